/*
 * Binds the activity_faq layout, a ScrollView root with one required LinearLayout below it, to two
 * typed fields. inflate builds the tree, and bind checks the single descendant by id before
 * constructing the binding.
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

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout faqHolder;

  /**
   * Same object as the private root, set by casting rather than by lookup.
   */
  @NonNull
  public final ScrollView faqScrollview;

  private ActivityFaqBinding(@NonNull ScrollView rootView, @NonNull LinearLayout faqHolder,
      @NonNull ScrollView faqScrollview) {
    this.rootView = rootView;
    this.faqHolder = faqHolder;
    this.faqScrollview = faqScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the code after the labeled block can name it; with one lookup
    // it can only be R.id.faq_holder.
    int id;
    missingId: {
      id = R.id.faq_holder;
      LinearLayout faqHolder = ViewBindings.findChildViewById(rootView, id);
      if (faqHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; reached only after faq_holder
      // was found.
      ScrollView faqScrollview = (ScrollView) rootView;

      return new ActivityFaqBinding((ScrollView) rootView, faqHolder, faqScrollview);
    }
    // The message ends in the package:id/entry name of faq_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
