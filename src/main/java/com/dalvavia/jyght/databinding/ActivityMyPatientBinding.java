/*
 * Wraps the activity_my_patient layout, giving typed access to its root LinearLayout, an inner
 * LinearLayout named content, a SmartRefreshLayout and a CustomToolbar. inflate builds the tree
 * from the layout resource and passes it to bind, and bind may also be used directly on a tree
 * that is already inflated. Either way every field is set, or an exception is thrown.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only bind calls this, and only after each argument has been checked against null.
   */
  private ActivityMyPatientBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout params. addView
    // attaches the root afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPatientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Lookups go in field order, so with content present and refresh_layout missing the checks
      // stop here and toolbar is never searched for.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyPatientBinding((LinearLayout) rootView, content, refreshLayout, toolbar);
    }
    // Turns the numeric id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
