/*
 * Binds the activity_choose_patient layout to typed fields: a confirm button, a content container,
 * a count text, a SmartRefreshLayout from the SmartRefresh library and a toolbar. Either inflate
 * overload yields a root that bind searches for the five ids in declaration order. A binding is
 * built only when all five are found; otherwise a NullPointerException names the first absent one.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.ConfirmButton;
import com.dalvavia.jyght.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChoosePatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfirmButton confirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView count;

  /**
   * Declared as SmartRefreshLayout, so the view with id refresh_layout must be that class or a
   * subclass for the lookup to succeed without ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameter order mirrors the order in which bind resolves the ids, with the root first.
   */
  private ActivityChoosePatientBinding(@NonNull LinearLayout rootView,
      @NonNull ConfirmButton confirm, @NonNull LinearLayout content, @NonNull TextView count,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.count = count;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the next lines decide whether root joins parent.
    View root = inflater.inflate(R.layout.activity_choose_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePatientBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.confirm;
      ConfirmButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // If confirm and content resolved but count did not, the block exits here with id equal to
      // R.id.count, and the message names count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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

      return new ActivityChoosePatientBinding((LinearLayout) rootView, confirm, content, count,
          refreshLayout, toolbar);
    }
    // getResourceName returns text like package:id/count, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
