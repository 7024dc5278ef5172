/*
 * Binds ShouBuDaoActivity's quxiao_tv text view into quxiaoTv and makes a tap on it call
 * onViewClicked() with no arguments. Construction fails if the id is absent from the layout.
 * unbind may run once: it nulls the field and detaches the listener.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class ShouBuDaoActivity_ViewBinding implements Unbinder {
  private ShouBuDaoActivity target;

  /**
   * Held only so unbind can remove the listener from the same view.
   */
  private View quxiaoTvView;

  @UiThread
  public ShouBuDaoActivity_ViewBinding(ShouBuDaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouBuDaoActivity_ViewBinding(final ShouBuDaoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the quxiaoTv field and its click listener.
    view = Utils.findRequiredView(source, R.id.quxiao_tv, "field 'quxiaoTv' and method 'onViewClicked'");
    target.quxiaoTv = Utils.castView(view, R.id.quxiao_tv, "field 'quxiaoTv'", TextView.class);
    quxiaoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so a quick second tap before the first is handled is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouBuDaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quxiaoTv = null;

    // The listener captured target, so it is removed to stop the view from keeping the activity
    // reachable.
    quxiaoTvView.setOnClickListener(null);
    quxiaoTvView = null;
  }
}
