/*
 * Connects the views of the activity_add_jiuzhen_ren layout to typed final fields so callers can
 * use them without their own findViewById calls. Both inflate overloads create the layout and hand
 * the new view to bind. Callers with a view inflated elsewhere call bind directly. bind looks up
 * sixteen child ids one after another and builds the instance only if every one is found. A
 * binding has no mutable state; the only call-order rule is that an instance must come from one of
 * the static factories.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.ConfirmButton;
import com.dalvavia.jyght.widget.CustomToolbar;

/**
 * Every public field is set once in the private constructor from a lookup that bind has already
 * checked for null, so any of them can be read without a null check.
 */
public final class ActivityAddJiuzhenRenBinding implements ViewBinding {
    public final ConfirmButton confirm;
    public final ImageView femaleIv;
    public final EditText idNoEt;
    public final TextView idTitle;
    public final ImageView maleIv;
    public final EditText nameEt;
    public final TextView nameTitle;
    public final FrameLayout relationBtn;
    public final TextView relationTitle;
    public final TextView relationTv;
    /**
     * Kept private and reached through getRoot; bind casts the inflated top-level view to
     * LinearLayout, so the layout's root element must be that type.
     */
    private final LinearLayout rootView;
    public final LinearLayout sexFemale;
    public final LinearLayout sexMale;
    public final TextView sexTitle;
    public final EditText telEt;
    public final TextView telTitle;
    public final CustomToolbar toolbar;

    /**
     * Private so that instances only come from bind, which has already made sure every argument is
     * non-null; the parameter order must match the argument order at the single call in bind.
     */
    private ActivityAddJiuzhenRenBinding(LinearLayout rootView, ConfirmButton confirm, ImageView femaleIv, EditText idNoEt, TextView idTitle, ImageView maleIv, EditText nameEt, TextView nameTitle, FrameLayout relationBtn, TextView relationTitle, TextView relationTv, LinearLayout sexFemale, LinearLayout sexMale, TextView sexTitle, EditText telEt, TextView telTitle, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.femaleIv = femaleIv;
        this.idNoEt = idNoEt;
        this.idTitle = idTitle;
        this.maleIv = maleIv;
        this.nameEt = nameEt;
        this.nameTitle = nameTitle;
        this.relationBtn = relationBtn;
        this.relationTitle = relationTitle;
        this.relationTv = relationTv;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.sexTitle = sexTitle;
        this.telEt = telEt;
        this.telTitle = telTitle;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned layout belongs to no
     * parent.
     */
    public static ActivityAddJiuzhenRenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false and adds the view itself only when asked; passing
     * the parent still lets the inflater build layout params for the root from it. When
     * attachToParent is true the parent must be non-null, because addView is called on it
     * directly.
     */
    public static ActivityAddJiuzhenRenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_add_jiuzhen_ren, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required id in a fixed order, storing the id about to be searched in missingId
     * before each lookup. The nested ifs fall through to the throw at the first null, so the
     * exception names only the first absent view in this order. For example, if both male_iv and
     * tel_et were absent, the search would stop at male_iv and the message would name only
     * male_iv.
     */
    public static ActivityAddJiuzhenRenBinding bind(View view) {
        int missingId = R.id.confirm;
        // Each cast runs before its null check, so a view that exists under this id but has
        // another type fails with ClassCastException rather than with the message below.
        ConfirmButton confirm = (ConfirmButton) ViewBindings.findChildViewById(view, R.id.confirm);
        if (confirm != null) {
            missingId = R.id.female_iv;
            ImageView femaleIv = (ImageView) ViewBindings.findChildViewById(view, R.id.female_iv);
            if (femaleIv != null) {
                missingId = R.id.id_no_et;
                EditText idNoEt = (EditText) ViewBindings.findChildViewById(view, R.id.id_no_et);
                if (idNoEt != null) {
                    missingId = R.id.id_title;
                    TextView idTitle = (TextView) ViewBindings.findChildViewById(view, R.id.id_title);
                    if (idTitle != null) {
                        missingId = R.id.male_iv;
                        ImageView maleIv = (ImageView) ViewBindings.findChildViewById(view, R.id.male_iv);
                        if (maleIv != null) {
                            missingId = R.id.name_et;
                            EditText nameEt = (EditText) ViewBindings.findChildViewById(view, R.id.name_et);
                            if (nameEt != null) {
                                missingId = R.id.name_title;
                                TextView nameTitle = (TextView) ViewBindings.findChildViewById(view, R.id.name_title);
                                if (nameTitle != null) {
                                    missingId = R.id.relation_btn;
                                    FrameLayout relationBtn = (FrameLayout) ViewBindings.findChildViewById(view, R.id.relation_btn);
                                    if (relationBtn != null) {
                                        missingId = R.id.relation_title;
                                        TextView relationTitle = (TextView) ViewBindings.findChildViewById(view, R.id.relation_title);
                                        if (relationTitle != null) {
                                            missingId = R.id.relation_tv;
                                            TextView relationTv = (TextView) ViewBindings.findChildViewById(view, R.id.relation_tv);
                                            if (relationTv != null) {
                                                missingId = R.id.sex_female;
                                                LinearLayout sexFemale = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sex_female);
                                                if (sexFemale != null) {
                                                    missingId = R.id.sex_male;
                                                    LinearLayout sexMale = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sex_male);
                                                    if (sexMale != null) {
                                                        missingId = R.id.sex_title;
                                                        TextView sexTitle = (TextView) ViewBindings.findChildViewById(view, R.id.sex_title);
                                                        if (sexTitle != null) {
                                                            missingId = R.id.tel_et;
                                                            EditText telEt = (EditText) ViewBindings.findChildViewById(view, R.id.tel_et);
                                                            if (telEt != null) {
                                                                missingId = R.id.tel_title;
                                                                TextView telTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tel_title);
                                                                if (telTitle != null) {
                                                                    missingId = R.id.toolbar;
                                                                    CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        // Reached only when all sixteen lookups returned a
                                                                        // view; the root cast requires the layout's
                                                                        // top-level element to be a LinearLayout.
                                                                        return new ActivityAddJiuzhenRenBinding((LinearLayout) view, confirm, femaleIv, idNoEt, idTitle, maleIv, nameEt, nameTitle, relationBtn, relationTitle, relationTv, sexFemale, sexMale, sexTitle, telEt, telTitle, toolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full package:type/entry name, so with only
        // the toolbar absent the message ends in <package>:id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
