/*
 * Connects the activity to its layout: the constructor looks up each view by id and casts it into
 * the activity's fields. For eight of those views it also installs a debouncing click listener
 * that forwards to onViewClicked. The eight clickable views are kept in this object so that unbind
 * can detach their listeners and drop every reference. Binding must happen after the content view
 * is set, because each lookup is required and fails on a missing id, and unbind may run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class BangDingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null here means unbind has already run.
   */
  private BangDingPhoneActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for the seven
   * view fields below.
   */
  private View returnIvView;

  private View yanzhengEdView;

  private View yanzhengTvView;

  private View yanzhengCbView;

  private View xieyiTvView;

  private View bangdingBtView;

  private View shoubudaoTvView;

  private View xieyiTv2View;

  @UiThread
  public BangDingPhoneActivity_ViewBinding(BangDingPhoneActivity target) {
    // Searches the whole window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BangDingPhoneActivity_ViewBinding(final BangDingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not the
    // expected class. The message string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been handled
    // on the main thread. Its on/off state is shared by all such listeners, so a fast tap on a
    // second view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click bindings are looked up and cast in one step.
    target.phoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    target.phonenumEd = Utils.findRequiredViewAsType(source, R.id.phonenum_ed, "field 'phonenumEd'", EditText.class);
    target.phoneIv2 = Utils.findRequiredViewAsType(source, R.id.phone_iv2, "field 'phoneIv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yanzheng_ed, "field 'yanzhengEd' and method 'onViewClicked'");
    target.yanzhengEd = Utils.castView(view, R.id.yanzheng_ed, "field 'yanzhengEd'", EditText.class);
    yanzhengEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yanzheng_tv, "field 'yanzhengTv' and method 'onViewClicked'");
    target.yanzhengTv = Utils.castView(view, R.id.yanzheng_tv, "field 'yanzhengTv'", TextView.class);
    yanzhengTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.daojishiTv = Utils.findRequiredViewAsType(source, R.id.daojishi_tv, "field 'daojishiTv'", TextView.class);
    target.daojishiLl = Utils.findRequiredViewAsType(source, R.id.daojishi_ll, "field 'daojishiLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yanzheng_cb, "field 'yanzhengCb' and method 'onViewClicked'");
    target.yanzhengCb = Utils.castView(view, R.id.yanzheng_cb, "field 'yanzhengCb'", CheckBox.class);
    yanzhengCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_tv, "field 'xieyiTv' and method 'onViewClicked'");
    target.xieyiTv = Utils.castView(view, R.id.xieyi_tv, "field 'xieyiTv'", TextView.class);
    xieyiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bangding_bt, "field 'bangdingBt' and method 'onViewClicked'");
    target.bangdingBt = Utils.castView(view, R.id.bangding_bt, "field 'bangdingBt'", Button.class);
    bangdingBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoubudao_tv, "field 'shoubudaoTv' and method 'onViewClicked'");
    target.shoubudaoTv = Utils.castView(view, R.id.shoubudao_tv, "field 'shoubudaoTv'", TextView.class);
    shoubudaoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_tv2, "field 'xieyiTv2' and method 'onViewClicked'");
    target.xieyiTv2 = Utils.castView(view, R.id.xieyi_tv2, "field 'xieyiTv2'", TextView.class);
    xieyiTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BangDingPhoneActivity target = this.target;
    // A second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be collected even if this binding object is
    // kept. Any later use of them in the activity sees null.
    target.returnIv = null;
    target.phoneIv = null;
    target.phonenumEd = null;
    target.phoneIv2 = null;
    target.yanzhengEd = null;
    target.yanzhengTv = null;
    target.daojishiTv = null;
    target.daojishiLl = null;
    target.yanzhengCb = null;
    target.xieyiTv = null;
    target.bangdingBt = null;
    target.shoubudaoTv = null;
    target.xieyiTv2 = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    yanzhengEdView.setOnClickListener(null);
    yanzhengEdView = null;
    yanzhengTvView.setOnClickListener(null);
    yanzhengTvView = null;
    yanzhengCbView.setOnClickListener(null);
    yanzhengCbView = null;
    xieyiTvView.setOnClickListener(null);
    xieyiTvView = null;
    bangdingBtView.setOnClickListener(null);
    bangdingBtView = null;
    shoubudaoTvView.setOnClickListener(null);
    shoubudaoTvView = null;
    xieyiTv2View.setOnClickListener(null);
    xieyiTv2View = null;
  }
}
