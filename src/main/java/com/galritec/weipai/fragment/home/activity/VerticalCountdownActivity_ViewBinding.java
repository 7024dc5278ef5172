/*
 * Connects VerticalCountdownActivity's annotated view fields and click handler to the views in its
 * layout. The constructor finds each required view by id under the source view and casts it into
 * the matching field. For the six clickable ids, it also keeps the view and installs a debounced
 * listener that forwards to onViewClicked. unbind may be called only once: it clears the
 * activity's fields, removes the listeners, and throws if the bindings were already cleared.
 */
package com.galritec.weipai.fragment.home.activity;

import android.view.View;
import android.widget.Button;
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

public class VerticalCountdownActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private VerticalCountdownActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View chahaoOneView;

  private View labaOneView;

  private View returnIvView;

  private View downVideoBuyOneView;

  private View downVideoInfoOneView;

  private View lingqujifenTvView;

  @UiThread
  public VerticalCountdownActivity_ViewBinding(VerticalCountdownActivity target) {
    // Searches the window's decor view, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerticalCountdownActivity_ViewBinding(final VerticalCountdownActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, when the id is absent from the layout,
    // so a renamed id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.chahao_one, "field 'chahaoOne' and method 'onViewClicked'");
    target.chahaoOne = Utils.castView(view, R.id.chahao_one, "field 'chahaoOne'", ImageView.class);
    chahaoOneView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on close calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.laba_one, "field 'labaOne' and method 'onViewClicked'");
    target.labaOne = Utils.castView(view, R.id.laba_one, "field 'labaOne'", ImageView.class);
    labaOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are cast straight into their fields and get no listener.
    target.daojishiOne = Utils.findRequiredViewAsType(source, R.id.daojishi_one, "field 'daojishiOne'", TextView.class);
    target.videoViewOne = Utils.findRequiredViewAsType(source, R.id.videoView_one, "field 'videoViewOne'", AlbumsVideoView.class);
    target.downImageOne = Utils.findRequiredViewAsType(source, R.id.down_image_one, "field 'downImageOne'", ImageView.class);
    target.downTitleOne = Utils.findRequiredViewAsType(source, R.id.down_title_one, "field 'downTitleOne'", TextView.class);
    target.downInfoOne = Utils.findRequiredViewAsType(source, R.id.down_info_one, "field 'downInfoOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_video_buy_one, "field 'downVideoBuyOne' and method 'onViewClicked'");
    target.downVideoBuyOne = Utils.castView(view, R.id.down_video_buy_one, "field 'downVideoBuyOne'", Button.class);
    downVideoBuyOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_video_info_one, "field 'downVideoInfoOne' and method 'onViewClicked'");
    target.downVideoInfoOne = Utils.castView(view, R.id.down_video_info_one, "field 'downVideoInfoOne'", Button.class);
    downVideoInfoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.videoOneVerticale = Utils.findRequiredViewAsType(source, R.id.video_one_verticale, "field 'videoOneVerticale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lingqujifen_tv, "field 'lingqujifenTv' and method 'onViewClicked'");
    target.lingqujifenTv = Utils.castView(view, R.id.lingqujifen_tv, "field 'lingqujifenTv'", TextView.class);
    lingqujifenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalCountdownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.chahaoOne = null;
    target.labaOne = null;
    target.returnIv = null;
    target.daojishiOne = null;
    target.videoViewOne = null;
    target.downImageOne = null;
    target.downTitleOne = null;
    target.downInfoOne = null;
    target.downVideoBuyOne = null;
    target.downVideoInfoOne = null;
    target.videoOneVerticale = null;
    target.lingqujifenTv = null;

    // Removing the listeners drops the references back to the activity that the anonymous classes
    // hold through target.
    chahaoOneView.setOnClickListener(null);
    chahaoOneView = null;
    labaOneView.setOnClickListener(null);
    labaOneView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    downVideoBuyOneView.setOnClickListener(null);
    downVideoBuyOneView = null;
    downVideoInfoOneView.setOnClickListener(null);
    downVideoInfoOneView = null;
    lingqujifenTvView.setOnClickListener(null);
    lingqujifenTvView = null;
  }
}
