/*
 * Binds the fragment_main_hospital layout, whose root is a LinearLayout, to its hospital_img and
 * title children. inflate builds the tree from the layout, and bind looks both children up in that
 * order. An instance is created only when both exist; otherwise bind throws with the missing id's
 * resource name.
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

import com.dalvavia.jyght.R;

public final class FragmentMainHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hospitalImg;

  @NonNull
  public final TextView title;

  private FragmentMainHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hospitalImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.hospitalImg = hospitalImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHospitalBinding bind(@NonNull View rootView) {
    // If hospital_img is missing, the block is left with id still equal to R.id.hospital_img, so
    // title is never searched and the message names hospital_img.
    int id;
    missingId: {
      id = R.id.hospital_img;
      ImageView hospitalImg = ViewBindings.findChildViewById(rootView, id);
      if (hospitalImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because the cast comes only after both lookups, a root that is not a LinearLayout raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentMainHospitalBinding((LinearLayout) rootView, hospitalImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
