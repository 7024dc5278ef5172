/*
 * Connects CustomerServiceActivity's views to its fields and makes the back icon call
 * onViewClicked(). Construction looks each id up once and fails on the first one missing from the
 * layout. Only the back icon is clickable, so it alone is also kept here, letting unbind detach
 * its listener after nulling the activity's fields.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  /**
   * Held only so unbind can remove the back icon's click listener.
   */
  private View returnIvCustomerServiceView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // The decor view is the window's root, so this form needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the returnIvCustomerService field and its click listener.
    view = Utils.findRequiredView(source, R.id.return_iv_customer_service, "field 'returnIvCustomerService' and method 'onViewClicked'");
    target.returnIvCustomerService = Utils.castView(view, R.id.return_iv_customer_service, "field 'returnIvCustomerService'", ImageView.class);
    returnIvCustomerServiceView = view;
    // Debouncing drops a second tap that arrives before the first one's click has finished being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The rest are display-only: found and cast to their types, with no listeners.
    target.rlGuanwang = Utils.findRequiredViewAsType(source, R.id.rl_guanwang, "field 'rlGuanwang'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.kefuRl = Utils.findRequiredViewAsType(source, R.id.kefu_rl, "field 'kefuRl'", RelativeLayout.class);
    // vw is kept as a plain View, so no cast is applied.
    target.vw = Utils.findRequiredView(source, R.id.vw, "field 'vw'");
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // Taking target into a local first lets the body keep clearing fields after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvCustomerService = null;
    target.rlGuanwang = null;
    target.iv = null;
    target.iv2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.kefuRl = null;
    target.vw = null;
    target.tv = null;

    // The listener captured target, so removing it stops the icon from keeping the activity
    // reachable.
    returnIvCustomerServiceView.setOnClickListener(null);
    returnIvCustomerServiceView = null;
  }
}
