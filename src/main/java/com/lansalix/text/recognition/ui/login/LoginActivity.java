package com.lansalix.text.recognition.ui.login;

import android.app.Activity;

/**
 * Stand-in for sign-in, which is not rebuilt: a plain screen. Only a test stores a user id.
 */
public class LoginActivity extends Activity {
}
