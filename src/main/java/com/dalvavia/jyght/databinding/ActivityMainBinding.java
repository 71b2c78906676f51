/*
 * Gives typed access to the views of the activity_main layout: four LinearLayout entries, each
 * paired with an ImageView and a TextView, plus a FrameLayout named content inside a FrameLayout
 * root. inflate inflates the layout and passes its root to bind, which looks up all thirteen views
 * in order and builds the object only if every one exists. Otherwise a NullPointerException names
 * the first missing id.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from id btn_1, while btn1Iv and btn1Tv come from btn1_iv and btn1_tv; the underscore is
   * placed differently, which matters when renaming ids in the layout.
   */
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final ImageView btn1Iv;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final ImageView btn2Iv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final ImageView btn3Iv;

  @NonNull
  public final TextView btn3Tv;

  @NonNull
  public final LinearLayout btn4;

  @NonNull
  public final ImageView btn4Iv;

  @NonNull
  public final TextView btn4Tv;

  /**
   * A separate FrameLayout inside the root, found by id content; it is not the same view as
   * rootView.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Invoked only by bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btn1,
      @NonNull ImageView btn1Iv, @NonNull TextView btn1Tv, @NonNull LinearLayout btn2,
      @NonNull ImageView btn2Iv, @NonNull TextView btn2Tv, @NonNull LinearLayout btn3,
      @NonNull ImageView btn3Iv, @NonNull TextView btn3Tv, @NonNull LinearLayout btn4,
      @NonNull ImageView btn4Iv, @NonNull TextView btn4Tv, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn1Iv = btn1Iv;
    this.btn1Tv = btn1Tv;
    this.btn2 = btn2;
    this.btn2Iv = btn2Iv;
    this.btn2Tv = btn2Tv;
    this.btn3 = btn3;
    this.btn3Iv = btn3Iv;
    this.btn3Tv = btn3Tv;
    this.btn4 = btn4;
    this.btn4Iv = btn4Iv;
    this.btn4Tv = btn4Tv;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it; inflation itself
   * never attaches, so the returned root is the layout's own.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow the order below, and id holds the current one, so the first failure decides
      // the reported id.
      id = R.id.btn_1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1_iv;
      ImageView btn1Iv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Iv == null) {
        break missingId;
      }

      id = R.id.btn1_tv;
      TextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Tv == null) {
        break missingId;
      }

      id = R.id.btn_2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2_iv;
      ImageView btn2Iv = ViewBindings.findChildViewById(rootView, id);
      if (btn2Iv == null) {
        break missingId;
      }

      id = R.id.btn2_tv;
      TextView btn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn2Tv == null) {
        break missingId;
      }

      id = R.id.btn_3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3_iv;
      ImageView btn3Iv = ViewBindings.findChildViewById(rootView, id);
      if (btn3Iv == null) {
        break missingId;
      }

      id = R.id.btn3_tv;
      TextView btn3Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn3Tv == null) {
        break missingId;
      }

      // Example: if btn_4 is missing, the nine lookups from btn_1 through btn3_tv succeed, id
      // becomes R.id.btn_4, and the message names btn_4 without checking btn4_iv or later views.
      id = R.id.btn_4;
      LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn4_iv;
      ImageView btn4Iv = ViewBindings.findChildViewById(rootView, id);
      if (btn4Iv == null) {
        break missingId;
      }

      id = R.id.btn4_tv;
      TextView btn4Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn4Tv == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityMainBinding((FrameLayout) rootView, btn1, btn1Iv, btn1Tv, btn2, btn2Iv,
          btn2Tv, btn3, btn3Iv, btn3Tv, btn4, btn4Iv, btn4Tv, content);
    }
    // Converts the failing numeric id into its package:type/name form so the exception is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
