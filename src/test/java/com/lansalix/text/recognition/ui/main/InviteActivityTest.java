/*
 * Checks InviteActivity built from an intent with url, doc and title extras: its fixed title text,
 * the poster button opening ShareActivity with no extras, the link button passing all three extras
 * on, and the back control finishing the screen.
 */
package com.lansalix.text.recognition.ui.main;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.lansalix.text.recognition.AppTest;
import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.ui.ShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InviteActivityTest extends AppTest {

    @Test
    public void inviteSharesPosterOrLinkAndBackFinishes() {
        // These are the same three extras the me tab's invite row sends, as MeFramgnetTest checks.
        Intent intent = new Intent().putExtra("url", "u").putExtra("doc", "d").putExtra("title", "t");
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("分享给好友", activity.mTitle.getText().toString());
        assertNull(opens(root, R.id.share_poster_iv, ShareActivity.class).getExtras());
        Intent link = opens(root, R.id.share_link_iv, ShareActivity.class);
        assertEquals("u", link.getStringExtra("url"));
        assertEquals("d", link.getStringExtra("doc"));
        assertEquals("t", link.getStringExtra("title"));
        click(root, R.id.title_layout_back);
        assertTrue(activity.isFinishing());
    }
}
