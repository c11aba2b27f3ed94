/*
 * Shows a sharing screen whose share text comes from the starting Intent, and passes that text on
 * to ShareActivity when the user picks link sharing.
 */
package com.lansalix.text.recognition.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.base.BaseActivity;
import com.lansalix.text.recognition.ui.ShareActivity;

/**
 * 邀请好友
 * Invite screen. Receives share url, doc and title from the caller and offers poster or link
 * sharing.
 */
public class InviteActivity extends BaseActivity {

    @BindView(R.id.title_tv_title)
    TextView mTitle;
    private String url;
    private String doc;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initData() {
        mTitle.setText("分享给好友");
        // The three extras are read once here; any the caller omitted stay null and are forwarded
        // to ShareActivity as null.
        title = getIntent().getStringExtra("title");
        doc = getIntent().getStringExtra("doc");
        url = getIntent().getStringExtra("url");
    }

    @OnClick({R.id.title_layout_back, R.id.share_poster_iv, R.id.share_link_iv})
    void OnClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.title_layout_back:
                finish();
                break;
            // Poster sharing starts ShareActivity with no extras at all, unlike the link case
            // below, which forwards url, doc and title.
            case R.id.share_poster_iv:
                intent.setClass(InviteActivity.this, ShareActivity.class);
                startActivity(intent);
                break;
            case R.id.share_link_iv:
                intent.setClass(InviteActivity.this, ShareActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("doc", doc);
                intent.putExtra("title", title);
                startActivity(intent);
                break;
        }
    }
}
