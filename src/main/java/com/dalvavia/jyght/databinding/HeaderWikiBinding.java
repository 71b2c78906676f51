/*
 * Binds the header_wiki layout, whose root is a LinearLayout, to three children: a Banner, a
 * SelectorContentView and a FrameLayout. inflate builds the tree and passes it to bind. bind
 * checks the ids banner, content and search in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.SelectorContentView;
import com.youth.banner.Banner;

public final class HeaderWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SelectorContentView content;

  @NonNull
  public final FrameLayout search;

  private HeaderWikiBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull SelectorContentView content, @NonNull FrameLayout search) {
    this.rootView = rootView;
    this.banner = banner;
    this.content = content;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.header_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWikiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id to the message below. If banner
    // is found but content is not, the message names R.id.content.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content;
      SelectorContentView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a root of another type
      // fails here with ClassCastException.
      return new HeaderWikiBinding((LinearLayout) rootView, banner, content, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
