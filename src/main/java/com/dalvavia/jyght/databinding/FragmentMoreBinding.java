/*
 * Binds the fragment_more layout: its LinearLayout root, three LCardView views under btn1 to btn3
 * and one ConfirmButton. inflate builds the tree, and bind looks up the four ids in turn,
 * constructing the binding only when none is missing.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.ConfirmButton;

import www.linwg.org.lib.LCardView;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LCardView comes from the imported card library. The views under btn1, btn2 and btn3 must be
   * that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LCardView btn1;

  @NonNull
  public final LCardView btn2;

  @NonNull
  public final LCardView btn3;

  @NonNull
  public final ConfirmButton confirmButton;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull LCardView btn1,
      @NonNull LCardView btn2, @NonNull LCardView btn3, @NonNull ConfirmButton confirmButton) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here whatever attachToParent says. Attaching happens afterwards, so
    // the returned root is the layout's own and not the parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn1;
      LCardView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LCardView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LCardView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ConfirmButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new FragmentMoreBinding((LinearLayout) rootView, btn1, btn2, btn3, confirmButton);
    }
    // If confirm_button alone is missing, all three card lookups pass and the message ends in
    // :id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
