/*
 * Binds the five required child views of the activity_auto_login layout to typed fields. inflate
 * creates the layout and passes it to bind, which finds each id in turn and throws if any one is
 * absent.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class ActivityAutoLoginBinding implements ViewBinding {
    public final FrameLayout loginAgreement;
    public final FrameLayout loginAgreementBtn;
    public final TextView loginAgreementBtn2;
    public final ImageView loginAgreementIv;
    public final TextView otherTel;
    /**
     * Not a public field; callers get it through getRoot, typed as the LinearLayout that bind
     * casts the top-level view to.
     */
    private final LinearLayout rootView;

    private ActivityAutoLoginBinding(LinearLayout rootView, FrameLayout loginAgreement, FrameLayout loginAgreementBtn, TextView loginAgreementBtn2, ImageView loginAgreementIv, TextView otherTel) {
        this.rootView = rootView;
        this.loginAgreement = loginAgreement;
        this.loginAgreementBtn = loginAgreementBtn;
        this.loginAgreementBtn2 = loginAgreementBtn2;
        this.loginAgreementIv = loginAgreementIv;
        this.otherTel = otherTel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAutoLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is added to it afterwards,
     * and only when attachToParent is true, which then requires a non-null parent.
     */
    public static ActivityAutoLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_auto_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * missingId always holds the id of the lookup in progress, so when a lookup returns null the
     * throw below reports that id, and the ids after it are never searched.
     */
    public static ActivityAutoLoginBinding bind(View view) {
        int missingId = R.id.login_agreement;
        FrameLayout loginAgreement = (FrameLayout) ViewBindings.findChildViewById(view, R.id.login_agreement);
        if (loginAgreement != null) {
            missingId = R.id.login_agreement_btn;
            FrameLayout loginAgreementBtn = (FrameLayout) ViewBindings.findChildViewById(view, R.id.login_agreement_btn);
            if (loginAgreementBtn != null) {
                missingId = R.id.login_agreement_btn2;
                TextView loginAgreementBtn2 = (TextView) ViewBindings.findChildViewById(view, R.id.login_agreement_btn2);
                if (loginAgreementBtn2 != null) {
                    missingId = R.id.login_agreement_iv;
                    ImageView loginAgreementIv = (ImageView) ViewBindings.findChildViewById(view, R.id.login_agreement_iv);
                    if (loginAgreementIv != null) {
                        missingId = R.id.other_tel;
                        TextView otherTel = (TextView) ViewBindings.findChildViewById(view, R.id.other_tel);
                        if (otherTel != null) {
                            // All five lookups succeeded; a top-level element that is not a
                            // LinearLayout would fail here with ClassCastException.
                            return new ActivityAutoLoginBinding((LinearLayout) view, loginAgreement, loginAgreementBtn, loginAgreementBtn2, loginAgreementIv, otherTel);
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException, so a caller catching that type also catches a missing
        // view. If other_tel were missing, for example, the message would end in its full resource
        // name, <package>:id/other_tel.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
