/*
 * Binds the views of a DiaoCha3Activity layout to fields on that activity, routes their clicks to
 * it, and undoes both on request. The constructor looks up each view by resource id under one root
 * view, checks its widget type and stores it on the activity. Forty-four of those views also get a
 * debouncing click listener that forwards to the activity's single onViewClicked method. The
 * binding keeps its own untyped reference to each of those 44 views, so unbind can still detach
 * the listeners after it has nulled the activity's fields. Construct it only once the layout is in
 * place, and call unbind at most once per instance.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

/**
 * Implements ButterKnife's Unbinder. Each instance serves one activity and holds it from
 * construction until unbind, which both releases the activity and switches the instance into a
 * cleared state.
 */
public class DiaoCha3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is what marks the binding as cleared, so
   * a second unbind call throws instead of clearing again.
   */
  private DiaoCha3Activity target;

  /**
   * Each View field from here through tijiaoView holds the same object as the matching activity
   * field, typed as plain View. unbind nulls the activity's fields first, so it needs these
   * references to reach the views and remove their listeners.
   */
  private View returnIvView;

  private View sexTv1View;

  private View sexTv0View;

  private View age1View;

  private View age2View;

  private View age3View;

  private View age4View;

  private View age5View;

  private View profession1View;

  private View profession2View;

  private View profession3View;

  private View profession4View;

  private View profession5View;

  private View income1View;

  private View income2View;

  private View income3View;

  private View income4View;

  private View income5View;

  private View relationStatus1View;

  private View relationStatus2View;

  private View relationStatus3View;

  private View relationStatus4View;

  private View relationStatus5View;

  private View childAge1View;

  private View childAge2View;

  private View childAge3View;

  private View childAge4View;

  private View childAge5View;

  /**
   * Unlike its TextView neighbours, this view is a LinearLayout, and the click listener is
   * attached to the layout itself.
   */
  private View childAgeLlView;

  private View rangeOfActivity1View;

  private View rangeOfActivity2View;

  private View rangeOfActivity3View;

  private View rangeOfActivity4View;

  /**
   * The ten duoxuanNView fields refer to LinearLayouts. The check boxes bound beside them,
   * hobbiesCbN, get no listener from this class.
   */
  private View duoxuan1View;

  private View duoxuan2View;

  private View duoxuan3View;

  private View duoxuan4View;

  private View duoxuan5View;

  private View duoxuan6View;

  private View duoxuan7View;

  private View duoxuan8View;

  private View duoxuan9View;

  private View duoxuan10View;

  /**
   * The only Button with a listener. It is the last view bound and the last listener removed.
   */
  private View tijiaoView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity has set its
   * content view. Otherwise the first required lookup, return_iv, fails with an
   * IllegalStateException.
   */
  @UiThread
  public DiaoCha3Activity_ViewBinding(DiaoCha3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree contains every id used below. Lookups run in layout group
   * order. The first one that fails throws out of the constructor: fields already assigned on
   * target stay set, and no binding object is returned, so nothing can unbind them.
   */
  @UiThread
  public DiaoCha3Activity_ViewBinding(final DiaoCha3Activity target, View source) {
    this.target = target;

    // Reused for every clickable view, so the same object can be cast into the typed activity
    // field and also kept untyped for unbind.
    View view;
    // findRequiredView throws an IllegalStateException when the id is missing under source. The
    // description string only appears in that message. For example, a layout without return_iv
    // reports field 'returnIv' and method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    // castView checks the widget type at bind time. If return_iv is not an ImageView, it fails
    // here with an IllegalStateException rather than a ClassCastException later in activity code.
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnIvView = view;
    // Once a DebouncingOnClickListener handles a click, further clicks on any view using that
    // listener type are dropped until a re-enable step posted to the main thread runs. A fast
    // double tap on return_iv therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view through unchanged. This is the only input the shared
        // onViewClicked gets for telling its 44 sources apart: a tap on age3 arrives as the view
        // whose id is R.id.age3.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that get no listener, which is why no View field is kept for num1 or any radio button.
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    // This group has two radio buttons, numbered 1 and 0, while the later groups have five or
    // four. No radio button gets a listener here; only the TextViews that follow do.
    target.sexRb1 = Utils.findRequiredViewAsType(source, R.id.sex_rb1, "field 'sexRb1'", RadioButton.class);
    target.sexRb0 = Utils.findRequiredViewAsType(source, R.id.sex_rb0, "field 'sexRb0'", RadioButton.class);
    // A tap on this label goes to onViewClicked rather than to sexRb1. Linking the label to its
    // button is left entirely to the activity, since this binding creates no link between them.
    view = Utils.findRequiredView(source, R.id.sex_tv1, "field 'sexTv1' and method 'onViewClicked'");
    target.sexTv1 = Utils.castView(view, R.id.sex_tv1, "field 'sexTv1'", TextView.class);
    sexTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_tv0, "field 'sexTv0' and method 'onViewClicked'");
    target.sexTv0 = Utils.castView(view, R.id.sex_tv0, "field 'sexTv0'", TextView.class);
    sexTv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each group repeats the same shape: a numN TextView, its radio buttons, then one clickable
    // TextView per button with the same index. Here that means ageRb1–ageRb5 followed by
    // age1–age5.
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.ageRb1 = Utils.findRequiredViewAsType(source, R.id.age_rb1, "field 'ageRb1'", RadioButton.class);
    target.ageRb2 = Utils.findRequiredViewAsType(source, R.id.age_rb2, "field 'ageRb2'", RadioButton.class);
    target.ageRb3 = Utils.findRequiredViewAsType(source, R.id.age_rb3, "field 'ageRb3'", RadioButton.class);
    target.ageRb4 = Utils.findRequiredViewAsType(source, R.id.age_rb4, "field 'ageRb4'", RadioButton.class);
    target.ageRb5 = Utils.findRequiredViewAsType(source, R.id.age_rb5, "field 'ageRb5'", RadioButton.class);
    // The pairing of age1 with ageRb1 exists in the names and ids only. The binding stores them as
    // two unrelated fields.
    view = Utils.findRequiredView(source, R.id.age1, "field 'age1' and method 'onViewClicked'");
    target.age1 = Utils.castView(view, R.id.age1, "field 'age1'", TextView.class);
    age1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.age2, "field 'age2' and method 'onViewClicked'");
    target.age2 = Utils.castView(view, R.id.age2, "field 'age2'", TextView.class);
    age2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.age3, "field 'age3' and method 'onViewClicked'");
    target.age3 = Utils.castView(view, R.id.age3, "field 'age3'", TextView.class);
    age3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.age4, "field 'age4' and method 'onViewClicked'");
    target.age4 = Utils.castView(view, R.id.age4, "field 'age4'", TextView.class);
    age4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.age5, "field 'age5' and method 'onViewClicked'");
    target.age5 = Utils.castView(view, R.id.age5, "field 'age5'", TextView.class);
    age5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same shape as the previous group: five profession radio buttons, then five clickable labels.
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", TextView.class);
    target.professionRb1 = Utils.findRequiredViewAsType(source, R.id.profession_rb1, "field 'professionRb1'", RadioButton.class);
    target.professionRb2 = Utils.findRequiredViewAsType(source, R.id.profession_rb2, "field 'professionRb2'", RadioButton.class);
    target.professionRb3 = Utils.findRequiredViewAsType(source, R.id.profession_rb3, "field 'professionRb3'", RadioButton.class);
    target.professionRb4 = Utils.findRequiredViewAsType(source, R.id.profession_rb4, "field 'professionRb4'", RadioButton.class);
    target.professionRb5 = Utils.findRequiredViewAsType(source, R.id.profession_rb5, "field 'professionRb5'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.profession1, "field 'profession1' and method 'onViewClicked'");
    target.profession1 = Utils.castView(view, R.id.profession1, "field 'profession1'", TextView.class);
    profession1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession2, "field 'profession2' and method 'onViewClicked'");
    target.profession2 = Utils.castView(view, R.id.profession2, "field 'profession2'", TextView.class);
    profession2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession3, "field 'profession3' and method 'onViewClicked'");
    target.profession3 = Utils.castView(view, R.id.profession3, "field 'profession3'", TextView.class);
    profession3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession4, "field 'profession4' and method 'onViewClicked'");
    target.profession4 = Utils.castView(view, R.id.profession4, "field 'profession4'", TextView.class);
    profession4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession5, "field 'profession5' and method 'onViewClicked'");
    target.profession5 = Utils.castView(view, R.id.profession5, "field 'profession5'", TextView.class);
    profession5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same shape again: five income radio buttons with five labels. Every label adds one more View
    // field and one more listener that unbind must clear.
    target.num4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'num4'", TextView.class);
    target.incomeRb1 = Utils.findRequiredViewAsType(source, R.id.income_rb1, "field 'incomeRb1'", RadioButton.class);
    target.incomeRb2 = Utils.findRequiredViewAsType(source, R.id.income_rb2, "field 'incomeRb2'", RadioButton.class);
    target.incomeRb3 = Utils.findRequiredViewAsType(source, R.id.income_rb3, "field 'incomeRb3'", RadioButton.class);
    target.incomeRb4 = Utils.findRequiredViewAsType(source, R.id.income_rb4, "field 'incomeRb4'", RadioButton.class);
    target.incomeRb5 = Utils.findRequiredViewAsType(source, R.id.income_rb5, "field 'incomeRb5'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.income1, "field 'income1' and method 'onViewClicked'");
    target.income1 = Utils.castView(view, R.id.income1, "field 'income1'", TextView.class);
    income1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.income2, "field 'income2' and method 'onViewClicked'");
    target.income2 = Utils.castView(view, R.id.income2, "field 'income2'", TextView.class);
    income2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.income3, "field 'income3' and method 'onViewClicked'");
    target.income3 = Utils.castView(view, R.id.income3, "field 'income3'", TextView.class);
    income3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.income4, "field 'income4' and method 'onViewClicked'");
    target.income4 = Utils.castView(view, R.id.income4, "field 'income4'", TextView.class);
    income4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.income5, "field 'income5' and method 'onViewClicked'");
    target.income5 = Utils.castView(view, R.id.income5, "field 'income5'", TextView.class);
    income5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The relationStatus ids mix camel case with an underscore suffix (relationStatus_rb1).
    // Lookups only work if the layout ids are spelled exactly this way.
    target.num5 = Utils.findRequiredViewAsType(source, R.id.num5, "field 'num5'", TextView.class);
    target.relationStatusRb1 = Utils.findRequiredViewAsType(source, R.id.relationStatus_rb1, "field 'relationStatusRb1'", RadioButton.class);
    target.relationStatusRb2 = Utils.findRequiredViewAsType(source, R.id.relationStatus_rb2, "field 'relationStatusRb2'", RadioButton.class);
    target.relationStatusRb3 = Utils.findRequiredViewAsType(source, R.id.relationStatus_rb3, "field 'relationStatusRb3'", RadioButton.class);
    target.relationStatusRb4 = Utils.findRequiredViewAsType(source, R.id.relationStatus_rb4, "field 'relationStatusRb4'", RadioButton.class);
    target.relationStatusRb5 = Utils.findRequiredViewAsType(source, R.id.relationStatus_rb5, "field 'relationStatusRb5'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.relationStatus1, "field 'relationStatus1' and method 'onViewClicked'");
    target.relationStatus1 = Utils.castView(view, R.id.relationStatus1, "field 'relationStatus1'", TextView.class);
    relationStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus2, "field 'relationStatus2' and method 'onViewClicked'");
    target.relationStatus2 = Utils.castView(view, R.id.relationStatus2, "field 'relationStatus2'", TextView.class);
    relationStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus3, "field 'relationStatus3' and method 'onViewClicked'");
    target.relationStatus3 = Utils.castView(view, R.id.relationStatus3, "field 'relationStatus3'", TextView.class);
    relationStatus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus4, "field 'relationStatus4' and method 'onViewClicked'");
    target.relationStatus4 = Utils.castView(view, R.id.relationStatus4, "field 'relationStatus4'", TextView.class);
    relationStatus4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus5, "field 'relationStatus5' and method 'onViewClicked'");
    target.relationStatus5 = Utils.castView(view, R.id.relationStatus5, "field 'relationStatus5'", TextView.class);
    relationStatus5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This group matches the previous ones but adds one more clickable view, childAge_ll, which
    // brings it to six listeners.
    target.num6 = Utils.findRequiredViewAsType(source, R.id.num6, "field 'num6'", TextView.class);
    target.childAgeRb1 = Utils.findRequiredViewAsType(source, R.id.childAge_rb1, "field 'childAgeRb1'", RadioButton.class);
    target.childAgeRb2 = Utils.findRequiredViewAsType(source, R.id.childAge_rb2, "field 'childAgeRb2'", RadioButton.class);
    target.childAgeRb3 = Utils.findRequiredViewAsType(source, R.id.childAge_rb3, "field 'childAgeRb3'", RadioButton.class);
    target.childAgeRb4 = Utils.findRequiredViewAsType(source, R.id.childAge_rb4, "field 'childAgeRb4'", RadioButton.class);
    target.childAgeRb5 = Utils.findRequiredViewAsType(source, R.id.childAge_rb5, "field 'childAgeRb5'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.childAge1, "field 'childAge1' and method 'onViewClicked'");
    target.childAge1 = Utils.castView(view, R.id.childAge1, "field 'childAge1'", TextView.class);
    childAge1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge2, "field 'childAge2' and method 'onViewClicked'");
    target.childAge2 = Utils.castView(view, R.id.childAge2, "field 'childAge2'", TextView.class);
    childAge2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge3, "field 'childAge3' and method 'onViewClicked'");
    target.childAge3 = Utils.castView(view, R.id.childAge3, "field 'childAge3'", TextView.class);
    childAge3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge4, "field 'childAge4' and method 'onViewClicked'");
    target.childAge4 = Utils.castView(view, R.id.childAge4, "field 'childAge4'", TextView.class);
    childAge4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge5, "field 'childAge5' and method 'onViewClicked'");
    target.childAge5 = Utils.castView(view, R.id.childAge5, "field 'childAge5'", TextView.class);
    childAge5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast requires childAge_ll to be a LinearLayout or a subclass of it. A different
    // container type in the layout makes the constructor throw here.
    view = Utils.findRequiredView(source, R.id.childAge_ll, "field 'childAgeLl' and method 'onViewClicked'");
    target.childAgeLl = Utils.castView(view, R.id.childAge_ll, "field 'childAgeLl'", LinearLayout.class);
    childAgeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This group has only four radio buttons and four labels. Code that assumes five entries per
    // group will go out of range for rangeOfActivity.
    target.num7 = Utils.findRequiredViewAsType(source, R.id.num7, "field 'num7'", TextView.class);
    target.rangeOfActivityRb1 = Utils.findRequiredViewAsType(source, R.id.rangeOfActivity_rb1, "field 'rangeOfActivityRb1'", RadioButton.class);
    target.rangeOfActivityRb2 = Utils.findRequiredViewAsType(source, R.id.rangeOfActivity_rb2, "field 'rangeOfActivityRb2'", RadioButton.class);
    target.rangeOfActivityRb3 = Utils.findRequiredViewAsType(source, R.id.rangeOfActivity_rb3, "field 'rangeOfActivityRb3'", RadioButton.class);
    target.rangeOfActivityRb4 = Utils.findRequiredViewAsType(source, R.id.rangeOfActivity_rb4, "field 'rangeOfActivityRb4'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rangeOfActivity1, "field 'rangeOfActivity1' and method 'onViewClicked'");
    target.rangeOfActivity1 = Utils.castView(view, R.id.rangeOfActivity1, "field 'rangeOfActivity1'", TextView.class);
    rangeOfActivity1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity2, "field 'rangeOfActivity2' and method 'onViewClicked'");
    target.rangeOfActivity2 = Utils.castView(view, R.id.rangeOfActivity2, "field 'rangeOfActivity2'", TextView.class);
    rangeOfActivity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity3, "field 'rangeOfActivity3' and method 'onViewClicked'");
    target.rangeOfActivity3 = Utils.castView(view, R.id.rangeOfActivity3, "field 'rangeOfActivity3'", TextView.class);
    rangeOfActivity3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity4, "field 'rangeOfActivity4' and method 'onViewClicked'");
    target.rangeOfActivity4 = Utils.castView(view, R.id.rangeOfActivity4, "field 'rangeOfActivity4'", TextView.class);
    rangeOfActivity4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last group swaps radio buttons for check boxes. Each index binds a CheckBox, a text view
    // and a clickable LinearLayout, in that order, ten times.
    target.num8 = Utils.findRequiredViewAsType(source, R.id.num8, "field 'num8'", TextView.class);
    // The check box gets no listener. Only the enclosing duoxuan layout bound two lines later
    // reports clicks.
    target.hobbiesCb1 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb1, "field 'hobbiesCb1'", CheckBox.class);
    target.hobbies1 = Utils.findRequiredViewAsType(source, R.id.hobbies1, "field 'hobbies1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan1, "field 'duoxuan1' and method 'onViewClicked'");
    target.duoxuan1 = Utils.castView(view, R.id.duoxuan1, "field 'duoxuan1'", LinearLayout.class);
    duoxuan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb2 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb2, "field 'hobbiesCb2'", CheckBox.class);
    target.hobbies2 = Utils.findRequiredViewAsType(source, R.id.hobbies2, "field 'hobbies2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan2, "field 'duoxuan2' and method 'onViewClicked'");
    target.duoxuan2 = Utils.castView(view, R.id.duoxuan2, "field 'duoxuan2'", LinearLayout.class);
    duoxuan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb3 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb3, "field 'hobbiesCb3'", CheckBox.class);
    target.hobbies3 = Utils.findRequiredViewAsType(source, R.id.hobbies3, "field 'hobbies3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan3, "field 'duoxuan3' and method 'onViewClicked'");
    target.duoxuan3 = Utils.castView(view, R.id.duoxuan3, "field 'duoxuan3'", LinearLayout.class);
    duoxuan3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From index 4 on, the text view fields and ids are named hobbiesTvN and hobbies_tvN, while
    // indexes 1–3 use hobbiesN and hobbiesN. Code that addresses them by index must handle both
    // spellings.
    target.hobbiesCb4 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb4, "field 'hobbiesCb4'", CheckBox.class);
    target.hobbiesTv4 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv4, "field 'hobbiesTv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan4, "field 'duoxuan4' and method 'onViewClicked'");
    target.duoxuan4 = Utils.castView(view, R.id.duoxuan4, "field 'duoxuan4'", LinearLayout.class);
    duoxuan4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb5 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb5, "field 'hobbiesCb5'", CheckBox.class);
    target.hobbiesTv5 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv5, "field 'hobbiesTv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan5, "field 'duoxuan5' and method 'onViewClicked'");
    target.duoxuan5 = Utils.castView(view, R.id.duoxuan5, "field 'duoxuan5'", LinearLayout.class);
    duoxuan5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb6 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb6, "field 'hobbiesCb6'", CheckBox.class);
    target.hobbiesTv6 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv6, "field 'hobbiesTv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan6, "field 'duoxuan6' and method 'onViewClicked'");
    target.duoxuan6 = Utils.castView(view, R.id.duoxuan6, "field 'duoxuan6'", LinearLayout.class);
    duoxuan6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb7 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb7, "field 'hobbiesCb7'", CheckBox.class);
    target.hobbiesTv7 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv7, "field 'hobbiesTv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan7, "field 'duoxuan7' and method 'onViewClicked'");
    target.duoxuan7 = Utils.castView(view, R.id.duoxuan7, "field 'duoxuan7'", LinearLayout.class);
    duoxuan7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb8 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb8, "field 'hobbiesCb8'", CheckBox.class);
    target.hobbiesTv8 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv8, "field 'hobbiesTv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan8, "field 'duoxuan8' and method 'onViewClicked'");
    target.duoxuan8 = Utils.castView(view, R.id.duoxuan8, "field 'duoxuan8'", LinearLayout.class);
    duoxuan8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb9 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb9, "field 'hobbiesCb9'", CheckBox.class);
    target.hobbiesTv9 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv9, "field 'hobbiesTv9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan9, "field 'duoxuan9' and method 'onViewClicked'");
    target.duoxuan9 = Utils.castView(view, R.id.duoxuan9, "field 'duoxuan9'", LinearLayout.class);
    duoxuan9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hobbiesCb10 = Utils.findRequiredViewAsType(source, R.id.hobbies_cb10, "field 'hobbiesCb10'", CheckBox.class);
    target.hobbiesTv10 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv10, "field 'hobbiesTv10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duoxuan10, "field 'duoxuan10' and method 'onViewClicked'");
    target.duoxuan10 = Utils.castView(view, R.id.duoxuan10, "field 'duoxuan10'", LinearLayout.class);
    duoxuan10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The final binding. Like every other clickable view it reports to onViewClicked, so the
    // activity tells this button apart from the others only by its id.
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaoCha3Activity target = this.target;
    // A second call finds target already null and throws with "Bindings already cleared.". Calling
    // unbind twice is therefore an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop. Both the cleared state and the release of the activity hold
    // from this point on.
    this.target = null;

    // This clears 103 activity fields: 8 numbers, 31 radio buttons, 10 check boxes, 10 hobby texts
    // and the 44 clickable views. Any activity code that runs after unbind and reads these fields
    // gets null.
    target.returnIv = null;
    target.num1 = null;
    target.sexRb1 = null;
    target.sexRb0 = null;
    target.sexTv1 = null;
    target.sexTv0 = null;
    target.num2 = null;
    target.ageRb1 = null;
    target.ageRb2 = null;
    target.ageRb3 = null;
    target.ageRb4 = null;
    target.ageRb5 = null;
    target.age1 = null;
    target.age2 = null;
    target.age3 = null;
    target.age4 = null;
    target.age5 = null;
    target.num3 = null;
    target.professionRb1 = null;
    target.professionRb2 = null;
    target.professionRb3 = null;
    target.professionRb4 = null;
    target.professionRb5 = null;
    target.profession1 = null;
    target.profession2 = null;
    target.profession3 = null;
    target.profession4 = null;
    target.profession5 = null;
    target.num4 = null;
    target.incomeRb1 = null;
    target.incomeRb2 = null;
    target.incomeRb3 = null;
    target.incomeRb4 = null;
    target.incomeRb5 = null;
    target.income1 = null;
    target.income2 = null;
    target.income3 = null;
    target.income4 = null;
    target.income5 = null;
    target.num5 = null;
    target.relationStatusRb1 = null;
    target.relationStatusRb2 = null;
    target.relationStatusRb3 = null;
    target.relationStatusRb4 = null;
    target.relationStatusRb5 = null;
    target.relationStatus1 = null;
    target.relationStatus2 = null;
    target.relationStatus3 = null;
    target.relationStatus4 = null;
    target.relationStatus5 = null;
    target.num6 = null;
    target.childAgeRb1 = null;
    target.childAgeRb2 = null;
    target.childAgeRb3 = null;
    target.childAgeRb4 = null;
    target.childAgeRb5 = null;
    target.childAge1 = null;
    target.childAge2 = null;
    target.childAge3 = null;
    target.childAge4 = null;
    target.childAge5 = null;
    target.childAgeLl = null;
    target.num7 = null;
    target.rangeOfActivityRb1 = null;
    target.rangeOfActivityRb2 = null;
    target.rangeOfActivityRb3 = null;
    target.rangeOfActivityRb4 = null;
    target.rangeOfActivity1 = null;
    target.rangeOfActivity2 = null;
    target.rangeOfActivity3 = null;
    target.rangeOfActivity4 = null;
    target.num8 = null;
    target.hobbiesCb1 = null;
    target.hobbies1 = null;
    target.duoxuan1 = null;
    target.hobbiesCb2 = null;
    target.hobbies2 = null;
    target.duoxuan2 = null;
    target.hobbiesCb3 = null;
    target.hobbies3 = null;
    target.duoxuan3 = null;
    target.hobbiesCb4 = null;
    target.hobbiesTv4 = null;
    target.duoxuan4 = null;
    target.hobbiesCb5 = null;
    target.hobbiesTv5 = null;
    target.duoxuan5 = null;
    target.hobbiesCb6 = null;
    target.hobbiesTv6 = null;
    target.duoxuan6 = null;
    target.hobbiesCb7 = null;
    target.hobbiesTv7 = null;
    target.duoxuan7 = null;
    target.hobbiesCb8 = null;
    target.hobbiesTv8 = null;
    target.duoxuan8 = null;
    target.hobbiesCb9 = null;
    target.hobbiesTv9 = null;
    target.duoxuan9 = null;
    target.hobbiesCb10 = null;
    target.hobbiesTv10 = null;
    target.duoxuan10 = null;
    target.tijiao = null;

    // Each anonymous listener captured target, so a view that still held its listener would keep
    // the activity reachable. The binding's own View fields are used here because the activity's
    // fields were nulled above.
    returnIvView.setOnClickListener(null);
    // Dropping the binding's own reference as well means the binding no longer points at any view
    // once unbind returns.
    returnIvView = null;
    sexTv1View.setOnClickListener(null);
    sexTv1View = null;
    sexTv0View.setOnClickListener(null);
    sexTv0View = null;
    age1View.setOnClickListener(null);
    age1View = null;
    age2View.setOnClickListener(null);
    age2View = null;
    age3View.setOnClickListener(null);
    age3View = null;
    age4View.setOnClickListener(null);
    age4View = null;
    age5View.setOnClickListener(null);
    age5View = null;
    profession1View.setOnClickListener(null);
    profession1View = null;
    profession2View.setOnClickListener(null);
    profession2View = null;
    profession3View.setOnClickListener(null);
    profession3View = null;
    profession4View.setOnClickListener(null);
    profession4View = null;
    profession5View.setOnClickListener(null);
    profession5View = null;
    income1View.setOnClickListener(null);
    income1View = null;
    income2View.setOnClickListener(null);
    income2View = null;
    income3View.setOnClickListener(null);
    income3View = null;
    income4View.setOnClickListener(null);
    income4View = null;
    income5View.setOnClickListener(null);
    income5View = null;
    relationStatus1View.setOnClickListener(null);
    relationStatus1View = null;
    relationStatus2View.setOnClickListener(null);
    relationStatus2View = null;
    relationStatus3View.setOnClickListener(null);
    relationStatus3View = null;
    relationStatus4View.setOnClickListener(null);
    relationStatus4View = null;
    relationStatus5View.setOnClickListener(null);
    relationStatus5View = null;
    childAge1View.setOnClickListener(null);
    childAge1View = null;
    childAge2View.setOnClickListener(null);
    childAge2View = null;
    childAge3View.setOnClickListener(null);
    childAge3View = null;
    childAge4View.setOnClickListener(null);
    childAge4View = null;
    childAge5View.setOnClickListener(null);
    childAge5View = null;
    // The childAge_ll layout is cleared the same way as the labels, even though its type differs.
    childAgeLlView.setOnClickListener(null);
    childAgeLlView = null;
    rangeOfActivity1View.setOnClickListener(null);
    rangeOfActivity1View = null;
    rangeOfActivity2View.setOnClickListener(null);
    rangeOfActivity2View = null;
    rangeOfActivity3View.setOnClickListener(null);
    rangeOfActivity3View = null;
    rangeOfActivity4View.setOnClickListener(null);
    rangeOfActivity4View = null;
    // The ten duoxuan layouts are cleared in index order. Their check boxes need no step here
    // because they never had a listener from this class.
    duoxuan1View.setOnClickListener(null);
    duoxuan1View = null;
    duoxuan2View.setOnClickListener(null);
    duoxuan2View = null;
    duoxuan3View.setOnClickListener(null);
    duoxuan3View = null;
    duoxuan4View.setOnClickListener(null);
    duoxuan4View = null;
    duoxuan5View.setOnClickListener(null);
    duoxuan5View = null;
    duoxuan6View.setOnClickListener(null);
    duoxuan6View = null;
    duoxuan7View.setOnClickListener(null);
    duoxuan7View = null;
    duoxuan8View.setOnClickListener(null);
    duoxuan8View = null;
    duoxuan9View.setOnClickListener(null);
    duoxuan9View = null;
    duoxuan10View.setOnClickListener(null);
    duoxuan10View = null;
    // The last of the 44 removals. After it, the listened views have no click listener and the
    // binding holds neither the activity nor any view.
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
