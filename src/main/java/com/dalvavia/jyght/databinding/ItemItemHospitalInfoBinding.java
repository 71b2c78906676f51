/*
 * Binds the item_item_hospital_info layout, whose root is an LCardView, to six required TextViews:
 * an address, a detail name and four numbered rank names. Callers inflate through either overload,
 * both ending in bind, or call bind on an existing root. bind looks the ids up in a fixed order
 * and builds the holder only when all six are found. Otherwise it throws, naming the first id that
 * was missing.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class ItemItemHospitalInfoBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final TextView hospitalDetailName;

  /**
   * rankName1 to rankName4 map one to one onto rank_name_1 to rank_name_4; there is no array, so
   * any code that loops over them has to list the four fields itself.
   */
  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName4;

  /**
   * Private; bind supplies all six views, each already checked against null.
   */
  private ItemItemHospitalInfoBinding(@NonNull LCardView rootView,
      @NonNull TextView hospitalAddress, @NonNull TextView hospitalDetailName,
      @NonNull TextView rankName1, @NonNull TextView rankName2, @NonNull TextView rankName3,
      @NonNull TextView rankName4) {
    this.rootView = rootView;
    this.hospitalAddress = hospitalAddress;
    this.hospitalDetailName = hospitalDetailName;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.rankName4 = rankName4;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the card rather than the parent. When
    // attaching is requested, addView does it afterwards, and a null parent makes that throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_item_hospital_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an LCardView, or the cast on return throws ClassCastException; every child
   * must be a TextView.
   */
  @NonNull
  public static ItemItemHospitalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is address, detail name, then rank_name_1 up to rank_name_4. For example, if
    // rank_name_3 and rank_name_4 are both absent, the lookup stops at rank_name_3 and only that
    // id is named.
    missingId: {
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

      // Reached only when all six lookups have succeeded; the argument order must match the
      // constructor's parameter order, since all six are TextViews and a swap would still compile.
      return new ItemItemHospitalInfoBinding((LCardView) rootView, hospitalAddress,
          hospitalDetailName, rankName1, rankName2, rankName3, rankName4);
    }
    // id holds the id of the first failed lookup, which getResourceName expands into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
