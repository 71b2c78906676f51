/*
 * Holds typed references to the seven child views of the item_mine_doctors layout under an
 * LCardView root. The inflate methods inflate that layout and pass the root to bind, which looks
 * the children up in a fixed order. An instance is built only if every lookup succeeds; otherwise
 * the first missing view is reported by resource name in a NullPointerException.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class ItemMineDoctorsBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  /**
   * A nested LCardView inside the item, separate from the root card returned by getRoot.
   */
  @NonNull
  public final LCardView confirm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profile;

  private ItemMineDoctorsBinding(@NonNull LCardView rootView, @NonNull LCardView confirm,
      @NonNull TextView confirmTv, @NonNull TextView content, @NonNull TextView hospital,
      @NonNull TextView job, @NonNull TextView name, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmTv = confirmTv;
    this.content = content;
    this.hospital = hospital;
    this.job = job;
    this.name = name;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the item root; attaching, when asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDoctorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks here with id still set to that view. For example, if the
    // first six views are found but profile is not, id is R.id.profile and the message names
    // profile.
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

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The root is cast to LCardView only at this point, so a root of another type fails here
      // with ClassCastException after all lookups succeed.
      return new ItemMineDoctorsBinding((LCardView) rootView, confirm, confirmTv, content, hospital,
          job, name, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
