/*
 * Binds the activity_choose_area layout, exposing its close and content children as typed fields.
 * The inflate overloads create the tree and pass its root to bind, which resolves both ids in
 * order. The binding is built only if both exist; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class ActivityChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LinearLayout content;

  /**
   * Only bind calls this, once close and content are known to be non-null.
   */
  private ActivityChooseAreaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout close,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's LinearLayout root
    // and never parent itself.
    View root = inflater.inflate(R.layout.activity_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAreaBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException even
      // though both children were found.
      return new ActivityChooseAreaBinding((LinearLayout) rootView, close, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
