/*
 * Holds typed references to the views of the fragment_register layout so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind looks up all
 * nineteen child views by id in a fixed order and passes them, with the root cast to LinearLayout,
 * to the private constructor. Since only bind reaches the constructor, a returned binding has
 * every field set; a layout lacking any id makes bind throw instead. The fields are final, so one
 * binding stays tied to one inflated view tree.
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

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * back, background and bar are held as plain View, so bind never checks their concrete class and
   * callers needing a subtype must cast.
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
  public final FrameLayout juli;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout selectItemContent;

  @NonNull
  public final SelectDepartmentView selectorContent;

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
  public final FrameLayout yibao;

  @NonNull
  public final FrameLayout zonghe;

  /**
   * Private, so bind is the only path in; it stores the references unchecked, relying on bind
   * having already rejected any null lookup.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull View background, @NonNull View bar, @NonNull FrameLayout guahao,
      @NonNull FrameLayout juli, @NonNull KRecyclerView kRecyclerView, @NonNull EditText search,
      @NonNull ImageView searchBtn, @NonNull LinearLayout selectItemContent,
      @NonNull SelectDepartmentView selectorContent, @NonNull LinearLayout sort1Btn,
      @NonNull ImageView sort1Iv, @NonNull TextView sort1Tv, @NonNull LinearLayout sort2Btn,
      @NonNull ImageView sort2Iv, @NonNull TextView sort2Tv, @NonNull LinearLayout sortContent,
      @NonNull FrameLayout yibao, @NonNull FrameLayout zonghe) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bar = bar;
    this.guahao = guahao;
    this.juli = juli;
    this.kRecyclerView = kRecyclerView;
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
    this.yibao = yibao;
    this.zonghe = zonghe;
  }

  /**
   * Returns the same object bind received, with a covariant LinearLayout return type instead of
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching, when
    // asked, happens separately just below.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all nineteen ids, but the root itself must be a
   * LinearLayout or the final cast fails.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the failing id;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both search and
      // zonghe are missing, bind stops at search and reports that one.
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
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment; a
      // view with this id of another class throws ClassCastException rather than taking the
      // missing-id path.
      FrameLayout guahao = ViewBindings.findChildViewById(rootView, id);
      if (guahao == null) {
        break missingId;
      }

      id = R.id.juli;
      FrameLayout juli = ViewBindings.findChildViewById(rootView, id);
      if (juli == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kRecyclerView == null) {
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

      id = R.id.yibao;
      FrameLayout yibao = ViewBindings.findChildViewById(rootView, id);
      if (yibao == null) {
        break missingId;
      }

      id = R.id.zonghe;
      FrameLayout zonghe = ViewBindings.findChildViewById(rootView, id);
      if (zonghe == null) {
        break missingId;
      }

      // The root's class is checked only by this cast; a non-LinearLayout root throws
      // ClassCastException even when all nineteen children were found.
      return new FragmentRegisterBinding((LinearLayout) rootView, back, background, bar, guahao,
          juli, kRecyclerView, search, searchBtn, selectItemContent, selectorContent, sort1Btn,
          sort1Iv, sort1Tv, sort2Btn, sort2Iv, sort2Tv, sortContent, yibao, zonghe);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing search view
    // yields a message ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first id that stopped bind; later absent ids go unreported until
    // that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
