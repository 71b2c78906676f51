/*
 * Binds the fragment_main_doctor layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind finds the content1, dc_profile1, dividing_line and name1 children
 * in that order and wraps them with the root in an immutable instance. If any of them is missing,
 * it throws an error naming the first absent id.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class FragmentMainDoctorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content1;

  /**
   * Holds the same object as rootView, so this field and getRoot are interchangeable references to
   * the layout's root.
   */
  @NonNull
  public final FrameLayout contentView1;

  @NonNull
  public final ImageView dcProfile1;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView name1;

  private FragmentMainDoctorBinding(@NonNull FrameLayout rootView, @NonNull TextView content1,
      @NonNull FrameLayout contentView1, @NonNull ImageView dcProfile1,
      @NonNull View dividingLine, @NonNull TextView name1) {
    this.rootView = rootView;
    this.content1 = content1;
    this.contentView1 = contentView1;
    this.dcProfile1 = dcProfile1;
    this.dividingLine = dividingLine;
    this.name1 = name1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_main_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDoctorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, because the lookup helper examines
      // only views below the root. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout contentView1 = (FrameLayout) rootView;

      id = R.id.dc_profile1;
      ImageView dcProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (dcProfile1 == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      return new FragmentMainDoctorBinding((FrameLayout) rootView, content1, contentView1,
          dcProfile1, dividingLine, name1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
