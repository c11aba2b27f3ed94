/*
 * Activity with no added code; the feedback row opens it when the badge is visible.
 */
package com.lansalix.text.recognition.ui.me;

import android.app.Activity;

public class FeedBackMsgActivity extends Activity {
}
