/*
 * Binds views of a fragment layout to the fields of a TiXianFragment and routes clicks on six of
 * them to its onViewClicked method. The constructor looks up each view under the given root, casts
 * it and stores it on the fragment. For each clickable view it also keeps its own reference, so
 * unbind can later detach the listener. unbind may run only once after construction; it nulls the
 * fragment's view fields and these references so neither side keeps the other reachable.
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

public class TiXianFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is null once unbind has run, which is how a second unbind is
   * detected.
   */
  private TiXianFragment target;

  /**
   * Views that received click listeners are also held here as plain View, so unbind can clear
   * their listeners after the fragment's fields are nulled.
   */
  private View weixinRbView;

  private View weixinRlView;

  private View yinlianRbView;

  private View yinlianRlView;

  private View yinhangRlView;

  private View tixianBtView;

  /**
   * Must run on the main thread because it touches views and sets listeners. A missing ID, or a
   * view of the wrong class, makes the ButterKnife lookups throw, and the quoted field text
   * appears in that error.
   */
  @UiThread
  public TiXianFragment_ViewBinding(final TiXianFragment target, View source) {
    this.target = target;

    View view;
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tixianTv = Utils.findRequiredViewAsType(source, R.id.tixian_tv, "field 'tixianTv'", EditText.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    // For views with a click handler, the lookup and the cast are done separately so the uncast
    // view can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.weixin_rb, "field 'weixinRb' and method 'onViewClicked'");
    target.weixinRb = Utils.castView(view, R.id.weixin_rb, "field 'weixinRb'", RadioButton.class);
    weixinRbView = view;
    // Each listener captures the final target parameter, so the view keeps the fragment reachable
    // until unbind removes the listener. The debouncing base drops a click on any debounced view
    // that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onViewClicked'");
    target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
    weixinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yinlian_rb, "field 'yinlianRb' and method 'onViewClicked'");
    target.yinlianRb = Utils.castView(view, R.id.yinlian_rb, "field 'yinlianRb'", RadioButton.class);
    yinlianRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinlian_rl, "field 'yinlianRl' and method 'onViewClicked'");
    target.yinlianRl = Utils.castView(view, R.id.yinlian_rl, "field 'yinlianRl'", RelativeLayout.class);
    yinlianRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yinhang_rl, "field 'yinhangRl' and method 'onViewClicked'");
    target.yinhangRl = Utils.castView(view, R.id.yinhang_rl, "field 'yinhangRl'", RelativeLayout.class);
    yinhangRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_bt, "field 'tixianBt' and method 'onViewClicked'");
    target.tixianBt = Utils.castView(view, R.id.tixian_bt, "field 'tixianBt'", Button.class);
    tixianBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Subclass bindings that override this must call super so these references are also released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TiXianFragment target = this.target;
    // A second unbind stops here instead of reaching the listener fields below, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tixianTv = null;
    target.tv2 = null;
    target.iv1 = null;
    target.weixinRb = null;
    target.weixinRl = null;
    target.iv2 = null;
    target.yinlianRb = null;
    target.yinlianRl = null;
    target.iv3 = null;
    target.yinhangRl = null;
    target.tixianBt = null;

    // Removing each listener breaks the link from the view to the fragment created by the captured
    // target.
    weixinRbView.setOnClickListener(null);
    weixinRbView = null;
    weixinRlView.setOnClickListener(null);
    weixinRlView = null;
    yinlianRbView.setOnClickListener(null);
    yinlianRbView = null;
    yinlianRlView.setOnClickListener(null);
    yinlianRlView = null;
    yinhangRlView.setOnClickListener(null);
    yinhangRlView = null;
    tixianBtView.setOnClickListener(null);
    tixianBtView = null;
  }
}
