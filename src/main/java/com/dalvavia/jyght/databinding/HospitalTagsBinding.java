/*
 * Binds the hospital_tags layout, an LCardView root with one TextView child looked up by R.id.tv.
 * inflate builds the tree and bind checks that child before wrapping both views in the binding.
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

public final class HospitalTagsBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView tv;

  private HospitalTagsBinding(@NonNull LCardView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params unless attachToParent is true, in which case parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.hospital_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalTagsBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is used directly instead of through a labeled block. A missing
    // view still throws with its resource name.
    TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not an LCardView.
    return new HospitalTagsBinding((LCardView) rootView, tv);
  }
}
