/*
 * Binds the fragment_main_articles layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up the bottom_tv1, iv1 and title1
 * children in that order and stores them with the root in a new instance whose fields are all
 * final. Callers read the public fields after creation; nothing reassigns them, so one instance
 * stays tied to one inflated tree.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class FragmentMainArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView title1;

  private FragmentMainArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTv1, @NonNull ImageView iv1, @NonNull TextView title1) {
    this.rootView = rootView;
    this.bottomTv1 = bottomTv1;
    this.iv1 = iv1;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the next step does
    // the attaching; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainArticlesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found, and the error below can name it.
    int id;
    missingId: {
      id = R.id.bottom_tv1;
      TextView bottomTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all three children were found.
      return new FragmentMainArticlesBinding((ConstraintLayout) rootView, bottomTv1, iv1, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
