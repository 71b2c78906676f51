/*
 * Binds the item_item_doc_work layout, whose root is a FrameLayout, to three required children: an
 * LCardView named confirm and two TextViews. Both inflate overloads end in bind, which looks up
 * confirm, confirm_tv and content_tv in that order. It returns the holder only when all three are
 * found, and otherwise throws, naming the first missing id.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class ItemItemDocWorkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LCardView confirm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Private; only bind calls it, once all three children have been found.
   */
  private ItemItemDocWorkBinding(@NonNull FrameLayout rootView, @NonNull LCardView confirm,
      @NonNull TextView confirmTv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDocWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDocWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root itself. A requested attach
    // is done afterwards by addView, which fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_item_doc_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, and confirm must be an LCardView, or a ClassCastException
   * replaces the missing-view error.
   */
  @NonNull
  public static ItemItemDocWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If confirm_tv and content_tv are both absent, only confirm_tv is reported, because the
    // lookups stop at the first null.
    missingId: {
      id = R.id.confirm;
      LCardView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new ItemItemDocWorkBinding((FrameLayout) rootView, confirm, confirmTv, contentTv);
    }
    // id still holds the failing lookup's id, and it is expanded into its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
