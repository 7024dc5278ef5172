/*
 * Binds WeiXinChongZhiActivity's back icon, pay button and status text, and routes taps on the
 * first two to its single onViewClicked(View). The tapped view is passed along, so the handler
 * tells them apart by id. Clickable views are also kept here so unbind can detach their listeners
 * after nulling the activity's fields; unbind may run once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class WeiXinChongZhiActivity_ViewBinding implements Unbinder {
  private WeiXinChongZhiActivity target;

  /**
   * Back icon held only for removing its listener on unbind.
   */
  private View viewReturnIvWx;

  /**
   * Pay button held for the same reason.
   */
  private View viewZhifuBt;

  @UiThread
  public WeiXinChongZhiActivity_ViewBinding(WeiXinChongZhiActivity target) {
    // The decor view is the window's root, so this form needs setContentView already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiXinChongZhiActivity_ViewBinding(final WeiXinChongZhiActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the returnIvWx field and its click listener.
    view = Utils.findRequiredView(source, R.id.return_iv_wx, "field 'returnIvWx' and method 'onViewClicked'");
    target.returnIvWx = Utils.castView(view, R.id.return_iv_wx, "field 'returnIvWx'", ImageView.class);
    viewReturnIvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing clickedView lets onViewClicked switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    // view is reused for the pay button, with the same pattern as the back icon.
    view = Utils.findRequiredView(source, R.id.zhifu_bt, "field 'zhifuBt' and method 'onViewClicked'");
    target.zhifuBt = Utils.castView(view, R.id.zhifu_bt, "field 'zhifuBt'", Button.class);
    viewZhifuBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The status text only displays results, so it gets no listener.
    target.zhuangtaiTv = Utils.findRequiredViewAsType(source, R.id.zhuangtai_tv, "field 'zhuangtaiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiXinChongZhiActivity target = this.target;
    // Taking target into a local first lets the body keep clearing fields after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvWx = null;
    target.zhifuBt = null;
    target.zhuangtaiTv = null;

    // Each listener captured target, so removing them stops the views from keeping the activity
    // reachable.
    viewReturnIvWx.setOnClickListener(null);
    viewReturnIvWx = null;
    viewZhifuBt.setOnClickListener(null);
    viewZhifuBt = null;
  }
}
