/*
 * Binds the item_text_selector layout, a FrameLayout root holding lcard, an LCardView, and tv, the
 * project's AutoTextView. inflate builds the tree and passes the root to bind. bind finds lcard
 * first and tv second, and throws a NullPointerException naming the first one absent.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.AutoTextView;

import www.linwg.org.lib.LCardView;

public final class ItemTextSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LCardView lcard;

  @NonNull
  public final AutoTextView tv;

  private ItemTextSelectorBinding(@NonNull FrameLayout rootView, @NonNull LCardView lcard,
      @NonNull AutoTextView tv) {
    this.rootView = rootView;
    this.lcard = lcard;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. Attachment happens in the explicit addView only when
    // attachToParent is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If lcard is missing, tv is never searched and the message
      // names R.id.lcard.
      id = R.id.lcard;
      LCardView lcard = ViewBindings.findChildViewById(rootView, id);
      if (lcard == null) {
        break missingId;
      }

      id = R.id.tv;
      AutoTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTextSelectorBinding((FrameLayout) rootView, lcard, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
