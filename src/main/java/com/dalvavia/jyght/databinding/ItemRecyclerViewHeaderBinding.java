/*
 * Wraps the item_recycler_view_header layout, whose root view is itself the FlowLayout, so bind
 * looks up no children and only casts the root. Both inflate methods end in bind.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.FlowLayout;

public final class ItemRecyclerViewHeaderBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  private ItemRecyclerViewHeaderBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout flowLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewHeaderBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would reject a null root, so this check gives a
    // NullPointerException with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flowLayout and rootView refer to the same object; a root that is not a FlowLayout fails here
    // with ClassCastException.
    FlowLayout flowLayout = (FlowLayout) rootView;

    return new ItemRecyclerViewHeaderBinding((FlowLayout) rootView, flowLayout);
  }
}
