/*
 * Injects fourteen HomeFragment fields from the inflated layout by ID and routes clicks on
 * kapian_iv to HomeFragment.onViewClicked through a debouncing listener. unbind nulls every field,
 * detaches that listener and drops the target, and can succeed only once.
 */
package com.galritec.weipai.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;
import com.galritec.weipai.customview.circle.CircleImageLayout;
import com.galritec.weipai.customview.circle.SemicircleLayout;
import com.galritec.weipai.fragment.home.zidingyi.ScrollingTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept because it is the only view given a listener here, so unbind can detach that listener
   * later.
   */
  private View kapianIvView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view has a different type, so the layout
    // must contain all fourteen IDs with matching view classes.
    target.semicircle_layout = Utils.findRequiredViewAsType(source, R.id.semicircle_layout, "field 'semicircle_layout'", CircleImageLayout.class);
    target.sll = Utils.findRequiredViewAsType(source, R.id.sll, "field 'sll'", SemicircleLayout.class);
    target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
    // Field names and IDs do not always match: title comes from titleName, and adView from
    // ll_adView.
    target.title = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'title'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.dd = Utils.findRequiredViewAsType(source, R.id.dd, "field 'dd'", RelativeLayout.class);
    target.cardStyle = Utils.findRequiredViewAsType(source, R.id.cardStyle, "field 'cardStyle'", ImageView.class);
    target.guanggaoIv = Utils.findRequiredViewAsType(source, R.id.guanggao_iv, "field 'guanggaoIv'", ImageView.class);
    target.rlvDibu = Utils.findRequiredViewAsType(source, R.id.rlv_dibu, "field 'rlvDibu'", RelativeLayout.class);
    // Found once as a plain View, then cast for the typed field, so the field and the listener
    // refer to the same view; the description names both the field and the method for error
    // messages.
    kapianIvView = Utils.findRequiredView(source, R.id.kapian_iv, "field 'kapianIv' and method 'onViewClicked'");
    target.kapianIv = Utils.castView(kapianIvView, R.id.kapian_iv, "field 'kapianIv'", ImageView.class);
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step, posted to
    // the main thread, has run, so a rapid double tap calls onViewClicked once.
    kapianIvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvGuanggao = Utils.findRequiredViewAsType(source, R.id.tv_guanggao, "field 'tvGuanggao'", ScrollingTextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ll_adView, "field 'adView'", FrameLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.imgFl = Utils.findRequiredViewAsType(source, R.id.img_fl, "field 'imgFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.semicircle_layout = null;
    target.sll = null;
    target.lllll = null;
    target.title = null;
    target.l1 = null;
    target.dd = null;
    target.cardStyle = null;
    target.guanggaoIv = null;
    target.rlvDibu = null;
    target.kapianIv = null;
    target.tvGuanggao = null;
    target.adView = null;
    target.ll = null;
    target.imgFl = null;

    // Detaching the listener ends the view's reference to the target captured in that listener;
    // the stored view is then dropped too.
    kapianIvView.setOnClickListener(null);
    kapianIvView = null;
  }
}
