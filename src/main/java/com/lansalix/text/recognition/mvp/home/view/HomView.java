/*
 * Home tab view contract: BaseView callbacks typed to HomeBean, plus a DeleteNext callback taking
 * a BaseBean.
 */
package com.lansalix.text.recognition.mvp.home.view;

import com.lansalix.text.recognition.base.BaseView;
import com.lansalix.text.recognition.bean.BaseBean;
import com.lansalix.text.recognition.bean.HomeBean;

public interface HomView extends BaseView<HomeBean> {
    void DeleteNext(BaseBean baseBean);
}
