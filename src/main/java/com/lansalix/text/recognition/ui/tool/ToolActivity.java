/*
 * Activity with no added code; the home tool shortcut opens it, signed in or not.
 */
package com.lansalix.text.recognition.ui.tool;

import android.app.Activity;

public class ToolActivity extends Activity {
}
