/*
 * Binds the item_disease_header_decoration layout, a FrameLayout root holding one required
 * TextView named letter. Inflating goes through bind, which returns the holder when letter is
 * found and otherwise throws with that id's resource name.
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

public final class ItemDiseaseHeaderDecorationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letter;

  /**
   * Private; instances come only from bind, once letter has been checked against null.
   */
  private ItemDiseaseHeaderDecorationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView letter) {
    this.rootView = rootView;
    this.letter = letter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseHeaderDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseHeaderDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the FrameLayout root rather than the parent.
    // Attaching is done afterwards by addView, which fails with NullPointerException when parent
    // is null.
    View root = inflater.inflate(R.layout.item_disease_header_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast on return throws ClassCastException; letter must
   * also be a TextView.
   */
  @NonNull
  public static ItemDiseaseHeaderDecorationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.letter;
      TextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      return new ItemDiseaseHeaderDecorationBinding((FrameLayout) rootView, letter);
    }
    // id is R.id.letter here, because it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
