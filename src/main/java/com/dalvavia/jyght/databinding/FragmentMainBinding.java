/*
 * Binds the fragment_main layout, whose root is a FrameLayout, to typed references for every child
 * view the screen needs. These include eight keshi groups, the banner, refresh, notice and search
 * views, and two AutoTextView titles. inflate builds the view tree and passes its root to bind.
 * bind searches for each id in a fixed order and builds an instance only when every lookup
 * succeeds. If any lookup fails, it throws an error naming the first absent id. The resulting
 * object is immutable and simply gives callers typed access to one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.AutoTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import www.linwg.org.lib.LCardView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a FrameLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, so any widget carrying the bar id is accepted without a class mismatch.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayout contentLine1;

  @NonNull
  public final LinearLayout disease;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final ImageView hospital;

  @NonNull
  public final ConstraintLayout hospital1;

  @NonNull
  public final ConstraintLayout hospital2;

  /**
   * keshi1 through keshi8 each come as a LinearLayout plus an ImageView and a TextView found by
   * the matching _iv and _tv ids. All 24 are required, and a change to one group's ids or types
   * must be mirrored in the fields, the constructor and bind.
   */
  @NonNull
  public final LinearLayout keshi1;

  @NonNull
  public final ImageView keshi1Iv;

  @NonNull
  public final TextView keshi1Tv;

  @NonNull
  public final LinearLayout keshi2;

  @NonNull
  public final ImageView keshi2Iv;

  @NonNull
  public final TextView keshi2Tv;

  @NonNull
  public final LinearLayout keshi3;

  @NonNull
  public final ImageView keshi3Iv;

  @NonNull
  public final TextView keshi3Tv;

  @NonNull
  public final LinearLayout keshi4;

  @NonNull
  public final ImageView keshi4Iv;

  @NonNull
  public final TextView keshi4Tv;

  @NonNull
  public final LinearLayout keshi5;

  @NonNull
  public final ImageView keshi5Iv;

  @NonNull
  public final TextView keshi5Tv;

  @NonNull
  public final LinearLayout keshi6;

  @NonNull
  public final ImageView keshi6Iv;

  @NonNull
  public final TextView keshi6Tv;

  @NonNull
  public final LinearLayout keshi7;

  @NonNull
  public final ImageView keshi7Iv;

  @NonNull
  public final TextView keshi7Tv;

  @NonNull
  public final LinearLayout keshi8;

  @NonNull
  public final ImageView keshi8Iv;

  @NonNull
  public final TextView keshi8Tv;

  @NonNull
  public final ImageView keshiGuahao;

  @NonNull
  public final LCardView loadingView1;

  @NonNull
  public final FrameLayout moreDepartments;

  @NonNull
  public final FrameLayout moreDoctor;

  @NonNull
  public final FrameLayout moreHospital;

  @NonNull
  public final LCardView notice;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final LinearLayout seek;

  /**
   * AutoTextView is the app's own widget class, so the layout must declare these ids with that
   * class or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final AutoTextView title1;

  @NonNull
  public final AutoTextView title2;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind exactly. Many parameters share a type, such as the keshi views, so a swap there would
   * compile yet bind the wrong view.
   */
  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout area,
      @NonNull TextView areaName, @NonNull Banner banner, @NonNull View bar,
      @NonNull LinearLayout contentLine1, @NonNull LinearLayout disease,
      @NonNull FrameLayout emptyView, @NonNull ImageView hospital,
      @NonNull ConstraintLayout hospital1, @NonNull ConstraintLayout hospital2,
      @NonNull LinearLayout keshi1, @NonNull ImageView keshi1Iv, @NonNull TextView keshi1Tv,
      @NonNull LinearLayout keshi2, @NonNull ImageView keshi2Iv, @NonNull TextView keshi2Tv,
      @NonNull LinearLayout keshi3, @NonNull ImageView keshi3Iv, @NonNull TextView keshi3Tv,
      @NonNull LinearLayout keshi4, @NonNull ImageView keshi4Iv, @NonNull TextView keshi4Tv,
      @NonNull LinearLayout keshi5, @NonNull ImageView keshi5Iv, @NonNull TextView keshi5Tv,
      @NonNull LinearLayout keshi6, @NonNull ImageView keshi6Iv, @NonNull TextView keshi6Tv,
      @NonNull LinearLayout keshi7, @NonNull ImageView keshi7Iv, @NonNull TextView keshi7Tv,
      @NonNull LinearLayout keshi8, @NonNull ImageView keshi8Iv, @NonNull TextView keshi8Tv,
      @NonNull ImageView keshiGuahao, @NonNull LCardView loadingView1,
      @NonNull FrameLayout moreDepartments, @NonNull FrameLayout moreDoctor,
      @NonNull FrameLayout moreHospital, @NonNull LCardView notice, @NonNull TextView noticeTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout search,
      @NonNull LinearLayout seek, @NonNull AutoTextView title1, @NonNull AutoTextView title2) {
    this.rootView = rootView;
    this.area = area;
    this.areaName = areaName;
    this.banner = banner;
    this.bar = bar;
    this.contentLine1 = contentLine1;
    this.disease = disease;
    this.emptyView = emptyView;
    this.hospital = hospital;
    this.hospital1 = hospital1;
    this.hospital2 = hospital2;
    this.keshi1 = keshi1;
    this.keshi1Iv = keshi1Iv;
    this.keshi1Tv = keshi1Tv;
    this.keshi2 = keshi2;
    this.keshi2Iv = keshi2Iv;
    this.keshi2Tv = keshi2Tv;
    this.keshi3 = keshi3;
    this.keshi3Iv = keshi3Iv;
    this.keshi3Tv = keshi3Tv;
    this.keshi4 = keshi4;
    this.keshi4Iv = keshi4Iv;
    this.keshi4Tv = keshi4Tv;
    this.keshi5 = keshi5;
    this.keshi5Iv = keshi5Iv;
    this.keshi5Tv = keshi5Tv;
    this.keshi6 = keshi6;
    this.keshi6Iv = keshi6Iv;
    this.keshi6Tv = keshi6Tv;
    this.keshi7 = keshi7;
    this.keshi7Iv = keshi7Iv;
    this.keshi7Tv = keshi7Tv;
    this.keshi8 = keshi8;
    this.keshi8Iv = keshi8Iv;
    this.keshi8Tv = keshi8Tv;
    this.keshiGuahao = keshiGuahao;
    this.loadingView1 = loadingView1;
    this.moreDepartments = moreDepartments;
    this.moreDoctor = moreDoctor;
    this.moreHospital = moreHospital;
    this.notice = notice;
    this.noticeTv = noticeTv;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.seek = seek;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Returns the very object passed to bind: the view inflate created, or the caller's own view
   * when bind was called directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no parent-derived
   * layout parameters and stays detached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from that parent while leaving it unattached. The inflater then returns the root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching here requires a non-null parent; with attachToParent true and parent null, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it always holds the id of the lookup in progress; after a
    // break it names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor call
    // and falling through to the error below. Only a run in which every lookup is non-null reaches
    // the return.
    missingId: {
      id = R.id.area;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // the variable's type on assignment. A view with the right id but an incompatible class
      // therefore throws ClassCastException here instead of breaking out.
      LinearLayout area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.content_line1;
      LinearLayout contentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLine1 == null) {
        break missingId;
      }

      id = R.id.disease;
      LinearLayout disease = ViewBindings.findChildViewById(rootView, id);
      if (disease == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hospital;
      ImageView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.hospital_1;
      ConstraintLayout hospital1 = ViewBindings.findChildViewById(rootView, id);
      if (hospital1 == null) {
        break missingId;
      }

      id = R.id.hospital_2;
      ConstraintLayout hospital2 = ViewBindings.findChildViewById(rootView, id);
      if (hospital2 == null) {
        break missingId;
      }

      id = R.id.keshi1;
      LinearLayout keshi1 = ViewBindings.findChildViewById(rootView, id);
      if (keshi1 == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first absence. For example, if keshi1 is
      // found but keshi1_iv is missing, id holds R.id.keshi1_iv when the block is left. The
      // message then names keshi1_iv, and keshi1_tv and everything after it is never searched.
      id = R.id.keshi1_iv;
      ImageView keshi1Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi1Iv == null) {
        break missingId;
      }

      id = R.id.keshi1_tv;
      TextView keshi1Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi1Tv == null) {
        break missingId;
      }

      id = R.id.keshi2;
      LinearLayout keshi2 = ViewBindings.findChildViewById(rootView, id);
      if (keshi2 == null) {
        break missingId;
      }

      id = R.id.keshi2_iv;
      ImageView keshi2Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi2Iv == null) {
        break missingId;
      }

      id = R.id.keshi2_tv;
      TextView keshi2Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi2Tv == null) {
        break missingId;
      }

      id = R.id.keshi3;
      LinearLayout keshi3 = ViewBindings.findChildViewById(rootView, id);
      if (keshi3 == null) {
        break missingId;
      }

      id = R.id.keshi3_iv;
      ImageView keshi3Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi3Iv == null) {
        break missingId;
      }

      id = R.id.keshi3_tv;
      TextView keshi3Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi3Tv == null) {
        break missingId;
      }

      id = R.id.keshi4;
      LinearLayout keshi4 = ViewBindings.findChildViewById(rootView, id);
      if (keshi4 == null) {
        break missingId;
      }

      id = R.id.keshi4_iv;
      ImageView keshi4Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi4Iv == null) {
        break missingId;
      }

      id = R.id.keshi4_tv;
      TextView keshi4Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi4Tv == null) {
        break missingId;
      }

      id = R.id.keshi5;
      LinearLayout keshi5 = ViewBindings.findChildViewById(rootView, id);
      if (keshi5 == null) {
        break missingId;
      }

      id = R.id.keshi5_iv;
      ImageView keshi5Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi5Iv == null) {
        break missingId;
      }

      id = R.id.keshi5_tv;
      TextView keshi5Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi5Tv == null) {
        break missingId;
      }

      id = R.id.keshi6;
      LinearLayout keshi6 = ViewBindings.findChildViewById(rootView, id);
      if (keshi6 == null) {
        break missingId;
      }

      id = R.id.keshi6_iv;
      ImageView keshi6Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi6Iv == null) {
        break missingId;
      }

      id = R.id.keshi6_tv;
      TextView keshi6Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi6Tv == null) {
        break missingId;
      }

      id = R.id.keshi7;
      LinearLayout keshi7 = ViewBindings.findChildViewById(rootView, id);
      if (keshi7 == null) {
        break missingId;
      }

      id = R.id.keshi7_iv;
      ImageView keshi7Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi7Iv == null) {
        break missingId;
      }

      id = R.id.keshi7_tv;
      TextView keshi7Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi7Tv == null) {
        break missingId;
      }

      id = R.id.keshi8;
      LinearLayout keshi8 = ViewBindings.findChildViewById(rootView, id);
      if (keshi8 == null) {
        break missingId;
      }

      id = R.id.keshi8_iv;
      ImageView keshi8Iv = ViewBindings.findChildViewById(rootView, id);
      if (keshi8Iv == null) {
        break missingId;
      }

      id = R.id.keshi8_tv;
      TextView keshi8Tv = ViewBindings.findChildViewById(rootView, id);
      if (keshi8Tv == null) {
        break missingId;
      }

      id = R.id.keshi_guahao;
      ImageView keshiGuahao = ViewBindings.findChildViewById(rootView, id);
      if (keshiGuahao == null) {
        break missingId;
      }

      // LCardView, SmartRefreshLayout and Banner come from outside the app's package; the layout
      // must use those classes or subclasses at these ids, or the assignments fail with
      // ClassCastException.
      id = R.id.loading_view_1;
      LCardView loadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView1 == null) {
        break missingId;
      }

      id = R.id.more_departments;
      FrameLayout moreDepartments = ViewBindings.findChildViewById(rootView, id);
      if (moreDepartments == null) {
        break missingId;
      }

      id = R.id.more_doctor;
      FrameLayout moreDoctor = ViewBindings.findChildViewById(rootView, id);
      if (moreDoctor == null) {
        break missingId;
      }

      id = R.id.more_hospital;
      FrameLayout moreHospital = ViewBindings.findChildViewById(rootView, id);
      if (moreHospital == null) {
        break missingId;
      }

      id = R.id.notice;
      LCardView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.seek;
      LinearLayout seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.title1;
      AutoTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AutoTextView title2 = ViewBindings.findChildViewById(rootView, id);
      // title2 is the last lookup, so reaching the return below means every argument is non-null,
      // matching the @NonNull annotations on the fields.
      if (title2 == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed. A missing child is therefore
      // reported by id even when the root is also of the wrong class, while a root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentMainBinding((FrameLayout) rootView, area, areaName, banner, bar, contentLine1,
          disease, emptyView, hospital, hospital1, hospital2, keshi1, keshi1Iv, keshi1Tv, keshi2,
          keshi2Iv, keshi2Tv, keshi3, keshi3Iv, keshi3Tv, keshi4, keshi4Iv, keshi4Tv, keshi5,
          keshi5Iv, keshi5Tv, keshi6, keshi6Iv, keshi6Tv, keshi7, keshi7Iv, keshi7Tv, keshi8,
          keshi8Iv, keshi8Tv, keshiGuahao, loadingView1, moreDepartments, moreDoctor, moreHospital,
          notice, noticeTv, refreshLayout, search, seek, title1, title2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id as written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that omits any of these ids cannot be bound with this class; the failure
    // surfaces as this NullPointerException at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
