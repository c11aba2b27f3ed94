/*
 * Connects HomeFragment to its inflated layout. The constructor looks up the banner view and the
 * five clickable views under source and routes each click to HomeFragment.OnClick, and unbind
 * undoes all of it. unbind may run only once per binding, and it leaves the fragment's banner
 * field null.
 */
package com.lansalix.text.recognition.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansalix.text.recognition.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Each view field keeps its clicked view so unbind can detach the listener later.
   */
  private View view7f080110;

  private View view7f080112;

  private View view7f080113;

  private View view7f080115;

  private View view7f0801aa;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is absent from source, naming the quoted field
    // or method in the message, so a layout lacking any of these ids cannot bind.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.home_asr_iv, "method 'OnClick'");
    view7f080110 = view;
    // All five listeners forward to the same OnClick, which tells the buttons apart by view id;
    // the debouncing listener filters rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_file_import_iv, "method 'OnClick'");
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_interpret_iv, "method 'OnClick'");
    view7f080113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tool_iv, "method 'OnClick'");
    view7f080115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_vip, "method 'OnClick'");
    view7f0801aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Reading target into a local first lets the method clear the field up front while still
    // nulling the fragment's banner below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
    view7f0801aa.setOnClickListener(null);
    view7f0801aa = null;
  }
}
