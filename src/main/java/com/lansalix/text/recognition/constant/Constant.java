/*
 * Mutable static settings: app key strings and the backend root that HttpUtil prefixes to each
 * path; tests overwrite BASE_URL.
 */
package com.lansalix.text.recognition.constant;

public class Constant {
    public static String QQ_APP_ID = "";
    public static String QQ_SERECET = "";
    public static String WX_APP_ID = "";
    public static String WX_SERECET = "";
    // The backend's URL, a setting.
    public static String BASE_URL = "http://localhost:8080/";
}
