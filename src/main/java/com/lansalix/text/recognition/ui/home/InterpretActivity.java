/*
 * Activity with no added code; the home interpret shortcut opens it.
 */
package com.lansalix.text.recognition.ui.home;

import android.app.Activity;

public class InterpretActivity extends Activity {
}
