/*
 * Connects ZiChanMingXiActivity's back image, RecyclerView and SmartRefreshLayout fields to views
 * under a root view. It also forwards clicks on the back image, with the clicked view, to
 * target.onViewClicked. The constructor finds and casts each required id. unbind() nulls the
 * fields and detaches the listener, and it may run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZiChanMingXiActivity_ViewBinding implements Unbinder {
  private ZiChanMingXiActivity target;

  /**
   * Kept so unbind() can detach the listener without a second lookup.
   */
  private View viewReturnIvTotalAssets;

  @UiThread
  public ZiChanMingXiActivity_ViewBinding(ZiChanMingXiActivity target) {
    // Uses the window's decor view as the root, so setContentView must come first; a missing id
    // makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiChanMingXiActivity_ViewBinding(final ZiChanMingXiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.return_iv_total_assets, "field 'returnIvTotalAssets' and method 'onViewClicked'");
    target.returnIvTotalAssets = Utils.castView(view, R.id.return_iv_total_assets, "field 'returnIvTotalAssets'", ImageView.class);
    viewReturnIvTotalAssets = view;
    // Debouncing drops rapid repeat taps, so finish() is reached once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed along so the target's switch on getId() can match the back
        // image id.
        target.onViewClicked(clicked);
      }
    });
    target.myAmountRlvTotalAssets = Utils.findRequiredViewAsType(source, R.id.my_amount_rlv_total_assets, "field 'myAmountRlvTotalAssets'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiChanMingXiActivity target = this.target;
    // A second unbind() call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvTotalAssets = null;
    target.myAmountRlvTotalAssets = null;
    target.smart = null;

    // Removing the listener stops later clicks from reaching an activity whose fields are now
    // null.
    viewReturnIvTotalAssets.setOnClickListener(null);
    viewReturnIvTotalAssets = null;
  }
}
