/*
 * Wraps the activity_my_doctors layout, exposing its root LinearLayout, a KRecyclerView and a
 * CustomToolbar as typed fields. inflate builds the tree and calls bind, which resolves both
 * children by id and throws with the missing id instead of returning a partly filled binding.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.krecyclerview.KRecyclerView;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivityMyDoctorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityMyDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull KRecyclerView kRecyclerView, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.kRecyclerView = kRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, when asked, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDoctorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, so if both are absent the exception reports
      // k_recycler_view, not toolbar.
      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityMyDoctorsBinding((LinearLayout) rootView, kRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
