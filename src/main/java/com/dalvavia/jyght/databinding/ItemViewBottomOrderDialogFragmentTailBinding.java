/*
 * Binds the item_view_bottom_order_dialog_fragment_tail layout, a RelativeLayout root with one
 * TextView, text. inflate creates the views and hands the root to bind. bind returns a binding
 * once text is found; otherwise it throws a NullPointerException carrying that ID's resource name.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class ItemViewBottomOrderDialogFragmentTailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  private ItemViewBottomOrderDialogFragmentTailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBottomOrderDialogFragmentTailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBottomOrderDialogFragmentTailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. attachToParent decides the addView below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_view_bottom_order_dialog_fragment_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBottomOrderDialogFragmentTailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // bind casts the given view to RelativeLayout, so it works only for roots of that class.
      return new ItemViewBottomOrderDialogFragmentTailBinding((RelativeLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
