/*
 * Drives the me tab against Backend: openMe signs in, starts MainActivity, switches to the me tab
 * and waits for the refresh layout to settle, after which the tests check user fields, badge,
 * invite row and which screen each row opens. A failing or refused request must still end the
 * refresh and keep the last shown values, and signed out every row but rating leads to
 * LoginActivity.
 */
package com.lansalix.text.recognition.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lansalix.text.recognition.AppTest;
import com.lansalix.text.recognition.MyApplication;
import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.ui.HelpCenterActivity;
import com.lansalix.text.recognition.ui.login.LoginActivity;
import com.lansalix.text.recognition.ui.me.*;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class MeFramgnetTest extends AppTest {
    private View root;
    private MeFramgnet me;

    // Opens the me tab; while signed in, its resume loads the user.
    private void openMe(String userId, int asrSwitch) throws Exception {
        // Sign-in comes before setup, so the tab's first resume already sees the stored id.
        signIn(userId, asrSwitch);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.main_me);
        me = main.meFramgnet;
        root = me.getView();
        refreshed();
    }

    private void refreshed() throws Exception {
        // Advances the paused main looper by one second so delayed posts run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300); // lets a stray request answer before the check
        // RefreshState.None means the refresh has ended, whether the answer succeeded or failed.
        await(() -> me.smartRefreshLayout.getState() == RefreshState.None);
    }

    private void pull() throws Exception {
        // autoRefresh starts a refresh as if the user pulled, which makes the tab reload.
        me.smartRefreshLayout.autoRefresh();
        refreshed();
    }

    /**
     * badge is a View visibility constant such as View.GONE or View.VISIBLE.
     */
    private void check(String id, String vip, int badge) {
        assertEquals(id, me.vip_tv.getText().toString());
        assertEquals(vip, me.vip_state.getText().toString());
        assertEquals(badge, me.mRedCountTv.getVisibility());
    }

    @Test
    public void meDataShowsTheUser() throws Exception {
        openMe("1001", 1);
        assertEquals("小明", me.mID.getText().toString());
        check("ID：1001", "已开通VIP特权", View.VISIBLE);
        assertEquals("2", me.mRedCountTv.getText().toString());
        assertEquals("https://share.lansalix.test/invite", MyApplication.shareUrl);
        assertEquals(View.VISIBLE, me.my_invite_friends_layout.getVisibility());
    }

    @Test
    public void failedRequestEndsRefreshAndKeepsValues() throws Exception {
        // User 9999 is expected to fail, so the empty values show a failed load leaves the fields
        // untouched.
        openMe("9999", 1);
        check("", "", View.GONE);
        // After a failed load the service, help and invite rows still open their own screens while
        // signed in.
        opens(root, R.id.my_service_layout, RelationActivity.class);
        opens(root, R.id.my_help_layout, HelpCenterActivity.class);
        opens(root, R.id.my_invite_friends_layout, InviteActivity.class);
        // Changing the stored id and pulling reloads as user 1002, whose answer shows no VIP and
        // no badge.
        signIn("1002", 1);
        pull();
        check("ID：1002", "还未开通VIP特权", View.GONE);
        opens(root, R.id.my_feedback_layout, FeedBackActivity.class);
        // With the server stopped the request fails at the network level; the refresh must still
        // end and the 1002 values stay.
        server.stop(0);
        pull();
        check("ID：1002", "还未开通VIP特权", View.GONE);
    }

    @Test
    public void meRowsOpenTheirScreens() throws Exception {
        openMe("1001", 1);
        Intent relation = opens(root, R.id.my_service_layout, RelationActivity.class);
        // The relation screen receives the contact fields of the me answer as extras.
        assertEquals("800100200", relation.getStringExtra("qq"));
        assertEquals("business@lansalix.test", relation.getStringExtra("business"));
        opens(root, R.id.title_iv_right, RelationActivity.class);
        opens(root, R.id.open_vip, OpenMembersActivity.class);
        opens(root, R.id.my_setting_layout, SettingActivity.class);
        opens(root, R.id.my_feedback_layout, FeedBackMsgActivity.class);
        Intent help = opens(root, R.id.my_help_layout, HelpCenterActivity.class);
        assertEquals("https://help.lansalix.test/", help.getStringExtra("url"));
        Intent invite = opens(root, R.id.my_invite_friends_layout, InviteActivity.class);
        assertEquals("https://share.lansalix.test/invite", invite.getStringExtra("url"));
        assertEquals("说话就能出文字", invite.getStringExtra("doc"));
        rating();
    }

    @Test
    public void signedOutSendsNothingAndMustLogInExceptRating() throws Exception {
        // Signed out, the pull also ends the refresh, the fields stay empty and the invite row
        // stays hidden.
        openMe(null, 0);
        pull();
        check("", "", View.GONE);
        assertEquals(View.GONE, me.my_invite_friends_layout.getVisibility());
        // Every row except rating leads to LoginActivity when signed out.
        for (int id : new int[]{R.id.my_service_layout, R.id.title_iv_right, R.id.open_vip, R.id.my_setting_layout,
                R.id.my_feedback_layout, R.id.my_help_layout, R.id.my_invite_friends_layout}) {
            opens(root, id, LoginActivity.class);
        }
        rating();
    }

    /**
     * Rating opens the store page for the app's own package, with or without a user.
     */
    private void rating() {
        click(root, R.id.my_good_layout);
        assertEquals("market://details?id=com.lansalix.text.recognition", started().getDataString());
    }
}
