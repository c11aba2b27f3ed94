/*
 * Binds InviteActivity's title text view and wires the poster, link and back views to
 * InviteActivity.OnClick. It keeps each clicked view so unbind can remove its listener and release
 * the activity's title field. Like the other binding, it can be unbound only once.
 */
package com.lansalix.text.recognition.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansalix.text.recognition.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View view7f0801fe;

  private View view7f0801fd;

  private View view7f080253;

  /**
   * This form binds against the window's decor view, so it must run after the content view is set
   * or the lookups below will not find the ids.
   */
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // If any of these four ids is missing from source, the required-view lookup throws, with the
    // quoted field or method name in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_poster_iv, "method 'OnClick'");
    view7f0801fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_link_iv, "method 'OnClick'");
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_layout_back, "method 'OnClick'");
    view7f080253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind call finds target already null and throws instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    view7f0801fe.setOnClickListener(null);
    view7f0801fe = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f080253.setOnClickListener(null);
    view7f080253 = null;
  }
}
