/*
 * Binds XieYi2Activity's return button, scroll view and four text views to its layout and sends
 * return taps to onViewClicked, which sets the activity's result. It must be constructed after
 * setContentView. unbind clears the fields and the listener and throws if called again.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class XieYi2Activity_ViewBinding implements Unbinder {
  private XieYi2Activity target;

  private View returnIvView;

  @UiThread
  public XieYi2Activity_ViewBinding(XieYi2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieYi2Activity_ViewBinding(final XieYi2Activity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing return_iv reports
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // onCreate adds a scroll listener to sl right after binding, and this lookup throws rather
    // than leave sl null.
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ScrollView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv_2_4, "field 'tv24'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieYi2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;
    target.sl = null;
    target.tv21 = null;
    target.tv22 = null;
    target.tv23 = null;
    target.tv24 = null;

    // The listener is removed through returnIvView because the activity's own reference was
    // already cleared above.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
