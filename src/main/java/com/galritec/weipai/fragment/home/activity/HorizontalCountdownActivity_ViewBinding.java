/*
 * Binds a HorizontalCountdownActivity's view fields to the views in its layout, sends clicks on
 * six of them to the activity's single onViewClicked handler, and undoes both in unbind. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * on the target. Every view that gets a click listener is also kept in a field of this class, so
 * unbind can still detach the listener after the activity's own field has been nulled. unbind
 * works once per binding, and any later call throws IllegalStateException.
 */
package com.galritec.weipai.fragment.home.activity;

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
import com.galritec.weipai.customview.video.AlbumsVideoView;

public class HorizontalCountdownActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and nulled by unbind, and that null is
   * how a repeated unbind is detected.
   */
  private HorizontalCountdownActivity target;

  /**
   * These six fields hold the clickable views themselves, independent of the activity's fields, so
   * their listeners can be removed during unbind.
   */
  private View returnIvView;

  private View chahaoOneView;

  private View labaOneView;

  private View downVideoBuyOneView;

  private View downVideoInfoOneView;

  private View lingqujifenTvView;

  @UiThread
  public HorizontalCountdownActivity_ViewBinding(HorizontalCountdownActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required ids will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HorizontalCountdownActivity_ViewBinding(final HorizontalCountdownActivity target,
      View source) {
    this.target = target;

    View view;
    // A field-only binding: the view is looked up and cast in one step, with no listener attached.
    target.videoViewOne = Utils.findRequiredViewAsType(source, R.id.videoView_one, "field 'videoViewOne'", AlbumsVideoView.class);
    // A clickable view is looked up and cast in two steps, because the same raw View is needed for
    // the field, for returnIvView and for the listener.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // Butter Knife's debouncing listener swallows rapid repeat clicks, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six views share one handler, and the activity tells them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chahao_one, "field 'chahaoOne' and method 'onViewClicked'");
    target.chahaoOne = Utils.castView(view, R.id.chahao_one, "field 'chahaoOne'", ImageView.class);
    chahaoOneView = view;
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
    // These four display-only views are bound without click listeners.
    target.daojishiOne = Utils.findRequiredViewAsType(source, R.id.daojishi_one, "field 'daojishiOne'", TextView.class);
    target.downImageOne = Utils.findRequiredViewAsType(source, R.id.down_image_one, "field 'downImageOne'", ImageView.class);
    target.downTitleOne = Utils.findRequiredViewAsType(source, R.id.down_title_one, "field 'downTitleOne'", TextView.class);
    target.downInfoOne = Utils.findRequiredViewAsType(source, R.id.down_info_one, "field 'downInfoOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_video_buy_one, "field 'downVideoBuyOne' and method 'onViewClicked'");
    target.downVideoBuyOne = Utils.castView(view, R.id.down_video_buy_one, "field 'downVideoBuyOne'", Button.class);
    downVideoBuyOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_video_info_one, "field 'downVideoInfoOne' and method 'onViewClicked'");
    target.downVideoInfoOne = Utils.castView(view, R.id.down_video_info_one, "field 'downVideoInfoOne'", Button.class);
    downVideoInfoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lingqujifen_tv, "field 'lingqujifenTv' and method 'onViewClicked'");
    target.lingqujifenTv = Utils.castView(view, R.id.lingqujifen_tv, "field 'lingqujifenTv'", TextView.class);
    lingqujifenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalCountdownActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so a partly finished unbind is still never
    // repeated.
    this.target = null;

    target.videoViewOne = null;
    target.returnIv = null;
    target.chahaoOne = null;
    target.labaOne = null;
    target.daojishiOne = null;
    target.downImageOne = null;
    target.downTitleOne = null;
    target.downInfoOne = null;
    target.downVideoBuyOne = null;
    target.downVideoInfoOne = null;
    target.lingqujifenTv = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // just above.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    chahaoOneView.setOnClickListener(null);
    chahaoOneView = null;
    labaOneView.setOnClickListener(null);
    labaOneView = null;
    downVideoBuyOneView.setOnClickListener(null);
    downVideoBuyOneView = null;
    downVideoInfoOneView.setOnClickListener(null);
    downVideoInfoOneView = null;
    lingqujifenTvView.setOnClickListener(null);
    lingqujifenTvView = null;
  }
}
