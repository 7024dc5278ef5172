/*
 * Binds the activity's WebView field to the layout view with id web and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class GuoWangZuJiActivity_ViewBinding implements Unbinder {
  private GuoWangZuJiActivity target;

  @UiThread
  public GuoWangZuJiActivity_ViewBinding(GuoWangZuJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuoWangZuJiActivity_ViewBinding(GuoWangZuJiActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuoWangZuJiActivity target = this.target;
    // The first unbind set target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
