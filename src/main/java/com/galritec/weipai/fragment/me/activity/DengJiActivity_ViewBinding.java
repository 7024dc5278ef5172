/*
 * Finds the return_iv image in a DengJiActivity's view tree, stores it in the activity's returnIv
 * field, and calls onViewClicked on each debounced click. unbind reverses this once by clearing
 * the field and detaching the listener. A second call throws IllegalStateException because target
 * is already null.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class DengJiActivity_ViewBinding implements Unbinder {
  private DengJiActivity target;

  private View viewReturnIv;

  @UiThread
  public DengJiActivity_ViewBinding(DengJiActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DengJiActivity_ViewBinding(final DengJiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    viewReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DengJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;

    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
  }
}
