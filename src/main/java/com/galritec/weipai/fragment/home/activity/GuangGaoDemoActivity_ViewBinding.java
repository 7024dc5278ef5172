/*
 * Fills and clears the four FrameLayout fields of GuangGaoDemoActivity. The one-argument
 * constructor searches from the window's decor view, and each lookup requires a view with that id
 * and type to exist. unbind nulls the fields and can succeed only once.
 */
package com.galritec.weipai.fragment.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class GuangGaoDemoActivity_ViewBinding implements Unbinder {
  private GuangGaoDemoActivity target;

  @UiThread
  public GuangGaoDemoActivity_ViewBinding(GuangGaoDemoActivity target) {
    // The decor view is the root of the whole window, so every id set by setContentView is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuangGaoDemoActivity_ViewBinding(GuangGaoDemoActivity target, View source) {
    this.target = target;

    target.bannerFl = Utils.findRequiredViewAsType(source, R.id.banner_fl, "field 'bannerFl'", FrameLayout.class);
    target.yuanshengFl1 = Utils.findRequiredViewAsType(source, R.id.yuansheng_fl1, "field 'yuanshengFl1'", FrameLayout.class);
    target.yuanshengFl2 = Utils.findRequiredViewAsType(source, R.id.yuansheng_fl2, "field 'yuanshengFl2'", FrameLayout.class);
    target.yuanshengFl3 = Utils.findRequiredViewAsType(source, R.id.yuansheng_fl3, "field 'yuanshengFl3'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuangGaoDemoActivity target = this.target;
    // target is cleared on the first unbind, so any second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerFl = null;
    target.yuanshengFl1 = null;
    target.yuanshengFl2 = null;
    target.yuanshengFl3 = null;
  }
}
