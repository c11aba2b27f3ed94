package com.lansalix.text.recognition.ui.main;

import static org.junit.Assert.*;

import com.lansalix.text.recognition.AppTest;
import com.lansalix.text.recognition.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The launch test: starts the app on the home tab with its data, then the me tab and back.
 */
public class MainActivityTest extends AppTest {

    @Test
    public void startsOnHomeAndSwitchesTabs() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        await(() -> HomeFragment.inst.mImages.size() == 3);
        click(activity, R.id.main_me);
        assertTrue(shown(activity) instanceof MeFramgnet);
        click(activity, R.id.main_home);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    static Object shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }
}
