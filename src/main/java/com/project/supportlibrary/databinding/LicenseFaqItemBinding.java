package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class LicenseFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view again, kept under this name so callers can treat the item's container as a named
   * field.
   */
  @NonNull
  public final LinearLayout licenseFaqLayout;

  @NonNull
  public final MyTextView licenseFaqText;

  @NonNull
  public final MyTextView licenseFaqTitle;

  private LicenseFaqItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout licenseFaqLayout, @NonNull MyTextView licenseFaqText,
      @NonNull MyTextView licenseFaqTitle) {
    this.rootView = rootView;
    this.licenseFaqLayout = licenseFaqLayout;
    this.licenseFaqText = licenseFaqText;
    this.licenseFaqTitle = licenseFaqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. Attaching, when asked for, is done by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.license_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseFaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even if both texts are present.
      LinearLayout licenseFaqLayout = (LinearLayout) rootView;

      // Each lookup first stores its id. If license_faq_text exists but license_faq_title does
      // not, the break leaves id at R.id.license_faq_title, and the message below reports that id.
      id = R.id.license_faq_text;
      MyTextView licenseFaqText = ViewBindings.findChildViewById(rootView, id);
      if (licenseFaqText == null) {
        break missingId;
      }

      id = R.id.license_faq_title;
      MyTextView licenseFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseFaqTitle == null) {
        break missingId;
      }

      return new LicenseFaqItemBinding((LinearLayout) rootView, licenseFaqLayout, licenseFaqText,
          licenseFaqTitle);
    }
    // Resolves the kept id to a readable resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
