/*
 * Connects BankActivity to its layout. Every id is looked up under the source view and cast to its
 * field's type. The six clickable views (back, bank type, province, district, save, city) each get
 * a listener that hands the clicked view to the shared onViewClicked, which switches on the id.
 * The three EditTexts are only assigned. The clickable views are also kept in private fields so
 * unbind can remove their listeners; unbind then nulls the activity's fields and may run only
 * once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class BankActivity_ViewBinding implements Unbinder {
  private BankActivity target;

  private View fanhuiView;

  private View tvKaLeixingView;

  private View tvKaShengView;

  private View tvKaQuView;

  private View btKaBaocunView;

  private View tvKaShiView;

  @UiThread
  public BankActivity_ViewBinding(BankActivity target) {
    // Searching from the decor view means the activity must already have called setContentView for
    // these ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankActivity_ViewBinding(final BankActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing, findRequiredView fails with this description of the field and method
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.fanhui, "field 'fanhui' and method 'onViewClicked'");
    target.fanhui = Utils.castView(view, R.id.fanhui, "field 'fanhui'", ImageView.class);
    fanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwarding p0, the clicked view, lets one handler tell the sources apart by id.
        // Debouncing collapses taps that arrive before the next frame into one call.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and need no stored reference for
    // unbind.
    target.etKaName = Utils.findRequiredViewAsType(source, R.id.et_ka_name, "field 'etKaName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ka_leixing, "field 'tvKaLeixing' and method 'onViewClicked'");
    target.tvKaLeixing = Utils.castView(view, R.id.tv_ka_leixing, "field 'tvKaLeixing'", TextView.class);
    tvKaLeixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etKaNumber = Utils.findRequiredViewAsType(source, R.id.et_ka_number, "field 'etKaNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ka_sheng, "field 'tvKaSheng' and method 'onViewClicked'");
    target.tvKaSheng = Utils.castView(view, R.id.tv_ka_sheng, "field 'tvKaSheng'", TextView.class);
    tvKaShengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ka_qu, "field 'tvKaQu' and method 'onViewClicked'");
    target.tvKaQu = Utils.castView(view, R.id.tv_ka_qu, "field 'tvKaQu'", TextView.class);
    tvKaQuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etKaKaihu = Utils.findRequiredViewAsType(source, R.id.et_ka_kaihu, "field 'etKaKaihu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_ka_baocun, "field 'btKaBaocun' and method 'onViewClicked'");
    target.btKaBaocun = Utils.castView(view, R.id.bt_ka_baocun, "field 'btKaBaocun'", Button.class);
    btKaBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ka_shi, "field 'tvKaShi' and method 'onViewClicked'");
    target.tvKaShi = Utils.castView(view, R.id.tv_ka_shi, "field 'tvKaShi'", TextView.class);
    tvKaShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanhui = null;
    target.etKaName = null;
    target.tvKaLeixing = null;
    target.etKaNumber = null;
    target.tvKaSheng = null;
    target.tvKaQu = null;
    target.etKaKaihu = null;
    target.btKaBaocun = null;
    target.tvKaShi = null;

    // Removing each listener drops the anonymous class, and with it the activity reference, that
    // the view was holding.
    fanhuiView.setOnClickListener(null);
    fanhuiView = null;
    tvKaLeixingView.setOnClickListener(null);
    tvKaLeixingView = null;
    tvKaShengView.setOnClickListener(null);
    tvKaShengView = null;
    tvKaQuView.setOnClickListener(null);
    tvKaQuView = null;
    btKaBaocunView.setOnClickListener(null);
    btKaBaocunView = null;
    tvKaShiView.setOnClickListener(null);
    tvKaShiView = null;
  }
}
