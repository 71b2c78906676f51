/*
 * Binds the header_disease_detail layout to typed references. Either inflate overload builds the
 * view tree and passes it to bind, and bind finds twenty-four TextViews by id under the
 * FrameLayout root. The private constructor then stores those views in public final fields. bind
 * runs the same checks whether the root came from inflate or from the caller. It either returns a
 * binding with every field filled or throws a NullPointerException naming the first missing id in
 * its lookup order.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class HeaderDiseaseDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so a root of another type fails with
   * ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's name is the camel-cased form of the layout id looked up in bind, so
   * R.id.eighth_tv becomes eighthTv and R.id.title_bottom becomes titleBottom.
   */
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView eighth;

  @NonNull
  public final TextView eighthTv;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView forth;

  @NonNull
  public final TextView forthTv;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView nineth;

  @NonNull
  public final TextView ninethTv;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView seventh;

  @NonNull
  public final TextView seventhSecondTv;

  @NonNull
  public final TextView seventhTv;

  @NonNull
  public final TextView sixth;

  @NonNull
  public final TextView sixthTv;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView titleBottom;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HeaderDiseaseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView department, @NonNull TextView detail, @NonNull TextView detail2,
      @NonNull TextView eighth, @NonNull TextView eighthTv, @NonNull TextView fifth,
      @NonNull TextView fifthTv, @NonNull TextView first, @NonNull TextView firstTv,
      @NonNull TextView forth, @NonNull TextView forthTv, @NonNull TextView hint,
      @NonNull TextView nineth, @NonNull TextView ninethTv, @NonNull TextView second,
      @NonNull TextView secondTv, @NonNull TextView seventh, @NonNull TextView seventhSecondTv,
      @NonNull TextView seventhTv, @NonNull TextView sixth, @NonNull TextView sixthTv,
      @NonNull TextView third, @NonNull TextView thirdTv, @NonNull TextView titleBottom) {
    this.rootView = rootView;
    this.department = department;
    this.detail = detail;
    this.detail2 = detail2;
    this.eighth = eighth;
    this.eighthTv = eighthTv;
    this.fifth = fifth;
    this.fifthTv = fifthTv;
    this.first = first;
    this.firstTv = firstTv;
    this.forth = forth;
    this.forthTv = forthTv;
    this.hint = hint;
    this.nineth = nineth;
    this.ninethTv = ninethTv;
    this.second = second;
    this.secondTv = secondTv;
    this.seventh = seventh;
    this.seventhSecondTv = seventhSecondTv;
    this.seventhTv = seventhTv;
    this.sixth = sixth;
    this.sixthTv = sixthTv;
    this.third = third;
    this.thirdTv = thirdTv;
    this.titleBottom = titleBottom;
  }

  /**
   * The ViewBinding interface allows this covariant return, so callers get the FrameLayout type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  public static HeaderDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params
    // matching the parent's type, while this method decides about adding the view. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.header_disease_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated root and a caller-supplied root get the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static HeaderDiseaseDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when the block is left early, it still holds the
    // id that was not found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // while a full pass returns from inside it. For example, if detail2 and hint are both absent,
    // the break happens with id equal to R.id.detail2, and only that id is reported.
    missingId: {
      id = R.id.department;
      // findChildViewById returns null when no child carries the id. The generic result is cast to
      // TextView at this assignment, so a view of another type with this id raises
      // ClassCastException instead.
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.eighth;
      TextView eighth = ViewBindings.findChildViewById(rootView, id);
      if (eighth == null) {
        break missingId;
      }

      id = R.id.eighth_tv;
      TextView eighthTv = ViewBindings.findChildViewById(rootView, id);
      if (eighthTv == null) {
        break missingId;
      }

      id = R.id.fifth;
      TextView fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.fifth_tv;
      TextView fifthTv = ViewBindings.findChildViewById(rootView, id);
      if (fifthTv == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_tv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.forth;
      TextView forth = ViewBindings.findChildViewById(rootView, id);
      if (forth == null) {
        break missingId;
      }

      id = R.id.forth_tv;
      TextView forthTv = ViewBindings.findChildViewById(rootView, id);
      if (forthTv == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.nineth;
      TextView nineth = ViewBindings.findChildViewById(rootView, id);
      if (nineth == null) {
        break missingId;
      }

      id = R.id.nineth_tv;
      TextView ninethTv = ViewBindings.findChildViewById(rootView, id);
      if (ninethTv == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.seventh;
      TextView seventh = ViewBindings.findChildViewById(rootView, id);
      if (seventh == null) {
        break missingId;
      }

      id = R.id.seventh_second_tv;
      TextView seventhSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (seventhSecondTv == null) {
        break missingId;
      }

      id = R.id.seventh_tv;
      TextView seventhTv = ViewBindings.findChildViewById(rootView, id);
      if (seventhTv == null) {
        break missingId;
      }

      id = R.id.sixth;
      TextView sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.sixth_tv;
      TextView sixthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixthTv == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.third_tv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      TextView titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because the adjacent
      // parameters are all TextView and a swapped pair would still compile.
      return new HeaderDiseaseDetailBinding((FrameLayout) rootView, department, detail, detail2,
          eighth, eighthTv, fifth, fifthTv, first, firstTv, forth, forthTv, hint, nineth, ninethTv,
          second, secondTv, seventh, seventhSecondTv, seventhTv, sixth, sixthTv, third, thirdTv,
          titleBottom);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name ending in, for example, id/detail2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
