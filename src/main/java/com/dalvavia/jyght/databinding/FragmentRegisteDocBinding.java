/*
 * Holds the nineteen id-bearing views of the fragment_registe_doc layout and its LinearLayout
 * root. The sort1 and sort2 groups are each a LinearLayout button, an ImageView and a TextView.
 * The rest are a search EditText with an ImageView button, a SelectDepartmentView, a
 * KRecyclerView, LinearLayouts under select_item_content and sort_content, four FrameLayouts, and
 * plain Views under back, background and bar. Both inflate overloads hand the tree to bind, which
 * resolves the ids one by one and builds the binding only when all nineteen are present.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.krecyclerview.KRecyclerView;
import com.dalvavia.jyght.widget.SelectDepartmentView;

public final class FragmentRegisteDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * back, background and bar are declared as plain View. The lookup accepts any view class under
   * those ids, but no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final View background;

  @NonNull
  public final View bar;

  @NonNull
  public final FrameLayout guahao;

  @NonNull
  public final FrameLayout haoping;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final FrameLayout manyidu;

  /**
   * An EditText, so its text is editable; the separate searchBtn ImageView is bound under its own
   * id.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout selectItemContent;

  /**
   * Typed as the app's SelectDepartmentView. A view of another class under selector_content makes
   * bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final SelectDepartmentView selectorContent;

  /**
   * sort1Btn, sort1Iv and sort1Tv share the sort1 prefix, as the sort2 fields share sort2. The
   * binding keeps each part as a separate field and links none of them.
   */
  @NonNull
  public final LinearLayout sort1Btn;

  @NonNull
  public final ImageView sort1Iv;

  @NonNull
  public final TextView sort1Tv;

  @NonNull
  public final LinearLayout sort2Btn;

  @NonNull
  public final ImageView sort2Iv;

  @NonNull
  public final TextView sort2Tv;

  @NonNull
  public final LinearLayout sortContent;

  @NonNull
  public final FrameLayout zonghe;

  private FragmentRegisteDocBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull View background, @NonNull View bar, @NonNull FrameLayout guahao,
      @NonNull FrameLayout haoping, @NonNull KRecyclerView kRecyclerView,
      @NonNull FrameLayout manyidu, @NonNull EditText search, @NonNull ImageView searchBtn,
      @NonNull LinearLayout selectItemContent, @NonNull SelectDepartmentView selectorContent,
      @NonNull LinearLayout sort1Btn, @NonNull ImageView sort1Iv, @NonNull TextView sort1Tv,
      @NonNull LinearLayout sort2Btn, @NonNull ImageView sort2Iv, @NonNull TextView sort2Tv,
      @NonNull LinearLayout sortContent, @NonNull FrameLayout zonghe) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bar = bar;
    this.guahao = guahao;
    this.haoping = haoping;
    this.kRecyclerView = kRecyclerView;
    this.manyidu = manyidu;
    this.search = search;
    this.searchBtn = searchBtn;
    this.selectItemContent = selectItemContent;
    this.selectorContent = selectorContent;
    this.sort1Btn = sort1Btn;
    this.sort1Iv = sort1Iv;
    this.sort1Tv = sort1Tv;
    this.sort2Btn = sort2Btn;
    this.sort2Iv = sort2Iv;
    this.sort2Tv = sort2Tv;
    this.sortContent = sortContent;
    this.zonghe = zonghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisteDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_registe_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisteDocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, from back to zonghe, and scanning
      // stops at the first absent one. For example, with both search_btn and zonghe missing, the
      // message names search_btn and zonghe is never queried.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.guahao;
      FrameLayout guahao = ViewBindings.findChildViewById(rootView, id);
      if (guahao == null) {
        break missingId;
      }

      id = R.id.haoping;
      FrameLayout haoping = ViewBindings.findChildViewById(rootView, id);
      if (haoping == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.manyidu;
      FrameLayout manyidu = ViewBindings.findChildViewById(rootView, id);
      if (manyidu == null) {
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

      id = R.id.select_item_content;
      LinearLayout selectItemContent = ViewBindings.findChildViewById(rootView, id);
      if (selectItemContent == null) {
        break missingId;
      }

      id = R.id.selector_content;
      SelectDepartmentView selectorContent = ViewBindings.findChildViewById(rootView, id);
      if (selectorContent == null) {
        break missingId;
      }

      id = R.id.sort1_btn;
      LinearLayout sort1Btn = ViewBindings.findChildViewById(rootView, id);
      if (sort1Btn == null) {
        break missingId;
      }

      id = R.id.sort1_iv;
      ImageView sort1Iv = ViewBindings.findChildViewById(rootView, id);
      if (sort1Iv == null) {
        break missingId;
      }

      id = R.id.sort1_tv;
      TextView sort1Tv = ViewBindings.findChildViewById(rootView, id);
      if (sort1Tv == null) {
        break missingId;
      }

      id = R.id.sort2_btn;
      LinearLayout sort2Btn = ViewBindings.findChildViewById(rootView, id);
      if (sort2Btn == null) {
        break missingId;
      }

      id = R.id.sort2_iv;
      ImageView sort2Iv = ViewBindings.findChildViewById(rootView, id);
      if (sort2Iv == null) {
        break missingId;
      }

      id = R.id.sort2_tv;
      TextView sort2Tv = ViewBindings.findChildViewById(rootView, id);
      if (sort2Tv == null) {
        break missingId;
      }

      id = R.id.sort_content;
      LinearLayout sortContent = ViewBindings.findChildViewById(rootView, id);
      if (sortContent == null) {
        break missingId;
      }

      id = R.id.zonghe;
      FrameLayout zonghe = ViewBindings.findChildViewById(rootView, id);
      if (zonghe == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded; the LinearLayout cast is the last check on
      // the layout.
      return new FragmentRegisteDocBinding((LinearLayout) rootView, back, background, bar, guahao,
          haoping, kRecyclerView, manyidu, search, searchBtn, selectItemContent, selectorContent,
          sort1Btn, sort1Iv, sort1Tv, sort2Btn, sort2Iv, sort2Tv, sortContent, zonghe);
    }
    // getResourceName expands the int id into a package:type/entry string, for example one ending
    // in :id/search_btn in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
