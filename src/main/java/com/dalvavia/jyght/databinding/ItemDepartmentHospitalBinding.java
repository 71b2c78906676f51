/*
 * Binds the item_department_hospital layout, whose root is an LCardView, to its single required
 * ImageView named profile. Both inflate overloads end in bind, which looks profile up and throws,
 * naming the id, if it is absent.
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

import www.linwg.org.lib.LCardView;

public final class ItemDepartmentHospitalBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView profile;

  /**
   * Private; only bind creates instances, after checking profile against null.
   */
  private ItemDepartmentHospitalBinding(@NonNull LCardView rootView, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the card itself; when attaching is
    // requested, addView does it afterwards, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_department_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be an LCardView, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ItemDepartmentHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ItemDepartmentHospitalBinding((LCardView) rootView, profile);
    }
    // Reached only when profile is missing; the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
