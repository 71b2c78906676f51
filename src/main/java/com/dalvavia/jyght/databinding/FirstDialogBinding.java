/*
 * Binds the first_dialog layout, a RelativeLayout root with eleven required children: text views,
 * image views, two plain View fields and one MyMaxHeightScrollView. Both inflate overloads inflate
 * the layout and hand the root to bind, which checks the ids one by one in field order and returns
 * a binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.MyMaxHeightScrollView;

public final class FirstDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView chucunIv;

  @NonNull
  public final TextView chucunTitle;

  @NonNull
  public final MyMaxHeightScrollView sc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed as plain View, so a view of any class with those ids satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; reached only from bind, once every argument has passed its null check. Several
   * parameters share the TextView type, so their order must match the call in bind.
   */
  private FirstDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addressIv,
      @NonNull TextView addressTitle, @NonNull ImageView chucunIv, @NonNull TextView chucunTitle,
      @NonNull MyMaxHeightScrollView sc, @NonNull TextView tv1, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.addressTitle = addressTitle;
    this.chucunIv = chucunIv;
    this.chucunTitle = chucunTitle;
    this.sc = sc;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_agree is missing, the six lookups before it succeed, id becomes
    // R.id.tv_agree, the remaining four ids are not checked, and the exception message ends with
    // that id's resource name.
    missingId: {
      ImageView addressIv = ViewBindings.findChildViewById(rootView, R.id.address_iv);
      if (addressIv == null) {
        id = R.id.address_iv;
        break missingId;
      }
      TextView addressTitle = ViewBindings.findChildViewById(rootView, R.id.address_title);
      if (addressTitle == null) {
        id = R.id.address_title;
        break missingId;
      }
      ImageView chucunIv = ViewBindings.findChildViewById(rootView, R.id.chucun_iv);
      if (chucunIv == null) {
        id = R.id.chucun_iv;
        break missingId;
      }
      TextView chucunTitle = ViewBindings.findChildViewById(rootView, R.id.chucun_title);
      if (chucunTitle == null) {
        id = R.id.chucun_title;
        break missingId;
      }
      // If the view with id sc is not a MyMaxHeightScrollView, this assignment fails with
      // ClassCastException rather than the missing-id error.
      MyMaxHeightScrollView sc = ViewBindings.findChildViewById(rootView, R.id.sc);
      if (sc == null) {
        id = R.id.sc;
        break missingId;
      }
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
      if (tv1 == null) {
        id = R.id.tv_1;
        break missingId;
      }
      TextView tvAgree = ViewBindings.findChildViewById(rootView, R.id.tv_agree);
      if (tvAgree == null) {
        id = R.id.tv_agree;
        break missingId;
      }
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
      if (view1 == null) {
        id = R.id.view_1;
        break missingId;
      }
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
      if (view2 == null) {
        id = R.id.view_2;
        break missingId;
      }
      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new FirstDialogBinding((RelativeLayout) rootView, addressIv, addressTitle, chucunIv,
          chucunTitle, sc, tv1, tvAgree, tvCancel, tvTitle, view1, view2);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // "com.dalvavia.jyght:id/tv_agree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
