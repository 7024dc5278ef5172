/*
 * Connects ZhangDanXiangQingActivity's fields to views found under a root view, and routes clicks
 * on the back image to target.onViewClicked(). The constructor looks up each required id, casts it
 * to the field's type and stores it on the target. unbind() nulls those fields and detaches the
 * click listener. The constructor must run first, and unbind() may run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class ZhangDanXiangQingActivity_ViewBinding implements Unbinder {
  private ZhangDanXiangQingActivity target;

  /**
   * Kept so unbind() can remove the click listener without looking the view up again.
   */
  private View viewReturnIv;

  @UiThread
  public ZhangDanXiangQingActivity_ViewBinding(ZhangDanXiangQingActivity target) {
    // The window's decor view is the search root, so the content view must already be set;
    // Utils.findRequiredView throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangDanXiangQingActivity_ViewBinding(final ZhangDanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    viewReturnIv = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.leixingTv = Utils.findRequiredViewAsType(source, R.id.leixing_tv, "field 'leixingTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.dingdanTv = Utils.findRequiredViewAsType(source, R.id.dingdan_tv, "field 'dingdanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangDanXiangQingActivity target = this.target;
    // Clearing target first marks this binding as used, so a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;
    target.moneyTv = null;
    target.leixingTv = null;
    target.timeTv = null;
    target.dingdanTv = null;

    // Detaching the listener stops the view from calling into an activity that no longer holds its
    // fields.
    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
  }
}
