/*
 * Binds the activity_unsubscribe layout: a ConfirmButton, two TextViews, an EditText and the
 * toolbar. Both inflate overloads lead into bind. bind resolves the five views by ID in order and
 * returns a binding holding them when all exist. Otherwise it throws a NullPointerException
 * carrying the name of the first ID it could not find. The binding stores references only, so
 * reading firstTv always reflects the live view.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.ConfirmButton;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivityUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfirmButton confirm;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final TextView first;

  /**
   * Unlike the neighbouring first field, this is an EditText, so callers can read and change its
   * content even though its name ends in Tv.
   */
  @NonNull
  public final EditText firstTv;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityUnsubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ConfirmButton confirm, @NonNull TextView contentHint, @NonNull TextView first,
      @NonNull EditText firstTv, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.contentHint = contentHint;
    this.first = first;
    this.firstTv = firstTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no parent-specific layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go confirm, content_hint, first, first_tv, toolbar. The first null ends the block
    // with id still set to that ID.
    missingId: {
      id = R.id.confirm;
      ConfirmButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_hint;
      TextView contentHint = ViewBindings.findChildViewById(rootView, id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_tv;
      EditText firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUnsubscribeBinding((LinearLayout) rootView, confirm, contentHint, first,
          firstTv, toolbar);
    }
    // Reachable only through a break. For example, a missing content_hint leaves id at
    // R.id.content_hint, because the later assignments never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
