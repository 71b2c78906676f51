/*
 * Gives typed access to every view in the activity_doctor_info layout, so callers can reach them
 * without their own id lookups. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a view that already holds the layout. bind looks up
 * eighteen child views in a fixed order and builds the object only if all of them are found;
 * otherwise it throws, naming the first missing id. Each field is assigned once in the private
 * constructor, and the object holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.AutoTextView;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivityDoctorInfoBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts whatever view it receives to LinearLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adept;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView hint;

  /**
   * The lookup in bind is generic, and its result is cast when it is assigned to this AutoTextView
   * type, so a different widget tag with id hospital in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AutoTextView hospital;

  @NonNull
  public final TextView hpNum;

  @NonNull
  public final TextView hpTitle;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView job;

  @NonNull
  public final LinearLayout labelContent;

  @NonNull
  public final TextView more;

  @NonNull
  public final AutoTextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView satisfactionNum;

  @NonNull
  public final TextView satisfactionTitle;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no public field is ever
   * null.
   */
  private ActivityDoctorInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView adept,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout content, @NonNull TextView hint,
      @NonNull AutoTextView hospital, @NonNull TextView hpNum, @NonNull TextView hpTitle,
      @NonNull TextView info, @NonNull TextView job, @NonNull LinearLayout labelContent,
      @NonNull TextView more, @NonNull AutoTextView name, @NonNull TextView orderNum,
      @NonNull TextView orderTitle, @NonNull ImageView profile, @NonNull TextView satisfactionNum,
      @NonNull TextView satisfactionTitle, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.adept = adept;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.hint = hint;
    this.hospital = hospital;
    this.hpNum = hpNum;
    this.hpTitle = hpTitle;
    this.info = info;
    this.job = job;
    this.labelContent = labelContent;
    this.more = more;
    this.name = name;
    this.orderNum = orderNum;
    this.orderTitle = orderTitle;
    this.profile = profile;
    this.satisfactionNum = satisfactionNum;
    this.satisfactionTitle = satisfactionTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is added
   * nowhere.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root is given layout params that fit it; attaching is done
   * here with addView. attachToParent true needs a non-null parent, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root; with true it would return
    // parent, and bind would receive and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds this layout, including one inflated elsewhere, since it only
   * searches under rootView by id.
   */
  @NonNull
  public static ActivityDoctorInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; when several
      // views are absent, only the earliest in this order is reported.
      id = R.id.adept;
      TextView adept = ViewBindings.findChildViewById(rootView, id);
      if (adept == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hospital;
      AutoTextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      // Example: if the layout lacks hp_num, the five lookups from adept to hospital succeed, id
      // becomes R.id.hp_num, this check fails and control leaves the block, so the message ends
      // with the name of hp_num, in the form package:id/hp_num.
      id = R.id.hp_num;
      TextView hpNum = ViewBindings.findChildViewById(rootView, id);
      if (hpNum == null) {
        break missingId;
      }

      id = R.id.hp_title;
      TextView hpTitle = ViewBindings.findChildViewById(rootView, id);
      if (hpTitle == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.label_content;
      LinearLayout labelContent = ViewBindings.findChildViewById(rootView, id);
      if (labelContent == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      AutoTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.satisfaction_num;
      TextView satisfactionNum = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionNum == null) {
        break missingId;
      }

      id = R.id.satisfaction_title;
      TextView satisfactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityDoctorInfoBinding((LinearLayout) rootView, adept, appBarLayout, content,
          hint, hospital, hpNum, hpTitle, info, job, labelContent, more, name, orderNum, orderTitle,
          profile, satisfactionNum, satisfactionTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, keeps the non-null promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
