/*
 * Binds the item_header layout, whose root is itself a TextView with no children, so no child
 * lookups are needed.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvavia.jyght.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no children to find, so bind only checks for null and casts the root; a root of
   * any other class throws ClassCastException.
   */
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at runtime. A null argument fails
    // here with the message rootView instead of leading to a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeaderBinding((TextView) rootView);
  }
}
