/*
 * One banner entry of the home answer, read by Gson: a type code, a link and an image URL used by
 * ImageAdapter.
 */
package com.lansalix.text.recognition.bean;

public class BannerListBean {
    private int type;
    private String link;
    private String image;

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
