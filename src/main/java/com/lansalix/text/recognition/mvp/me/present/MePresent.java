/*
 * Me tab presenter: getIndex posts the JSON body to me/index, and HttpUtil calls the view back
 * with a MeBean or the error.
 */
package com.lansalix.text.recognition.mvp.me.present;

import com.lansalix.text.recognition.base.BaseView;
import com.lansalix.text.recognition.bean.MeBean;
import com.lansalix.text.recognition.util.HttpUtil;

public class MePresent {
    private BaseView<MeBean> view;

    public MePresent(BaseView<MeBean> view) {
        this.view = view;
    }

    public void getIndex(String param) {
        HttpUtil.post("me/index", param, MeBean.class, view);
    }
}
