/*
 * Process-wide static fields; the tests check IsVip, QQService and shareUrl after the tabs load,
 * and replace userBean before each test.
 */
package com.lansalix.text.recognition;

import android.app.Application;

import com.lansalix.text.recognition.bean.UserBean;

public class MyApplication extends Application {
    public static boolean IsVip;
    public static String QQService;
    public static String shareUrl;
    // Never null.
    public static UserBean userBean = new UserBean();
}
