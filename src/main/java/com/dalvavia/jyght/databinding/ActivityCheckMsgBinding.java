/*
 * Holds typed references to the children of the activity_check_msg layout, so callers read views
 * as fields instead of calling findViewById. Both inflate overloads create the view tree and hand
 * its root to bind. bind looks up all twenty-one child ids in a fixed order and passes them, with
 * the root, to the private constructor. A binding exists only when every id resolved; the first id
 * not found stops the lookups and ends in a NullPointerException naming that resource. getRoot
 * returns the same root view that bind received, cast to LinearLayout.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.ConfirmButton;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivityCheckMsgBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, so callers reach it only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as ConstraintLayout, so the view with id add_btn must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout addBtn;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConfirmButton confirmButton;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView forth;

  @NonNull
  public final TextView forthTv;

  /**
   * Typed as plain View, so any widget class may carry the guide2 id without a cast failure.
   */
  @NonNull
  public final View guide2;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView patient;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView seventh;

  @NonNull
  public final TextView seventhSecondTv;

  @NonNull
  public final TextView seventhTv;

  @NonNull
  public final TextView sixth;

  @NonNull
  public final TextView sixthTv;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityCheckMsgBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout addBtn,
      @NonNull TextView addTv, @NonNull ImageView arrow, @NonNull ConfirmButton confirmButton,
      @NonNull TextView fifth, @NonNull TextView fifthTv, @NonNull TextView firstTv,
      @NonNull TextView forth, @NonNull TextView forthTv, @NonNull View guide2,
      @NonNull TextView hint, @NonNull TextView patient, @NonNull ImageView profile,
      @NonNull TextView secondTv, @NonNull TextView seventh, @NonNull TextView seventhSecondTv,
      @NonNull TextView seventhTv, @NonNull TextView sixth, @NonNull TextView sixthTv,
      @NonNull TextView thirdTv, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addTv = addTv;
    this.arrow = arrow;
    this.confirmButton = confirmButton;
    this.fifth = fifth;
    this.fifthTv = fifthTv;
    this.firstTv = firstTv;
    this.forth = forth;
    this.forthTv = forthTv;
    this.guide2 = guide2;
    this.hint = hint;
    this.patient = patient;
    this.profile = profile;
    this.secondTv = secondTv;
    this.seventh = seventh;
    this.seventhSecondTv = seventhSecondTv;
    this.seventhTv = seventhTv;
    this.sixth = sixth;
    this.sixthTv = sixthTv;
    this.thirdTv = thirdTv;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are dropped and the view is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityCheckMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout params be built for that parent, but
   * attaching is done by addView and only when attachToParent is true. Because the inflater is
   * always given false, the returned binding always wraps the layout's own root rather than
   * parent.
   */
  @NonNull
  public static ActivityCheckMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when a required child is absent. Throws
   * ClassCastException if rootView is not a LinearLayout or a child has the wrong type.
   */
  @NonNull
  public static ActivityCheckMsgBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the first missing id: with add_btn and
      // add_tv present but arrow absent, id last holds R.id.arrow and the message names that
      // resource.
      id = R.id.add_btn;
      ConstraintLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ConfirmButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.fifth;
      TextView fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.fifth_tv;
      TextView fifthTv = ViewBindings.findChildViewById(rootView, id);
      if (fifthTv == null) {
        break missingId;
      }

      id = R.id.first_tv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.forth;
      TextView forth = ViewBindings.findChildViewById(rootView, id);
      if (forth == null) {
        break missingId;
      }

      id = R.id.forth_tv;
      TextView forthTv = ViewBindings.findChildViewById(rootView, id);
      if (forthTv == null) {
        break missingId;
      }

      id = R.id.guide2;
      View guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.patient;
      TextView patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.seventh;
      TextView seventh = ViewBindings.findChildViewById(rootView, id);
      if (seventh == null) {
        break missingId;
      }

      id = R.id.seventh_second_tv;
      TextView seventhSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (seventhSecondTv == null) {
        break missingId;
      }

      id = R.id.seventh_tv;
      TextView seventhTv = ViewBindings.findChildViewById(rootView, id);
      if (seventhTv == null) {
        break missingId;
      }

      id = R.id.sixth;
      TextView sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.sixth_tv;
      TextView sixthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixthTv == null) {
        break missingId;
      }

      id = R.id.third_tv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      // Checked last, so a layout missing both third_tv and toolbar reports third_tv.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast assumes the layout's
      // root is a LinearLayout.
      return new ActivityCheckMsgBinding((LinearLayout) rootView, addBtn, addTv, arrow,
          confirmButton, fifth, fifthTv, firstTv, forth, forthTv, guide2, hint, patient, profile,
          secondTv, seventh, seventhSecondTv, seventhTv, sixth, sixthTv, thirdTv, toolbar);
    }
    // Runs only after a break, with id holding the first unresolved id; getResourceName turns it
    // into text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
