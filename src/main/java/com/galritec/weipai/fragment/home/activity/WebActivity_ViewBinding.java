/*
 * Binds WebActivity's home_webView into its homeWebView field and clears it again on unbind. The
 * one-argument constructor searches the activity's decor view, so setContentView must already have
 * run, or the lookup fails.
 */
package com.galritec.weipai.fragment.home.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.homeWebView = Utils.findRequiredViewAsType(source, R.id.home_webView, "field 'homeWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeWebView = null;
  }
}
