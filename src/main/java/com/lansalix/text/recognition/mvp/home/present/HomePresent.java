/*
 * Home tab presenter: getIndex posts the JSON body to home/index, and HttpUtil hands the parsed
 * HomeBean or the error to the view on the main thread.
 */
package com.lansalix.text.recognition.mvp.home.present;

import com.lansalix.text.recognition.bean.HomeBean;
import com.lansalix.text.recognition.mvp.home.view.HomView;
import com.lansalix.text.recognition.util.HttpUtil;

public class HomePresent {
    private HomView homView;

    public HomePresent(HomView homView) {
        this.homView = homView;
    }

    public void getIndex(String param) {
        HttpUtil.post("home/index", param, HomeBean.class, homView);
    }
}
