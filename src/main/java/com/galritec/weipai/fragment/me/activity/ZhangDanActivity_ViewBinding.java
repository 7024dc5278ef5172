/*
 * Connects ZhangDanActivity's view fields to the views in its layout and sends clicks to its
 * onViewClicked. The constructor looks up each view by id, casts it to the field's type and stores
 * it on the activity. For the eight clickable views it also keeps its own reference and attaches a
 * listener. unbind reverses this: it nulls the activity's fields, detaches those listeners and
 * marks the binding as cleared.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

/**
 * Is returned from ButterKnife.bind in the activity's onCreate. unbind may be called only once.
 */
public class ZhangDanActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the cleared flag: unbind sets it to null, and a second unbind then throws.
   */
  private ZhangDanActivity target;

  /**
   * This and the other *View fields hold only the clickable views, so unbind can detach their
   * listeners after the activity's fields have been nulled.
   */
  private View returnIvView;

  private View leixingTvView;

  private View zhankaiIvView;

  private View shouqiIvView;

  private View quanbuRlvView;

  private View tixianRlvView;

  private View chongzhiRlvView;

  private View rlShouView;

  /**
   * Uses the window's decor view as the root for every id lookup, so ids anywhere in the
   * activity's content can be found.
   */
  @UiThread
  public ZhangDanActivity_ViewBinding(ZhangDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangDanActivity_ViewBinding(final ZhangDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method for that error message, and castView does the same if the type does not
    // match.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leixing_tv, "field 'leixingTv' and method 'onViewClicked'");
    target.leixingTv = Utils.castView(view, R.id.leixing_tv, "field 'leixingTv'", TextView.class);
    leixingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhankai_iv, "field 'zhankaiIv' and method 'onViewClicked'");
    target.zhankaiIv = Utils.castView(view, R.id.zhankai_iv, "field 'zhankaiIv'", ImageView.class);
    zhankaiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouqi_iv, "field 'shouqiIv' and method 'onViewClicked'");
    target.shouqiIv = Utils.castView(view, R.id.shouqi_iv, "field 'shouqiIv'", ImageView.class);
    shouqiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler only need lookup and cast in a single step, with no listener and
    // no saved reference.
    target.chongzhiTv = Utils.findRequiredViewAsType(source, R.id.chongzhi_tv, "field 'chongzhiTv'", TextView.class);
    target.tixianTv = Utils.findRequiredViewAsType(source, R.id.tixian_tv, "field 'tixianTv'", TextView.class);
    target.quanbuIv = Utils.findRequiredViewAsType(source, R.id.quanbu_iv, "field 'quanbuIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.quanbu_rlv, "field 'quanbuRlv' and method 'onViewClicked'");
    target.quanbuRlv = Utils.castView(view, R.id.quanbu_rlv, "field 'quanbuRlv'", RelativeLayout.class);
    quanbuRlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixianIv = Utils.findRequiredViewAsType(source, R.id.tixian_iv, "field 'tixianIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tixian_rlv, "field 'tixianRlv' and method 'onViewClicked'");
    target.tixianRlv = Utils.castView(view, R.id.tixian_rlv, "field 'tixianRlv'", RelativeLayout.class);
    tixianRlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chongzhiIv = Utils.findRequiredViewAsType(source, R.id.chongzhi_iv, "field 'chongzhiIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chongzhi_rlv, "field 'chongzhiRlv' and method 'onViewClicked'");
    target.chongzhiRlv = Utils.castView(view, R.id.chongzhi_rlv, "field 'chongzhiRlv'", RelativeLayout.class);
    chongzhiRlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvZhangdan = Utils.findRequiredViewAsType(source, R.id.rlv_zhangdan, "field 'rlvZhangdan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_shou, "field 'rlShou' and method 'onViewClicked'");
    target.rlShou = Utils.castView(view, R.id.rl_shou, "field 'rlShou'", RelativeLayout.class);
    rlShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called on the UI thread while the views still exist. Listeners are detached so the
   * views no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZhangDanActivity target = this.target;
    // target is cleared before any other step, so a repeated call fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;
    target.leixingTv = null;
    target.zhankaiIv = null;
    target.shouqiIv = null;
    target.chongzhiTv = null;
    target.tixianTv = null;
    target.quanbuIv = null;
    target.quanbuRlv = null;
    target.tixianIv = null;
    target.tixianRlv = null;
    target.chongzhiIv = null;
    target.chongzhiRlv = null;
    target.rlvZhangdan = null;
    target.rlShou = null;

    // The saved view references are used here because the activity's own fields were nulled just
    // above.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    leixingTvView.setOnClickListener(null);
    leixingTvView = null;
    zhankaiIvView.setOnClickListener(null);
    zhankaiIvView = null;
    shouqiIvView.setOnClickListener(null);
    shouqiIvView = null;
    quanbuRlvView.setOnClickListener(null);
    quanbuRlvView = null;
    tixianRlvView.setOnClickListener(null);
    tixianRlvView = null;
    chongzhiRlvView.setOnClickListener(null);
    chongzhiRlvView = null;
    rlShouView.setOnClickListener(null);
    rlShouView = null;
  }
}
