/*
 * Holds typed references to the four child views of the item_patient_choose layout, whose root is
 * a FrameLayout. The inflate methods inflate the layout and delegate to bind, which searches the
 * children in a fixed order. A complete set yields an instance; the first missing view instead
 * produces a NullPointerException naming its resource id.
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

public final class ItemPatientChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods for it without a cast.
   */
  @NonNull
  public final View edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView sex;

  private ItemPatientChooseBinding(@NonNull FrameLayout rootView, @NonNull View edit,
      @NonNull TextView name, @NonNull ImageView selectIv, @NonNull TextView sex) {
    this.rootView = rootView;
    this.edit = edit;
    this.name = name;
    this.selectIv = selectIv;
    this.sex = sex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper LayoutParams while keeping
    // the returned view the item root that bind expects.
    View root = inflater.inflate(R.layout.item_patient_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that view's id. For example, with edit and
    // name present but select_iv absent, the error names select_iv and sex is not looked up.
    missingId: {
      id = R.id.edit;
      View edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type fails this cast with ClassCastException.
      return new ItemPatientChooseBinding((FrameLayout) rootView, edit, name, selectIv, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
