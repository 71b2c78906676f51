/*
 * Binds the fragment_search_doctor layout, whose root view is itself the KRecyclerView, so nothing
 * is looked up by id. Both inflate overloads end in bind, which null-checks the root, casts it,
 * and stores the same object as both the root and the kRecyclerView field.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.krecyclerview.KRecyclerView;

public final class FragmentSearchDoctorBinding implements ViewBinding {
  @NonNull
  private final KRecyclerView rootView;

  /**
   * Same instance as rootView, exposed as a field so callers reach the list without going through
   * getRoot.
   */
  @NonNull
  public final KRecyclerView kRecyclerView;

  private FragmentSearchDoctorBinding(@NonNull KRecyclerView rootView,
      @NonNull KRecyclerView kRecyclerView) {
    this.rootView = rootView;
    this.kRecyclerView = kRecyclerView;
  }

  @Override
  @NonNull
  public KRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDoctorBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a KRecyclerView.
    KRecyclerView kRecyclerView = (KRecyclerView) rootView;

    return new FragmentSearchDoctorBinding((KRecyclerView) rootView, kRecyclerView);
  }
}
