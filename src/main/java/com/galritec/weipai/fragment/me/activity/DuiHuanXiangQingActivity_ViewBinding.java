/*
 * Connects DuiHuanXiangQingActivity's annotated fields and its click handler to the views of its
 * layout, and disconnects them again. The constructor looks up each id under a root view, casts it
 * to the field's type and assigns it. For the back icon and the repeat button, it also keeps the
 * view and installs a listener that forwards to onViewClicked. unbind reverses this by nulling
 * every field and removing both listeners, and it may succeed only once per instance.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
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

public class DuiHuanXiangQingActivity_ViewBinding implements Unbinder {
  private DuiHuanXiangQingActivity target;

  private View returnIvMRXQView;

  private View againBtMRXQView;

  @UiThread
  public DuiHuanXiangQingActivity_ViewBinding(DuiHuanXiangQingActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuiHuanXiangQingActivity_ViewBinding(final DuiHuanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout. The
    // description names both the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.return_iv_MRXQ, "field 'returnIvMRXQ' and method 'onViewClicked'");
    target.returnIvMRXQ = Utils.castView(view, R.id.return_iv_MRXQ, "field 'returnIvMRXQ'", ImageView.class);
    // Kept so that unbind can remove the listener later.
    returnIvMRXQView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, and it is used for views that have
    // no click handler.
    target.nameTvMRXQ = Utils.findRequiredViewAsType(source, R.id.name_tv_MRXQ, "field 'nameTvMRXQ'", TextView.class);
    target.numTvMRXQ = Utils.findRequiredViewAsType(source, R.id.num_tv_MRXQ, "field 'numTvMRXQ'", TextView.class);
    target.zhuangtaiTvMRXQ = Utils.findRequiredViewAsType(source, R.id.zhuangtai_tv_MRXQ, "field 'zhuangtaiTvMRXQ'", TextView.class);
    target.tvMairu = Utils.findRequiredViewAsType(source, R.id.tv_mairu, "field 'tvMairu'", TextView.class);
    target.name1TvMRXQ = Utils.findRequiredViewAsType(source, R.id.name1_tv_MRXQ, "field 'name1TvMRXQ'", TextView.class);
    target.rlvMairuName = Utils.findRequiredViewAsType(source, R.id.rlv_mairu_name, "field 'rlvMairuName'", RelativeLayout.class);
    target.num1TvMRXQ = Utils.findRequiredViewAsType(source, R.id.num1_tv_MRXQ, "field 'num1TvMRXQ'", TextView.class);
    target.rlvMairuNum = Utils.findRequiredViewAsType(source, R.id.rlv_mairu_num, "field 'rlvMairuNum'", RelativeLayout.class);
    target.damobiTvMRXQ = Utils.findRequiredViewAsType(source, R.id.damobi_tv_MRXQ, "field 'damobiTvMRXQ'", TextView.class);
    target.duihuanchengbenTvMRXQ = Utils.findRequiredViewAsType(source, R.id.duihuanchengben_tv_MRXQ, "field 'duihuanchengbenTvMRXQ'", TextView.class);
    target.dingdanTvMRXQ = Utils.findRequiredViewAsType(source, R.id.dingdan_tv_MRXQ, "field 'dingdanTvMRXQ'", TextView.class);
    target.llMairu = Utils.findRequiredViewAsType(source, R.id.ll_mairu, "field 'llMairu'", LinearLayout.class);
    // Follows the same pattern as the back icon: the view is cast, kept and given a forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.again_bt_MRXQ, "field 'againBtMRXQ' and method 'onViewClicked'");
    target.againBtMRXQ = Utils.castView(view, R.id.again_bt_MRXQ, "field 'againBtMRXQ'", Button.class);
    againBtMRXQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.num1TvMCXQ = Utils.findRequiredViewAsType(source, R.id.num1_tv_MCXQ, "field 'num1TvMCXQ'", TextView.class);
    target.jingzhiTvMCXQ = Utils.findRequiredViewAsType(source, R.id.jingzhi_tv_MCXQ, "field 'jingzhiTvMCXQ'", TextView.class);
    target.shouxufeiTvMCXQ = Utils.findRequiredViewAsType(source, R.id.shouxufei_tv_MCXQ, "field 'shouxufeiTvMCXQ'", TextView.class);
    target.daozhangTvMCXQ = Utils.findRequiredViewAsType(source, R.id.daozhang_tv_MCXQ, "field 'daozhangTvMCXQ'", TextView.class);
    target.dingdanTvMCXQ = Utils.findRequiredViewAsType(source, R.id.dingdan_tv_MCXQ, "field 'dingdanTvMCXQ'", TextView.class);
    target.llMaichu = Utils.findRequiredViewAsType(source, R.id.ll_maichu, "field 'llMaichu'", LinearLayout.class);
    target.num1Tv0MCXQ = Utils.findRequiredViewAsType(source, R.id.num1_tv0_MCXQ, "field 'num1Tv0MCXQ'", TextView.class);
    target.jingzhiTv0MCXQ = Utils.findRequiredViewAsType(source, R.id.jingzhi_tv0_MCXQ, "field 'jingzhiTv0MCXQ'", TextView.class);
    target.shouxufeiTv0MCXQ = Utils.findRequiredViewAsType(source, R.id.shouxufei_tv0_MCXQ, "field 'shouxufeiTv0MCXQ'", TextView.class);
    target.daozhangTv0MCXQ = Utils.findRequiredViewAsType(source, R.id.daozhang_tv0_MCXQ, "field 'daozhangTv0MCXQ'", TextView.class);
    target.dingdanTv0MCXQ = Utils.findRequiredViewAsType(source, R.id.dingdan_tv0_MCXQ, "field 'dingdanTv0MCXQ'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuiHuanXiangQingActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that even a failure later in this method still blocks a repeat
    // unbind.
    this.target = null;

    target.returnIvMRXQ = null;
    target.nameTvMRXQ = null;
    target.numTvMRXQ = null;
    target.zhuangtaiTvMRXQ = null;
    target.tvMairu = null;
    target.name1TvMRXQ = null;
    target.rlvMairuName = null;
    target.num1TvMRXQ = null;
    target.rlvMairuNum = null;
    target.damobiTvMRXQ = null;
    target.duihuanchengbenTvMRXQ = null;
    target.dingdanTvMRXQ = null;
    target.llMairu = null;
    target.againBtMRXQ = null;
    target.num1TvMCXQ = null;
    target.jingzhiTvMCXQ = null;
    target.shouxufeiTvMCXQ = null;
    target.daozhangTvMCXQ = null;
    target.dingdanTvMCXQ = null;
    target.llMaichu = null;
    target.num1Tv0MCXQ = null;
    target.jingzhiTv0MCXQ = null;
    target.shouxufeiTv0MCXQ = null;
    target.daozhangTv0MCXQ = null;
    target.dingdanTv0MCXQ = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references to the activity.
    returnIvMRXQView.setOnClickListener(null);
    returnIvMRXQView = null;
    againBtMRXQView.setOnClickListener(null);
    againBtMRXQView = null;
  }
}
