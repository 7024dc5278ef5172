/*
 * Connects HeadPortraitActivity's nineteen annotated fields to views found by id, and later
 * releases them. The constructor looks up and casts each view and stores it in the activity. The
 * five ids listed in the activity's @OnClick also get a debounced listener that calls
 * onViewClicked with the clicked view, and those five views are kept here so unbind can detach
 * them. unbind clears the activity's fields first, then the listeners, and can run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class HeadPortraitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private HeadPortraitActivity target;

  /**
   * These views are stored apart from the activity's fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View returnIvView;

  private View touxiangIvView;

  private View quedingIvView;

  private View renwuTvView;

  private View dengjiyewuTvView;

  /**
   * This one-argument form searches the window's decor view, so the activity must have set its
   * content view first.
   */
  @UiThread
  public HeadPortraitActivity_ViewBinding(HeadPortraitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife.bind(activity) reaches this two-argument form with the decor view as source.
   * target is final because the click listeners capture it.
   */
  @UiThread
  public HeadPortraitActivity_ViewBinding(final HeadPortraitActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, and this description string names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // After debouncing, every click goes to the same onViewClicked, which switches on the view id;
    // an id with no case there does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.touxiang_iv, "field 'touxiangIv' and method 'onViewClicked'");
    target.touxiangIv = Utils.castView(view, R.id.touxiang_iv, "field 'touxiangIv'", ImageView.class);
    touxiangIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // nameTv is cast to EditText, so the widget at name_tv must be editable or castView throws.
    // The activity reads its text when the name is confirmed.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.queding_iv, "field 'quedingIv' and method 'onViewClicked'");
    target.quedingIv = Utils.castView(view, R.id.queding_iv, "field 'quedingIv'", ImageView.class);
    quedingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renwu_tv, "field 'renwuTv' and method 'onViewClicked'");
    target.renwuTv = Utils.castView(view, R.id.renwu_tv, "field 'renwuTv'", TextView.class);
    renwuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dengjiIv = Utils.findRequiredViewAsType(source, R.id.dengji_iv, "field 'dengjiIv'", ImageView.class);
    // pb must be a ProgressBar because the activity sets its maximum and progress from the
    // experience values.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
    target.vTv = Utils.findRequiredViewAsType(source, R.id.v_tv, "field 'vTv'", TextView.class);
    target.dengjiTv = Utils.findRequiredViewAsType(source, R.id.dengji_tv, "field 'dengjiTv'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dengjiyewu_tv, "field 'dengjiyewuTv' and method 'onViewClicked'");
    target.dengjiyewuTv = Utils.castView(view, R.id.dengjiyewu_tv, "field 'dengjiyewuTv'", TextView.class);
    dengjiyewuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    // The lookups run in order, so an id missing from the layout stops the constructor with an
    // exception before any later field is set.
    target.jingyanTv = Utils.findRequiredViewAsType(source, R.id.jingyan_tv, "field 'jingyanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadPortraitActivity target = this.target;
    // The first unbind set this.target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds its views once it is unbound.
    target.returnIv = null;
    target.touxiangIv = null;
    target.nameTv = null;
    target.quedingIv = null;
    target.tv = null;
    target.tv2 = null;
    target.renwuTv = null;
    target.dengjiIv = null;
    target.pb = null;
    target.tv22 = null;
    target.vTv = null;
    target.dengjiTv = null;
    target.tv3 = null;
    target.dengjiyewuTv = null;
    target.iv3 = null;
    target.tv4 = null;
    target.iv5 = null;
    target.tv5 = null;
    target.jingyanTv = null;

    // Each listener holds the activity, so it is removed from its view before the saved view
    // reference is dropped.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    touxiangIvView.setOnClickListener(null);
    touxiangIvView = null;
    quedingIvView.setOnClickListener(null);
    quedingIvView = null;
    renwuTvView.setOnClickListener(null);
    renwuTvView = null;
    dengjiyewuTvView.setOnClickListener(null);
    dengjiyewuTvView = null;
  }
}
