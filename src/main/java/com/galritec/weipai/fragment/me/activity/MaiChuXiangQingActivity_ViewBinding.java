/*
 * Wires MaiChuXiangQingActivity's annotated fields to views by id when ButterKnife.bind runs, and
 * clears them again in unbind. The constructor finds each required view under the given root and
 * casts it to the field's type. It also gives the back icon a debounced click listener that calls
 * onViewClicked. unbind nulls every bound field and removes that listener. The description strings
 * passed to Utils name the field in the error raised when a view is missing or has the wrong type.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class MaiChuXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, so null means the bindings are already gone.
   */
  private MaiChuXiangQingActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the field itself has been
   * nulled.
   */
  private View returnIvMCXQView;

  @UiThread
  public MaiChuXiangQingActivity_ViewBinding(MaiChuXiangQingActivity target) {
    // Searches the activity's decor view, so any id in the window's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaiChuXiangQingActivity_ViewBinding(final MaiChuXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same object can fill the field and take the click listener.
    view = Utils.findRequiredView(source, R.id.return_iv_MCXQ, "field 'returnIvMCXQ' and method 'onViewClicked'");
    target.returnIvMCXQ = Utils.castView(view, R.id.return_iv_MCXQ, "field 'returnIvMCXQ'", ImageView.class);
    returnIvMCXQView = view;
    // The debouncing listener drops rapid repeated taps, so a burst of clicks calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type.
    target.nameTvMCXQ = Utils.findRequiredViewAsType(source, R.id.name_tv_MCXQ, "field 'nameTvMCXQ'", TextView.class);
    target.numTvMCXQ = Utils.findRequiredViewAsType(source, R.id.num_tv_MCXQ, "field 'numTvMCXQ'", TextView.class);
    target.zhuangtaiTvMCXQ = Utils.findRequiredViewAsType(source, R.id.zhuangtai_tv_MCXQ, "field 'zhuangtaiTvMCXQ'", TextView.class);
    target.num1TvMCXQ = Utils.findRequiredViewAsType(source, R.id.num1_tv_MCXQ, "field 'num1TvMCXQ'", TextView.class);
    target.jingzhiTvMCXQ = Utils.findRequiredViewAsType(source, R.id.jingzhi_tv_MCXQ, "field 'jingzhiTvMCXQ'", TextView.class);
    target.shouxufeiTvMCXQ = Utils.findRequiredViewAsType(source, R.id.shouxufei_tv_MCXQ, "field 'shouxufeiTvMCXQ'", TextView.class);
    target.daozhangTvMCXQ = Utils.findRequiredViewAsType(source, R.id.daozhang_tv_MCXQ, "field 'daozhangTvMCXQ'", TextView.class);
    target.dingdanTvMCXQ = Utils.findRequiredViewAsType(source, R.id.dingdan_tv_MCXQ, "field 'dingdanTvMCXQ'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.jingzhi = Utils.findRequiredViewAsType(source, R.id.jingzhi, "field 'jingzhi'", TextView.class);
    target.shouxu = Utils.findRequiredViewAsType(source, R.id.shouxu, "field 'shouxu'", TextView.class);
    target.daozhang = Utils.findRequiredViewAsType(source, R.id.daozhang, "field 'daozhang'", TextView.class);
    target.dan = Utils.findRequiredViewAsType(source, R.id.dan, "field 'dan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaiChuXiangQingActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvMCXQ = null;
    target.nameTvMCXQ = null;
    target.numTvMCXQ = null;
    target.zhuangtaiTvMCXQ = null;
    target.num1TvMCXQ = null;
    target.jingzhiTvMCXQ = null;
    target.shouxufeiTvMCXQ = null;
    target.daozhangTvMCXQ = null;
    target.dingdanTvMCXQ = null;
    target.num = null;
    target.jingzhi = null;
    target.shouxu = null;
    target.daozhang = null;
    target.dan = null;

    // Removing the listener drops its reference back to the activity.
    returnIvMCXQView.setOnClickListener(null);
    returnIvMCXQView = null;
  }
}
