/*
 * Binds the views of a MeFragment layout to that fragment's fields and routes clicks on fourteen
 * of them to its single onViewClicked method. The constructor looks up each view by resource id
 * inside the given root view, casts it to the field's widget type and stores it on the target. For
 * each clickable view it also keeps a private reference and attaches a debouncing listener. unbind
 * reverses this: it drops the target, nulls every bound fragment field and detaches each listener.
 * The constructor runs once on the UI thread after the layout exists, and unbind may run only once
 * after that.
 */
package com.galritec.weipai.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

/**
 * Exposing the binding as a ButterKnife Unbinder lets a holder release every binding through one
 * call without knowing the fragment's field list; each instance serves one target for one bind and
 * unbind cycle.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private MeFragment target;

  /**
   * Each of these View fields keeps the exact view that received a click listener, so unbind can
   * still detach that listener after the fragment's matching field has been set to null.
   */
  private View userHeadPortraitIvMefView;

  private View userLoginTvMefView;

  private View footprintRbMefView;

  private View taskRbMefView;

  private View strategyRbMefView;

  private View wechatAgentTvMefView;

  private View rewardRedEnvelopesTvMefView;

  private View businessEnvelopesTvMefView;

  private View newsInformationTvMefView;

  private View commonProblemTvMefView;

  private View contactUsTvMefView;

  private View userTotalAssetsRlvMefView;

  private View userHeadPortraitIvMef1View;

  private View dengjiLlView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the untyped View is still needed afterwards for the listener and the saved private field.
    view = Utils.findRequiredView(source, R.id.user_head_portrait_iv_mef, "field 'userHeadPortraitIvMef' and method 'onViewClicked'");
    target.userHeadPortraitIvMef = Utils.castView(view, R.id.user_head_portrait_iv_mef, "field 'userHeadPortraitIvMef'", ImageView.class);
    userHeadPortraitIvMefView = view;
    // The anonymous listener captures the final target parameter rather than this.target, so it
    // holds the fragment until unbind removes it. DebouncingOnClickListener suppresses rapid
    // repeated taps, so a quick double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through unchanged, so the one handler must tell all fourteen
        // sources apart by the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so no private View copy is kept for
    // them and unbind only nulls their fragment fields.
    target.userNameTvMef = Utils.findRequiredViewAsType(source, R.id.user_name_tv_mef, "field 'userNameTvMef'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_login_tv_mef, "field 'userLoginTvMef' and method 'onViewClicked'");
    target.userLoginTvMef = Utils.castView(view, R.id.user_login_tv_mef, "field 'userLoginTvMef'", TextView.class);
    userLoginTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.userTotalAssetsTvMef = Utils.findRequiredViewAsType(source, R.id.user_total_assets_tv_mef, "field 'userTotalAssetsTvMef'", TextView.class);
    // flContainer is filled from the id test_image_mef. The field name and the id differ, so
    // search by the id when editing the layout.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.test_image_mef, "field 'flContainer'", FrameLayout.class);
    // The three radio buttons report through onViewClicked on click. rgMef below is bound without
    // any listener, so no checked-change callback is wired here.
    view = Utils.findRequiredView(source, R.id.footprint_rb_mef, "field 'footprintRbMef' and method 'onViewClicked'");
    target.footprintRbMef = Utils.castView(view, R.id.footprint_rb_mef, "field 'footprintRbMef'", RadioButton.class);
    footprintRbMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_rb_mef, "field 'taskRbMef' and method 'onViewClicked'");
    target.taskRbMef = Utils.castView(view, R.id.task_rb_mef, "field 'taskRbMef'", RadioButton.class);
    taskRbMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.strategy_rb_mef, "field 'strategyRbMef' and method 'onViewClicked'");
    target.strategyRbMef = Utils.castView(view, R.id.strategy_rb_mef, "field 'strategyRbMef'", RadioButton.class);
    strategyRbMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rgMef is bound only for direct access by the fragment; nothing in this binding listens to
    // it.
    target.rgMef = Utils.findRequiredViewAsType(source, R.id.rg_mef, "field 'rgMef'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.wechat_agent_tv_mef, "field 'wechatAgentTvMef' and method 'onViewClicked'");
    target.wechatAgentTvMef = Utils.castView(view, R.id.wechat_agent_tv_mef, "field 'wechatAgentTvMef'", TextView.class);
    wechatAgentTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_red_envelopes_tv_mef, "field 'rewardRedEnvelopesTvMef' and method 'onViewClicked'");
    target.rewardRedEnvelopesTvMef = Utils.castView(view, R.id.reward_red_envelopes_tv_mef, "field 'rewardRedEnvelopesTvMef'", TextView.class);
    rewardRedEnvelopesTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_envelopes_tv_mef, "field 'businessEnvelopesTvMef' and method 'onViewClicked'");
    target.businessEnvelopesTvMef = Utils.castView(view, R.id.business_envelopes_tv_mef, "field 'businessEnvelopesTvMef'", TextView.class);
    businessEnvelopesTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_information_tv_mef, "field 'newsInformationTvMef' and method 'onViewClicked'");
    target.newsInformationTvMef = Utils.castView(view, R.id.news_information_tv_mef, "field 'newsInformationTvMef'", TextView.class);
    newsInformationTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_problem_tv_mef, "field 'commonProblemTvMef' and method 'onViewClicked'");
    target.commonProblemTvMef = Utils.castView(view, R.id.common_problem_tv_mef, "field 'commonProblemTvMef'", TextView.class);
    commonProblemTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us_tv_mef, "field 'contactUsTvMef' and method 'onViewClicked'");
    target.contactUsTvMef = Utils.castView(view, R.id.contact_us_tv_mef, "field 'contactUsTvMef'", TextView.class);
    contactUsTvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The whole RelativeLayout is the click target, so a tap anywhere inside it reaches
    // onViewClicked unless a child view consumes the touch first.
    view = Utils.findRequiredView(source, R.id.user_total_assets_rlv_mef, "field 'userTotalAssetsRlvMef' and method 'onViewClicked'");
    target.userTotalAssetsRlvMef = Utils.castView(view, R.id.user_total_assets_rlv_mef, "field 'userTotalAssetsRlvMef'", RelativeLayout.class);
    userTotalAssetsRlvMefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clevelTv = Utils.findRequiredViewAsType(source, R.id.clevel_tv, "field 'clevelTv'", TextView.class);
    target.userLl = Utils.findRequiredViewAsType(source, R.id.user_ll, "field 'userLl'", LinearLayout.class);
    target.huizhangIv = Utils.findRequiredViewAsType(source, R.id.huizhang_iv, "field 'huizhangIv'", ImageView.class);
    target.levelnameTv = Utils.findRequiredViewAsType(source, R.id.levelname_tv, "field 'levelnameTv'", TextView.class);
    // dengjiLl is a clickable LinearLayout. Its tap area is the entire container, the same as the
    // RelativeLayout above.
    view = Utils.findRequiredView(source, R.id.dengji_ll, "field 'dengjiLl' and method 'onViewClicked'");
    target.dengjiLl = Utils.castView(view, R.id.dengji_ll, "field 'dengjiLl'", LinearLayout.class);
    dengjiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sjexperienceTv = Utils.findRequiredViewAsType(source, R.id.sjexperience_tv, "field 'sjexperienceTv'", TextView.class);
    // A second head-portrait view and name field with the suffix 1 are bound separately. Both
    // head-portrait views share the same handler, so onViewClicked must distinguish them by the
    // view it is passed.
    view = Utils.findRequiredView(source, R.id.user_head_portrait_iv_mef1, "field 'userHeadPortraitIvMef1' and method 'onViewClicked'");
    target.userHeadPortraitIvMef1 = Utils.castView(view, R.id.user_head_portrait_iv_mef1, "field 'userHeadPortraitIvMef1'", ImageView.class);
    userHeadPortraitIvMef1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.userNameTvMef1 = Utils.findRequiredViewAsType(source, R.id.user_name_tv_mef1, "field 'userNameTvMef1'", TextView.class);
    target.userRlv = Utils.findRequiredViewAsType(source, R.id.user_rlv, "field 'userRlv'", RelativeLayout.class);
    target.tokenRlv = Utils.findRequiredViewAsType(source, R.id.token_rlv, "field 'tokenRlv'", RelativeLayout.class);
    // guanbiIv is cast to RelativeLayout whatever its name suggests. Changing that widget's type
    // in the layout also requires changing the field type, or the cast fails at bind time.
    target.guanbiIv = Utils.findRequiredViewAsType(source, R.id.guanbi_iv, "field 'guanbiIv'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.pbr = Utils.findRequiredViewAsType(source, R.id.pbr, "field 'pbr'", ProgressBar.class);
    target.tvV = Utils.findRequiredViewAsType(source, R.id.tv_v, "field 'tvV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing this.target means a second call fails fast with
    // IllegalStateException instead of silently running twice.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected while the fragment
    // instance lives on. Any fragment code that reads these fields after unbind sees null.
    target.userHeadPortraitIvMef = null;
    target.userNameTvMef = null;
    target.userLoginTvMef = null;
    target.userTotalAssetsTvMef = null;
    target.flContainer = null;
    target.footprintRbMef = null;
    target.taskRbMef = null;
    target.strategyRbMef = null;
    target.rgMef = null;
    target.wechatAgentTvMef = null;
    target.rewardRedEnvelopesTvMef = null;
    target.businessEnvelopesTvMef = null;
    target.newsInformationTvMef = null;
    target.commonProblemTvMef = null;
    target.contactUsTvMef = null;
    target.userTotalAssetsRlvMef = null;
    target.clevelTv = null;
    target.userLl = null;
    target.huizhangIv = null;
    target.levelnameTv = null;
    target.dengjiLl = null;
    target.sjexperienceTv = null;
    target.userHeadPortraitIvMef1 = null;
    target.userNameTvMef1 = null;
    target.userRlv = null;
    target.tokenRlv = null;
    target.guanbiIv = null;
    target.ll = null;
    target.pbr = null;
    target.tvV = null;

    // Detaching listeners removes the path from each view back to the fragment through the
    // captured target. These View fields are all non-null at this point because the constructor
    // only returns after setting every one of them.
    userHeadPortraitIvMefView.setOnClickListener(null);
    userHeadPortraitIvMefView = null;
    userLoginTvMefView.setOnClickListener(null);
    userLoginTvMefView = null;
    footprintRbMefView.setOnClickListener(null);
    footprintRbMefView = null;
    taskRbMefView.setOnClickListener(null);
    taskRbMefView = null;
    strategyRbMefView.setOnClickListener(null);
    strategyRbMefView = null;
    wechatAgentTvMefView.setOnClickListener(null);
    wechatAgentTvMefView = null;
    rewardRedEnvelopesTvMefView.setOnClickListener(null);
    rewardRedEnvelopesTvMefView = null;
    businessEnvelopesTvMefView.setOnClickListener(null);
    businessEnvelopesTvMefView = null;
    newsInformationTvMefView.setOnClickListener(null);
    newsInformationTvMefView = null;
    commonProblemTvMefView.setOnClickListener(null);
    commonProblemTvMefView = null;
    contactUsTvMefView.setOnClickListener(null);
    contactUsTvMefView = null;
    userTotalAssetsRlvMefView.setOnClickListener(null);
    userTotalAssetsRlvMefView = null;
    userHeadPortraitIvMef1View.setOnClickListener(null);
    userHeadPortraitIvMef1View = null;
    // Listener removal comes after the target fields are nulled, but the order between the two
    // groups does not matter. Each step touches a separate reference.
    dengjiLlView.setOnClickListener(null);
    dengjiLlView = null;
  }
}
