/*
 * Runs the profile tab. A pull-to-refresh layout drives MePresent to fetch the user's data, and
 * newDatas paints the avatar, nickname, ID, VIP state and an unread badge. The click handler opens
 * settings, feedback, help, invite and contact screens using values kept in bean. onResume starts
 * that refresh automatically whenever the stored user ID is not "0", so the data reloads each time
 * the tab comes back. Until the first response, the click handlers read from an empty MeBean.
 */
package com.lansalix.text.recognition.ui.main;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lansalix.text.recognition.MyApplication;
import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.base.BaseFragment;
import com.lansalix.text.recognition.base.BaseView;
import com.lansalix.text.recognition.bean.MeBean;
import com.lansalix.text.recognition.constant.ParamUtil;
import com.lansalix.text.recognition.help.SharedPreferenceHelper;
import com.lansalix.text.recognition.mvp.me.present.MePresent;
import com.lansalix.text.recognition.ui.HelpCenterActivity;
import com.lansalix.text.recognition.ui.login.LoginActivity;
import com.lansalix.text.recognition.ui.me.FeedBackActivity;
import com.lansalix.text.recognition.ui.me.FeedBackMsgActivity;
import com.lansalix.text.recognition.ui.me.OpenMembersActivity;
import com.lansalix.text.recognition.ui.me.RelationActivity;
import com.lansalix.text.recognition.ui.me.SettingActivity;
import com.lansalix.text.recognition.util.AppUtils;
import com.lansalix.text.recognition.util.GoToScoreUtils;

import java.util.HashMap;
import java.util.Map;

public class MeFramgnet extends BaseFragment implements BaseView<MeBean> {
    @BindView(R.id.me_picture)
    ImageView mPicture;
    @BindView(R.id.my_id)
    TextView mID;
    @BindView(R.id.vip_tv)
    TextView vip_tv;
    @BindView(R.id.my_invite_friends_layout)
    RelativeLayout my_invite_friends_layout;
    @BindView(R.id.my_good_layout)
    RelativeLayout my_good_layout;
    @BindView(R.id.my_smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.vip_state)
    TextView vip_state;
    @BindView(R.id.open_vip)
    ImageView open_vip;

    MePresent mePresent;
    /**
     * Never null: it starts empty so click handlers can call its getters before the first
     * response, and each response replaces it.
     */
    MeBean bean = new MeBean();
    @BindView(R.id.red_count_tv)
    TextView mRedCountTv;
    private String mQQNumber;
    @BindView(R.id.express_container)
    FrameLayout mExpressContainer;
    CountDownTimer countDownTimer;
    private boolean isAdvertTime;
    /**
     * Unread count from the last response; it drives both the badge and which feedback screen
     * opens.
     */
    private int isRead;
    private int advertTime;
    private String helpCenter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }


    @Override
    protected void initData() {
        // The invite and rate rows appear only when the global user bean's asrSwitch is 1. This is
        // checked once, here, and MyApplication.userBean must already be set because its getter is
        // called directly.
        if (MyApplication.userBean.getAsrSwitch() == 1) {
            my_invite_friends_layout.setVisibility(View.VISIBLE);
            my_good_layout.setVisibility(View.VISIBLE);
        } else {
            my_invite_friends_layout.setVisibility(View.GONE);
            my_good_layout.setVisibility(View.GONE);
        }
        mePresent = new MePresent(MeFramgnet.this);
        // Keeps the content from moving down while the refresh header is pulled.
        smartRefreshLayout.setEnableHeaderTranslationContent(false);
        // Every refresh, whether pulled by hand or started by autoRefresh in onResume, goes
        // through getIndex.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getIndex();
            }
        });
    }

    private void getIndex() {
        // With ID "0" no request is made, so the refresh has to be finished here or the header
        // would keep spinning.
        if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
            smartRefreshLayout.finishRefresh();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getUerID(getActivity()));
        mePresent.getIndex(ParamUtil.getParam(map));
    }

    /**
     * 对数据源进行赋值
     *
     * @param meBean
     */
    @Override
    public void newDatas(MeBean meBean) {
        this.bean = meBean;
        mQQNumber = meBean.getQq();
        // Also published to MyApplication.shareUrl, overwritten on every response.
        MyApplication.shareUrl = meBean.getShareUrl();
        // Closes the refresh header opened by a pull or by autoRefresh.
        smartRefreshLayout.finishRefresh();
        // Glide shows head_image while loading and also when the avatar fails to load; a loaded
        // avatar is cropped to a circle.
        Glide.with(getActivity()).load(meBean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.head_image).error(R.mipmap.head_image).into(mPicture);
        // Appending "" means a null nickname shows as the text "null".
        mID.setText(meBean.getNickName() + "");
        vip_tv.setText("ID：" + meBean.getUserId());
        // Only 0 shows the not-opened text and any other value shows the opened text, whereas
        // HomeFragment treats only 1 as VIP.
        if (meBean.getIsVip() == 0) {
            vip_state.setText("还未开通VIP特权");
        } else {
            vip_state.setText("已开通VIP特权");
        }

        advertTime = bean.getAdvertTime();
        isRead = bean.getIsRead();
        // A positive isRead becomes the badge text, so 3 shows "3"; zero or a negative value hides
        // the badge.
        if (isRead > 0) {
            mRedCountTv.setVisibility(View.VISIBLE);
            mRedCountTv.setText(isRead + "");
        } else {
            mRedCountTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadFailMsg(Throwable throwable) {
        // Stops the refresh header on failure so it does not spin forever; the data shown before
        // stays on screen.
        smartRefreshLayout.finishRefresh();
    }


    @OnClick({R.id.my_service_layout, R.id.open_vip, R.id.my_setting_layout, R.id.my_feedback_layout, R.id.my_help_layout, R.id.my_invite_friends_layout, R.id.my_good_layout, R.id.title_iv_right})
    void OnClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.my_service_layout:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), RelationActivity.class);
                // mQQNumber is null until the first response, and businessContacts comes from
                // whatever bean currently holds.
                intent.putExtra("qq", mQQNumber);
                intent.putExtra("business", bean.getBusinessContacts());
                startActivity(intent);
                break;
            case R.id.open_vip:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), OpenMembersActivity.class);
                startActivity(intent);
                break;
            case R.id.my_setting_layout:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.my_feedback_layout:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // With unread messages (isRead above zero), the feedback entry opens
                // FeedBackMsgActivity instead of the plain FeedBackActivity.
                if (isRead > 0) {
                    intent.setClass(getActivity(), FeedBackMsgActivity.class);
                } else {
                    intent.setClass(getActivity(), FeedBackActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.my_help_layout:
            {
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), HelpCenterActivity.class);
                // The help page URL comes from the last response's helpCenter value, not from the
                // unused helpCenter field.
                intent.putExtra("url", bean.getHelpCenter());
                intent.putExtra("title","帮助中心");
                startActivity(intent);
                break;
            }
            case R.id.my_invite_friends_layout:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), InviteActivity.class);
                intent.putExtra("url", bean.getShareUrl());
                intent.putExtra("doc", bean.getShareDesc());
                intent.putExtra("title", bean.getShareTitle());
                startActivity(intent);
                break;
            // Rating needs no user ID check; it opens the store detail page for this app's own
            // package name.
            case R.id.my_good_layout:
                GoToScoreUtils.launchAppDetail(getActivity(), AppUtils.getPackageName(getActivity()), "");
                break;
            // The right title icon leads to the same contact screen, with the same extras, as the
            // service row.
            case R.id.title_iv_right:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), RelationActivity.class);
                intent.putExtra("qq", mQQNumber);
                intent.putExtra("business", bean.getBusinessContacts());
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With ID "0", neither the refresh nor the badge reset happens, so any badge already shown
        // stays as it was.
        if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
            return;
        }
        // autoRefresh fires the refresh listener, which reaches getIndex. The badge is then
        // hidden, and newDatas shows it again when a response has isRead above zero.
        smartRefreshLayout.autoRefresh();
        mRedCountTv.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
