/*
 * Wires a ChongZhiActivity to its layout. Five entry and text views and two radio buttons go into
 * the activity's fields. The return image and both radio buttons pass their clicks, with the
 * clicked view, to onViewClicked. Every lookup is required, so a missing id or a view of the wrong
 * type throws during construction. The three View fields keep the clickable views so that unbind
 * can detach their listeners after it clears the activity's fields.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class ChongZhiActivity_ViewBinding implements Unbinder {
  private ChongZhiActivity target;

  private View viewReturnIvCz;

  private View viewQuxiaoRb;

  private View viewWanchengRb;

  @UiThread
  public ChongZhiActivity_ViewBinding(ChongZhiActivity target) {
    // Searches the activity's decor view, so setContentView must have run before this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChongZhiActivity_ViewBinding(final ChongZhiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.return_iv_cz, "field 'returnIvCz' and method 'onViewClicked'");
    target.returnIvCz = Utils.castView(view, R.id.return_iv_cz, "field 'returnIvCz'", ImageView.class);
    viewReturnIvCz = view;
    // The clicked view is passed on so that one onViewClicked can tell the return image and the
    // two radio buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.zhanghaoEt = Utils.findRequiredViewAsType(source, R.id.zhanghao_et, "field 'zhanghaoEt'", EditText.class);
    target.bankEt = Utils.findRequiredViewAsType(source, R.id.bank_et, "field 'bankEt'", EditText.class);
    // Bound as a TextView while the other entry fields are EditText, so the activity's moneyEt
    // field must be typed to accept a TextView.
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", TextView.class);
    target.weixinEt = Utils.findRequiredViewAsType(source, R.id.weixin_et, "field 'weixinEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.quxiao_rb, "field 'quxiaoRb' and method 'onViewClicked'");
    target.quxiaoRb = Utils.castView(view, R.id.quxiao_rb, "field 'quxiaoRb'", RadioButton.class);
    viewQuxiaoRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wancheng_rb, "field 'wanchengRb' and method 'onViewClicked'");
    target.wanchengRb = Utils.castView(view, R.id.wancheng_rb, "field 'wanchengRb'", RadioButton.class);
    viewWanchengRb = view;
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
    ChongZhiActivity target = this.target;
    // target is nulled just below, so a second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvCz = null;
    target.nameEt = null;
    target.zhanghaoEt = null;
    target.bankEt = null;
    target.moneyEt = null;
    target.weixinEt = null;
    target.quxiaoRb = null;
    target.wanchengRb = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // captured.
    viewReturnIvCz.setOnClickListener(null);
    viewReturnIvCz = null;
    viewQuxiaoRb.setOnClickListener(null);
    viewQuxiaoRb = null;
    viewWanchengRb.setOnClickListener(null);
    viewWanchengRb = null;
  }
}
