/*
 * Connects ChongZhiFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it in the fragment; for five ids it also keeps the
 * view here and attaches a listener that forwards clicks to onViewClicked. unbind reverses this by
 * nulling every field it set and removing those five listeners, so the two calls must happen in
 * that order, and each only once.
 */
package com.galritec.weipai.fragment.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class ChongZhiFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private ChongZhiFragment target;

  /**
   * Kept only so unbind can remove the listeners it attached; listeners that onCreateView sets on
   * the preset buttons and the amount field are not tracked here.
   */
  private View weixinRbView;
  private View yinlianRbView;
  private View chongzhiBtView;
  private View weixinRlView;
  private View yinlianRlView;

  /**
   * Must run on the main thread, as it touches views; if the layout lacks a listed id, or the view
   * has the wrong type, lookup fails with an error naming the field.
   */
  @UiThread
  public ChongZhiFragment_ViewBinding(final ChongZhiFragment target, View source) {
    this.target = target;

    View view;
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.weixin_rb, "field 'weixinRb' and method 'onViewClicked'");
    target.weixinRb = Utils.castView(view, R.id.weixin_rb, "field 'weixinRb'", RadioButton.class);
    weixinRbView = view;
    // The debouncing listener ignores further clicks until a re-enable step posted to the main
    // thread has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinlian_rb, "field 'yinlianRb' and method 'onViewClicked'");
    target.yinlianRb = Utils.castView(view, R.id.yinlian_rb, "field 'yinlianRb'", RadioButton.class);
    yinlianRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongzhi_bt, "field 'chongzhiBt' and method 'onViewClicked'");
    target.chongzhiBt = Utils.castView(view, R.id.chongzhi_bt, "field 'chongzhiBt'", Button.class);
    chongzhiBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.money100Rb = Utils.findRequiredViewAsType(source, R.id.money100_rb, "field 'money100Rb'", RadioButton.class);
    target.money300Rb = Utils.findRequiredViewAsType(source, R.id.money300_rb, "field 'money300Rb'", RadioButton.class);
    target.money500Rb = Utils.findRequiredViewAsType(source, R.id.money500_rb, "field 'money500Rb'", RadioButton.class);
    target.money1000Tv = Utils.findRequiredViewAsType(source, R.id.money1000_tv, "field 'money1000Tv'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onViewClicked'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    weixinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinlian_rl, "field 'yinlianRl' and method 'onViewClicked'");
    target.yinlianRl = Utils.castView(view, R.id.yinlian_rl, "field 'yinlianRl'", RelativeLayout.class);
    yinlianRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChongZhiFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment.
    this.target = null;

    target.moneyTv = null;
    target.weixinRb = null;
    target.yinlianRb = null;
    target.chongzhiBt = null;
    target.tv1 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.money100Rb = null;
    target.money300Rb = null;
    target.money500Rb = null;
    target.money1000Tv = null;
    target.weixinRl = null;
    target.yinlianRl = null;

    // Only the five views that got listeners in the constructor are detached; each must still be
    // non-null, which holds for a single unbind after construction.
    weixinRbView.setOnClickListener(null);
    weixinRbView = null;
    yinlianRbView.setOnClickListener(null);
    yinlianRbView = null;
    chongzhiBtView.setOnClickListener(null);
    chongzhiBtView = null;
    weixinRlView.setOnClickListener(null);
    weixinRlView = null;
    yinlianRlView.setOnClickListener(null);
    yinlianRlView = null;
  }
}
