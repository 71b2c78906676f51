/*
 * Binds the item_layout_doc_works layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by ID and
 * passes them all to the private constructor. The result holds the root and seventeen child
 * references, each set once and never changed, so callers read views through the public final
 * fields instead of repeating lookups. Both entry points throw if any required child is absent, so
 * a returned binding has every field filled.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

/**
 * getRoot returns the view that bind was given. That view must be a LinearLayout, or the cast at
 * the end of bind fails.
 */
public final class ItemLayoutDocWorksBinding implements ViewBinding {
  /**
   * This field is private, so callers reach the root only through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final LCardView dialogView;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final TextView hospitalDetailName;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LCardView noBg;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName4;

  @NonNull
  public final LinearLayout registContent;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youhaoLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself stores the references without checking them.
   */
  private ItemLayoutDocWorksBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btn,
      @NonNull LinearLayout content, @NonNull TextView detailTitle, @NonNull LCardView dialogView,
      @NonNull TextView hospitalAddress, @NonNull TextView hospitalDetailName,
      @NonNull LinearLayout loadingView, @NonNull LCardView noBg, @NonNull TextView noTv,
      @NonNull TextView rankName1, @NonNull TextView rankName2, @NonNull TextView rankName3,
      @NonNull TextView rankName4, @NonNull LinearLayout registContent, @NonNull ImageView sortIv,
      @NonNull TextView title, @NonNull TextView youhaoLabel) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.detailTitle = detailTitle;
    this.dialogView = dialogView;
    this.hospitalAddress = hospitalAddress;
    this.hospitalDetailName = hospitalDetailName;
    this.loadingView = loadingView;
    this.noBg = noBg;
    this.noTv = noTv;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.rankName4 = rankName4;
    this.registContent = registContent;
    this.sortIv = sortIv;
    this.title = title;
    this.youhaoLabel = youhaoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the root's own layout_* attributes get no container to build params
   * from, and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemLayoutDocWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDocWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // always left to the explicit addView below, so calling with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_layout_doc_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned object refers to the same views that now sit in
    // the parent's hierarchy.
    return bind(root);
  }

  /**
   * bind works on any already-inflated view whose tree matches the layout. Lookups run in field
   * order from btn to youhaoLabel, so when several children are absent the exception names the
   * first one tried. For example, with btn and title both missing, the message reports btn.
   */
  @NonNull
  public static ItemLayoutDocWorksBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      // findChildViewById searches only the root's descendants, so the root's own ID can never
      // satisfy one of these lookups.
      ConstraintLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LCardView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.hospital_address;
      TextView hospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAddress == null) {
        break missingId;
      }

      id = R.id.hospital_detail_name;
      TextView hospitalDetailName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalDetailName == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_bg;
      LCardView noBg = ViewBindings.findChildViewById(rootView, id);
      if (noBg == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.rank_name_1;
      TextView rankName1 = ViewBindings.findChildViewById(rootView, id);
      if (rankName1 == null) {
        break missingId;
      }

      id = R.id.rank_name_2;
      TextView rankName2 = ViewBindings.findChildViewById(rootView, id);
      if (rankName2 == null) {
        break missingId;
      }

      id = R.id.rank_name_3;
      TextView rankName3 = ViewBindings.findChildViewById(rootView, id);
      if (rankName3 == null) {
        break missingId;
      }

      id = R.id.rank_name_4;
      TextView rankName4 = ViewBindings.findChildViewById(rootView, id);
      if (rankName4 == null) {
        break missingId;
      }

      id = R.id.regist_content;
      LinearLayout registContent = ViewBindings.findChildViewById(rootView, id);
      if (registContent == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youhao_label;
      TextView youhaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (youhaoLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of any other type throws
      // ClassCastException here, even after every child was found.
      return new ItemLayoutDocWorksBinding((LinearLayout) rootView, btn, content, detailTitle,
          dialogView, hospitalAddress, hospitalDetailName, loadingView, noBg, noTv, rankName1,
          rankName2, rankName3, rankName4, registContent, sortIv, title, youhaoLabel);
    }
    // This line is reached only through a break. id still holds the ID that was just looked up and
    // not found, and getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
