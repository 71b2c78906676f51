/*
 * Binds the fragment_total layout: a ScrollView root holding two LinearLayout containers and two
 * TextViews. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * four children by id in a fixed order. bind stops at the first absent one and throws with its
 * resource name, or else builds the binding with the root cast to ScrollView. Because the
 * constructor is private, every returned binding has all four fields non-null.
 */
package com.dalvavia.jyght.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavia.jyght.R;

public final class FragmentTotalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout doctors;

  @NonNull
  public final LinearLayout hospital;

  @NonNull
  public final TextView moreDoctor;

  @NonNull
  public final TextView moreHospital;

  private FragmentTotalBinding(@NonNull ScrollView rootView, @NonNull LinearLayout doctors,
      @NonNull LinearLayout hospital, @NonNull TextView moreDoctor,
      @NonNull TextView moreHospital) {
    this.rootView = rootView;
    this.doctors = doctors;
    this.hospital = hospital;
    this.moreDoctor = moreDoctor;
    this.moreHospital = moreHospital;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id set to the failing id, and only success
    // returns from inside.
    missingId: {
      id = R.id.doctors;
      LinearLayout doctors = ViewBindings.findChildViewById(rootView, id);
      if (doctors == null) {
        break missingId;
      }

      id = R.id.hospital;
      LinearLayout hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.more_doctor;
      TextView moreDoctor = ViewBindings.findChildViewById(rootView, id);
      if (moreDoctor == null) {
        break missingId;
      }

      id = R.id.more_hospital;
      TextView moreHospital = ViewBindings.findChildViewById(rootView, id);
      if (moreHospital == null) {
        break missingId;
      }

      // The root is only checked by this cast, so a non-ScrollView root throws ClassCastException
      // even though all four children were found.
      return new FragmentTotalBinding((ScrollView) rootView, doctors, hospital, moreDoctor,
          moreHospital);
    }
    // If doctors and hospital exist but more_doctor does not, id still holds R.id.more_doctor here
    // and the message ends in id/more_doctor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
