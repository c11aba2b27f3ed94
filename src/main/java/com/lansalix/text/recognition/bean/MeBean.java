/*
 * Shape of the me/index JSON answer, read by Gson into private fields: the user's id, name, avatar
 * and int flags, plus contact, share and help texts; any key the answer lacks stays null or 0.
 */
package com.lansalix.text.recognition.bean;

public class MeBean {
    /**
     * Backend.answer adds the posted userId to every successful answer, so this matches the id
     * that was sent.
     */
    private String userId;
    private String nickName;
    private String avatar;
    /**
     * isVip, isRead and advertTime are ints; a missing key gives 0, not an error.
     */
    private int isVip;
    private int isRead;
    private int advertTime;
    private String qq;
    private String businessContacts;
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;
    private String helpCenter;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getAdvertTime() {
        return advertTime;
    }

    public String getQq() {
        return qq;
    }

    public String getBusinessContacts() {
        return businessContacts;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getHelpCenter() {
        return helpCenter;
    }
}
