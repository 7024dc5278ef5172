/*
 * Copies the views of a MainActivity layout into the activity's fields by id, and clears them
 * again later. Each lookup goes through findRequiredViewAsType, which throws an exception naming
 * the field if the id is absent or the view has another type. The layout must therefore contain
 * all seven ids. unbind can run only once per binding: it nulls target first, so a second call
 * hits the check and throws.
 */
package com.galritec.weipai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.homeRb = Utils.findRequiredViewAsType(source, R.id.home_rb, "field 'homeRb'", RadioButton.class);
    target.clickgoldRb = Utils.findRequiredViewAsType(source, R.id.clickgold_rb, "field 'clickgoldRb'", RadioButton.class);
    target.meRb = Utils.findRequiredViewAsType(source, R.id.me_rb, "field 'meRb'", RadioButton.class);
    target.rgOper = Utils.findRequiredViewAsType(source, R.id.rg_oper, "field 'rgOper'", RadioGroup.class);
    target.imgProtruding = Utils.findRequiredViewAsType(source, R.id.img_protruding, "field 'imgProtruding'", ImageView.class);
    target.imgFl = Utils.findRequiredViewAsType(source, R.id.img_fl, "field 'imgFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.homeRb = null;
    target.clickgoldRb = null;
    target.meRb = null;
    target.rgOper = null;
    target.imgProtruding = null;
    target.imgFl = null;
  }
}
