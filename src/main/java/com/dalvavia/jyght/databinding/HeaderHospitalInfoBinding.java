/*
 * Binds the header_hospital_info layout to nineteen typed child views under its FrameLayout root.
 * The children are ten TextViews, two ImageViews, two plain Views, and one each of LinearLayout,
 * FrameLayout, LCardView, MagicIndicator and ViewPager. Both inflate overloads hand the new tree
 * to bind, which looks each id up in a fixed order. bind returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.dalvavia.jyght.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import www.linwg.org.lib.LCardView;

public final class HeaderHospitalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Declared as plain View, so any widget type with this id is accepted and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView content1;

  @NonNull
  public final View contentBtn;

  @NonNull
  public final LinearLayout contentLine;

  @NonNull
  public final TextView doc;

  /**
   * A FrameLayout child found by R.id.loading, distinct from the FrameLayout root held in
   * rootView.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LCardView locationBtn;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profile;

  /**
   * These fields come from ids with an underscore before the digit, R.id.rank_name_1 through
   * R.id.rank_name_4.
   */
  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName4;

  /**
   * The layout must use MagicIndicator (and ViewPager below) or subclasses with these ids, or the
   * cast in bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private HeaderHospitalInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull View bar, @NonNull TextView content1, @NonNull View contentBtn,
      @NonNull LinearLayout contentLine, @NonNull TextView doc, @NonNull FrameLayout loading,
      @NonNull LCardView locationBtn, @NonNull ImageView locationIv, @NonNull TextView name,
      @NonNull ImageView profile, @NonNull TextView rankName1, @NonNull TextView rankName2,
      @NonNull TextView rankName3, @NonNull TextView rankName4, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tel, @NonNull TextView title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.address = address;
    this.bar = bar;
    this.content1 = content1;
    this.contentBtn = contentBtn;
    this.contentLine = contentLine;
    this.doc = doc;
    this.loading = loading;
    this.locationBtn = locationBtn;
    this.locationIv = locationIv;
    this.name = name;
    this.profile = profile;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.rankName4 = rankName4;
    this.tabLayout = tabLayout;
    this.tel = tel;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the add happens only in
    // the branch below. That branch needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_hospital_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHospitalInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so breaking out leaves the failing id for the
    // message. For example, if view_pager is missing, every earlier lookup has passed and the
    // exception names R.id.view_pager.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bar;
      // Because the target type is View, this lookup cannot fail on type; only a missing id sends
      // it to the error path.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_btn;
      View contentBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentBtn == null) {
        break missingId;
      }

      id = R.id.content_line;
      LinearLayout contentLine = ViewBindings.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      id = R.id.doc;
      TextView doc = ViewBindings.findChildViewById(rootView, id);
      if (doc == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.location_btn;
      LCardView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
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

      id = R.id.rank_name_1;
      TextView rankName1 = ViewBindings.findChildViewById(rootView, id);
      if (rankName1 == null) {
        break missingId;
      }

      id = R.id.rank_name_2;
      TextView rankName2 = ViewBindings.findChildViewById(rootView, id);
      if (rankName2 == null) {
        break missingId;
      }

      id = R.id.rank_name_3;
      TextView rankName3 = ViewBindings.findChildViewById(rootView, id);
      if (rankName3 == null) {
        break missingId;
      }

      id = R.id.rank_name_4;
      TextView rankName4 = ViewBindings.findChildViewById(rootView, id);
      if (rankName4 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Several neighbouring parameters share a type (the four rank names, tel and title), so this
      // argument order must match the constructor exactly or values land in the wrong fields
      // unnoticed.
      return new HeaderHospitalInfoBinding((FrameLayout) rootView, address, bar, content1,
          contentBtn, contentLine, doc, loading, locationBtn, locationIv, name, profile, rankName1,
          rankName2, rankName3, rankName4, tabLayout, tel, title, viewPager);
    }
    // Reached only through a break above; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
