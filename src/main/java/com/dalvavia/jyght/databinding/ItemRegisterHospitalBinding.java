/*
 * Holds typed references to the five child views of the item_register_hospital layout under an
 * LCardView root. The inflate methods inflate that layout and pass the root to bind. bind finds
 * each child in a fixed order and creates an instance only when all are present; otherwise the
 * first missing view's resource name goes into a NullPointerException.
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
import com.dalvavia.jyght.widget.AutoTextView;
import com.dalvavia.jyght.widget.FlowLayout;

import www.linwg.org.lib.LCardView;

public final class ItemRegisterHospitalBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as the app's AutoTextView, so the layout must declare this id on that class for the
   * lookup result to fit this field.
   */
  @NonNull
  public final AutoTextView hospital;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView search;

  /**
   * A FlowLayout container held as its concrete type so callers can use its FlowLayout methods
   * directly.
   */
  @NonNull
  public final FlowLayout tagsContent;

  private ItemRegisterHospitalBinding(@NonNull LCardView rootView, @NonNull TextView address,
      @NonNull AutoTextView hospital, @NonNull ImageView profile, @NonNull TextView search,
      @NonNull FlowLayout tagsContent) {
    this.rootView = rootView;
    this.address = address;
    this.hospital = hospital;
    this.profile = profile;
    this.search = search;
    this.tagsContent = tagsContent;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than the parent; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_register_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterHospitalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup the block exits with id naming that view. For example, if address,
    // hospital and profile are found but search is not, the message names search and tags_content
    // is not checked.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.hospital;
      AutoTextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tags_content;
      FlowLayout tagsContent = ViewBindings.findChildViewById(rootView, id);
      if (tagsContent == null) {
        break missingId;
      }

      // The root is cast to LCardView here, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new ItemRegisterHospitalBinding((LCardView) rootView, address, hospital, profile,
          search, tagsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
