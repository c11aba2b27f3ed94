/*
 * Activity with no added code; InviteActivity's poster and link buttons open it.
 */
package com.lansalix.text.recognition.ui;

import android.app.Activity;

public class ShareActivity extends Activity {
}
