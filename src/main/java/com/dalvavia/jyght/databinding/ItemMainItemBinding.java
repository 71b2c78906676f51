/*
 * Binds the item_main_item layout, a ConstraintLayout, to thirty-five typed child references.
 * These are ten plain Views btn1 to btn10, ten ImageViews iv1 to iv10, ten TextViews tv1 to tv10
 * and five Guidelines. inflate builds the tree from the layout resource and hands the root to
 * bind. bind resolves every child by ID before the private constructor stores them. The lookup
 * stops at the first absent ID and throws, so a returned binding has every field set, and its
 * references never change afterwards.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

/**
 * getRoot returns the view given to bind. The cast there requires that view to be a
 * ConstraintLayout or a subclass of it.
 */
public final class ItemMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are typed as plain View. Any view type carrying these IDs binds without error,
   * and callers get View methods such as setOnClickListener without a cast.
   */
  @NonNull
  public final View btn1;

  @NonNull
  public final View btn10;

  @NonNull
  public final View btn2;

  @NonNull
  public final View btn3;

  @NonNull
  public final View btn4;

  @NonNull
  public final View btn5;

  @NonNull
  public final View btn6;

  @NonNull
  public final View btn7;

  @NonNull
  public final View btn8;

  @NonNull
  public final View btn9;

  /**
   * Guidelines are required just like visible children, so removing any of the five from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGuid;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final Guideline verticalGuid1;

  @NonNull
  public final Guideline verticalGuid2;

  @NonNull
  public final Guideline verticalGuid3;

  @NonNull
  public final Guideline verticalGuid4;

  /**
   * Parameters follow the same order as the lookups in bind, which is sorted by ID name as
   * strings. btn10 comes right after btn1 because at the fourth character '1' sorts before '2'.
   * Many parameters share a type, so swapping two of them would still compile but would store the
   * wrong views.
   */
  private ItemMainItemBinding(@NonNull ConstraintLayout rootView, @NonNull View btn1,
      @NonNull View btn10, @NonNull View btn2, @NonNull View btn3, @NonNull View btn4,
      @NonNull View btn5, @NonNull View btn6, @NonNull View btn7, @NonNull View btn8,
      @NonNull View btn9, @NonNull Guideline centerGuid, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull Guideline verticalGuid1, @NonNull Guideline verticalGuid2,
      @NonNull Guideline verticalGuid3, @NonNull Guideline verticalGuid4) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.centerGuid = centerGuid;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.verticalGuid1 = verticalGuid1;
    this.verticalGuid2 = verticalGuid2;
    this.verticalGuid3 = verticalGuid3;
    this.verticalGuid4 = verticalGuid4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not applied as layout params, and the
   * view stays detached until the caller adds it to a container.
   */
  @NonNull
  public static ItemMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a real parent and attachToRoot false, the root's layout attributes become params for
    // that parent type, and addView then attaches the view with those params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts a view inflated elsewhere, as long as its tree holds all 35 IDs. Lookups run in
   * the constructor's order, so with both iv3 and tv7 absent, the exception reports iv3.
   */
  @NonNull
  public static ItemMainItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn1;
      // Each lookup walks the root's children in order and returns the first match. If an ID is
      // duplicated inside the tree, the earliest matching child is the one that gets bound.
      View btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      View btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn2;
      View btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      View btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      View btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      View btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      View btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      View btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      View btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      View btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.center_guid;
      // The Guideline type comes from findChildViewById's generic return. If the view with this ID
      // has another type, the implicit cast throws ClassCastException here rather than the
      // missing-view exception.
      Guideline centerGuid = ViewBindings.findChildViewById(rootView, id);
      if (centerGuid == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.vertical_guid1;
      Guideline verticalGuid1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuid1 == null) {
        break missingId;
      }

      id = R.id.vertical_guid2;
      Guideline verticalGuid2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuid2 == null) {
        break missingId;
      }

      id = R.id.vertical_guid3;
      Guideline verticalGuid3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuid3 == null) {
        break missingId;
      }

      id = R.id.vertical_guid4;
      Guideline verticalGuid4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuid4 == null) {
        break missingId;
      }

      // The root cast runs only after all 35 children are found. So if the root has the wrong type
      // and children are also missing, the missing ID is reported first.
      return new ItemMainItemBinding((ConstraintLayout) rootView, btn1, btn10, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, centerGuid, iv1, iv10, iv2, iv3, iv4, iv5, iv6, iv7, iv8,
          iv9, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, verticalGuid1, verticalGuid2,
          verticalGuid3, verticalGuid4);
    }
    // Every block sets id before its lookup, so after a break it always names the child that was
    // just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
