/*
 * Activity with no added code; the open_vip button on both tabs opens it.
 */
package com.lansalix.text.recognition.ui.me;

import android.app.Activity;

public class OpenMembersActivity extends Activity {
}
