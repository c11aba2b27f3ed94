/*
 * Reads the id stored under userId in the private user preferences, returning "0" when absent, as
 * after signIn(null).
 */
package com.lansalix.text.recognition.help;

import android.content.Context;

public class SharedPreferenceHelper {
    public static String getUerID(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("userId", "0");
    }
}
