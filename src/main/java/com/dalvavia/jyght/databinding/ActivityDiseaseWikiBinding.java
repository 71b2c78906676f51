/*
 * Binds the activity_disease_wiki layout to seven typed fields under a LinearLayout root: back and
 * search images, a bar view, a FrameLayout, a KRecyclerView, a LetterSideBarView and a search
 * EditText. inflate creates the tree, and bind looks up the seven ids in alphabetical order of
 * their names. bind stops at the first missing id and throws a NullPointerException that names it;
 * otherwise it returns a binding with every field set.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.krecyclerview.KRecyclerView;
import com.dalvavia.jyght.widget.LetterSideBarView;

public final class ActivityDiseaseWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed only as View, so the bar id may sit on any widget class.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final FrameLayout fragmentWebBack;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final LetterSideBarView sbvLetter;

  /**
   * Bound as EditText, so callers can read and set its text directly; the lookup fails with
   * ClassCastException if another view class uses this id.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchBtn;

  private ActivityDiseaseWikiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View bar, @NonNull FrameLayout fragmentWebBack,
      @NonNull KRecyclerView kRecyclerView, @NonNull LetterSideBarView sbvLetter,
      @NonNull EditText search, @NonNull ImageView searchBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bar = bar;
    this.fragmentWebBack = fragmentWebBack;
    this.kRecyclerView = kRecyclerView;
    this.sbvLetter = sbvLetter;
    this.search = search;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets LayoutInflater build layout params for that parent
    // type while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_disease_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseWikiBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.fragment_web_back;
      FrameLayout fragmentWebBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebBack == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kRecyclerView == null) {
        break missingId;
      }

      // Reached only after back_iv, bar, fragment_web_back and k_recycler_view all resolved; if
      // sbv_letter is absent, id keeps R.id.sbv_letter for the message.
      id = R.id.sbv_letter;
      LetterSideBarView sbvLetter = ViewBindings.findChildViewById(rootView, id);
      if (sbvLetter == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Eight arguments: the root cast to LinearLayout, then the seven children in the order they
      // were found.
      return new ActivityDiseaseWikiBinding((LinearLayout) rootView, backIv, bar, fragmentWebBack,
          kRecyclerView, sbvLetter, search, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
