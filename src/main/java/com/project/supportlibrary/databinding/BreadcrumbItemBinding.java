/*
 * Wraps the breadcrumb item layout, whose root is itself the only bound view, so bind needs no
 * child lookups and only checks and casts the given view.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class BreadcrumbItemBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView breadcrumbText;

  private BreadcrumbItemBinding(@NonNull MyTextView rootView, @NonNull MyTextView breadcrumbText) {
    this.rootView = rootView;
    this.breadcrumbText = breadcrumbText;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.breadcrumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreadcrumbItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming the parameter, as there are no child lookups
    // here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and breadcrumbText are the same object; a root that is not a MyTextView throws
    // ClassCastException.
    MyTextView breadcrumbText = (MyTextView) rootView;

    return new BreadcrumbItemBinding((MyTextView) rootView, breadcrumbText);
  }
}
