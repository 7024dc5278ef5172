/*
 * Injects ClickGoldFragment's dianjinGifIv from the inflated layout, and unbind clears that field
 * and the stored target.
 */
package com.galritec.weipai.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

import pl.droidsonroids.gif.GifImageView;

public class ClickGoldFragment_ViewBinding implements Unbinder {
  private ClickGoldFragment target;

  @UiThread
  public ClickGoldFragment_ViewBinding(ClickGoldFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when R.id.dianjin_gifIv is absent or is not a GifImageView;
    // the quoted text names the field in that error.
    target.dianjinGifIv = Utils.findRequiredViewAsType(source, R.id.dianjin_gifIv, "field 'dianjinGifIv'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickGoldFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dianjinGifIv = null;
  }
}
