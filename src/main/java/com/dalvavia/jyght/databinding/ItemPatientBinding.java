/*
 * Holds typed references to the four child views of the item_patient layout, whose root is an
 * LCardView. Inflation through either inflate method ends in bind, which finds each child in a
 * fixed order. Only when all four are present is an instance created; otherwise the first absent
 * view's resource name goes into a NullPointerException.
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

public final class ItemPatientBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView edit;

  /**
   * Typed as a plain View, so only View methods such as click handling are available without a
   * cast.
   */
  @NonNull
  public final View editBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  private ItemPatientBinding(@NonNull LCardView rootView, @NonNull ImageView edit,
      @NonNull View editBtn, @NonNull TextView name, @NonNull TextView sex) {
    this.rootView = rootView;
    this.edit = edit;
    this.editBtn = editBtn;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot is false so bind receives the item root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits early on the first null lookup with id naming that view. For example, if
    // edit and edit_btn are found but name is missing, id is R.id.name and sex is never searched.
    missingId: {
      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      View editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      return new ItemPatientBinding((LCardView) rootView, edit, editBtn, name, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
