/*
 * Shape of the home/index JSON answer, filled by Gson through private fields: the banner list, app
 * key strings, a VIP flag and a service contact.
 */
package com.lansalix.text.recognition.bean;

import java.util.List;

public class HomeBean {
    /**
     * Gson leaves this null when the answer has no bannerList key, since absent fields keep their
     * defaults.
     */
    private List<BannerListBean> bannerList;
    private String qqAppID;
    private String qqAppSecret;
    private String wxAppID;
    private String wxAppSecret;
    /**
     * An int, not a boolean; an absent key reads as 0.
     */
    private int isVip;
    private String qq;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public String getQqAppID() {
        return qqAppID;
    }

    public String getQqAppSecret() {
        return qqAppSecret;
    }

    public String getWxAppID() {
        return wxAppID;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getQq() {
        return qq;
    }
}
