/*
 * Gives typed access to the views of the activity_login layout, whose root is a ConstraintLayout.
 * inflate inflates the layout and passes its root to bind, which looks up thirteen required views
 * in a fixed order and builds the object only if all are found. A missing view causes a
 * NullPointerException naming the first id that failed. The fields are set once in the private
 * constructor and are never reassigned.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.CustomToolbar;

import www.linwg.org.lib.LCardView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so changing the layout's top element to another type
   * breaks bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView a86;

  /**
   * Library card type; the layout tag with id confirm_button must be this class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LCardView confirmButton;

  /**
   * guide1 and guide2 are typed as plain View, so any widget tag with these ids satisfies bind.
   */
  @NonNull
  public final View guide1;

  @NonNull
  public final View guide2;

  /**
   * FrameLayout, while loginAgreementBtn2 and loginAgreementBtn3 are TextViews, so the similar
   * names do not share a type.
   */
  @NonNull
  public final FrameLayout loginAgreementBtn;

  @NonNull
  public final TextView loginAgreementBtn2;

  @NonNull
  public final TextView loginAgreementBtn3;

  @NonNull
  public final ImageView loginAgreementIv;

  @NonNull
  public final TextView loginServer;

  @NonNull
  public final TextView smsBtn;

  /**
   * smsEt and telNo are EditText, so callers read their input without a cast.
   */
  @NonNull
  public final EditText smsEt;

  @NonNull
  public final EditText telNo;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Called only from bind with views that were all found, so no field is null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView a86,
      @NonNull LCardView confirmButton, @NonNull View guide1, @NonNull View guide2,
      @NonNull FrameLayout loginAgreementBtn, @NonNull TextView loginAgreementBtn2,
      @NonNull TextView loginAgreementBtn3, @NonNull ImageView loginAgreementIv,
      @NonNull TextView loginServer, @NonNull TextView smsBtn, @NonNull EditText smsEt,
      @NonNull EditText telNo, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.a86 = a86;
    this.confirmButton = confirmButton;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.loginAgreementBtn = loginAgreementBtn;
    this.loginAgreementBtn2 = loginAgreementBtn2;
    this.loginAgreementBtn3 = loginAgreementBtn3;
    this.loginAgreementIv = loginAgreementIv;
    this.loginServer = loginServer;
    this.smsBtn = smsBtn;
    this.smsEt = smsEt;
    this.telNo = telNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without a parent's layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root rather than the
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id tracks the lookup in progress; the order below decides which id is reported when
      // several views are missing.
      id = R.id.a86;
      TextView a86 = ViewBindings.findChildViewById(rootView, id);
      if (a86 == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      LCardView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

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

      id = R.id.login_agreement_btn;
      FrameLayout loginAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBtn == null) {
        break missingId;
      }

      id = R.id.login_agreement_btn2;
      TextView loginAgreementBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBtn2 == null) {
        break missingId;
      }

      id = R.id.login_agreement_btn3;
      TextView loginAgreementBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBtn3 == null) {
        break missingId;
      }

      id = R.id.login_agreement_iv;
      ImageView loginAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementIv == null) {
        break missingId;
      }

      id = R.id.login_server;
      TextView loginServer = ViewBindings.findChildViewById(rootView, id);
      if (loginServer == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      TextView smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      // Example: if sms_et is absent, the ten lookups from a86 to sms_btn succeed, id is set to
      // R.id.sms_et, this lookup returns null, and the message names sms_et; tel_no and toolbar
      // are never looked up.
      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.tel_no;
      EditText telNo = ViewBindings.findChildViewById(rootView, id);
      if (telNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, a86, confirmButton, guide1,
          guide2, loginAgreementBtn, loginAgreementBtn2, loginAgreementBtn3, loginAgreementIv,
          loginServer, smsBtn, smsEt, telNo, toolbar);
    }
    // Turns the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
