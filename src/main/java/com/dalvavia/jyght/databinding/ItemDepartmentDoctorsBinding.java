/*
 * Binds the item_department_doctors layout, whose root is a FrameLayout, to final typed fields for
 * its nineteen required child views. Callers either inflate a fresh copy through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks each id up in a fixed order and builds the holder only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. Fields are set once in the private
 * constructor and never change afterwards.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class ItemDepartmentDoctorsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers add or return the whole item rather
   * than one of its children.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LCardView, so if the view found under confirm_button is some other class, bind
   * throws ClassCastException instead of building the holder.
   */
  @NonNull
  public final LCardView confirmButton;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout emptyView;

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
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView rate;

  @NonNull
  public final LinearLayout rateContent;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final LinearLayout zwhyTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references and does no lookup of its own.
   */
  private ItemDepartmentDoctorsBinding(@NonNull FrameLayout rootView,
      @NonNull LCardView confirmButton, @NonNull TextView confirmTv, @NonNull TextView content2,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull LinearLayout emptyView,
      @NonNull TextView ensureNum, @NonNull TextView ensureNumTitle,
      @NonNull TextView hospitalAndDepartment, @NonNull TextView job, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView priceTitle, @NonNull ImageView profile,
      @NonNull TextView rate, @NonNull LinearLayout rateContent, @NonNull TextView rateTitle,
      @NonNull LinearLayout topTitle, @NonNull LinearLayout zwhyTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmTv = confirmTv;
    this.content2 = content2;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.ensureNum = ensureNum;
    this.ensureNumTitle = ensureNumTitle;
    this.hospitalAndDepartment = hospitalAndDepartment;
    this.job = job;
    this.name = name;
    this.price = price;
    this.priceTitle = priceTitle;
    this.profile = profile;
    this.rate = rate;
    this.rateContent = rateContent;
    this.rateTitle = rateTitle;
    this.topTitle = topTitle;
    this.zwhyTitle = zwhyTitle;
  }

  /**
   * Returns the FrameLayout given to bind, with the return type narrowed from View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
   * supply layout params when it later adds the view to a container.
   */
  @NonNull
  public static ItemDepartmentDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching here would make LayoutInflater
    // return the parent instead of the item root. Passing the parent still turns the item's
    // layout_ attributes into params that suit that parent.
    View root = inflater.inflate(R.layout.item_department_doctors, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used on its own for a view that was already inflated from this layout. The root must be a
   * FrameLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemDepartmentDoctorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order. When several views are missing, only the first in this order is
    // reported; for example, if both job and rate are absent, the message names job.
    missingId: {
      id = R.id.confirm_button;
      // Each result is cast to the declared local type on assignment, so an id found on a view of
      // the wrong class throws ClassCastException here rather than being reported as missing.
      LCardView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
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

      id = R.id.rate_content;
      LinearLayout rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.zwhy_title;
      LinearLayout zwhyTitle = ViewBindings.findChildViewById(rootView, id);
      if (zwhyTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ItemDepartmentDoctorsBinding((FrameLayout) rootView, confirmButton, confirmTv,
          content2, emptyIv, emptyTv, emptyView, ensureNum, ensureNumTitle, hospitalAndDepartment,
          job, name, price, priceTitle, profile, rate, rateContent, rateTitle, topTitle, zwhyTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the full package:id/entry form, such as a name ending in id/price_title when only
    // price_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, in line with the non-null fields, so no
    // partly filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
