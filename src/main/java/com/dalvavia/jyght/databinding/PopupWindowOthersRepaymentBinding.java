/*
 * Binds the popup_window_others_repayment layout to typed fields: a FrameLayout root with three
 * RelativeLayout children, popupConsumeRepay, popupCreditRepay and popupEmptyRepay, plus the
 * ImageView topTri. inflate builds the view tree and passes its root to bind. bind looks up the
 * four children in that order and constructs the binding only when all exist. The first one absent
 * ends the search and is named in a NullPointerException.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class PopupWindowOthersRepaymentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a FrameLayout cast, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout popupConsumeRepay;

  @NonNull
  public final RelativeLayout popupCreditRepay;

  @NonNull
  public final RelativeLayout popupEmptyRepay;

  @NonNull
  public final ImageView topTri;

  private PopupWindowOthersRepaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout popupConsumeRepay, @NonNull RelativeLayout popupCreditRepay,
      @NonNull RelativeLayout popupEmptyRepay, @NonNull ImageView topTri) {
    this.rootView = rootView;
    this.popupConsumeRepay = popupConsumeRepay;
    this.popupCreditRepay = popupCreditRepay;
    this.popupEmptyRepay = popupEmptyRepay;
    this.topTri = topTri;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowOthersRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowOthersRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attachment, when requested, is the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_others_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowOthersRepaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup. Breaking out of this block leaves id at the
    // failing ID, which the lines after the block turn into a message.
    missingId: {
      id = R.id.popup_consume_repay;
      RelativeLayout popupConsumeRepay = ViewBindings.findChildViewById(rootView, id);
      if (popupConsumeRepay == null) {
        break missingId;
      }

      id = R.id.popup_credit_repay;
      RelativeLayout popupCreditRepay = ViewBindings.findChildViewById(rootView, id);
      if (popupCreditRepay == null) {
        break missingId;
      }

      id = R.id.popup_empty_repay;
      RelativeLayout popupEmptyRepay = ViewBindings.findChildViewById(rootView, id);
      if (popupEmptyRepay == null) {
        break missingId;
      }

      id = R.id.top_tri;
      ImageView topTri = ViewBindings.findChildViewById(rootView, id);
      if (topTri == null) {
        break missingId;
      }

      return new PopupWindowOthersRepaymentBinding((FrameLayout) rootView, popupConsumeRepay,
          popupCreditRepay, popupEmptyRepay, topTri);
    }
    // For example, if popupEmptyRepay is missing, the first two lookups succeed, topTri is never
    // searched, and the message names R.id.popup_empty_repay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
