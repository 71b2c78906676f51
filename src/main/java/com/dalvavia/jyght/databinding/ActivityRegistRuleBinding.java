/*
 * Holds the views of the activity_regist_rule layout so callers can reach them as fields instead
 * of looking them up by ID. The inflate overloads build the layout and pass its root to bind. bind
 * finds the single toolbar child and throws at once if it is absent. The resulting object keeps
 * the root and toolbar for as long as it is held.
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

public final class ActivityRegistRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityRegistRuleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still gives the root layout parameters
    // suited to that parent. Attaching is then done by hand, so the value passed to bind is always
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_regist_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        // Unlike the other bind bodies, this label block stores the resource name itself, so the
        // throw after the block runs only when the toolbar lookup failed.
        missingId = rootView.getResources().getResourceName(R.id.toolbar);
        break missingId;
      }
      return new ActivityRegistRuleBinding((LinearLayout) rootView, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
