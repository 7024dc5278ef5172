/*
 * Connects the exchange screen's layout views to the fields of an ExchangeActivity, and later
 * removes those links. The constructor looks up twenty-four views by id, casts each to its field's
 * type and stores it in the activity. Nine of them also get a debounced click listener that passes
 * every click to the activity's single onViewClicked handler, which has to tell them apart by view
 * id. The nine clickable views are also kept in this object, so unbind can detach their listeners
 * after the activity's fields are cleared. Construction must come after the layout is inflated,
 * and unbind may run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here marks the bindings as already
   * cleared.
   */
  private ExchangeActivity target;

  /**
   * Each View field keeps a clickable view apart from the activity's own field, so unbind can
   * still reach it to remove its listener after the activity's references are nulled.
   */
  private View returnIvExchangeView;

  private View mairuRbView;

  private View maichuRbView;

  private View jianTvDuihuanView;

  private View jiaTvDuihuanView;

  private View submissionBtDuihuanView;

  private View zhankaiIvDuihuanView;

  private View minenameIvDuihuanView;

  private View shouqiIvDuihuanView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * content view; a lookup before setContentView fails on the first required id.
   */
  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; target is final because the anonymous click listeners capture it
   * and call it later.
   */
  @UiThread
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.return_iv_exchange, "field 'returnIvExchange' and method 'onViewClicked'");
    // castView checks the view's class and throws with the field name if it is not an ImageView,
    // so a changed widget type in the layout fails at bind time rather than at first use.
    target.returnIvExchange = Utils.castView(view, R.id.return_iv_exchange, "field 'returnIvExchange'", ImageView.class);
    returnIvExchangeView = view;
    // Butter Knife's debouncing listener ignores further clicks until a re-enable step it posts to
    // the main thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both radio buttons use the same handler as the other clickable views; onViewClicked can only
    // tell them apart by their ids.
    view = Utils.findRequiredView(source, R.id.mairu_rb, "field 'mairuRb' and method 'onViewClicked'");
    target.mairuRb = Utils.castView(view, R.id.mairu_rb, "field 'mairuRb'", RadioButton.class);
    mairuRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.maichu_rb, "field 'maichuRb' and method 'onViewClicked'");
    target.maichuRb = Utils.castView(view, R.id.maichu_rb, "field 'maichuRb'", RadioButton.class);
    maichuRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that only display data are found and cast in one step and get no listener, so this
    // object keeps no extra field for them.
    target.minenameTvDuihuan = Utils.findRequiredViewAsType(source, R.id.minename_tv_duihuan, "field 'minenameTvDuihuan'", TextView.class);
    target.priceTvDuihuan = Utils.findRequiredViewAsType(source, R.id.price_tv_duihuan, "field 'priceTvDuihuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_tv_duihuan, "field 'jianTvDuihuan' and method 'onViewClicked'");
    target.jianTvDuihuan = Utils.castView(view, R.id.jian_tv_duihuan, "field 'jianTvDuihuan'", TextView.class);
    jianTvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // numTvDuihuan is cast to EditText, so the widget at num_tv_duihuan must be editable or the
    // cast throws.
    target.numTvDuihuan = Utils.findRequiredViewAsType(source, R.id.num_tv_duihuan, "field 'numTvDuihuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jia_tv_duihuan, "field 'jiaTvDuihuan' and method 'onViewClicked'");
    target.jiaTvDuihuan = Utils.castView(view, R.id.jia_tv_duihuan, "field 'jiaTvDuihuan'", TextView.class);
    jiaTvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.moneyTvDuihuan = Utils.findRequiredViewAsType(source, R.id.money_tv_duihuan, "field 'moneyTvDuihuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submission_bt_duihuan, "field 'submissionBtDuihuan' and method 'onViewClicked'");
    target.submissionBtDuihuan = Utils.castView(view, R.id.submission_bt_duihuan, "field 'submissionBtDuihuan'", Button.class);
    submissionBtDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhankai_iv_duihuan, "field 'zhankaiIvDuihuan' and method 'onViewClicked'");
    target.zhankaiIvDuihuan = Utils.castView(view, R.id.zhankai_iv_duihuan, "field 'zhankaiIvDuihuan'", ImageView.class);
    zhankaiIvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the RecyclerView itself is bound here; no adapter or layout manager is set.
    target.rlvDuihuan = Utils.findRequiredViewAsType(source, R.id.rlv_duihuan, "field 'rlvDuihuan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.minename_iv_duihuan, "field 'minenameIvDuihuan' and method 'onViewClicked'");
    target.minenameIvDuihuan = Utils.castView(view, R.id.minename_iv_duihuan, "field 'minenameIvDuihuan'", ImageView.class);
    minenameIvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.companyTvDuihuan = Utils.findRequiredViewAsType(source, R.id.company_tv_duihuan, "field 'companyTvDuihuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shouqi_iv_duihuan, "field 'shouqiIvDuihuan' and method 'onViewClicked'");
    target.shouqiIvDuihuan = Utils.castView(view, R.id.shouqi_iv_duihuan, "field 'shouqiIvDuihuan'", ImageView.class);
    shouqiIvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.amountLlChu = Utils.findRequiredViewAsType(source, R.id.amount_ll_chu, "field 'amountLlChu'", LinearLayout.class);
    target.aviamountTvRu = Utils.findRequiredViewAsType(source, R.id.aviamount_tv_ru, "field 'aviamountTvRu'", TextView.class);
    target.mineNameTvRu = Utils.findRequiredViewAsType(source, R.id.mineName_tv_ru, "field 'mineNameTvRu'", TextView.class);
    target.amountTvRu = Utils.findRequiredViewAsType(source, R.id.amount_tv_ru, "field 'amountTvRu'", TextView.class);
    target.currencynameTvRu = Utils.findRequiredViewAsType(source, R.id.currencyname_tv_ru, "field 'currencynameTvRu'", TextView.class);
    target.amountLlRu = Utils.findRequiredViewAsType(source, R.id.amount_ll_ru, "field 'amountLlRu'", LinearLayout.class);
    target.moneyLlDuihuan = Utils.findRequiredViewAsType(source, R.id.money_ll_duihuan, "field 'moneyLlDuihuan'", LinearLayout.class);
    // smart is bound as a SmartRefreshLayout; no refresh or load callbacks are attached here.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  /**
   * The steps run in a fixed order: check the target, clear the activity's fields, then detach the
   * listeners. A second call therefore fails fast before it touches any view.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExchangeActivity target = this.target;
    // The first unbind set this.target to null, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each of the activity's view fields means the activity no longer holds the views once
    // it is unbound.
    target.returnIvExchange = null;
    target.mairuRb = null;
    target.maichuRb = null;
    target.minenameTvDuihuan = null;
    target.priceTvDuihuan = null;
    target.jianTvDuihuan = null;
    target.numTvDuihuan = null;
    target.jiaTvDuihuan = null;
    target.moneyTvDuihuan = null;
    target.submissionBtDuihuan = null;
    target.zhankaiIvDuihuan = null;
    target.rlvDuihuan = null;
    target.minenameIvDuihuan = null;
    target.companyTvDuihuan = null;
    target.shouqiIvDuihuan = null;
    target.amountTv = null;
    target.amountLlChu = null;
    target.aviamountTvRu = null;
    target.mineNameTvRu = null;
    target.amountTvRu = null;
    target.currencynameTvRu = null;
    target.amountLlRu = null;
    target.moneyLlDuihuan = null;
    target.smart = null;

    // Each anonymous listener holds the activity, so the listeners are removed from the views
    // before the stored views are dropped. Otherwise a view that outlives the activity would keep
    // it reachable.
    returnIvExchangeView.setOnClickListener(null);
    returnIvExchangeView = null;
    mairuRbView.setOnClickListener(null);
    mairuRbView = null;
    maichuRbView.setOnClickListener(null);
    maichuRbView = null;
    jianTvDuihuanView.setOnClickListener(null);
    jianTvDuihuanView = null;
    jiaTvDuihuanView.setOnClickListener(null);
    jiaTvDuihuanView = null;
    submissionBtDuihuanView.setOnClickListener(null);
    submissionBtDuihuanView = null;
    zhankaiIvDuihuanView.setOnClickListener(null);
    zhankaiIvDuihuanView = null;
    minenameIvDuihuanView.setOnClickListener(null);
    minenameIvDuihuanView = null;
    shouqiIvDuihuanView.setOnClickListener(null);
    shouqiIvDuihuanView = null;
  }
}
