/*
 * Drives the home tab against Backend: each test signs in or out, starts MainActivity, waits until
 * HomeFragment.inst holds three banner images, then checks static state written from the home
 * answer, the shortcut buttons and banner taps. Expected values come from stubs/backend.json.
 */
package com.lansalix.text.recognition.ui.main;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalix.text.recognition.AppTest;
import com.lansalix.text.recognition.MyApplication;
import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.constant.Constant;
import com.lansalix.text.recognition.ui.home.*;
import com.lansalix.text.recognition.ui.login.LoginActivity;
import com.lansalix.text.recognition.ui.me.OpenMembersActivity;
import com.lansalix.text.recognition.ui.tool.ToolActivity;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTest {
    private View root;

    /**
     * A null userId signs out, yet the wait still expects three banner images, so the banners load
     * either way.
     */
    private void launch(String userId) throws Exception {
        signIn(userId, 0);
        Robolectric.setupActivity(MainActivity.class);
        // HomeFragment.inst is a static handle on the live fragment.
        await(() -> HomeFragment.inst.mImages.size() == 3);
        root = HomeFragment.inst.getView();
    }

    // Taps a banner through the adapter's own item view.
    private static Intent tap(int index) {
        // The holder is built and bound outside the banner's own list, then clicked, so the tap
        // runs the adapter's item click path.
        BannerAdapter adapter = (BannerAdapter) HomeFragment.inst.banner.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(HomeFragment.inst.banner, 0);
        // The bound position is the banner index plus one, so tap(0) binds position 1.
        adapter.onBindViewHolder(holder, index + 1);
        holder.itemView.performClick();
        return started();
    }

    @Test
    public void homeDataSetsKeysAndVip() throws Exception {
        // Both start as "kept": QQ_APP_ID is expected to take the answer's value while WX_SERECET
        // stays as set.
        Constant.QQ_APP_ID = Constant.WX_SERECET = "kept";
        launch("1001");
        assertEquals("1101", Constant.QQ_APP_ID);
        assertEquals("kept", Constant.WX_SERECET);
        assertTrue(MyApplication.IsVip);
        assertEquals("800100200", MyApplication.QQService);
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        launch("1001");
        opens(root, R.id.home_asr_iv, VoiceChangeTextActivity.class);
        opens(root, R.id.home_file_import_iv, ImportAudioActivity.class);
        opens(root, R.id.home_interpret_iv, InterpretActivity.class);
        opens(root, R.id.open_vip, OpenMembersActivity.class);
        opens(root, R.id.home_tool_iv, ToolActivity.class);
    }

    @Test
    public void bannerTapFollowsItsType() throws Exception {
        launch("1001");
        // Banner 0 is expected to open its link with ACTION_VIEW, banner 1 the tool screen, and
        // banner 2 nothing.
        Intent view = tap(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://vip.lansalix.test/", view.getDataString());
        assertEquals(ToolActivity.class.getName(), tap(1).getComponent().getClassName());
        assertNull(tap(2));
    }

    @Test
    public void signedOutGetsBannersButNoVipAndMustLogIn() throws Exception {
        // Set true first so the assert below proves the signed-out load clears it.
        MyApplication.IsVip = true;
        launch(null);
        assertFalse(MyApplication.IsVip);
        // Each guarded shortcut leads to LoginActivity when signed out, while the tool shortcut
        // still opens its screen and banner 1 leads to login.
        for (int id : new int[]{R.id.home_asr_iv, R.id.home_file_import_iv, R.id.home_interpret_iv, R.id.open_vip}) {
            opens(root, id, LoginActivity.class);
        }
        opens(root, R.id.home_tool_iv, ToolActivity.class);
        assertEquals(LoginActivity.class.getName(), tap(1).getComponent().getClassName());
    }
}
