/*
 * Activity with no added code; the me tab's help row opens it.
 */
package com.lansalix.text.recognition.ui;

import android.app.Activity;

public class HelpCenterActivity extends Activity {
}
