/*
 * Finds the activity's views in its window, stores them in the activity's bound fields and wires
 * the five clickable ones to onViewClicked through debouncing listeners. Each clickable view is
 * also held here so unbind can detach its listener later. unbind clears its target first and then
 * every field, so a second call throws.
 */
package com.galritec.weipai.fragment.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;
import com.galritec.weipai.customview.video.AlbumsVideoView;

public class VerticalNewsActivity_ViewBinding implements Unbinder {
  private VerticalNewsActivity target;

  /**
   * Held only so unbind can remove the listener; the other four view fields below serve the same
   * purpose.
   */
  private View chahaoOneView;

  private View labaOneView;

  private View returnIvView;

  private View jubaoButtonOneView;

  private View dianzanButtonOneView;

  @UiThread
  public VerticalNewsActivity_ViewBinding(VerticalNewsActivity target) {
    // The decor view holds the whole window content, so every id set by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerticalNewsActivity_ViewBinding(final VerticalNewsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is absent from the layout; castView then checks
    // the view's type.
    view = Utils.findRequiredView(source, R.id.chahao_one, "field 'chahaoOne' and method 'onViewClicked'");
    target.chahaoOne = Utils.castView(view, R.id.chahao_one, "field 'chahaoOne'", ImageView.class);
    chahaoOneView = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.laba_one, "field 'labaOne' and method 'onViewClicked'");
    target.labaOne = Utils.castView(view, R.id.laba_one, "field 'labaOne'", ImageView.class);
    labaOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click binding are found and cast in a single call.
    target.videoViewOne = Utils.findRequiredViewAsType(source, R.id.videoView_one, "field 'videoViewOne'", AlbumsVideoView.class);
    target.jubaoImageOne = Utils.findRequiredViewAsType(source, R.id.jubao_image_one, "field 'jubaoImageOne'", ImageView.class);
    target.jubaoTextOne = Utils.findRequiredViewAsType(source, R.id.jubao_text_one, "field 'jubaoTextOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jubao_button_one, "field 'jubaoButtonOne' and method 'onViewClicked'");
    target.jubaoButtonOne = Utils.castView(view, R.id.jubao_button_one, "field 'jubaoButtonOne'", LinearLayout.class);
    jubaoButtonOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dianzanImageOne = Utils.findRequiredViewAsType(source, R.id.dianzan_image_one, "field 'dianzanImageOne'", ImageView.class);
    target.dianzanTextOne = Utils.findRequiredViewAsType(source, R.id.dianzan_text_one, "field 'dianzanTextOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianzan_button_one, "field 'dianzanButtonOne' and method 'onViewClicked'");
    target.dianzanButtonOne = Utils.castView(view, R.id.dianzan_button_one, "field 'dianzanButtonOne'", LinearLayout.class);
    dianzanButtonOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoOneVerticale = Utils.findRequiredViewAsType(source, R.id.video_one_verticale, "field 'videoOneVerticale'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalNewsActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so a repeat call hits the check above instead of running again.
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.chahaoOne = null;
    target.labaOne = null;
    target.returnIv = null;
    target.videoViewOne = null;
    target.jubaoImageOne = null;
    target.jubaoTextOne = null;
    target.jubaoButtonOne = null;
    target.dianzanImageOne = null;
    target.dianzanTextOne = null;
    target.dianzanButtonOne = null;
    target.videoOneVerticale = null;

    // Each listener refers to the target activity, so it is removed before the view reference is
    // dropped.
    chahaoOneView.setOnClickListener(null);
    chahaoOneView = null;
    labaOneView.setOnClickListener(null);
    labaOneView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    jubaoButtonOneView.setOnClickListener(null);
    jubaoButtonOneView = null;
    dianzanButtonOneView.setOnClickListener(null);
    dianzanButtonOneView = null;
  }
}
