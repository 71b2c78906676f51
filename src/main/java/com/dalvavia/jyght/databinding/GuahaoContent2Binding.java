/*
 * Binds the guahao_content_2 layout: a LinearLayout root with four TextViews and two LCardView
 * children. The inflate overloads inflate the layout and call bind, which looks up the six
 * children by id in a fixed order. bind reports the first absent id by resource name through a
 * NullPointerException, and otherwise passes all six to the private constructor. Every returned
 * binding therefore has all fields non-null and tied to one view tree.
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

import www.linwg.org.lib.LCardView;

public final class GuahaoContent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView shangwu;

  /**
   * shangwuBtn and xiawuBtn are typed LCardView, so bind requires views of that class under those
   * ids.
   */
  @NonNull
  public final LCardView shangwuBtn;

  @NonNull
  public final TextView xiawu;

  @NonNull
  public final LCardView xiawuBtn;

  @NonNull
  public final TextView zhouri;

  private GuahaoContent2Binding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView shangwu, @NonNull LCardView shangwuBtn, @NonNull TextView xiawu,
      @NonNull LCardView xiawuBtn, @NonNull TextView zhouri) {
    this.rootView = rootView;
    this.date = date;
    this.shangwu = shangwu;
    this.shangwuBtn = shangwuBtn;
    this.xiawu = xiawu;
    this.xiawuBtn = xiawuBtn;
    this.zhouri = zhouri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuahaoContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuahaoContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.guahao_content_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuahaoContent2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the failing id; only success returns from inside,
    // so code after the block runs only on failure.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.shangwu;
      TextView shangwu = ViewBindings.findChildViewById(rootView, id);
      if (shangwu == null) {
        break missingId;
      }

      id = R.id.shangwu_btn;
      // The generic lookup casts at this assignment, so a non-LCardView view with this id throws
      // ClassCastException rather than being reported as missing.
      LCardView shangwuBtn = ViewBindings.findChildViewById(rootView, id);
      if (shangwuBtn == null) {
        break missingId;
      }

      id = R.id.xiawu;
      TextView xiawu = ViewBindings.findChildViewById(rootView, id);
      if (xiawu == null) {
        break missingId;
      }

      id = R.id.xiawu_btn;
      LCardView xiawuBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiawuBtn == null) {
        break missingId;
      }

      id = R.id.zhouri;
      TextView zhouri = ViewBindings.findChildViewById(rootView, id);
      if (zhouri == null) {
        break missingId;
      }

      // The root is cast only here; a non-LinearLayout root throws ClassCastException even after
      // all six children were found.
      return new GuahaoContent2Binding((LinearLayout) rootView, date, shangwu, shangwuBtn, xiawu,
          xiawuBtn, zhouri);
    }
    // If date, shangwu and shangwu_btn exist but xiawu does not, id holds R.id.xiawu here and the
    // message ends in id/xiawu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
