/*
 * Binds the item_doc_info_hospital layout, whose root is an LCardView, to two AutoTextView fields
 * and one ImageView. Callers inflate through either overload or pass an existing root to bind.
 * bind looks up area, hospital and youhao in that order, and it either returns a fully filled
 * holder or throws, naming the first missing id.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.AutoTextView;

import www.linwg.org.lib.LCardView;

public final class ItemDocInfoHospitalBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  /**
   * Declared as AutoTextView, so the view under this id must be that class; a plain TextView there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AutoTextView area;

  @NonNull
  public final AutoTextView hospital;

  @NonNull
  public final ImageView youhao;

  /**
   * Private; bind supplies the arguments only after all three lookups succeed.
   */
  private ItemDocInfoHospitalBinding(@NonNull LCardView rootView, @NonNull AutoTextView area,
      @NonNull AutoTextView hospital, @NonNull ImageView youhao) {
    this.rootView = rootView;
    this.area = area;
    this.hospital = hospital;
    this.youhao = youhao;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocInfoHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocInfoHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout_ attributes apply while still
    // returning the card itself to bind. Attaching happens afterwards in addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_doc_info_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an LCardView, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ItemDocInfoHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.area;
      AutoTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.hospital;
      AutoTextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.youhao;
      ImageView youhao = ViewBindings.findChildViewById(rootView, id);
      if (youhao == null) {
        break missingId;
      }

      return new ItemDocInfoHospitalBinding((LCardView) rootView, area, hospital, youhao);
    }
    // Reached when any of the three lookups returned null; id then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
