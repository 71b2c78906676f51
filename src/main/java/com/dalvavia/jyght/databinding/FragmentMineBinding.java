/*
 * Holds typed references to the fourteen id-bearing views of the fragment_mine layout and to its
 * LinearLayout root. Both inflate overloads build the tree from R.layout.fragment_mine and pass
 * its root to bind. bind resolves every id in a fixed order and calls the private constructor only
 * after all fourteen are found. The fields are final and public, so callers read views straight
 * off the binding and nothing is looked up again. A layout lacking any listed id makes bind throw
 * instead of returning a partial binding.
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
import com.dalvavia.jyght.widget.CustomToolbar;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aboutUs;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout daizhifu;

  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final FrameLayout privacy;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final LinearLayout quanbu;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final TextView tel;

  /**
   * Typed as the app's CustomToolbar, and the lookup in bind is generic. A view of another class
   * under the toolbar id therefore fails there with a ClassCastException rather than coming back
   * as null.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView vip;

  @NonNull
  public final LinearLayout yiquxiao;

  @NonNull
  public final LinearLayout yiwancheng;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout aboutUs,
      @NonNull LinearLayout btn2, @NonNull LinearLayout btn3, @NonNull LinearLayout daizhifu,
      @NonNull ConstraintLayout login, @NonNull FrameLayout privacy, @NonNull ImageView profile,
      @NonNull LinearLayout quanbu, @NonNull FrameLayout settings, @NonNull TextView tel,
      @NonNull CustomToolbar toolbar, @NonNull TextView vip, @NonNull LinearLayout yiquxiao,
      @NonNull LinearLayout yiwancheng) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.daizhifu = daizhifu;
    this.login = login;
    this.privacy = privacy;
    this.profile = profile;
    this.quanbu = quanbu;
    this.settings = settings;
    this.tel = tel;
    this.toolbar = toolbar;
    this.vip = vip;
    this.yiquxiao = yiquxiao;
    this.yiwancheng = yiwancheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params from the XML
   * are not applied, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still lets the inflater generate LayoutParams for
   * the root from that parent's type. When attachToParent is true, the parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout root.
    // Attaching is therefore done by hand below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, if its root is a LinearLayout holding all fourteen
   * ids. Ids are checked in alphabetical order of their names, and the first absent one ends the
   * scan. For example, with both btn2 and tel missing, the message names btn2 only.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.about_us;
      FrameLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.daizhifu;
      LinearLayout daizhifu = ViewBindings.findChildViewById(rootView, id);
      if (daizhifu == null) {
        break missingId;
      }

      id = R.id.login;
      ConstraintLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.privacy;
      FrameLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.quanbu;
      LinearLayout quanbu = ViewBindings.findChildViewById(rootView, id);
      if (quanbu == null) {
        break missingId;
      }

      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.yiquxiao;
      LinearLayout yiquxiao = ViewBindings.findChildViewById(rootView, id);
      if (yiquxiao == null) {
        break missingId;
      }

      id = R.id.yiwancheng;
      LinearLayout yiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (yiwancheng == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, aboutUs, btn2, btn3, daizhifu, login,
          privacy, profile, quanbu, settings, tel, toolbar, vip, yiquxiao, yiwancheng);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to a
    // package:type/entry string such as one ending in :id/tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
