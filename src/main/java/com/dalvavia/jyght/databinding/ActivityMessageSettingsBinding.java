/*
 * Wraps the activity_message_settings layout so callers get its root LinearLayout and four child
 * views as typed fields instead of looking each one up by id. Either inflate overload creates the
 * view tree and hands it to bind, which looks up each required child and builds the instance only
 * when all four are found. bind can also be called on a tree that was inflated elsewhere.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivityMessageSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final SwitchMaterial tuisong;

  /**
   * Private, so instances come only from bind, which passes nothing it has not checked against
   * null.
   */
  private ActivityMessageSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout message, @NonNull CustomToolbar toolbar,
      @NonNull SwitchMaterial tuisong) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.toolbar = toolbar;
    this.tuisong = tuisong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater size the root from
    // parent's layout params without adding it. The addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuisong;
      SwitchMaterial tuisong = ViewBindings.findChildViewById(rootView, id);
      if (tuisong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivityMessageSettingsBinding((LinearLayout) rootView, content, message, toolbar,
          tuisong);
    }
    // getResourceName gives the full name, so when content is found and message is not, the
    // exception names a view of the form package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
