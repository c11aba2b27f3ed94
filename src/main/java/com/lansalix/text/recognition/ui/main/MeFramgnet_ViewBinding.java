/*
 * Binds MeFramgnet's views and clicks: the constructor looks up each required view under the
 * fragment's root, stores the typed ones in the fragment's fields and routes eight views' clicks
 * to its single OnClick method, which tells them apart by id; unbind undoes all of it. A missing
 * id or a wrong view type makes a lookup throw with the field or method named in the message.
 * ButterKnife.bind in BaseFragment.onCreateView creates the instance, and onDestroyView calls
 * unbind.
 */
package com.lansalix.text.recognition.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansalix.text.recognition.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Butter Knife binding for MeFramgnet, in the generated form.
 */
public class MeFramgnet_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and uses that as its already-unbound check.
   */
  private MeFramgnet target;

  /**
   * These eight fields each keep one clicked view so unbind can remove its listener.
   */
  private View view7f0801aa;

  private View view7f08025b;

  private View view7f080260;

  private View view7f080261;

  private View view7f080262;

  private View view7f080264;

  private View view7f080265;

  private View view7f080266;

  /**
   * source is the fragment's inflated root; every id looked up here must exist in its layout or
   * the lookup throws.
   */
  public MeFramgnet_ViewBinding(final MeFramgnet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.open_vip, "field 'open_vip' and method 'OnClick'");
    target.open_vip = Utils.castView(view, R.id.open_vip, "field 'open_vip'", ImageView.class);
    view7f0801aa = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main looper;
    // AppTest.click idles the looper after each click, which also lets that reset run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views with no click use findRequiredViewAsType, which finds and casts in one step.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // This view and several rows below are click targets only, with no field kept in the fragment.
    view = Utils.findRequiredView(source, R.id.title_iv_right, "method 'OnClick'");
    view7f08025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.me_picture, "field 'mPicture'", ImageView.class);
    target.mID = Utils.findRequiredViewAsType(source, R.id.my_id, "field 'mID'", TextView.class);
    target.vip_tv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vip_tv'", TextView.class);
    target.vip_state = Utils.findRequiredViewAsType(source, R.id.vip_state, "field 'vip_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_service_layout, "method 'OnClick'");
    view7f080260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_setting_layout, "method 'OnClick'");
    view7f080261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_feedback_layout, "method 'OnClick'");
    view7f080262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The badge count; the tests check both its text and its visibility.
    target.mRedCountTv = Utils.findRequiredViewAsType(source, R.id.red_count_tv, "field 'mRedCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_help_layout, "method 'OnClick'");
    view7f080264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The invite and rating rows are both a field and a click target, so castView is applied to
    // the view already found.
    view = Utils.findRequiredView(source, R.id.my_invite_friends_layout, "field 'my_invite_friends_layout' and method 'OnClick'");
    target.my_invite_friends_layout = Utils.castView(view, R.id.my_invite_friends_layout, "field 'my_invite_friends_layout'", RelativeLayout.class);
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_good_layout, "field 'my_good_layout' and method 'OnClick'");
    target.my_good_layout = Utils.castView(view, R.id.my_good_layout, "field 'my_good_layout'", RelativeLayout.class);
    view7f080266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MeFramgnet target = this.target;
    // A second unbind throws here, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these nulled the fragment stops holding its old view tree; it must not touch these
    // fields until the next bind.
    target.open_vip = null;
    target.smartRefreshLayout = null;
    target.mPicture = null;
    target.mID = null;
    target.vip_tv = null;
    target.vip_state = null;
    target.mRedCountTv = null;
    target.my_invite_friends_layout = null;
    target.my_good_layout = null;
    target.mExpressContainer = null;

    // Removing each listener drops the anonymous listener's hold on the fragment.
    view7f0801aa.setOnClickListener(null);
    view7f0801aa = null;
    view7f08025b.setOnClickListener(null);
    view7f08025b = null;
    view7f080260.setOnClickListener(null);
    view7f080260 = null;
    view7f080261.setOnClickListener(null);
    view7f080261 = null;
    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f080264.setOnClickListener(null);
    view7f080264 = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
    view7f080266.setOnClickListener(null);
    view7f080266 = null;
  }
}
