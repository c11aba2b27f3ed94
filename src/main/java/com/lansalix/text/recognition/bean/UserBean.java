/*
 * Per-user settings kept in MyApplication.userBean; tests build it from JSON through Gson.
 */
package com.lansalix.text.recognition.bean;

public class UserBean {
    private int asrSwitch;

    public int getAsrSwitch() {
        return asrSwitch;
    }
}
