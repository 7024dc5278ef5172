/*
 * Wires the fragment's view fields to views in the inflated layout and routes clicks on the card
 * image to onViewClicked; unbind releases them again. Each lookup is required, so a missing id or
 * a wrong view type fails at bind time with the quoted field name in the message.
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
import com.galritec.weipai.customview.circle2.CircleImageLayout;
import com.galritec.weipai.customview.circle2.SemicircleLayout;
import com.galritec.weipai.fragment.home.zidingyi.ScrollingTextView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; a null value means unbind already ran.
   */
  private HomePageFragment target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View kapianIvView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_adView, "field 'llAdView'", FrameLayout.class);
    target.tvGuanggao = Utils.findRequiredViewAsType(source, R.id.tv_guanggao, "field 'tvGuanggao'", ScrollingTextView.class);
    target.semicircleLayout = Utils.findRequiredViewAsType(source, R.id.semicircle_layout, "field 'semicircleLayout'", CircleImageLayout.class);
    target.sll = Utils.findRequiredViewAsType(source, R.id.sll, "field 'sll'", SemicircleLayout.class);
    // The card image is looked up once and then cast, so the same view fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.kapian_iv, "field 'kapianIv' and method 'onViewClicked'");
    target.kapianIv = Utils.castView(view, R.id.kapian_iv, "field 'kapianIv'", ImageView.class);
    kapianIvView = view;
    // The debouncing listener keeps rapid repeated taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.guanggaoIv = Utils.findRequiredViewAsType(source, R.id.guanggao_iv, "field 'guanggaoIv'", ImageView.class);
    target.rlvDibu = Utils.findRequiredViewAsType(source, R.id.rlv_dibu, "field 'rlvDibu'", RelativeLayout.class);
    target.lllll = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'lllll'", LinearLayout.class);
    target.cardStyle = Utils.findRequiredViewAsType(source, R.id.cardStyle, "field 'cardStyle'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAdView = null;
    target.tvGuanggao = null;
    target.semicircleLayout = null;
    target.sll = null;
    target.kapianIv = null;
    target.titleName = null;
    target.guanggaoIv = null;
    target.rlvDibu = null;
    target.lllll = null;
    target.cardStyle = null;
    target.ll = null;

    // Detaching the listener stops the view from calling back into the fragment after unbind.
    kapianIvView.setOnClickListener(null);
    kapianIvView = null;
  }
}
