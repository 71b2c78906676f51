/*
 * Binds the activity_booking_details layout to twenty-five typed fields, covering a toolbar, many
 * text views and several LCardView items. The inflate overloads build the view tree from that
 * layout, and both end in bind. bind is also the entry point for a view inflated elsewhere. It
 * searches for each id in a fixed alphabetical order and constructs the object only when every one
 * is present. Otherwise it throws, naming the first id it could not find. Apart from the private
 * root, all references are public and final, and none is null once construction succeeds.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;
import com.dalvavia.jyght.widget.CustomToolbar;

import www.linwg.org.lib.LCardView;

public final class ActivityBookingDetailsBinding implements ViewBinding {
    /**
     * The LCardView fields here and at outOfDate and pay are required like every other field, so a
     * layout lacking any one of them fails in bind.
     */
    public final LCardView bookAgain;
    public final LCardView bookAgain2;
    public final LCardView cancelBook;
    public final TextView cancelTv;
    /**
     * Each ordinal TextView and its matching Tv field are looked up under separate ids, so both
     * must exist in the layout.
     */
    public final TextView fifth;
    public final TextView fifthTv;
    public final TextView first;
    public final TextView firstTv;
    public final TextView forth;
    public final TextView forthTv;
    /**
     * Typed as plain View and never cast in bind, so a widget of any class with the guide id is
     * accepted; for every other field a type mismatch throws ClassCastException.
     */
    public final View guide;
    public final TextView hint;
    public final LCardView outOfDate;
    public final LCardView pay;
    /**
     * Private and exposed only through getRoot; bind casts the top-level view to LinearLayout, so
     * the layout's root must be one.
     */
    private final LinearLayout rootView;
    public final TextView second;
    public final TextView secondTv;
    public final TextView seventh;
    public final TextView seventhSecondTv;
    public final TextView seventhTv;
    public final TextView sixth;
    public final TextView sixthTv;
    public final TextView statusTv;
    public final TextView third;
    public final TextView thirdTv;
    /**
     * bind casts to CustomToolbar, so the view with the toolbar id must be that class or a
     * subclass.
     */
    public final CustomToolbar toolbar;

    /**
     * Private so that only bind creates instances, after proving every argument non-null. The
     * parameter order must line up with the single call in bind, where many arguments share the
     * TextView type and a swap would still compile.
     */
    private ActivityBookingDetailsBinding(LinearLayout rootView, LCardView bookAgain, LCardView bookAgain2, LCardView cancelBook, TextView cancelTv, TextView fifth, TextView fifthTv, TextView first, TextView firstTv, TextView forth, TextView forthTv, View guide, TextView hint, LCardView outOfDate, LCardView pay, TextView second, TextView secondTv, TextView seventh, TextView seventhSecondTv, TextView seventhTv, TextView sixth, TextView sixthTv, TextView statusTv, TextView third, TextView thirdTv, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.bookAgain = bookAgain;
        this.bookAgain2 = bookAgain2;
        this.cancelBook = cancelBook;
        this.cancelTv = cancelTv;
        this.fifth = fifth;
        this.fifthTv = fifthTv;
        this.first = first;
        this.firstTv = firstTv;
        this.forth = forth;
        this.forthTv = forthTv;
        this.guide = guide;
        this.hint = hint;
        this.outOfDate = outOfDate;
        this.pay = pay;
        this.second = second;
        this.secondTv = secondTv;
        this.seventh = seventh;
        this.seventhSecondTv = seventhSecondTv;
        this.seventhTv = seventhTv;
        this.sixth = sixth;
        this.sixthTv = sixthTv;
        this.statusTv = statusTv;
        this.third = third;
        this.thirdTv = thirdTv;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers can use the root without
     * casting.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned layout is not
     * attached anywhere.
     */
    public static ActivityBookingDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed as false on purpose: the parent only supplies layout params, and
     * addView runs only when attachToParent is true. In that case the parent must be non-null.
     */
    public static ActivityBookingDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_booking_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * missingId is updated before each lookup, so at the first null the nested ifs fall through to
     * the throw with that id. For example, if both hint and pay were absent, the search would stop
     * at hint, the twelfth id, and pay would never be looked up.
     */
    public static ActivityBookingDetailsBinding bind(View view) {
        int missingId = R.id.book_again;
        // The cast comes before the null check, so a view of the wrong type under this id throws
        // ClassCastException instead of the missing-view message.
        LCardView bookAgain = (LCardView) ViewBindings.findChildViewById(view, R.id.book_again);
        if (bookAgain != null) {
            missingId = R.id.book_again2;
            LCardView bookAgain2 = (LCardView) ViewBindings.findChildViewById(view, R.id.book_again2);
            if (bookAgain2 != null) {
                missingId = R.id.cancel_book;
                LCardView cancelBook = (LCardView) ViewBindings.findChildViewById(view, R.id.cancel_book);
                if (cancelBook != null) {
                    missingId = R.id.cancel_tv;
                    TextView cancelTv = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_tv);
                    if (cancelTv != null) {
                        missingId = R.id.fifth;
                        TextView fifth = (TextView) ViewBindings.findChildViewById(view, R.id.fifth);
                        if (fifth != null) {
                            missingId = R.id.fifth_tv;
                            TextView fifthTv = (TextView) ViewBindings.findChildViewById(view, R.id.fifth_tv);
                            if (fifthTv != null) {
                                missingId = R.id.first;
                                TextView first = (TextView) ViewBindings.findChildViewById(view, R.id.first);
                                if (first != null) {
                                    missingId = R.id.first_tv;
                                    TextView firstTv = (TextView) ViewBindings.findChildViewById(view, R.id.first_tv);
                                    if (firstTv != null) {
                                        missingId = R.id.forth;
                                        TextView forth = (TextView) ViewBindings.findChildViewById(view, R.id.forth);
                                        if (forth != null) {
                                            missingId = R.id.forth_tv;
                                            TextView forthTv = (TextView) ViewBindings.findChildViewById(view, R.id.forth_tv);
                                            if (forthTv != null) {
                                                missingId = R.id.guide;
                                                // The only lookup without a cast; a null result
                                                // still ends the chain like any other.
                                                View guide = ViewBindings.findChildViewById(view, R.id.guide);
                                                if (guide != null) {
                                                    missingId = R.id.hint;
                                                    TextView hint = (TextView) ViewBindings.findChildViewById(view, R.id.hint);
                                                    if (hint != null) {
                                                        missingId = R.id.out_of_date;
                                                        LCardView outOfDate = (LCardView) ViewBindings.findChildViewById(view, R.id.out_of_date);
                                                        if (outOfDate != null) {
                                                            missingId = R.id.pay;
                                                            LCardView pay = (LCardView) ViewBindings.findChildViewById(view, R.id.pay);
                                                            if (pay != null) {
                                                                missingId = R.id.second;
                                                                TextView second = (TextView) ViewBindings.findChildViewById(view, R.id.second);
                                                                if (second != null) {
                                                                    missingId = R.id.second_tv;
                                                                    TextView secondTv = (TextView) ViewBindings.findChildViewById(view, R.id.second_tv);
                                                                    if (secondTv != null) {
                                                                        missingId = R.id.seventh;
                                                                        TextView seventh = (TextView) ViewBindings.findChildViewById(view, R.id.seventh);
                                                                        if (seventh != null) {
                                                                            missingId = R.id.seventh_second_tv;
                                                                            // seventh_second_tv sorts before seventh_tv, so it
                                                                            // is searched first and reported first when both are
                                                                            // missing.
                                                                            TextView seventhSecondTv = (TextView) ViewBindings.findChildViewById(view, R.id.seventh_second_tv);
                                                                            if (seventhSecondTv != null) {
                                                                                missingId = R.id.seventh_tv;
                                                                                TextView seventhTv = (TextView) ViewBindings.findChildViewById(view, R.id.seventh_tv);
                                                                                if (seventhTv != null) {
                                                                                    missingId = R.id.sixth;
                                                                                    TextView sixth = (TextView) ViewBindings.findChildViewById(view, R.id.sixth);
                                                                                    if (sixth != null) {
                                                                                        missingId = R.id.sixth_tv;
                                                                                        TextView sixthTv = (TextView) ViewBindings.findChildViewById(view, R.id.sixth_tv);
                                                                                        if (sixthTv != null) {
                                                                                            missingId = R.id.status_tv;
                                                                                            TextView statusTv = (TextView) ViewBindings.findChildViewById(view, R.id.status_tv);
                                                                                            if (statusTv != null) {
                                                                                                missingId = R.id.third;
                                                                                                TextView third = (TextView) ViewBindings.findChildViewById(view, R.id.third);
                                                                                                if (third != null) {
                                                                                                    missingId = R.id.third_tv;
                                                                                                    TextView thirdTv = (TextView) ViewBindings.findChildViewById(view, R.id.third_tv);
                                                                                                    if (thirdTv != null) {
                                                                                                        missingId = R.id.toolbar;
                                                                                                        // Last lookup; reaching it means the twenty-four ids
                                                                                                        // before it were all found.
                                                                                                        CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                        if (toolbar != null) {
                                                                                                            // Runs only after all twenty-five lookups succeed;
                                                                                                            // the LinearLayout cast of the root is the one check
                                                                                                            // left and throws ClassCastException on another root
                                                                                                            // type.
                                                                                                            return new ActivityBookingDetailsBinding((LinearLayout) view, bookAgain, bookAgain2, cancelBook, cancelTv, fifth, fifthTv, first, firstTv, forth, forthTv, guide, hint, outOfDate, pay, second, secondTv, seventh, seventhSecondTv, seventhTv, sixth, sixthTv, statusTv, third, thirdTv, toolbar);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands missingId to its full package:type/entry name. If status_tv were
        // the first missing id, for example, the message would end in <package>:id/status_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
