package com.lansalix.text.recognition.constant;

import com.google.gson.Gson;

import java.util.Map;

public class ParamUtil {
    // The request body, as JSON.
    public static String getParam(Map<String, String> map) {
        return new Gson().toJson(map);
    }
}
