/*
 * Binds HorizontalNewsActivity's annotated view fields to the views of its layout and routes
 * clicks on five of them to onViewClicked. Each id is looked up under the source view and cast to
 * the field's declared type. The clickable views are also kept here, so unbind can remove their
 * listeners after the activity's fields are nulled. The one-argument constructor searches from the
 * window's decor view, so the layout must be set first, as onCreate does by calling setContentView
 * before binding. unbind works once, and any later call throws IllegalStateException.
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

public class HorizontalNewsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null to reject a second call.
   */
  private HorizontalNewsActivity target;

  private View returnIvView;

  private View labaOneView;

  private View chahaoOneView;

  private View jubaoButtonOneView;

  private View dianzanButtonOneView;

  @UiThread
  public HorizontalNewsActivity_ViewBinding(HorizontalNewsActivity target) {
    // The decor view is the root of the activity's window, so every id in the content layout lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HorizontalNewsActivity_ViewBinding(final HorizontalNewsActivity target, View source) {
    this.target = target;

    View view;
    target.videoViewOne = Utils.findRequiredViewAsType(source, R.id.videoView_one, "field 'videoViewOne'", AlbumsVideoView.class);
    // The view is looked up and cast separately because the raw View is also stored in
    // returnIvView and given the listener.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // The debouncing listener drops rapid repeat clicks, and the activity's switch on v.getId()
    // decides what each click does.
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
    view = Utils.findRequiredView(source, R.id.chahao_one, "field 'chahaoOne' and method 'onViewClicked'");
    target.chahaoOne = Utils.castView(view, R.id.chahao_one, "field 'chahaoOne'", ImageView.class);
    chahaoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ll and videoOneVerticale views are bound as fields only, with no listener.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.jubaoImageOne = Utils.findRequiredViewAsType(source, R.id.jubao_image_one, "field 'jubaoImageOne'", ImageView.class);
    target.jubaoTextOne = Utils.findRequiredViewAsType(source, R.id.jubao_text_one, "field 'jubaoTextOne'", TextView.class);
    // The clickable view is the LinearLayout itself. setJuBao restyles it together with the image
    // and text bound just above.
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
    HorizontalNewsActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call fail here
    // before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoViewOne = null;
    target.returnIv = null;
    target.labaOne = null;
    target.chahaoOne = null;
    target.ll = null;
    target.jubaoImageOne = null;
    target.jubaoTextOne = null;
    target.jubaoButtonOne = null;
    target.dianzanImageOne = null;
    target.dianzanTextOne = null;
    target.dianzanButtonOne = null;
    target.videoOneVerticale = null;

    // Listeners are cleared through the views kept in this class, because the activity's fields
    // were nulled above.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    labaOneView.setOnClickListener(null);
    labaOneView = null;
    chahaoOneView.setOnClickListener(null);
    chahaoOneView = null;
    jubaoButtonOneView.setOnClickListener(null);
    jubaoButtonOneView = null;
    dianzanButtonOneView.setOnClickListener(null);
    dianzanButtonOneView = null;
  }
}
