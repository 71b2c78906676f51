/*
 * Gives typed access to the views of the activity_hospital_info layout, with the same flow as the
 * other bindings: inflate inflates the layout and hands its root to bind, which looks up eighteen
 * required views in a fixed order. The object is built only when every lookup succeeds; otherwise
 * a NullPointerException names the first missing id. Among the views are a MagicIndicator and a
 * ViewPager, which this class only holds and does not connect.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.AutoTextView;
import com.dalvavia.jyght.widget.CustomToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHospitalInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView content1;

  /**
   * Typed as plain View, so any widget with id detail satisfies bind, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View detail;

  @NonNull
  public final TextView doc;

  /**
   * A ConstraintLayout Guideline draws nothing, but it is still required: if it is removed from
   * the layout, bind fails on it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final FrameLayout locationBtn;

  @NonNull
  public final AutoTextView name;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView propertyTv;

  /**
   * One field per id from rank_name_1 to rank_name_4; the field names drop the underscore before
   * the digit.
   */
  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName4;

  @NonNull
  public final TextView rankTv;

  /**
   * Library widget type; the layout tag with id tab_layout must match it, or the cast applied when
   * bind assigns the lookup result throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, once all eighteen views have been found.
   */
  private ActivityHospitalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView content1, @NonNull View detail,
      @NonNull TextView doc, @NonNull Guideline guide, @NonNull FrameLayout locationBtn,
      @NonNull AutoTextView name, @NonNull ImageView profile, @NonNull TextView propertyTv,
      @NonNull TextView rankName1, @NonNull TextView rankName2, @NonNull TextView rankName3,
      @NonNull TextView rankName4, @NonNull TextView rankTv, @NonNull MagicIndicator tabLayout,
      @NonNull CustomToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.content1 = content1;
    this.detail = detail;
    this.doc = doc;
    this.guide = guide;
    this.locationBtn = locationBtn;
    this.name = name;
    this.profile = profile;
    this.propertyTv = propertyTv;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.rankName4 = rankName4;
    this.rankTv = rankTv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's own layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs to
    // cast; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_hospital_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view already inflated from this layout; nothing is inflated here.
   */
  @NonNull
  public static ActivityHospitalInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order below, and id always holds the one in progress, so the first null
      // ends the block with that id.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.detail;
      View detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.doc;
      TextView doc = ViewBindings.findChildViewById(rootView, id);
      if (doc == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.location_btn;
      FrameLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.name;
      AutoTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.property_tv;
      TextView propertyTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyTv == null) {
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

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // Example: if both guide and tab_layout are missing, the lookup for guide fails first, so
      // the message names guide and tab_layout is never checked; if only view_pager is missing,
      // all seventeen earlier lookups succeed and the message names view_pager.
      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ActivityHospitalInfoBinding((LinearLayout) rootView, address, appBarLayout,
          content1, detail, doc, guide, locationBtn, name, profile, propertyTv, rankName1, rankName2,
          rankName3, rankName4, rankTv, tabLayout, toolbar, viewPager);
    }
    // Converts the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
