/*
 * Binds the WebView with id web into a DianJinBiActivity's webview field and clears that field on
 * unbind; there are no listeners to detach.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class DianJinBiActivity_ViewBinding implements Unbinder {
  private DianJinBiActivity target;

  @UiThread
  public DianJinBiActivity_ViewBinding(DianJinBiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianJinBiActivity_ViewBinding(DianJinBiActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks the web id or if that view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DianJinBiActivity target = this.target;
    // A repeated unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
