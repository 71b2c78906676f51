/*
 * Binds the item_search_doctor layout to typed fields, so callers reach its seventeen child views
 * without calling findViewById themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each child by ID in a fixed order and constructs the binding
 * only once all of them are found. The first absent child stops the lookups and is reported by
 * resource name in a NullPointerException. Every field is final and is set once by the private
 * constructor.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class ItemSearchDoctorBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. bind gets it by casting the view it is handed,
   * so the layout's top element has to be a FrameLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LCardView confirm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView ensureNum;

  @NonNull
  public final TextView ensureNumTitle;

  @NonNull
  public final TextView hospitalAndDepartment;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView registrationFee;

  @NonNull
  public final TextView registrationFeeSymbol;

  @NonNull
  public final TextView registrationFeeTitle;

  /**
   * A ConstraintLayout helper that applies its own visibility to the views it references, so
   * changing it shows or hides them together. bind still requires it to be present, like any other
   * child.
   */
  @NonNull
  public final Group registrationGroup;

  @NonNull
  public final TextView satisfaction;

  @NonNull
  public final TextView satisfactionTitle;

  /**
   * Private so that bind is the only way in, which means every field holds a view that was
   * actually found.
   */
  private ItemSearchDoctorBinding(@NonNull FrameLayout rootView, @NonNull LCardView confirm,
      @NonNull TextView confirmTv, @NonNull TextView content, @NonNull TextView ensureNum,
      @NonNull TextView ensureNumTitle, @NonNull TextView hospitalAndDepartment,
      @NonNull TextView job, @NonNull TextView name, @NonNull ImageView profile,
      @NonNull TextView rate, @NonNull TextView rateTitle, @NonNull TextView registrationFee,
      @NonNull TextView registrationFeeSymbol, @NonNull TextView registrationFeeTitle,
      @NonNull Group registrationGroup, @NonNull TextView satisfaction,
      @NonNull TextView satisfactionTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmTv = confirmTv;
    this.content = content;
    this.ensureNum = ensureNum;
    this.ensureNumTitle = ensureNumTitle;
    this.hospitalAndDepartment = hospitalAndDepartment;
    this.job = job;
    this.name = name;
    this.profile = profile;
    this.rate = rate;
    this.rateTitle = rateTitle;
    this.registrationFee = registrationFee;
    this.registrationFeeSymbol = registrationFeeSymbol;
    this.registrationFeeTitle = registrationFeeTitle;
    this.registrationGroup = registrationGroup;
    this.satisfaction = satisfaction;
    this.satisfactionTitle = satisfactionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. False keeps the
    // inflater from attaching, so with attachToParent true the root is added by addView before
    // bind checks its children.
    View root = inflater.inflate(R.layout.item_search_doctor, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDoctorBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.confirm;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this ID.
      LCardView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ensure_num;
      TextView ensureNum = ViewBindings.findChildViewById(rootView, id);
      if (ensureNum == null) {
        break missingId;
      }

      id = R.id.ensure_num_title;
      TextView ensureNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (ensureNumTitle == null) {
        break missingId;
      }

      id = R.id.hospital_and_department;
      TextView hospitalAndDepartment = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAndDepartment == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.registration_fee;
      TextView registrationFee = ViewBindings.findChildViewById(rootView, id);
      if (registrationFee == null) {
        break missingId;
      }

      id = R.id.registration_fee_symbol;
      TextView registrationFeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (registrationFeeSymbol == null) {
        break missingId;
      }

      id = R.id.registration_fee_title;
      TextView registrationFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationFeeTitle == null) {
        break missingId;
      }

      id = R.id.registration_group;
      Group registrationGroup = ViewBindings.findChildViewById(rootView, id);
      if (registrationGroup == null) {
        break missingId;
      }

      id = R.id.satisfaction;
      TextView satisfaction = ViewBindings.findChildViewById(rootView, id);
      if (satisfaction == null) {
        break missingId;
      }

      id = R.id.satisfaction_title;
      TextView satisfactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast here is why getRoot can return
      // a FrameLayout.
      return new ItemSearchDoctorBinding((FrameLayout) rootView, confirm, confirmTv, content,
          ensureNum, ensureNumTitle, hospitalAndDepartment, job, name, profile, rate, rateTitle,
          registrationFee, registrationFeeSymbol, registrationFeeTitle, registrationGroup,
          satisfaction, satisfactionTitle);
    }
    // Turns the failing ID into its full resource name. For example, a missing rate view gives
    // "com.dalvavia.jyght:id/rate", because id still holds R.id.rate from its last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding. Lookups after the first missing view never
    // run, so only that view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
