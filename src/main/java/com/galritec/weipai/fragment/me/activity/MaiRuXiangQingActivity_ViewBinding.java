/*
 * Wires MaiRuXiangQingActivity's annotated fields to the views in its layout and routes clicks on
 * the back icon and the again button to its onViewClicked. The one-argument constructor looks
 * views up under the window's decor view, so setContentView must have run first. Each lookup
 * throws if the id is absent or the view has another type. unbind later nulls every field and
 * removes both click listeners.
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

public class MaiRuXiangQingActivity_ViewBinding implements Unbinder {
  private MaiRuXiangQingActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View returnIvMRXQView;

  private View againBtMRXQView;

  @UiThread
  public MaiRuXiangQingActivity_ViewBinding(MaiRuXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaiRuXiangQingActivity_ViewBinding(final MaiRuXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and castView as two steps so the same View can be
    // stored for unbind and given a listener; plain views use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.return_iv_MRXQ, "field 'returnIvMRXQ' and method 'onViewClicked'");
    target.returnIvMRXQ = Utils.castView(view, R.id.return_iv_MRXQ, "field 'returnIvMRXQ'", ImageView.class);
    returnIvMRXQView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTvMRXQ = Utils.findRequiredViewAsType(source, R.id.name_tv_MRXQ, "field 'nameTvMRXQ'", TextView.class);
    target.numTvMRXQ = Utils.findRequiredViewAsType(source, R.id.num_tv_MRXQ, "field 'numTvMRXQ'", TextView.class);
    target.zhuangtaiTvMRXQ = Utils.findRequiredViewAsType(source, R.id.zhuangtai_tv_MRXQ, "field 'zhuangtaiTvMRXQ'", TextView.class);
    target.name1TvMRXQ = Utils.findRequiredViewAsType(source, R.id.name1_tv_MRXQ, "field 'name1TvMRXQ'", TextView.class);
    target.num1TvMRXQ = Utils.findRequiredViewAsType(source, R.id.num1_tv_MRXQ, "field 'num1TvMRXQ'", TextView.class);
    target.damobiTvMRXQ = Utils.findRequiredViewAsType(source, R.id.damobi_tv_MRXQ, "field 'damobiTvMRXQ'", TextView.class);
    target.duihuanchengbenTvMRXQ = Utils.findRequiredViewAsType(source, R.id.duihuanchengben_tv_MRXQ, "field 'duihuanchengbenTvMRXQ'", TextView.class);
    target.dingdanTvMRXQ = Utils.findRequiredViewAsType(source, R.id.dingdan_tv_MRXQ, "field 'dingdanTvMRXQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.again_bt_MRXQ, "field 'againBtMRXQ' and method 'onViewClicked'");
    target.againBtMRXQ = Utils.castView(view, R.id.again_bt_MRXQ, "field 'againBtMRXQ'", Button.class);
    againBtMRXQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.damo = Utils.findRequiredViewAsType(source, R.id.damo, "field 'damo'", TextView.class);
    target.chengben = Utils.findRequiredViewAsType(source, R.id.chengben, "field 'chengben'", TextView.class);
    target.dan = Utils.findRequiredViewAsType(source, R.id.dan, "field 'dan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaiRuXiangQingActivity target = this.target;
    // A second unbind throws rather than doing nothing; target is cleared first so this check
    // catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvMRXQ = null;
    target.nameTvMRXQ = null;
    target.numTvMRXQ = null;
    target.zhuangtaiTvMRXQ = null;
    target.name1TvMRXQ = null;
    target.num1TvMRXQ = null;
    target.damobiTvMRXQ = null;
    target.duihuanchengbenTvMRXQ = null;
    target.dingdanTvMRXQ = null;
    target.againBtMRXQ = null;
    target.name = null;
    target.num = null;
    target.damo = null;
    target.chengben = null;
    target.dan = null;

    // The listeners are removed because they capture target, which would otherwise stay reachable
    // from the views.
    returnIvMRXQView.setOnClickListener(null);
    returnIvMRXQView = null;
    againBtMRXQView.setOnClickListener(null);
    againBtMRXQView = null;
  }
}
