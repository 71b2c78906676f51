/*
 * Binds the item_doc_hos_content layout, whose root is a FrameLayout, to four required children:
 * btn, an LCardView named confirm, and two TextViews. Both inflate overloads end in bind, which
 * looks the ids up in a fixed order. It builds the holder only when all four are found, and
 * otherwise throws, naming the first missing id.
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

public final class ItemDocHosContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final LCardView confirm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Private; only bind calls it, after each of the four views has been checked against null.
   */
  private ItemDocHosContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btn,
      @NonNull LCardView confirm, @NonNull TextView confirmTv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.btn = btn;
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
  public static ItemDocHosContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocHosContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the item root and not the parent; a requested
    // attach then goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doc_hos_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, and each child must be the declared class, or a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ItemDocHosContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is btn, confirm, confirm_tv, content_tv; if both confirm and content_tv are
    // absent, only confirm is named.
    missingId: {
      id = R.id.btn;
      FrameLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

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

      return new ItemDocHosContentBinding((FrameLayout) rootView, btn, confirm, confirmTv,
          contentTv);
    }
    // id holds the first id whose lookup returned null, and it is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
