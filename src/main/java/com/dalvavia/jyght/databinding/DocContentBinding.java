/*
 * Binds the doc_content layout, whose root is an LCardView, to twelve child views: text views,
 * linear layouts and one image view. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up each id in a fixed order and constructs the binding only after all
 * twelve are found. A missing id ends the lookup at once and becomes a NullPointerException naming
 * that id, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

import www.linwg.org.lib.LCardView;

public final class DocContentBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout dateLabel;

  @NonNull
  public final LinearLayout guahao;

  @NonNull
  public final LinearLayout guahaoContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout rankContent;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName4;

  @NonNull
  public final ImageView youhao;

  /**
   * Private and only called from bind. The argument order must match the call there, since several
   * neighbours share a type and a swap would still compile.
   */
  private DocContentBinding(@NonNull LCardView rootView, @NonNull TextView address,
      @NonNull LinearLayout dateLabel, @NonNull LinearLayout guahao,
      @NonNull LinearLayout guahaoContent, @NonNull TextView name, @NonNull TextView num,
      @NonNull LinearLayout rankContent, @NonNull TextView rankName1, @NonNull TextView rankName2,
      @NonNull TextView rankName3, @NonNull TextView rankName4, @NonNull ImageView youhao) {
    this.rootView = rootView;
    this.address = address;
    this.dateLabel = dateLabel;
    this.guahao = guahao;
    this.guahaoContent = guahaoContent;
    this.name = name;
    this.num = num;
    this.rankContent = rankContent;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.rankName4 = rankName4;
    this.youhao = youhao;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static DocContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if given, only supplies layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.doc_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. Example: if both name and num
    // are absent, address through guahaoContent are found, id is set to R.id.name, num is never
    // searched, and the message names name only; once that is fixed, the next call reports num.
    missingId: {
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }
      LinearLayout dateLabel = ViewBindings.findChildViewById(rootView, R.id.date_label);
      if (dateLabel == null) {
        id = R.id.date_label;
        break missingId;
      }
      LinearLayout guahao = ViewBindings.findChildViewById(rootView, R.id.guahao);
      if (guahao == null) {
        id = R.id.guahao;
        break missingId;
      }
      LinearLayout guahaoContent = ViewBindings.findChildViewById(rootView, R.id.guahao_content);
      if (guahaoContent == null) {
        id = R.id.guahao_content;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView num = ViewBindings.findChildViewById(rootView, R.id.num);
      if (num == null) {
        id = R.id.num;
        break missingId;
      }
      LinearLayout rankContent = ViewBindings.findChildViewById(rootView, R.id.rank_content);
      if (rankContent == null) {
        id = R.id.rank_content;
        break missingId;
      }
      TextView rankName1 = ViewBindings.findChildViewById(rootView, R.id.rank_name_1);
      if (rankName1 == null) {
        id = R.id.rank_name_1;
        break missingId;
      }
      TextView rankName2 = ViewBindings.findChildViewById(rootView, R.id.rank_name_2);
      if (rankName2 == null) {
        id = R.id.rank_name_2;
        break missingId;
      }
      TextView rankName3 = ViewBindings.findChildViewById(rootView, R.id.rank_name_3);
      if (rankName3 == null) {
        id = R.id.rank_name_3;
        break missingId;
      }
      TextView rankName4 = ViewBindings.findChildViewById(rootView, R.id.rank_name_4);
      if (rankName4 == null) {
        id = R.id.rank_name_4;
        break missingId;
      }
      ImageView youhao = ViewBindings.findChildViewById(rootView, R.id.youhao);
      if (youhao == null) {
        id = R.id.youhao;
        break missingId;
      }
      // The cast to LCardView throws ClassCastException if bind is given a root of another type,
      // for example the root of a different layout.
      return new DocContentBinding((LCardView) rootView, address, dateLabel, guahao, guahaoContent,
          name, num, rankContent, rankName1, rankName2, rankName3, rankName4, youhao);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
