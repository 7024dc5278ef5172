/*
 * Connects RechargeActivity's five annotated fields to its layout. Clicks on the back icon, the
 * bill text and both radio tabs go to onViewClicked, which receives the tapped view and switches
 * on its id. Views are found under the window's decor view when only the activity is passed, and
 * any missing id or wrong type throws during construction. unbind undoes everything: it nulls the
 * fields and removes the four listeners.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; the frame layout is not
   * clickable and needs no such field.
   */
  private View returnIvCtView;

  private View zhangdanTvCtView;

  private View chongzhiTvCtView;

  private View tixianTvCtView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.return_iv_ct, "field 'returnIvCt' and method 'onViewClicked'");
    target.returnIvCt = Utils.castView(view, R.id.return_iv_ct, "field 'returnIvCt'", ImageView.class);
    returnIvCtView = view;
    // Debounced listener: a second tap that lands before the first is handled is ignored, so one
    // tap starts ZhangDanActivity or swaps a fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhangdan_tv_ct, "field 'zhangdanTvCt' and method 'onViewClicked'");
    target.zhangdanTvCt = Utils.castView(view, R.id.zhangdan_tv_ct, "field 'zhangdanTvCt'", TextView.class);
    zhangdanTvCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongzhi_tv_ct, "field 'chongzhiTvCt' and method 'onViewClicked'");
    target.chongzhiTvCt = Utils.castView(view, R.id.chongzhi_tv_ct, "field 'chongzhiTvCt'", RadioButton.class);
    chongzhiTvCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_tv_ct, "field 'tixianTvCt' and method 'onViewClicked'");
    target.tixianTvCt = Utils.castView(view, R.id.tixian_tv_ct, "field 'tixianTvCt'", RadioButton.class);
    tixianTvCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flChongzhitixian = Utils.findRequiredViewAsType(source, R.id.fl_chongzhitixian, "field 'flChongzhitixian'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // Throws on a second call; target is set to null before the fields are cleared so this check
    // catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvCt = null;
    target.zhangdanTvCt = null;
    target.chongzhiTvCt = null;
    target.tixianTvCt = null;
    target.flChongzhitixian = null;

    // The listeners hold target, so removing them keeps the destroyed activity from being
    // reachable through its views.
    returnIvCtView.setOnClickListener(null);
    returnIvCtView = null;
    zhangdanTvCtView.setOnClickListener(null);
    zhangdanTvCtView = null;
    chongzhiTvCtView.setOnClickListener(null);
    chongzhiTvCtView = null;
    tixianTvCtView.setOnClickListener(null);
    tixianTvCtView = null;
  }
}
