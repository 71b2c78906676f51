/*
 * Binds the activity_settings layout, exposing fourteen child views: seven RelativeLayout views, a
 * ConfirmButton, a toolbar, two image views and three text views. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves each view by ID in the order the fields are
 * declared. It stops at the first missing one and throws with its resource name; otherwise it
 * builds one binding whose fields are all final. Each call to bind yields a new binding over the
 * views it is given, and no state is shared between bindings.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.ConfirmButton;
import com.dalvavia.jyght.widget.CustomToolbar;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityIdentityApproveRenzhengshenfenIv;

  @NonNull
  public final TextView activityIdentityApproveRenzhengshenfenNameTv;

  @NonNull
  public final ImageView activityIdentityApproveRenzhengshenfenXiaye;

  @NonNull
  public final TextView activityPersonalCenterLevel;

  /**
   * This and the other six RelativeLayout fields share one type. If two of their IDs were swapped
   * in the layout, bind would not fail; only the IDs tell these fields apart.
   */
  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final RelativeLayout cs;

  @NonNull
  public final RelativeLayout level;

  /**
   * bind assigns the found view to a ConfirmButton variable. A view of another class under
   * R.id.logout therefore fails there with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final ConfirmButton logout;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout server;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RelativeLayout unsubscribe;

  @NonNull
  public final TextView version;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the fourteen views is null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityIdentityApproveRenzhengshenfenIv,
      @NonNull TextView activityIdentityApproveRenzhengshenfenNameTv,
      @NonNull ImageView activityIdentityApproveRenzhengshenfenXiaye,
      @NonNull TextView activityPersonalCenterLevel, @NonNull RelativeLayout copy,
      @NonNull RelativeLayout cs, @NonNull RelativeLayout level, @NonNull ConfirmButton logout,
      @NonNull RelativeLayout message, @NonNull RelativeLayout privacy,
      @NonNull RelativeLayout server, @NonNull CustomToolbar toolbar,
      @NonNull RelativeLayout unsubscribe, @NonNull TextView version) {
    this.rootView = rootView;
    this.activityIdentityApproveRenzhengshenfenIv = activityIdentityApproveRenzhengshenfenIv;
    this.activityIdentityApproveRenzhengshenfenNameTv = activityIdentityApproveRenzhengshenfenNameTv;
    this.activityIdentityApproveRenzhengshenfenXiaye = activityIdentityApproveRenzhengshenfenXiaye;
    this.activityPersonalCenterLevel = activityPersonalCenterLevel;
    this.copy = copy;
    this.cs = cs;
    this.level = level;
    this.logout = logout;
    this.message = message;
    this.privacy = privacy;
    this.server = server;
    this.toolbar = toolbar;
    this.unsubscribe = unsubscribe;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attachment happens
    // afterwards through addView, so the root handed to bind is always the inflated view.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. With fourteen checks, the exception names only the
    // earliest missing ID even when several are absent, so fixing one may reveal the next.
    missingId: {
      id = R.id.activity_identity_approve_renzhengshenfen_iv;
      ImageView activityIdentityApproveRenzhengshenfenIv = ViewBindings.findChildViewById(rootView, id);
      if (activityIdentityApproveRenzhengshenfenIv == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_renzhengshenfen_name_tv;
      TextView activityIdentityApproveRenzhengshenfenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityIdentityApproveRenzhengshenfenNameTv == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_renzhengshenfen_xiaye;
      ImageView activityIdentityApproveRenzhengshenfenXiaye = ViewBindings.findChildViewById(rootView, id);
      if (activityIdentityApproveRenzhengshenfenXiaye == null) {
        break missingId;
      }

      id = R.id.activity_personal_center_level;
      TextView activityPersonalCenterLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalCenterLevel == null) {
        break missingId;
      }

      id = R.id.copy;
      RelativeLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cs;
      RelativeLayout cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.level;
      RelativeLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.logout;
      ConfirmButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.server;
      RelativeLayout server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsubscribe;
      RelativeLayout unsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribe == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout's root to be a LinearLayout, which
      // matches the return type of getRoot.
      return new ActivitySettingsBinding((LinearLayout) rootView,
          activityIdentityApproveRenzhengshenfenIv, activityIdentityApproveRenzhengshenfenNameTv,
          activityIdentityApproveRenzhengshenfenXiaye, activityPersonalCenterLevel, copy, cs, level,
          logout, message, privacy, server, toolbar, unsubscribe, version);
    }
    // If, say, only R.id.server is missing, id still holds R.id.server here. The message is then
    // the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
