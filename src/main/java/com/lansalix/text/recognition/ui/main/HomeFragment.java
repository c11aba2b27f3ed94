/*
 * Drives the home tab. On start it asks HomePresent for index data. When the presenter calls back
 * newDatas, it fills the banner carousel and copies server-supplied settings into Constant and
 * MyApplication statics. Taps on the feature icons and banner slides open other activities, and
 * most of them first check the stored user ID and send the user to LoginActivity when that ID is
 * "0". The presenter must be built in initData before getIndex runs, because getIndex uses it
 * directly.
 */
package com.lansalix.text.recognition.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lansalix.text.recognition.MyApplication;
import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.adapter.ImageAdapter;
import com.lansalix.text.recognition.base.BaseFragment;
import com.lansalix.text.recognition.bean.BannerListBean;
import com.lansalix.text.recognition.bean.BaseBean;
import com.lansalix.text.recognition.bean.HomeBean;
import com.lansalix.text.recognition.constant.Constant;
import com.lansalix.text.recognition.constant.ParamUtil;
import com.lansalix.text.recognition.help.SharedPreferenceHelper;
import com.lansalix.text.recognition.mvp.home.present.HomePresent;
import com.lansalix.text.recognition.mvp.home.view.HomView;
import com.lansalix.text.recognition.ui.home.ImportAudioActivity;
import com.lansalix.text.recognition.ui.home.InterpretActivity;
import com.lansalix.text.recognition.ui.home.VoiceChangeTextActivity;
import com.lansalix.text.recognition.ui.login.LoginActivity;
import com.lansalix.text.recognition.ui.me.OpenMembersActivity;
import com.lansalix.text.recognition.ui.tool.ToolActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements HomView {
    /**
     * Static handle to the most recent instance whose initData has run; every initData call
     * reassigns it.
     */
    public static HomeFragment inst;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Holds the banner slides; newDatas clears and refills it in place.
     */
    List<BannerListBean> mImages = new ArrayList<>();
    HomePresent homePresent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        inst = this;
        // Created before getIndex so the request below has a presenter to go through; the
        // presenter reports back through this fragment's HomView methods.
        homePresent = new HomePresent(this);
        getIndex();
    }

    @OnClick({R.id.home_file_import_iv, R.id.home_asr_iv, R.id.home_interpret_iv, R.id.home_tool_iv, R.id.open_vip})
    void OnClick(View v) {
        Intent intent = new Intent();
        // Each case reads the user ID fresh from SharedPreferenceHelper, so a sign-in finished in
        // another screen takes effect on the next tap without reloading this fragment.
        switch (v.getId()) {
            // The ASR button picks the target class in both branches and starts it once after the
            // if. The other guarded cases start LoginActivity and return early instead, which has
            // the same effect.
            case R.id.home_asr_iv:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                } else {
                    intent.setClass(getActivity(), VoiceChangeTextActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.home_file_import_iv:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), ImportAudioActivity.class);
                startActivity(intent);
                break;
            case R.id.home_interpret_iv:
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(getActivity(), InterpretActivity.class);
                startActivity(intent);
                break;
            // The tool entry is the only button here with no user ID check.
            case R.id.home_tool_iv:
                intent.setClass(getActivity(), ToolActivity.class);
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
        }
    }

    /**
     * Sends phoneType and the stored userId, wrapped by ParamUtil.getParam, to HomePresent; a
     * successful answer comes back through newDatas.
     */
    public void getIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("phoneType", "Android");
        map.put("userId", SharedPreferenceHelper.getUerID(getActivity()));
        homePresent.getIndex(ParamUtil.getParam(map));
    }

    /**
     * 对数据源进行赋值
     *
     * @param homeBean
     */
    @Override
    public void newDatas(HomeBean homeBean) {
        // Clearing before addAll replaces the slides rather than appending them, so repeated index
        // responses do not pile up duplicates.
        mImages.clear();
        mImages.addAll(homeBean.getBannerList());
        //banner图片轮播
        banner.addBannerLifecycleObserver(this).setAdapter(new ImageAdapter(mImages, getActivity(), 1)).setIndicator(new CircleIndicator(getActivity())).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerListBean listBean = (BannerListBean) data;
                // The ID check comes before the type check, so with ID "0" every slide leads to
                // LoginActivity whatever its type.
                if (SharedPreferenceHelper.getUerID(getActivity()).equals("0")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // Type 1 treats link as a URL and hands it to whatever app handles ACTION_VIEW.
                // Type 2 treats link as a class name inside this app's own package and starts it
                // explicitly, so link "a.b.C" starts packageName/a.b.C. Any other type makes the
                // click do nothing.
                if (listBean.getType() == 1) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(listBean.getLink());
                    intent.setData(content_url);
                    startActivity(intent);
                } else if (listBean.getType() == 2) {
                    Intent intent = new Intent();
                    intent.setClassName(getContext().getPackageName(), listBean.getLink());
                    startActivity(intent);
                }
            }
        });
        // Each of these four keeps the current Constant value when the server field is null or
        // empty and otherwise overwrites it, so a partial response only replaces the fields it
        // carries.
        Constant.QQ_APP_ID = TextUtils.isEmpty(homeBean.getQqAppID()) ? Constant.QQ_APP_ID : homeBean.getQqAppID();
        Constant.QQ_SERECET = TextUtils.isEmpty(homeBean.getQqAppSecret()) ? Constant.QQ_SERECET : homeBean.getQqAppSecret();
        Constant.WX_APP_ID = TextUtils.isEmpty(homeBean.getWxAppID()) ? Constant.WX_APP_ID : homeBean.getWxAppID();
        Constant.WX_SERECET = TextUtils.isEmpty(homeBean.getWxAppSecret()) ? Constant.WX_SERECET : homeBean.getWxAppSecret();

        // Only an isVip of exactly 1 counts as VIP; 0, 2 or any other value sets false.
        MyApplication.IsVip = homeBean.getIsVip() == 1;

        // Copied without an empty check, unlike the Constant fields above, so a null or empty qq
        // from the server replaces the previous value.
        MyApplication.QQService = homeBean.getQq();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void DeleteNext(BaseBean baseBean) {

    }

    @Override
    public void showLoadFailMsg(Throwable throwable) {
    }
}
