/*
 * Connects a DiaoChaActivity to the views of its layout through ButterKnife. The constructors look
 * up each view by resource id, cast it to the declared widget type and store it in a field of the
 * activity. For 84 of those views they also install a debouncing click listener that forwards
 * every tap to the activity's single onViewClicked method. The views come in eight numbered groups
 * (sex, age, profession, income, relationStatus, childAge, rangeOfActivity, hobbies), then the
 * tijiao button and ten duoxian radio groups. Each view with a listener is also kept in a private
 * field here so that unbind can detach it; unbind may run only once.
 */
package com.galritec.weipai.fragment.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galritec.weipai.R;

/**
 * Implements Unbinder so the activity can keep the object returned at bind time and release every
 * view reference in one call. The contract is one construction followed by at most one unbind.
 * Whatever bind call creates this object must run after the activity's content view is in place,
 * because the constructor looks up every view immediately and fails on the first one it cannot
 * find.
 */
public class DiaoChaActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. A null value here is the only marker
   * that the bindings were already cleared, which is what makes a second unbind call fail rather
   * than silently do nothing.
   */
  private DiaoChaActivity target;

  /**
   * This field and the others of type View below each keep the raw view that received a click
   * listener. The activity's own fields get nulled in unbind before listeners are removed, so
   * these separate references are what unbind uses to reach each view again. Only views with a
   * listener have such a field: the num, lei and hobbies text views and childAgeLl have none,
   * because there is nothing to detach from them.
   */
  private View returnIvView;

  /**
   * The sex group has only two radio buttons, numbered 1 and 0 instead of 1 and 2. Each of the two
   * has a matching sex text view that is also clickable, so four views in this group have
   * listeners.
   */
  private View sexRb1View;

  private View sexRb0View;

  private View sexTv1View;

  private View sexTv0View;

  /**
   * The age, profession, income, relationStatus and childAge groups each have five radio buttons
   * and five text views, all with listeners. That gives ten cached views per group, numbered 1 to
   * 5 in both the Rb and Tv series.
   */
  private View ageRb1View;

  private View ageRb2View;

  private View ageRb3View;

  private View ageRb4View;

  private View ageRb5View;

  private View ageTv1View;

  private View ageTv2View;

  private View ageTv3View;

  private View ageTv4View;

  private View ageTv5View;

  /**
   * Same five-plus-five layout as the age group: professionRb1 to professionRb5 and professionTv1
   * to professionTv5 all forward clicks to the activity.
   */
  private View professionRb1View;

  private View professionRb2View;

  private View professionRb3View;

  private View professionRb4View;

  private View professionRb5View;

  private View professionTv1View;

  private View professionTv2View;

  private View professionTv3View;

  private View professionTv4View;

  private View professionTv5View;

  /**
   * Same five-plus-five layout: incomeRb1 to incomeRb5 and incomeTv1 to incomeTv5 all forward
   * clicks to the activity.
   */
  private View incomeRb1View;

  private View incomeRb2View;

  private View incomeRb3View;

  private View incomeRb4View;

  private View incomeRb5View;

  private View incomeTv1View;

  private View incomeTv2View;

  private View incomeTv3View;

  private View incomeTv4View;

  private View incomeTv5View;

  /**
   * Same five-plus-five layout for the relationStatus group, whose resource ids use the camel-case
   * prefix relationStatus_ instead of an underscore-separated one.
   */
  private View relationStatusRb1View;

  private View relationStatusRb2View;

  private View relationStatusRb3View;

  private View relationStatusRb4View;

  private View relationStatusRb5View;

  private View relationStatusTv1View;

  private View relationStatusTv2View;

  private View relationStatusTv3View;

  private View relationStatusTv4View;

  private View relationStatusTv5View;

  /**
   * Same five-plus-five layout for the childAge group. This group is the only one whose enclosing
   * layout, childAgeLl, is also bound to the activity.
   */
  private View childAgeRb1View;

  private View childAgeRb2View;

  private View childAgeRb3View;

  private View childAgeRb4View;

  private View childAgeRb5View;

  private View childAgeTv1View;

  private View childAgeTv2View;

  private View childAgeTv3View;

  private View childAgeTv4View;

  private View childAgeTv5View;

  /**
   * The rangeOfActivity group is smaller than the others: it has four radio buttons and four text
   * views, so there are eight cached views here, not ten. Any click handling in the activity that
   * assumes five options would find no fifth view for this group.
   */
  private View rangeOfActivityRb1View;

  private View rangeOfActivityRb2View;

  private View rangeOfActivityRb3View;

  private View rangeOfActivityRb4View;

  private View rangeOfActivityTv1View;

  private View rangeOfActivityTv2View;

  private View rangeOfActivityTv3View;

  private View rangeOfActivityTv4View;

  /**
   * In the hobbies group only the ten radio buttons get listeners and cached fields. The ten
   * hobbies text views are bound to the activity as plain fields with no click handling, unlike
   * the text views of the other seven groups.
   */
  private View hobbiesRb1View;

  private View hobbiesRb2View;

  private View hobbiesRb3View;

  private View hobbiesRb4View;

  private View hobbiesRb5View;

  private View hobbiesRb6View;

  private View hobbiesRb7View;

  private View hobbiesRb8View;

  private View hobbiesRb9View;

  private View hobbiesRb10View;

  /**
   * Keeps the tijiao button so its listener can be removed in unbind.
   */
  private View tijiaoBtView;

  /**
   * The ten duoxian views are RadioGroup containers, not single buttons, and each one gets its own
   * click listener. A tap that lands on the group's own area rather than on a child button reaches
   * onViewClicked with the group as the argument.
   */
  private View duoxian1View;

  private View duoxian2View;

  private View duoxian3View;

  private View duoxian4View;

  private View duoxian5View;

  private View duoxian6View;

  private View duoxian7View;

  private View duoxian8View;

  private View duoxian9View;

  private View duoxian10View;

  /**
   * Convenience constructor for binding directly to an activity. It searches the activity's whole
   * window instead of a given subtree.
   */
  @UiThread
  public DiaoChaActivity_ViewBinding(DiaoChaActivity target) {
    // The decor view is the root of the window, so every view inflated by setContentView lies
    // beneath it and can be found by id. If this runs before the content view is set, the first
    // lookup (return_iv) finds nothing and construction throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the work: for each view it finds the view under source, casts it, assigns the
   * activity's field and, where needed, attaches a listener and caches the view. Steps run in
   * layout order, and the first missing or mistyped view aborts the constructor with the fields
   * assigned so far left set. The activity must declare every field assigned here with a
   * visibility this class can reach and a type compatible with the cast class.
   */
  @UiThread
  public DiaoChaActivity_ViewBinding(final DiaoChaActivity target, View source) {
    // Stored first so unbind can later find the activity. The listeners below do not read this
    // field; they capture the constructor parameter instead.
    this.target = target;

    // One local is reused for every lookup that also needs a listener. After each block it has
    // already been copied into the matching cached field, so overwriting it by the next lookup
    // loses nothing.
    View view;
    // findRequiredView throws an IllegalStateException if no view with this id exists under
    // source. The description string goes into that error so the message names the missing field
    // and the method it was meant to trigger.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares a
    // different widget type under this id. That lets a layout change surface at bind time rather
    // than as a ClassCastException later.
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    // Cached so unbind can call setOnClickListener(null) on this exact view after the activity's
    // returnIv field has been cleared.
    returnIvView = view;
    // DebouncingOnClickListener calls doClick only when its library-wide enabled flag is set. It
    // clears the flag on a click and restores it by posting to the main thread. So if a user taps
    // return_iv twice in the same frame, or taps it and then another debounced view, only the
    // first tap reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onViewClicked, so the activity must
        // branch on p0's id to tell the views apart. For example, a tap on age_tv3 arrives here
        // with p0 being the view whose id is R.id.age_tv3. The anonymous class captures the final
        // target parameter, which keeps the activity reachable from the view until unbind removes
        // the listener.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType merges lookup and cast in one call. It is used for views that only
    // need a field and no listener, so no local or cached copy is kept.
    target.numTv1 = Utils.findRequiredViewAsType(source, R.id.num_tv1, "field 'numTv1'", TextView.class);
    // The lei text view of each group is bound the same way as the num text view: a field only,
    // with no click handling.
    target.sexLei = Utils.findRequiredViewAsType(source, R.id.sex_lei, "field 'sexLei'", TextView.class);
    // From here on each clickable view follows the same four steps: find it, cast and assign it to
    // the activity, cache it, then attach a listener forwarding to onViewClicked. Dropping the
    // caching step would leave unbind unable to detach that listener.
    view = Utils.findRequiredView(source, R.id.sex_rb1, "field 'sexRb1' and method 'onViewClicked'");
    target.sexRb1 = Utils.castView(view, R.id.sex_rb1, "field 'sexRb1'", RadioButton.class);
    sexRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sexRb0 is looked up after sexRb1. The order matters only for failures: if both ids are
    // missing, the error reports sexRb1 first.
    view = Utils.findRequiredView(source, R.id.sex_rb0, "field 'sexRb0' and method 'onViewClicked'");
    target.sexRb0 = Utils.castView(view, R.id.sex_rb0, "field 'sexRb0'", RadioButton.class);
    sexRb0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sex text views are clickable and routed to the same onViewClicked as the radio buttons.
    // This lets the activity treat a tap on a text view like a tap on its paired button, keyed by
    // id.
    view = Utils.findRequiredView(source, R.id.sex_tv1, "field 'sexTv1' and method 'onViewClicked'");
    target.sexTv1 = Utils.castView(view, R.id.sex_tv1, "field 'sexTv1'", TextView.class);
    sexTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_tv0, "field 'sexTv0' and method 'onViewClicked'");
    target.sexTv0 = Utils.castView(view, R.id.sex_tv0, "field 'sexTv0'", TextView.class);
    sexTv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each group starts with its num text view, bound as a field only. numTv1 to numTv8 match the
    // eight groups in order.
    target.numTv2 = Utils.findRequiredViewAsType(source, R.id.num_tv2, "field 'numTv2'", TextView.class);
    target.ageLei = Utils.findRequiredViewAsType(source, R.id.age_lei, "field 'ageLei'", TextView.class);
    // The age radio buttons are cast to RadioButton. The binding attaches only click listeners and
    // never a checked-change listener, so selection changes made in code rather than by taps reach
    // the activity through no path set up here.
    view = Utils.findRequiredView(source, R.id.age_rb1, "field 'ageRb1' and method 'onViewClicked'");
    target.ageRb1 = Utils.castView(view, R.id.age_rb1, "field 'ageRb1'", RadioButton.class);
    ageRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_rb2, "field 'ageRb2' and method 'onViewClicked'");
    target.ageRb2 = Utils.castView(view, R.id.age_rb2, "field 'ageRb2'", RadioButton.class);
    ageRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_rb3, "field 'ageRb3' and method 'onViewClicked'");
    target.ageRb3 = Utils.castView(view, R.id.age_rb3, "field 'ageRb3'", RadioButton.class);
    ageRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_rb4, "field 'ageRb4' and method 'onViewClicked'");
    target.ageRb4 = Utils.castView(view, R.id.age_rb4, "field 'ageRb4'", RadioButton.class);
    ageRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_rb5, "field 'ageRb5' and method 'onViewClicked'");
    target.ageRb5 = Utils.castView(view, R.id.age_rb5, "field 'ageRb5'", RadioButton.class);
    ageRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The age text views bind like the sex text views: cast to TextView, cached, and given the
    // shared click handler.
    view = Utils.findRequiredView(source, R.id.age_tv1, "field 'ageTv1' and method 'onViewClicked'");
    target.ageTv1 = Utils.castView(view, R.id.age_tv1, "field 'ageTv1'", TextView.class);
    ageTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_tv2, "field 'ageTv2' and method 'onViewClicked'");
    target.ageTv2 = Utils.castView(view, R.id.age_tv2, "field 'ageTv2'", TextView.class);
    ageTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_tv3, "field 'ageTv3' and method 'onViewClicked'");
    target.ageTv3 = Utils.castView(view, R.id.age_tv3, "field 'ageTv3'", TextView.class);
    ageTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_tv4, "field 'ageTv4' and method 'onViewClicked'");
    target.ageTv4 = Utils.castView(view, R.id.age_tv4, "field 'ageTv4'", TextView.class);
    ageTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_tv5, "field 'ageTv5' and method 'onViewClicked'");
    target.ageTv5 = Utils.castView(view, R.id.age_tv5, "field 'ageTv5'", TextView.class);
    ageTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numTv3 and professionLei open the profession group; both are fields only.
    target.numTv3 = Utils.findRequiredViewAsType(source, R.id.num_tv3, "field 'numTv3'", TextView.class);
    target.professionLei = Utils.findRequiredViewAsType(source, R.id.profession_lei, "field 'professionLei'", TextView.class);
    // The profession radio buttons follow the same find, cast, cache and listen steps, so a tap on
    // professionRb2 reaches onViewClicked with the view whose id is R.id.profession_rb2.
    view = Utils.findRequiredView(source, R.id.profession_rb1, "field 'professionRb1' and method 'onViewClicked'");
    target.professionRb1 = Utils.castView(view, R.id.profession_rb1, "field 'professionRb1'", RadioButton.class);
    professionRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_rb2, "field 'professionRb2' and method 'onViewClicked'");
    target.professionRb2 = Utils.castView(view, R.id.profession_rb2, "field 'professionRb2'", RadioButton.class);
    professionRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_rb3, "field 'professionRb3' and method 'onViewClicked'");
    target.professionRb3 = Utils.castView(view, R.id.profession_rb3, "field 'professionRb3'", RadioButton.class);
    professionRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_rb4, "field 'professionRb4' and method 'onViewClicked'");
    target.professionRb4 = Utils.castView(view, R.id.profession_rb4, "field 'professionRb4'", RadioButton.class);
    professionRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_rb5, "field 'professionRb5' and method 'onViewClicked'");
    target.professionRb5 = Utils.castView(view, R.id.profession_rb5, "field 'professionRb5'", RadioButton.class);
    professionRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The profession text views are clickable like those of the age group.
    view = Utils.findRequiredView(source, R.id.profession_tv1, "field 'professionTv1' and method 'onViewClicked'");
    target.professionTv1 = Utils.castView(view, R.id.profession_tv1, "field 'professionTv1'", TextView.class);
    professionTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_tv2, "field 'professionTv2' and method 'onViewClicked'");
    target.professionTv2 = Utils.castView(view, R.id.profession_tv2, "field 'professionTv2'", TextView.class);
    professionTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_tv3, "field 'professionTv3' and method 'onViewClicked'");
    target.professionTv3 = Utils.castView(view, R.id.profession_tv3, "field 'professionTv3'", TextView.class);
    professionTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_tv4, "field 'professionTv4' and method 'onViewClicked'");
    target.professionTv4 = Utils.castView(view, R.id.profession_tv4, "field 'professionTv4'", TextView.class);
    professionTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profession_tv5, "field 'professionTv5' and method 'onViewClicked'");
    target.professionTv5 = Utils.castView(view, R.id.profession_tv5, "field 'professionTv5'", TextView.class);
    professionTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numTv4 and incomeLei open the income group as plain fields.
    target.numTv4 = Utils.findRequiredViewAsType(source, R.id.num_tv4, "field 'numTv4'", TextView.class);
    target.incomeLei = Utils.findRequiredViewAsType(source, R.id.income_lei, "field 'incomeLei'", TextView.class);
    // The income radio buttons follow the same four steps as every other clickable view in this
    // constructor.
    view = Utils.findRequiredView(source, R.id.income_rb1, "field 'incomeRb1' and method 'onViewClicked'");
    target.incomeRb1 = Utils.castView(view, R.id.income_rb1, "field 'incomeRb1'", RadioButton.class);
    incomeRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_rb2, "field 'incomeRb2' and method 'onViewClicked'");
    target.incomeRb2 = Utils.castView(view, R.id.income_rb2, "field 'incomeRb2'", RadioButton.class);
    incomeRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_rb3, "field 'incomeRb3' and method 'onViewClicked'");
    target.incomeRb3 = Utils.castView(view, R.id.income_rb3, "field 'incomeRb3'", RadioButton.class);
    incomeRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_rb4, "field 'incomeRb4' and method 'onViewClicked'");
    target.incomeRb4 = Utils.castView(view, R.id.income_rb4, "field 'incomeRb4'", RadioButton.class);
    incomeRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_rb5, "field 'incomeRb5' and method 'onViewClicked'");
    target.incomeRb5 = Utils.castView(view, R.id.income_rb5, "field 'incomeRb5'", RadioButton.class);
    incomeRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The income text views get listeners too, which makes ten clickable income views in all.
    view = Utils.findRequiredView(source, R.id.income_tv1, "field 'incomeTv1' and method 'onViewClicked'");
    target.incomeTv1 = Utils.castView(view, R.id.income_tv1, "field 'incomeTv1'", TextView.class);
    incomeTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tv2, "field 'incomeTv2' and method 'onViewClicked'");
    target.incomeTv2 = Utils.castView(view, R.id.income_tv2, "field 'incomeTv2'", TextView.class);
    incomeTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tv3, "field 'incomeTv3' and method 'onViewClicked'");
    target.incomeTv3 = Utils.castView(view, R.id.income_tv3, "field 'incomeTv3'", TextView.class);
    incomeTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tv4, "field 'incomeTv4' and method 'onViewClicked'");
    target.incomeTv4 = Utils.castView(view, R.id.income_tv4, "field 'incomeTv4'", TextView.class);
    incomeTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tv5, "field 'incomeTv5' and method 'onViewClicked'");
    target.incomeTv5 = Utils.castView(view, R.id.income_tv5, "field 'incomeTv5'", TextView.class);
    incomeTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numTv5 and relationStatusLei open the relationStatus group; their ids use the
    // relationStatus_ prefix and the num_ prefix.
    target.numTv5 = Utils.findRequiredViewAsType(source, R.id.num_tv5, "field 'numTv5'", TextView.class);
    target.relationStatusLei = Utils.findRequiredViewAsType(source, R.id.relationStatus_lei, "field 'relationStatusLei'", TextView.class);
    // The relationStatus radio buttons are each cached and given the shared debounced handler.
    view = Utils.findRequiredView(source, R.id.relationStatus_rb1, "field 'relationStatusRb1' and method 'onViewClicked'");
    target.relationStatusRb1 = Utils.castView(view, R.id.relationStatus_rb1, "field 'relationStatusRb1'", RadioButton.class);
    relationStatusRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_rb2, "field 'relationStatusRb2' and method 'onViewClicked'");
    target.relationStatusRb2 = Utils.castView(view, R.id.relationStatus_rb2, "field 'relationStatusRb2'", RadioButton.class);
    relationStatusRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_rb3, "field 'relationStatusRb3' and method 'onViewClicked'");
    target.relationStatusRb3 = Utils.castView(view, R.id.relationStatus_rb3, "field 'relationStatusRb3'", RadioButton.class);
    relationStatusRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_rb4, "field 'relationStatusRb4' and method 'onViewClicked'");
    target.relationStatusRb4 = Utils.castView(view, R.id.relationStatus_rb4, "field 'relationStatusRb4'", RadioButton.class);
    relationStatusRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_rb5, "field 'relationStatusRb5' and method 'onViewClicked'");
    target.relationStatusRb5 = Utils.castView(view, R.id.relationStatus_rb5, "field 'relationStatusRb5'", RadioButton.class);
    relationStatusRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The relationStatus text views are clickable like the text views of the earlier groups.
    view = Utils.findRequiredView(source, R.id.relationStatus_tv1, "field 'relationStatusTv1' and method 'onViewClicked'");
    target.relationStatusTv1 = Utils.castView(view, R.id.relationStatus_tv1, "field 'relationStatusTv1'", TextView.class);
    relationStatusTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_tv2, "field 'relationStatusTv2' and method 'onViewClicked'");
    target.relationStatusTv2 = Utils.castView(view, R.id.relationStatus_tv2, "field 'relationStatusTv2'", TextView.class);
    relationStatusTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_tv3, "field 'relationStatusTv3' and method 'onViewClicked'");
    target.relationStatusTv3 = Utils.castView(view, R.id.relationStatus_tv3, "field 'relationStatusTv3'", TextView.class);
    relationStatusTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_tv4, "field 'relationStatusTv4' and method 'onViewClicked'");
    target.relationStatusTv4 = Utils.castView(view, R.id.relationStatus_tv4, "field 'relationStatusTv4'", TextView.class);
    relationStatusTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relationStatus_tv5, "field 'relationStatusTv5' and method 'onViewClicked'");
    target.relationStatusTv5 = Utils.castView(view, R.id.relationStatus_tv5, "field 'relationStatusTv5'", TextView.class);
    relationStatusTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numTv6 and childAgeLei open the childAge group as plain fields.
    target.numTv6 = Utils.findRequiredViewAsType(source, R.id.num_tv6, "field 'numTv6'", TextView.class);
    target.childAgeLei = Utils.findRequiredViewAsType(source, R.id.childAge_lei, "field 'childAgeLei'", TextView.class);
    // The childAge radio buttons follow the same four steps, forwarding taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.childAge_rb1, "field 'childAgeRb1' and method 'onViewClicked'");
    target.childAgeRb1 = Utils.castView(view, R.id.childAge_rb1, "field 'childAgeRb1'", RadioButton.class);
    childAgeRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_rb2, "field 'childAgeRb2' and method 'onViewClicked'");
    target.childAgeRb2 = Utils.castView(view, R.id.childAge_rb2, "field 'childAgeRb2'", RadioButton.class);
    childAgeRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_rb3, "field 'childAgeRb3' and method 'onViewClicked'");
    target.childAgeRb3 = Utils.castView(view, R.id.childAge_rb3, "field 'childAgeRb3'", RadioButton.class);
    childAgeRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_rb4, "field 'childAgeRb4' and method 'onViewClicked'");
    target.childAgeRb4 = Utils.castView(view, R.id.childAge_rb4, "field 'childAgeRb4'", RadioButton.class);
    childAgeRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_rb5, "field 'childAgeRb5' and method 'onViewClicked'");
    target.childAgeRb5 = Utils.castView(view, R.id.childAge_rb5, "field 'childAgeRb5'", RadioButton.class);
    childAgeRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The childAge text views are clickable and cached like the other groups' text views.
    view = Utils.findRequiredView(source, R.id.childAge_tv1, "field 'childAgeTv1' and method 'onViewClicked'");
    target.childAgeTv1 = Utils.castView(view, R.id.childAge_tv1, "field 'childAgeTv1'", TextView.class);
    childAgeTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_tv2, "field 'childAgeTv2' and method 'onViewClicked'");
    target.childAgeTv2 = Utils.castView(view, R.id.childAge_tv2, "field 'childAgeTv2'", TextView.class);
    childAgeTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_tv3, "field 'childAgeTv3' and method 'onViewClicked'");
    target.childAgeTv3 = Utils.castView(view, R.id.childAge_tv3, "field 'childAgeTv3'", TextView.class);
    childAgeTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_tv4, "field 'childAgeTv4' and method 'onViewClicked'");
    target.childAgeTv4 = Utils.castView(view, R.id.childAge_tv4, "field 'childAgeTv4'", TextView.class);
    childAgeTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.childAge_tv5, "field 'childAgeTv5' and method 'onViewClicked'");
    target.childAgeTv5 = Utils.castView(view, R.id.childAge_tv5, "field 'childAgeTv5'", TextView.class);
    childAgeTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // childAgeLl is the one LinearLayout bound here. It gets no listener, so it is assigned
    // straight from findRequiredViewAsType and has no cached copy to clear beyond the activity
    // field.
    target.childAgeLl = Utils.findRequiredViewAsType(source, R.id.childAge_ll, "field 'childAgeLl'", LinearLayout.class);
    // numTv7 and rangeOfActivityLei open the rangeOfActivity group.
    target.numTv7 = Utils.findRequiredViewAsType(source, R.id.num_tv7, "field 'numTv7'", TextView.class);
    target.rangeOfActivityLei = Utils.findRequiredViewAsType(source, R.id.rangeOfActivity_lei, "field 'rangeOfActivityLei'", TextView.class);
    // Only four rangeOfActivity radio buttons are bound. A layout that adds a fifth would bind
    // without error, but that view would get no field and no listener from this class.
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_rb1, "field 'rangeOfActivityRb1' and method 'onViewClicked'");
    target.rangeOfActivityRb1 = Utils.castView(view, R.id.rangeOfActivity_rb1, "field 'rangeOfActivityRb1'", RadioButton.class);
    rangeOfActivityRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_rb2, "field 'rangeOfActivityRb2' and method 'onViewClicked'");
    target.rangeOfActivityRb2 = Utils.castView(view, R.id.rangeOfActivity_rb2, "field 'rangeOfActivityRb2'", RadioButton.class);
    rangeOfActivityRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_rb3, "field 'rangeOfActivityRb3' and method 'onViewClicked'");
    target.rangeOfActivityRb3 = Utils.castView(view, R.id.rangeOfActivity_rb3, "field 'rangeOfActivityRb3'", RadioButton.class);
    rangeOfActivityRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_rb4, "field 'rangeOfActivityRb4' and method 'onViewClicked'");
    target.rangeOfActivityRb4 = Utils.castView(view, R.id.rangeOfActivity_rb4, "field 'rangeOfActivityRb4'", RadioButton.class);
    rangeOfActivityRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four rangeOfActivity text views are clickable, matching the four radio buttons.
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_tv1, "field 'rangeOfActivityTv1' and method 'onViewClicked'");
    target.rangeOfActivityTv1 = Utils.castView(view, R.id.rangeOfActivity_tv1, "field 'rangeOfActivityTv1'", TextView.class);
    rangeOfActivityTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_tv2, "field 'rangeOfActivityTv2' and method 'onViewClicked'");
    target.rangeOfActivityTv2 = Utils.castView(view, R.id.rangeOfActivity_tv2, "field 'rangeOfActivityTv2'", TextView.class);
    rangeOfActivityTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_tv3, "field 'rangeOfActivityTv3' and method 'onViewClicked'");
    target.rangeOfActivityTv3 = Utils.castView(view, R.id.rangeOfActivity_tv3, "field 'rangeOfActivityTv3'", TextView.class);
    rangeOfActivityTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rangeOfActivity_tv4, "field 'rangeOfActivityTv4' and method 'onViewClicked'");
    target.rangeOfActivityTv4 = Utils.castView(view, R.id.rangeOfActivity_tv4, "field 'rangeOfActivityTv4'", TextView.class);
    rangeOfActivityTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numTv8 and hobbiesLei open the last numbered group.
    target.numTv8 = Utils.findRequiredViewAsType(source, R.id.num_tv8, "field 'numTv8'", TextView.class);
    target.hobbiesLei = Utils.findRequiredViewAsType(source, R.id.hobbies_lei, "field 'hobbiesLei'", TextView.class);
    // In the hobbies group each radio button is bound with a listener and immediately followed by
    // its text view bound without one. That is why the cached fields for this group stop at the Rb
    // series.
    view = Utils.findRequiredView(source, R.id.hobbies_rb1, "field 'hobbiesRb1' and method 'onViewClicked'");
    target.hobbiesRb1 = Utils.castView(view, R.id.hobbies_rb1, "field 'hobbiesRb1'", RadioButton.class);
    hobbiesRb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hobbiesTv1 has no click listener, so a tap on it does not reach onViewClicked. The same
    // holds for hobbiesTv2 to hobbiesTv10.
    target.hobbiesTv1 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv1, "field 'hobbiesTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb2, "field 'hobbiesRb2' and method 'onViewClicked'");
    target.hobbiesRb2 = Utils.castView(view, R.id.hobbies_rb2, "field 'hobbiesRb2'", RadioButton.class);
    hobbiesRb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv2 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv2, "field 'hobbiesTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb3, "field 'hobbiesRb3' and method 'onViewClicked'");
    target.hobbiesRb3 = Utils.castView(view, R.id.hobbies_rb3, "field 'hobbiesRb3'", RadioButton.class);
    hobbiesRb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv3 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv3, "field 'hobbiesTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb4, "field 'hobbiesRb4' and method 'onViewClicked'");
    target.hobbiesRb4 = Utils.castView(view, R.id.hobbies_rb4, "field 'hobbiesRb4'", RadioButton.class);
    hobbiesRb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv4 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv4, "field 'hobbiesTv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb5, "field 'hobbiesRb5' and method 'onViewClicked'");
    target.hobbiesRb5 = Utils.castView(view, R.id.hobbies_rb5, "field 'hobbiesRb5'", RadioButton.class);
    hobbiesRb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv5 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv5, "field 'hobbiesTv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb6, "field 'hobbiesRb6' and method 'onViewClicked'");
    target.hobbiesRb6 = Utils.castView(view, R.id.hobbies_rb6, "field 'hobbiesRb6'", RadioButton.class);
    hobbiesRb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv6 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv6, "field 'hobbiesTv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb7, "field 'hobbiesRb7' and method 'onViewClicked'");
    target.hobbiesRb7 = Utils.castView(view, R.id.hobbies_rb7, "field 'hobbiesRb7'", RadioButton.class);
    hobbiesRb7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv7 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv7, "field 'hobbiesTv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb8, "field 'hobbiesRb8' and method 'onViewClicked'");
    target.hobbiesRb8 = Utils.castView(view, R.id.hobbies_rb8, "field 'hobbiesRb8'", RadioButton.class);
    hobbiesRb8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv8 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv8, "field 'hobbiesTv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb9, "field 'hobbiesRb9' and method 'onViewClicked'");
    target.hobbiesRb9 = Utils.castView(view, R.id.hobbies_rb9, "field 'hobbiesRb9'", RadioButton.class);
    hobbiesRb9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv9 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv9, "field 'hobbiesTv9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobbies_rb10, "field 'hobbiesRb10' and method 'onViewClicked'");
    target.hobbiesRb10 = Utils.castView(view, R.id.hobbies_rb10, "field 'hobbiesRb10'", RadioButton.class);
    hobbiesRb10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hobbiesTv10 = Utils.findRequiredViewAsType(source, R.id.hobbies_tv10, "field 'hobbiesTv10'", TextView.class);
    // The tijiao button is cast to Button and routed to the same onViewClicked. Because of
    // debouncing, two taps in the same frame deliver only one call here. For example, tapping
    // tijiao_bt and then hobbies_rb1 within that frame delivers only the tijiao tap.
    view = Utils.findRequiredView(source, R.id.tijiao_bt, "field 'tijiaoBt' and method 'onViewClicked'");
    // castView requires the view under tijiao_bt to be a Button or a subclass of it; any other
    // widget type there makes construction fail.
    target.tijiaoBt = Utils.castView(view, R.id.tijiao_bt, "field 'tijiaoBt'", Button.class);
    tijiaoBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The duoxian views are bound last and cast to RadioGroup. A click listener on a group fires
    // for taps on the group itself; taps on its child buttons go to those children's own
    // listeners, if they have any.
    view = Utils.findRequiredView(source, R.id.duoxian1, "field 'duoxian1' and method 'onViewClicked'");
    // The field type on the activity must accept a RadioGroup, matching the class passed to
    // castView here.
    target.duoxian1 = Utils.castView(view, R.id.duoxian1, "field 'duoxian1'", RadioGroup.class);
    duoxian1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian2, "field 'duoxian2' and method 'onViewClicked'");
    target.duoxian2 = Utils.castView(view, R.id.duoxian2, "field 'duoxian2'", RadioGroup.class);
    duoxian2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian3, "field 'duoxian3' and method 'onViewClicked'");
    target.duoxian3 = Utils.castView(view, R.id.duoxian3, "field 'duoxian3'", RadioGroup.class);
    duoxian3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian4, "field 'duoxian4' and method 'onViewClicked'");
    target.duoxian4 = Utils.castView(view, R.id.duoxian4, "field 'duoxian4'", RadioGroup.class);
    duoxian4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian5, "field 'duoxian5' and method 'onViewClicked'");
    target.duoxian5 = Utils.castView(view, R.id.duoxian5, "field 'duoxian5'", RadioGroup.class);
    duoxian5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian6, "field 'duoxian6' and method 'onViewClicked'");
    target.duoxian6 = Utils.castView(view, R.id.duoxian6, "field 'duoxian6'", RadioGroup.class);
    duoxian6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian7, "field 'duoxian7' and method 'onViewClicked'");
    target.duoxian7 = Utils.castView(view, R.id.duoxian7, "field 'duoxian7'", RadioGroup.class);
    duoxian7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian8, "field 'duoxian8' and method 'onViewClicked'");
    target.duoxian8 = Utils.castView(view, R.id.duoxian8, "field 'duoxian8'", RadioGroup.class);
    duoxian8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duoxian9, "field 'duoxian9' and method 'onViewClicked'");
    target.duoxian9 = Utils.castView(view, R.id.duoxian9, "field 'duoxian9'", RadioGroup.class);
    duoxian9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // duoxian10 is the final lookup. Once it succeeds, all 111 activity fields are assigned and
    // all 84 listeners are installed.
    view = Utils.findRequiredView(source, R.id.duoxian10, "field 'duoxian10' and method 'onViewClicked'");
    target.duoxian10 = Utils.castView(view, R.id.duoxian10, "field 'duoxian10'", RadioGroup.class);
    duoxian10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. First it clears the target reference so that a
   * repeat call fails. Then it nulls every bound field on the activity, and finally it detaches
   * each cached view's listener and drops the cached reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // activity after this.target is null.
    DiaoChaActivity target = this.target;
    // A null target means unbind already ran, because only the next line ever sets it to null. A
    // second call therefore throws IllegalStateException with this message instead of hitting a
    // NullPointerException on the cleared fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a retry is still rejected by
    // the check above.
    this.target = null;

    // Nulls all 111 fields the constructor assigned, in the same order. After this the activity's
    // view fields read as null, so any activity code that runs after unbind must not dereference
    // them.
    target.returnIv = null;
    target.numTv1 = null;
    target.sexLei = null;
    target.sexRb1 = null;
    target.sexRb0 = null;
    target.sexTv1 = null;
    target.sexTv0 = null;
    target.numTv2 = null;
    target.ageLei = null;
    target.ageRb1 = null;
    target.ageRb2 = null;
    target.ageRb3 = null;
    target.ageRb4 = null;
    target.ageRb5 = null;
    target.ageTv1 = null;
    target.ageTv2 = null;
    target.ageTv3 = null;
    target.ageTv4 = null;
    target.ageTv5 = null;
    target.numTv3 = null;
    target.professionLei = null;
    target.professionRb1 = null;
    target.professionRb2 = null;
    target.professionRb3 = null;
    target.professionRb4 = null;
    target.professionRb5 = null;
    target.professionTv1 = null;
    target.professionTv2 = null;
    target.professionTv3 = null;
    target.professionTv4 = null;
    target.professionTv5 = null;
    target.numTv4 = null;
    target.incomeLei = null;
    target.incomeRb1 = null;
    target.incomeRb2 = null;
    target.incomeRb3 = null;
    target.incomeRb4 = null;
    target.incomeRb5 = null;
    target.incomeTv1 = null;
    target.incomeTv2 = null;
    target.incomeTv3 = null;
    target.incomeTv4 = null;
    target.incomeTv5 = null;
    target.numTv5 = null;
    target.relationStatusLei = null;
    target.relationStatusRb1 = null;
    target.relationStatusRb2 = null;
    target.relationStatusRb3 = null;
    target.relationStatusRb4 = null;
    target.relationStatusRb5 = null;
    target.relationStatusTv1 = null;
    target.relationStatusTv2 = null;
    target.relationStatusTv3 = null;
    target.relationStatusTv4 = null;
    target.relationStatusTv5 = null;
    target.numTv6 = null;
    target.childAgeLei = null;
    target.childAgeRb1 = null;
    target.childAgeRb2 = null;
    target.childAgeRb3 = null;
    target.childAgeRb4 = null;
    target.childAgeRb5 = null;
    target.childAgeTv1 = null;
    target.childAgeTv2 = null;
    target.childAgeTv3 = null;
    target.childAgeTv4 = null;
    target.childAgeTv5 = null;
    // childAgeLl is cleared along with the other plain fields; it never had a listener, so it
    // needs nothing more.
    target.childAgeLl = null;
    target.numTv7 = null;
    target.rangeOfActivityLei = null;
    target.rangeOfActivityRb1 = null;
    target.rangeOfActivityRb2 = null;
    target.rangeOfActivityRb3 = null;
    target.rangeOfActivityRb4 = null;
    target.rangeOfActivityTv1 = null;
    target.rangeOfActivityTv2 = null;
    target.rangeOfActivityTv3 = null;
    target.rangeOfActivityTv4 = null;
    target.numTv8 = null;
    target.hobbiesLei = null;
    target.hobbiesRb1 = null;
    // The hobbies text views are nulled between the radio buttons, mirroring the order in which
    // the constructor bound them.
    target.hobbiesTv1 = null;
    target.hobbiesRb2 = null;
    target.hobbiesTv2 = null;
    target.hobbiesRb3 = null;
    target.hobbiesTv3 = null;
    target.hobbiesRb4 = null;
    target.hobbiesTv4 = null;
    target.hobbiesRb5 = null;
    target.hobbiesTv5 = null;
    target.hobbiesRb6 = null;
    target.hobbiesTv6 = null;
    target.hobbiesRb7 = null;
    target.hobbiesTv7 = null;
    target.hobbiesRb8 = null;
    target.hobbiesTv8 = null;
    target.hobbiesRb9 = null;
    target.hobbiesTv9 = null;
    target.hobbiesRb10 = null;
    target.hobbiesTv10 = null;
    // tijiaoBt and the ten duoxian fields close the list, matching the last lookups in the
    // constructor.
    target.tijiaoBt = null;
    target.duoxian1 = null;
    target.duoxian2 = null;
    target.duoxian3 = null;
    target.duoxian4 = null;
    target.duoxian5 = null;
    target.duoxian6 = null;
    target.duoxian7 = null;
    target.duoxian8 = null;
    target.duoxian9 = null;
    target.duoxian10 = null;

    // Removing the listener matters because each anonymous listener holds the activity through its
    // captured target parameter. While the view keeps that listener, the activity stays reachable
    // from the view even though this binding no longer references it.
    returnIvView.setOnClickListener(null);
    // Dropping the cached reference after detaching releases this binding's own hold on the view
    // hierarchy. The same two steps then repeat for every cached view.
    returnIvView = null;
    sexRb1View.setOnClickListener(null);
    sexRb1View = null;
    sexRb0View.setOnClickListener(null);
    sexRb0View = null;
    sexTv1View.setOnClickListener(null);
    sexTv1View = null;
    sexTv0View.setOnClickListener(null);
    sexTv0View = null;
    // The age group's ten views are detached in constructor order, Rb1 to Rb5 and then Tv1 to Tv5.
    ageRb1View.setOnClickListener(null);
    ageRb1View = null;
    ageRb2View.setOnClickListener(null);
    ageRb2View = null;
    ageRb3View.setOnClickListener(null);
    ageRb3View = null;
    ageRb4View.setOnClickListener(null);
    ageRb4View = null;
    ageRb5View.setOnClickListener(null);
    ageRb5View = null;
    ageTv1View.setOnClickListener(null);
    ageTv1View = null;
    ageTv2View.setOnClickListener(null);
    ageTv2View = null;
    ageTv3View.setOnClickListener(null);
    ageTv3View = null;
    ageTv4View.setOnClickListener(null);
    ageTv4View = null;
    ageTv5View.setOnClickListener(null);
    ageTv5View = null;
    professionRb1View.setOnClickListener(null);
    professionRb1View = null;
    professionRb2View.setOnClickListener(null);
    professionRb2View = null;
    professionRb3View.setOnClickListener(null);
    professionRb3View = null;
    professionRb4View.setOnClickListener(null);
    professionRb4View = null;
    professionRb5View.setOnClickListener(null);
    professionRb5View = null;
    professionTv1View.setOnClickListener(null);
    professionTv1View = null;
    professionTv2View.setOnClickListener(null);
    professionTv2View = null;
    professionTv3View.setOnClickListener(null);
    professionTv3View = null;
    professionTv4View.setOnClickListener(null);
    professionTv4View = null;
    professionTv5View.setOnClickListener(null);
    professionTv5View = null;
    incomeRb1View.setOnClickListener(null);
    incomeRb1View = null;
    incomeRb2View.setOnClickListener(null);
    incomeRb2View = null;
    incomeRb3View.setOnClickListener(null);
    incomeRb3View = null;
    incomeRb4View.setOnClickListener(null);
    incomeRb4View = null;
    incomeRb5View.setOnClickListener(null);
    incomeRb5View = null;
    incomeTv1View.setOnClickListener(null);
    incomeTv1View = null;
    incomeTv2View.setOnClickListener(null);
    incomeTv2View = null;
    incomeTv3View.setOnClickListener(null);
    incomeTv3View = null;
    incomeTv4View.setOnClickListener(null);
    incomeTv4View = null;
    incomeTv5View.setOnClickListener(null);
    incomeTv5View = null;
    relationStatusRb1View.setOnClickListener(null);
    relationStatusRb1View = null;
    relationStatusRb2View.setOnClickListener(null);
    relationStatusRb2View = null;
    relationStatusRb3View.setOnClickListener(null);
    relationStatusRb3View = null;
    relationStatusRb4View.setOnClickListener(null);
    relationStatusRb4View = null;
    relationStatusRb5View.setOnClickListener(null);
    relationStatusRb5View = null;
    relationStatusTv1View.setOnClickListener(null);
    relationStatusTv1View = null;
    relationStatusTv2View.setOnClickListener(null);
    relationStatusTv2View = null;
    relationStatusTv3View.setOnClickListener(null);
    relationStatusTv3View = null;
    relationStatusTv4View.setOnClickListener(null);
    relationStatusTv4View = null;
    relationStatusTv5View.setOnClickListener(null);
    relationStatusTv5View = null;
    childAgeRb1View.setOnClickListener(null);
    childAgeRb1View = null;
    childAgeRb2View.setOnClickListener(null);
    childAgeRb2View = null;
    childAgeRb3View.setOnClickListener(null);
    childAgeRb3View = null;
    childAgeRb4View.setOnClickListener(null);
    childAgeRb4View = null;
    childAgeRb5View.setOnClickListener(null);
    childAgeRb5View = null;
    childAgeTv1View.setOnClickListener(null);
    childAgeTv1View = null;
    childAgeTv2View.setOnClickListener(null);
    childAgeTv2View = null;
    childAgeTv3View.setOnClickListener(null);
    childAgeTv3View = null;
    childAgeTv4View.setOnClickListener(null);
    childAgeTv4View = null;
    childAgeTv5View.setOnClickListener(null);
    childAgeTv5View = null;
    // Only eight rangeOfActivity views are detached here, one for each listener the constructor
    // installed for this group.
    rangeOfActivityRb1View.setOnClickListener(null);
    rangeOfActivityRb1View = null;
    rangeOfActivityRb2View.setOnClickListener(null);
    rangeOfActivityRb2View = null;
    rangeOfActivityRb3View.setOnClickListener(null);
    rangeOfActivityRb3View = null;
    rangeOfActivityRb4View.setOnClickListener(null);
    rangeOfActivityRb4View = null;
    rangeOfActivityTv1View.setOnClickListener(null);
    rangeOfActivityTv1View = null;
    rangeOfActivityTv2View.setOnClickListener(null);
    rangeOfActivityTv2View = null;
    rangeOfActivityTv3View.setOnClickListener(null);
    rangeOfActivityTv3View = null;
    rangeOfActivityTv4View.setOnClickListener(null);
    rangeOfActivityTv4View = null;
    // Only the hobbies radio buttons appear in this part, because the hobbies text views never
    // received listeners and have no cached fields.
    hobbiesRb1View.setOnClickListener(null);
    hobbiesRb1View = null;
    hobbiesRb2View.setOnClickListener(null);
    hobbiesRb2View = null;
    hobbiesRb3View.setOnClickListener(null);
    hobbiesRb3View = null;
    hobbiesRb4View.setOnClickListener(null);
    hobbiesRb4View = null;
    hobbiesRb5View.setOnClickListener(null);
    hobbiesRb5View = null;
    hobbiesRb6View.setOnClickListener(null);
    hobbiesRb6View = null;
    hobbiesRb7View.setOnClickListener(null);
    hobbiesRb7View = null;
    hobbiesRb8View.setOnClickListener(null);
    hobbiesRb8View = null;
    hobbiesRb9View.setOnClickListener(null);
    hobbiesRb9View = null;
    hobbiesRb10View.setOnClickListener(null);
    hobbiesRb10View = null;
    // The tijiao button is detached before the radio groups, following the constructor's order.
    tijiaoBtView.setOnClickListener(null);
    tijiaoBtView = null;
    // Each duoxian radio group loses its group-level click listener; any listeners on its child
    // buttons would not be touched here.
    duoxian1View.setOnClickListener(null);
    duoxian1View = null;
    duoxian2View.setOnClickListener(null);
    duoxian2View = null;
    duoxian3View.setOnClickListener(null);
    duoxian3View = null;
    duoxian4View.setOnClickListener(null);
    duoxian4View = null;
    duoxian5View.setOnClickListener(null);
    duoxian5View = null;
    duoxian6View.setOnClickListener(null);
    duoxian6View = null;
    duoxian7View.setOnClickListener(null);
    duoxian7View = null;
    duoxian8View.setOnClickListener(null);
    duoxian8View = null;
    duoxian9View.setOnClickListener(null);
    duoxian9View = null;
    // duoxian10 is the last cached view. After this line every View field of the binding is null,
    // so this object holds no reference to the layout or, through the listeners, to the activity.
    duoxian10View.setOnClickListener(null);
    duoxian10View = null;
  }
}
