/*
 * Binds the fragment_doc_info_main_page layout, a NestedScrollView root with a LinearLayout
 * content and three TextViews. inflate produces the tree and bind looks up content, content1,
 * content2 and go_to_regist in that order, throwing on the first one missing, so the four fields
 * are non-null in every returned binding.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class FragmentDocInfoMainPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView goToRegist;

  private FragmentDocInfoMainPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout content, @NonNull TextView content1, @NonNull TextView content2,
      @NonNull TextView goToRegist) {
    this.rootView = rootView;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.goToRegist = goToRegist;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocInfoMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocInfoMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent gives layout params only. Attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doc_info_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocInfoMainPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id content names a TextView in dialog_bottom_sheet but a LinearLayout here. R ids are
      // shared across layouts, so the type comes from this layout, and a view of another type
      // under this id would fail with ClassCastException at this assignment.
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      TextView content1 = ViewBindings.findChildViewById(rootView, R.id.content1);
      if (content1 == null) {
        id = R.id.content1;
        break missingId;
      }
      TextView content2 = ViewBindings.findChildViewById(rootView, R.id.content2);
      if (content2 == null) {
        id = R.id.content2;
        break missingId;
      }
      TextView goToRegist = ViewBindings.findChildViewById(rootView, R.id.go_to_regist);
      if (goToRegist == null) {
        id = R.id.go_to_regist;
        break missingId;
      }
      // Casting rootView requires the root passed to bind to be a NestedScrollView.
      return new FragmentDocInfoMainPageBinding((NestedScrollView) rootView, content, content1,
          content2, goToRegist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
