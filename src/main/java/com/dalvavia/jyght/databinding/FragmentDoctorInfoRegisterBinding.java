/*
 * Binds the fragment_doctor_info_register layout: a NestedScrollView root and one LinearLayout
 * with id content. Both inflate overloads inflate the layout and pass the root to bind, which
 * throws a NullPointerException naming content if that view is absent.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class FragmentDoctorInfoRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  private FragmentDoctorInfoRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorInfoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorInfoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent supplies layout params only. The parent must be
    // non-null when attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.fragment_doctor_info_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorInfoRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      // The cast requires the root to be a NestedScrollView; a root of any other class throws
      // ClassCastException here instead of the missing-id error.
      return new FragmentDoctorInfoRegisterBinding((NestedScrollView) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
