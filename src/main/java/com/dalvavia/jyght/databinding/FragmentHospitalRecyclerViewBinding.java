/*
 * Binds the fragment_hospital_recycler_view layout, a FrameLayout root holding a KRecyclerView and
 * a FrameLayout with id loading. inflate builds the tree and bind looks up k_recycler_view then
 * loading, throwing a NullPointerException for the first one missing, so both fields are set in
 * any returned binding.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.krecyclerview.KRecyclerView;

public final class FragmentHospitalRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final FrameLayout loading;

  private FragmentHospitalRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull KRecyclerView kRecyclerView, @NonNull FrameLayout loading) {
    this.rootView = rootView;
    this.kRecyclerView = kRecyclerView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospital_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if k_recycler_view is missing, id becomes R.id.k_recycler_view and loading is not
      // searched, so the message names k_recycler_view even when loading is missing too.
      KRecyclerView kRecyclerView = ViewBindings.findChildViewById(rootView, R.id.k_recycler_view);
      if (kRecyclerView == null) {
        id = R.id.k_recycler_view;
        break missingId;
      }
      FrameLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }
      return new FragmentHospitalRecyclerViewBinding((FrameLayout) rootView, kRecyclerView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
