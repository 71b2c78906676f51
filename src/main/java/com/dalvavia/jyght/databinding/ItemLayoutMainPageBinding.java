/*
 * Binds the item_layout_main_page layout, whose root is a FrameLayout, to references for its three
 * required children. inflate creates the tree and defers to bind, which looks each child up by ID
 * and only then calls the private constructor. A missing child makes bind throw instead of
 * returning a partly filled binding.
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

public final class ItemLayoutMainPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LCardView noBg;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView title;

  private ItemLayoutMainPageBinding(@NonNull FrameLayout rootView, @NonNull LCardView noBg,
      @NonNull TextView noTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.noBg = noBg;
    this.noTv = noTv;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMainPageBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its ID kept for the error message.
    int id;
    // Checks run in the order no_bg, no_tv, title. If no_tv and title are both absent, the message
    // names no_tv.
    missingId: {
      id = R.id.no_bg;
      LCardView noBg = ViewBindings.findChildViewById(rootView, id);
      if (noBg == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout. This check happens
      // only after all three children were found.
      return new ItemLayoutMainPageBinding((FrameLayout) rootView, noBg, noTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
