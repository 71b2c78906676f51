/*
 * Holds typed references to the views of the item_member_order layout, whose root is an LCardView,
 * so callers can reach each view without repeated lookups. Both inflate methods inflate the layout
 * and hand the root to bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up all 25 child views in a fixed order and builds an instance only when
 * every one is found. The first missing view stops the search and raises a NullPointerException
 * that names its resource id. The fields are final, so an instance stays tied to one inflated view
 * tree.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this layout's type.
 */
public final class ItemMemberOrderBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot with its concrete LCardView
   * type.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView billId;

  @NonNull
  public final TextView bookAgain;

  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final TextView cancelRegist;

  /**
   * A ConstraintLayout container rather than a TextView; the lookup in bind expects this id to be
   * declared on a ConstraintLayout in this layout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentTitle;

  @NonNull
  public final TextView doctorName;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View guide1;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView hospitalTitle;

  @NonNull
  public final TextView outOfDate;

  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView patientTitle;

  /**
   * A nested LCardView inside the item, distinct from the root card returned by getRoot.
   */
  @NonNull
  public final LCardView pay;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView registCanceled;

  @NonNull
  public final TextView registFee;

  @NonNull
  public final TextView registSucceed;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView yuyueIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMemberOrderBinding(@NonNull LCardView rootView, @NonNull TextView address,
      @NonNull TextView addressTitle, @NonNull TextView billId, @NonNull TextView bookAgain,
      @NonNull TextView cancelBooking, @NonNull TextView cancelRegist,
      @NonNull ConstraintLayout content, @NonNull TextView date, @NonNull TextView dateTitle,
      @NonNull TextView department, @NonNull TextView departmentTitle, @NonNull TextView doctorName,
      @NonNull View guide1, @NonNull TextView hospital, @NonNull TextView hospitalTitle,
      @NonNull TextView outOfDate, @NonNull TextView patient, @NonNull TextView patientTitle,
      @NonNull LCardView pay, @NonNull TextView payTitle, @NonNull TextView registCanceled,
      @NonNull TextView registFee, @NonNull TextView registSucceed, @NonNull TextView statusTv,
      @NonNull ImageView yuyueIv) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.billId = billId;
    this.bookAgain = bookAgain;
    this.cancelBooking = cancelBooking;
    this.cancelRegist = cancelRegist;
    this.content = content;
    this.date = date;
    this.dateTitle = dateTitle;
    this.department = department;
    this.departmentTitle = departmentTitle;
    this.doctorName = doctorName;
    this.guide1 = guide1;
    this.hospital = hospital;
    this.hospitalTitle = hospitalTitle;
    this.outOfDate = outOfDate;
    this.patient = patient;
    this.patientTitle = patientTitle;
    this.pay = pay;
    this.payTitle = payTitle;
    this.registCanceled = registCanceled;
    this.registFee = registFee;
    this.registSucceed = registSucceed;
    this.statusTv = statusTv;
    this.yuyueIv = yuyueIv;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemMemberOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // stays false because attaching would make inflate return the parent, while bind needs the
    // item root itself.
    View root = inflater.inflate(R.layout.item_member_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as by a list adapter; it must be an LCardView or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemMemberOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit: a null lookup breaks out while id still holds
    // that view's id. For example, if address and address_title are found but bill_id is not, id
    // equals R.id.bill_id at the break, so the message names bill_id and no later view is
    // searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bill_id;
      TextView billId = ViewBindings.findChildViewById(rootView, id);
      if (billId == null) {
        break missingId;
      }

      id = R.id.book_again;
      TextView bookAgain = ViewBindings.findChildViewById(rootView, id);
      if (bookAgain == null) {
        break missingId;
      }

      id = R.id.cancel_booking;
      TextView cancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelBooking == null) {
        break missingId;
      }

      id = R.id.cancel_regist;
      TextView cancelRegist = ViewBindings.findChildViewById(rootView, id);
      if (cancelRegist == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_title;
      TextView departmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (departmentTitle == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.guide1;
      View guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.hospital_title;
      TextView hospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTitle == null) {
        break missingId;
      }

      id = R.id.out_of_date;
      TextView outOfDate = ViewBindings.findChildViewById(rootView, id);
      if (outOfDate == null) {
        break missingId;
      }

      id = R.id.patient;
      TextView patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.patient_title;
      TextView patientTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientTitle == null) {
        break missingId;
      }

      id = R.id.pay;
      LCardView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.regist_canceled;
      TextView registCanceled = ViewBindings.findChildViewById(rootView, id);
      if (registCanceled == null) {
        break missingId;
      }

      id = R.id.regist_fee;
      TextView registFee = ViewBindings.findChildViewById(rootView, id);
      if (registFee == null) {
        break missingId;
      }

      id = R.id.regist_succeed;
      TextView registSucceed = ViewBindings.findChildViewById(rootView, id);
      if (registSucceed == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.yuyue_iv;
      ImageView yuyueIv = ViewBindings.findChildViewById(rootView, id);
      if (yuyueIv == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed, so the constructor never receives a null view.
      return new ItemMemberOrderBinding((LCardView) rootView, address, addressTitle, billId,
          bookAgain, cancelBooking, cancelRegist, content, date, dateTitle, department,
          departmentTitle, doctorName, guide1, hospital, hospitalTitle, outOfDate, patient,
          patientTitle, pay, payTitle, registCanceled, registFee, registSucceed, statusTv, yuyueIv);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
