/*
 * Wraps the activity_pay_success layout: a root LinearLayout and twenty-two required child views.
 * These are fourteen TextViews, a LinearLayout, a ConstraintLayout, two ImageViews, a
 * ConfirmButton, two plain Views and a CustomToolbar. inflate builds the tree and hands it to
 * bind, which resolves the children one id at a time and constructs the binding only after all
 * twenty-two are found; otherwise it throws with the resource name of the first absent id. The
 * fields are final and set once, so a binding always refers to the tree it was built from.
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

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout even though its name ends in Tv; the view found under add_tv must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout addTv;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressBtn;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConfirmButton confirm;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView forth;

  @NonNull
  public final TextView forthTv;

  @NonNull
  public final View guide1;

  @NonNull
  public final View guide2;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView hospitalName2;

  @NonNull
  public final TextView job;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private; bind is the only caller and passes the twenty-two views in order of id name, matching
   * this parameter list.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addTv,
      @NonNull TextView address, @NonNull ConstraintLayout addressBtn, @NonNull ImageView arrow,
      @NonNull ConfirmButton confirm, @NonNull TextView doctorName, @NonNull TextView first,
      @NonNull TextView firstTv, @NonNull TextView forth, @NonNull TextView forthTv,
      @NonNull View guide1, @NonNull View guide2, @NonNull TextView hint,
      @NonNull TextView hospitalName, @NonNull TextView hospitalName2, @NonNull TextView job,
      @NonNull ImageView profile, @NonNull TextView second, @NonNull TextView secondTv,
      @NonNull TextView third, @NonNull TextView thirdTv, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.address = address;
    this.addressBtn = addressBtn;
    this.arrow = arrow;
    this.confirm = confirm;
    this.doctorName = doctorName;
    this.first = first;
    this.firstTv = firstTv;
    this.forth = forth;
    this.forthTv = forthTv;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.hint = hint;
    this.hospitalName = hospitalName;
    this.hospitalName2 = hospitalName2;
    this.job = job;
    this.profile = profile;
    this.second = second;
    this.secondTv = secondTv;
    this.third = third;
    this.thirdTv = thirdTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that was passed into bind, as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at inflate time. The root is attached by the addView
    // below, and that call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in order of id name, starting with add_tv, so the reported id is always the
      // alphabetically first one that is missing.
      id = R.id.add_tv;
      LinearLayout addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_btn;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view of another class with this id would raise ClassCastException rather than the
      // missing-view error.
      ConstraintLayout addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.confirm;
      ConfirmButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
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

      // guide1 and guide2 are plain Views, so a widget of any class passes these two checks.
      id = R.id.guide1;
      View guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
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

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      // hospital_name_2 is a separate id from hospital_name, and both must exist; the field name
      // drops the underscore before the digit, as in hospitalName2.
      id = R.id.hospital_name_2;
      TextView hospitalName2 = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName2 == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.third_tv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      // Final lookup; passing it means every one of the twenty-two ids resolved.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The argument order must follow the
      // constructor's parameters, since many neighbouring TextView arguments would still compile
      // if swapped.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, addTv, address, addressBtn,
          arrow, confirm, doctorName, first, firstTv, forth, forthTv, guide1, guide2, hint,
          hospitalName, hospitalName2, job, profile, second, secondTv, third, thirdTv, toolbar);
    }
    // If only profile is missing, the sixteen earlier checks pass and id holds R.id.profile,
    // giving a message that ends in package:id/profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
