/*
 * Binds the item_search_hospital layout's five child views to typed fields. inflate builds the
 * tree and passes its root to bind, which finds content, hospital, profile, rank and rankName in
 * that order and fails on the first one absent. The hospital field is typed as the project's
 * AutoTextView, so the view with that ID must be that class or a subclass.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.AutoTextView;

public final class ItemSearchHospitalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AutoTextView hospital;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankName;

  private ItemSearchHospitalBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull AutoTextView hospital, @NonNull ImageView profile, @NonNull TextView rank,
      @NonNull TextView rankName) {
    this.rootView = rootView;
    this.content = content;
    this.hospital = hospital;
    this.profile = profile;
    this.rank = rank;
    this.rankName = rankName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's layout params for that parent without attaching
    // it. Attaching happens below only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_search_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the error path after the block can name
    // whichever view was missing.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_name;
      TextView rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a FrameLayout.
      return new ItemSearchHospitalBinding((FrameLayout) rootView, content, hospital, profile, rank,
          rankName);
    }
    // For example, if rank is absent the lookups stop there, rankName is never searched, and the
    // message carries the resource name for R.id.rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
