/*
 * Binds the constraint_layout layout to four Guideline fields. Both inflate overloads end in bind,
 * which checks the ids guide1 through guide4 in that order and builds the binding only when all
 * four are found, so every field of a returned instance is non-null.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class ConstraintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  /**
   * Private, so instances come only from bind, after each Guideline has been checked.
   */
  private ConstraintLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.constraint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block; the String of the
    // same name further down does not clash, because Java keeps labels apart from variables.
    // Example: with guide1 and guide2 present and guide3 absent, id becomes R.id.guide3, guide4 is
    // never looked up, and the exception names guide3.
    missingId: {
      Guideline guide1 = ViewBindings.findChildViewById(rootView, R.id.guide1);
      if (guide1 == null) {
        id = R.id.guide1;
        break missingId;
      }
      Guideline guide2 = ViewBindings.findChildViewById(rootView, R.id.guide2);
      if (guide2 == null) {
        id = R.id.guide2;
        break missingId;
      }
      Guideline guide3 = ViewBindings.findChildViewById(rootView, R.id.guide3);
      if (guide3 == null) {
        id = R.id.guide3;
        break missingId;
      }
      Guideline guide4 = ViewBindings.findChildViewById(rootView, R.id.guide4);
      if (guide4 == null) {
        id = R.id.guide4;
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ConstraintLayoutBinding((ConstraintLayout) rootView, guide1, guide2, guide3,
          guide4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
