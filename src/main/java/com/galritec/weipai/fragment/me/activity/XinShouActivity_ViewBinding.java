/*
 * Looks up XinShouActivity's return button, stores it in the activity field and sends its taps to
 * onViewClicked. unbind clears that field and removes the listener. Only this one view is bound,
 * and a second unbind throws IllegalStateException.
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

public class XinShouActivity_ViewBinding implements Unbinder {
  private XinShouActivity target;

  private View returnIvView;

  @UiThread
  public XinShouActivity_ViewBinding(XinShouActivity target) {
    // The decor view is the root of the activity's window, so this constructor only works once the
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinShouActivity_ViewBinding(final XinShouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // Debouncing keeps a rapid double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinShouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
