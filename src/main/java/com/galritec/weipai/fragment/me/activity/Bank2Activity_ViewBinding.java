/*
 * Connects Bank2Activity to its layout. The constructor finds the back ImageView and the WebView
 * by id and stores them in the activity's fields, and it gives the back view a click listener that
 * calls onViewClicked. unbind undoes all of this and may run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class Bank2Activity_ViewBinding implements Unbinder {
  private Bank2Activity target;

  private View fanhuiView;

  @UiThread
  public Bank2Activity_ViewBinding(Bank2Activity target) {
    // Searching from the window's decor view reaches everything set by setContentView, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bank2Activity_ViewBinding(final Bank2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fanhui, "field 'fanhui' and method 'onViewClicked'");
    target.fanhui = Utils.castView(view, R.id.fanhui, "field 'fanhui'", ImageView.class);
    fanhuiView = view;
    // The debouncing listener collapses taps that arrive before the next frame into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Bank2Activity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanhui = null;
    target.webview = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    fanhuiView.setOnClickListener(null);
    fanhuiView = null;
  }
}
