/*
 * Holds typed references to the views of the license screen layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves each required child by id and throws if one is absent. getRoot returns the scroll view
 * that callers place on screen.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView licenseNotice;

  @NonNull
  public final ScrollView licenseScrollview;

  @NonNull
  public final LinearLayout licensesHolder;

  private ActivityLicenseBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView licenseNotice, @NonNull ScrollView licenseScrollview,
      @NonNull LinearLayout licensesHolder) {
    this.rootView = rootView;
    this.licenseNotice = licenseNotice;
    this.licenseScrollview = licenseScrollview;
    this.licensesHolder = licensesHolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, which is the view bind must receive; parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched, so the
    // exception reports the first absent view in lookup order.
    missingId: {
      id = R.id.license_notice;
      MyTextView licenseNotice = ViewBindings.findChildViewById(rootView, id);
      if (licenseNotice == null) {
        break missingId;
      }

      // The scroll view field is the root itself, so it is cast instead of looked up.
      ScrollView licenseScrollview = (ScrollView) rootView;

      id = R.id.licenses_holder;
      LinearLayout licensesHolder = ViewBindings.findChildViewById(rootView, id);
      if (licensesHolder == null) {
        break missingId;
      }

      return new ActivityLicenseBinding((ScrollView) rootView, licenseNotice, licenseScrollview,
          licensesHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
