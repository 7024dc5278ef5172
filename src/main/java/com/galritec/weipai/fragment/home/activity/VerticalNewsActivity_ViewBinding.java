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

  private View view7f0800b3;

  private View view7f0801d1;

  private View view7f0802a4;

  private View view7f0801c9;

  private View view7f080108;

  @UiThread
  public VerticalNewsActivity_ViewBinding(VerticalNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerticalNewsActivity_ViewBinding(final VerticalNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.chahao_one, "field 'chahaoOne' and method 'onViewClicked'");
    target.chahaoOne = Utils.castView(view, R.id.chahao_one, "field 'chahaoOne'", ImageView.class);
    view7f0800b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.laba_one, "field 'labaOne' and method 'onViewClicked'");
    target.labaOne = Utils.castView(view, R.id.laba_one, "field 'labaOne'", ImageView.class);
    view7f0801d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    view7f0802a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoViewOne = Utils.findRequiredViewAsType(source, R.id.videoView_one, "field 'videoViewOne'", AlbumsVideoView.class);
    target.jubaoImageOne = Utils.findRequiredViewAsType(source, R.id.jubao_image_one, "field 'jubaoImageOne'", ImageView.class);
    target.jubaoTextOne = Utils.findRequiredViewAsType(source, R.id.jubao_text_one, "field 'jubaoTextOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jubao_button_one, "field 'jubaoButtonOne' and method 'onViewClicked'");
    target.jubaoButtonOne = Utils.castView(view, R.id.jubao_button_one, "field 'jubaoButtonOne'", LinearLayout.class);
    view7f0801c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dianzanImageOne = Utils.findRequiredViewAsType(source, R.id.dianzan_image_one, "field 'dianzanImageOne'", ImageView.class);
    target.dianzanTextOne = Utils.findRequiredViewAsType(source, R.id.dianzan_text_one, "field 'dianzanTextOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianzan_button_one, "field 'dianzanButtonOne' and method 'onViewClicked'");
    target.dianzanButtonOne = Utils.castView(view, R.id.dianzan_button_one, "field 'dianzanButtonOne'", LinearLayout.class);
    view7f080108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoOneVerticale = Utils.findRequiredViewAsType(source, R.id.video_one_verticale, "field 'videoOneVerticale'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view7f0800b3.setOnClickListener(null);
    view7f0800b3 = null;
    view7f0801d1.setOnClickListener(null);
    view7f0801d1 = null;
    view7f0802a4.setOnClickListener(null);
    view7f0802a4 = null;
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
    view7f080108.setOnClickListener(null);
    view7f080108 = null;
  }
}
