package com.lansalix.text.recognition.ui.main;

import static org.junit.Assert.*;

import android.view.View;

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
        View root = activity.getWindow().getDecorView();
        assertTrue(activity.meFramgnet.isHidden());
        await(() -> HomeFragment.inst.mImages.size() == 3);
        click(root, R.id.main_me);
        assertTrue(activity.homeFragment.isHidden() && activity.meFramgnet.isVisible());
        click(root, R.id.main_home);
        assertTrue(activity.meFramgnet.isHidden() && activity.homeFragment.isVisible());
    }
}
