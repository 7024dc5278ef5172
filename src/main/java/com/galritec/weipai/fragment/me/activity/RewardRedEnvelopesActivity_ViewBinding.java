/*
 * Binds RewardRedEnvelopesActivity's webview field to the WebView with id web, searching the decor
 * view when only the activity is given, and nulls the field on unbind.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class RewardRedEnvelopesActivity_ViewBinding implements Unbinder {
  private RewardRedEnvelopesActivity target;

  @UiThread
  public RewardRedEnvelopesActivity_ViewBinding(RewardRedEnvelopesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardRedEnvelopesActivity_ViewBinding(RewardRedEnvelopesActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRedEnvelopesActivity target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
