/*
 * Activity with no added code; the home asr shortcut opens it.
 */
package com.lansalix.text.recognition.ui.home;

import android.app.Activity;

public class VoiceChangeTextActivity extends Activity {
}
