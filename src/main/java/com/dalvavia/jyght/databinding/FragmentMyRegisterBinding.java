/*
 * Binds the fragment_my_register layout: a LinearLayout root, a plain View under bar, a
 * KRecyclerView, a FrameLayout under login and a TextView under title. Either inflate overload
 * yields a root that bind searches for these four ids in order, throwing on the first one absent.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.krecyclerview.KRecyclerView;

public final class FragmentMyRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class under the bar id passes the lookup; callers
   * needing more must cast it themselves.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final KRecyclerView kRecyclerView;

  /**
   * The login id also appears in FragmentMineBinding, typed there as ConstraintLayout. Each
   * binding types an id by the view it holds in its own layout.
   */
  @NonNull
  public final FrameLayout login;

  @NonNull
  public final TextView title;

  private FragmentMyRegisterBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull KRecyclerView kRecyclerView, @NonNull FrameLayout login, @NonNull TextView title) {
    this.rootView = rootView;
    this.bar = bar;
    this.kRecyclerView = kRecyclerView;
    this.login = login;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_register, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.login;
      FrameLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after all four lookups succeed.
      return new FragmentMyRegisterBinding((LinearLayout) rootView, bar, kRecyclerView, login,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
