/*
 * Binds the item_doctors_tags layout, an LCardView root holding one required TextView named title.
 * Both inflate overloads end in bind, which returns the holder or throws, naming title's id, when
 * that view is absent.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class ItemDoctorsTagsBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after title has been checked against null.
   */
  private ItemDoctorsTagsBinding(@NonNull LCardView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the card rather than the parent. Attaching
    // afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_doctors_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an LCardView and title must be a TextView, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ItemDoctorsTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDoctorsTagsBinding((LCardView) rootView, title);
    }
    // id can only be R.id.title here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
