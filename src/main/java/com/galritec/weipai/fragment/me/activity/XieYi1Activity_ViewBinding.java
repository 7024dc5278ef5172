/*
 * Connects a XieYi1Activity's view fields to the views in its layout and sends the return button's
 * taps to onViewClicked, while unbind undoes both. The constructor looks up every view by id, so
 * it must run after the activity's content view is set. Each binding may be unbound only once.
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

public class XieYi1Activity_ViewBinding implements Unbinder {
  private XieYi1Activity target;

  private View returnIvView;

  @UiThread
  public XieYi1Activity_ViewBinding(XieYi1Activity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieYi1Activity_ViewBinding(final XieYi1Activity target, View source) {
    this.target = target;

    View view;
    // The return view is kept in returnIvView as well as in the activity field, so unbind can
    // still detach its listener after that field is cleared.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // The debouncing listener drops extra taps that arrive while one is being handled, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, rather than leaving the field null.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ScrollView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv1_1, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv1_2, "field 'tv12'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv1_3, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv1_4, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv1_5, "field 'tv15'", TextView.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv1_6, "field 'tv16'", TextView.class);
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv3_1, "field 'tv31'", TextView.class);
    target.tv631 = Utils.findRequiredViewAsType(source, R.id.tv6_3_1, "field 'tv631'", TextView.class);
    target.tv633 = Utils.findRequiredViewAsType(source, R.id.tv6_3_3, "field 'tv633'", TextView.class);
    target.tv112 = Utils.findRequiredViewAsType(source, R.id.tv_11_2, "field 'tv112'", TextView.class);
    target.tv113 = Utils.findRequiredViewAsType(source, R.id.tv_11_3, "field 'tv113'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieYi1Activity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;
    target.tv1 = null;
    target.sl = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.tv16 = null;
    target.tv31 = null;
    target.tv631 = null;
    target.tv633 = null;
    target.tv112 = null;
    target.tv113 = null;

    // Detaching the listener stops late clicks from reaching an activity whose view fields are
    // already null.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
