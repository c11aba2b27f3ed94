/*
 * Activity with no added code; the me tab's setting row opens it.
 */
package com.lansalix.text.recognition.ui.me;

import android.app.Activity;

public class SettingActivity extends Activity {
}
