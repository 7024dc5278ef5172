/*
 * Built once per activity, normally from its decor view after setContentView, and unbound when the
 * activity drops its views. The constructor looks up a back icon, nine text views, nine image
 * views, nine rows and a submit button, failing on the first id that is missing. All eleven click
 * targets call the same onViewClicked(View) with the tapped view, so the activity has to tell them
 * apart by id. Each view that carries a listener is also kept in a field here, because unbind must
 * detach those listeners after it nulls the activity's fields.
 */
package com.galritec.weipai.fragment.me.activity;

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

/**
 * Binds WenJuanMessageActivity's views, and its back icon, the nine picker rows rl1 to rl9 and the
 * submit button to onViewClicked. Each instance may be unbound only once.
 */
public class WenJuanMessageActivity_ViewBinding implements Unbinder {
  private WenJuanMessageActivity target;

  /**
   * Held only so unbind can remove the back icon's listener.
   */
  private View returnIvView;

  /**
   * rl1View to rl9View live only here: the rows have no activity field, yet their listeners must
   * still be removed on unbind.
   */
  private View rl1View;

  private View rl2View;

  private View rl3View;

  private View rl4View;

  private View rl5View;

  private View rl6View;

  private View rl7View;

  private View rl8View;

  private View rl9View;

  /**
   * Held for the same reason as returnIvView.
   */
  private View tijiaoBtView;

  @UiThread
  public WenJuanMessageActivity_ViewBinding(WenJuanMessageActivity target) {
    // The decor view is the window's root, so the layout has to be set before this is called or
    // the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below calls it.
   */
  @UiThread
  public WenJuanMessageActivity_ViewBinding(final WenJuanMessageActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the returnIv field and its click listener.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which lets onViewClicked tell the eleven click targets apart.
        target.onViewClicked(p0);
      }
    });
    // Display-only views: nine text views here and nine image views from iv1 on, with no
    // listeners, so unbind only nulls them.
    target.shengriTv = Utils.findRequiredViewAsType(source, R.id.shengri_tv, "field 'shengriTv'", TextView.class);
    target.shengaoTv = Utils.findRequiredViewAsType(source, R.id.shengao_tv, "field 'shengaoTv'", TextView.class);
    target.tizhongTv = Utils.findRequiredViewAsType(source, R.id.tizhong_tv, "field 'tizhongTv'", TextView.class);
    target.xueliTv = Utils.findRequiredViewAsType(source, R.id.xueli_tv, "field 'xueliTv'", TextView.class);
    target.maifangTv = Utils.findRequiredViewAsType(source, R.id.maifang_tv, "field 'maifangTv'", TextView.class);
    target.maicheTv = Utils.findRequiredViewAsType(source, R.id.maiche_tv, "field 'maicheTv'", TextView.class);
    target.xiyanTv = Utils.findRequiredViewAsType(source, R.id.xiyan_tv, "field 'xiyanTv'", TextView.class);
    target.hejiuTv = Utils.findRequiredViewAsType(source, R.id.hejiu_tv, "field 'hejiuTv'", TextView.class);
    target.minzuTv = Utils.findRequiredViewAsType(source, R.id.minzu_tv, "field 'minzuTv'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    // The rows are looked up only for their clicks; nothing in the activity holds them.
    view = Utils.findRequiredView(source, R.id.rl1, "method 'onViewClicked'");
    rl1View = view;
    // Debouncing drops a second tap that arrives before the first one's click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl2 to rl9 repeat the rl1 pattern, each keeping its own View field for unbind.
    view = Utils.findRequiredView(source, R.id.rl2, "method 'onViewClicked'");
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl3, "method 'onViewClicked'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl4, "method 'onViewClicked'");
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl5, "method 'onViewClicked'");
    rl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl6, "method 'onViewClicked'");
    rl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl7, "method 'onViewClicked'");
    rl7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl8, "method 'onViewClicked'");
    rl8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl9, "method 'onViewClicked'");
    rl9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the back icon, the submit button is both an activity field and a click target.
    view = Utils.findRequiredView(source, R.id.tijiao_bt, "field 'tijiaoBt' and method 'onViewClicked'");
    target.tijiaoBt = Utils.castView(view, R.id.tijiao_bt, "field 'tijiaoBt'", Button.class);
    tijiaoBtView = view;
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
    // Taking target into a local first lets the body keep using it after this.target is nulled.
    WenJuanMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the layout's views.
    target.returnIv = null;
    target.shengriTv = null;
    target.shengaoTv = null;
    target.tizhongTv = null;
    target.xueliTv = null;
    target.maifangTv = null;
    target.maicheTv = null;
    target.xiyanTv = null;
    target.hejiuTv = null;
    target.minzuTv = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.tijiaoBt = null;

    // Each listener captured target, so removing all eleven stops the views from keeping the
    // activity reachable.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
    rl5View.setOnClickListener(null);
    rl5View = null;
    rl6View.setOnClickListener(null);
    rl6View = null;
    rl7View.setOnClickListener(null);
    rl7View = null;
    rl8View.setOnClickListener(null);
    rl8View = null;
    rl9View.setOnClickListener(null);
    rl9View = null;
    tijiaoBtView.setOnClickListener(null);
    tijiaoBtView = null;
  }
}
