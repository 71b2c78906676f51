/*
 * Binds the activity_seek layout, whose root is a ConstraintLayout, exposing two text views, an
 * image view and a toolbar as final fields. Callers either inflate the layout through an inflate
 * method or pass an existing root to bind. Both paths end in bind, which checks each required ID
 * in turn and throws on the first one that is absent. A returned binding therefore never holds a
 * null view.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivitySeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cs;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivitySeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cs,
      @NonNull ImageView qrIv, @NonNull TextView tipsTv, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.cs = cs;
    this.qrIv = qrIv;
    this.tipsTv = tipsTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; whether the root joins the parent is decided by
    // the attachToParent check after inflation.
    View root = inflater.inflate(R.layout.activity_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cs;
      TextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.qr_iv;
      ImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySeekBinding((ConstraintLayout) rootView, cs, qrIv, tipsTv, toolbar);
    }
    // This line is reached only through a break, so id is the last ID assigned before the failed
    // lookup, for example R.id.qr_iv if the image view was missing. getResourceName turns that int
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
