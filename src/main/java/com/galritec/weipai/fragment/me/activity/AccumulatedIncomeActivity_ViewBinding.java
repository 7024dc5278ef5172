/*
 * Connects AccumulatedIncomeActivity's fields and click handler to the views of its layout. The
 * constructor finds each required view by id, casts it and stores it in the activity. For the
 * return, search and checkbox views it adds click listeners that forward to onViewClicked. unbind
 * undoes this: it nulls the fields, removes the listeners and clears target, so a second call
 * throws.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

public class AccumulatedIncomeActivity_ViewBinding implements Unbinder {
  private AccumulatedIncomeActivity target;

  /**
   * Kept so unbind can remove this listener later, which drops its reference to the activity.
   */
  private View returnIvClickView;

  private View searchRlClickView;

  private View defaultCbClickView;

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(AccumulatedIncomeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(final AccumulatedIncomeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.return_iv_accumulated_income, "field 'returnIvAccumulatedIncome' and method 'onViewClicked'");
    target.returnIvAccumulatedIncome = Utils.castView(view, R.id.return_iv_accumulated_income, "field 'returnIvAccumulatedIncome'", ImageView.class);
    returnIvClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one step, since no listener needs to
    // be kept.
    target.searchIvAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.search_iv_accumulated_income, "field 'searchIvAccumulatedIncome'", ImageView.class);
    target.searchTvAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.search_tv_accumulated_income, "field 'searchTvAccumulatedIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_rl_accumulated_income, "field 'searchRlAccumulatedIncome' and method 'onViewClicked'");
    target.searchRlAccumulatedIncome = Utils.castView(view, R.id.search_rl_accumulated_income, "field 'searchRlAccumulatedIncome'", RelativeLayout.class);
    searchRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_cb_accumulated_income, "field 'defaultCbAccumulatedIncome' and method 'onViewClicked'");
    target.defaultCbAccumulatedIncome = Utils.castView(view, R.id.default_cb_accumulated_income, "field 'defaultCbAccumulatedIncome'", CheckBox.class);
    defaultCbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.showtypeTvAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.showtype_tv_accumulated_income, "field 'showtypeTvAccumulatedIncome'", TextView.class);
    target.rlvAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.rlv_accumulated_income, "field 'rlvAccumulatedIncome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccumulatedIncomeActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second call from clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIvAccumulatedIncome = null;
    target.searchIvAccumulatedIncome = null;
    target.searchTvAccumulatedIncome = null;
    target.searchRlAccumulatedIncome = null;
    target.defaultCbAccumulatedIncome = null;
    target.showtypeTvAccumulatedIncome = null;
    target.rlvAccumulatedIncome = null;

    // Removing each listener releases the anonymous class that refers to the activity, letting it
    // be collected.
    returnIvClickView.setOnClickListener(null);
    returnIvClickView = null;
    searchRlClickView.setOnClickListener(null);
    searchRlClickView = null;
    defaultCbClickView.setOnClickListener(null);
    defaultCbClickView = null;
  }
}
