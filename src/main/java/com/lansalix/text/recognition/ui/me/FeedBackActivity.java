/*
 * Activity with no added code; the feedback row opens it when no badge shows.
 */
package com.lansalix.text.recognition.ui.me;

import android.app.Activity;

public class FeedBackActivity extends Activity {
}
