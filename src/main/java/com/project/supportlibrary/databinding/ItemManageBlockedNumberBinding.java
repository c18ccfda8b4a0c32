package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class ItemManageBlockedNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout manageBlockedNumberHolder;

  @NonNull
  public final MyTextView manageBlockedNumberTitle;

  private ItemManageBlockedNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout manageBlockedNumberHolder,
      @NonNull MyTextView manageBlockedNumberTitle) {
    this.rootView = rootView;
    this.manageBlockedNumberHolder = manageBlockedNumberHolder;
    this.manageBlockedNumberTitle = manageBlockedNumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and the view is added to parent only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_blocked_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding bind(@NonNull View rootView) {
    // The holder is the root itself, taken by cast. A root that is not a RelativeLayout throws
    // ClassCastException before the title is looked up.
    RelativeLayout manageBlockedNumberHolder = (RelativeLayout) rootView;

    // Only one child is required, so a plain if check takes the place of the labelled block used
    // where several lookups share one failure path.
    int id = R.id.manage_blocked_number_title;
    MyTextView manageBlockedNumberTitle = ViewBindings.findChildViewById(rootView, id);
    if (manageBlockedNumberTitle == null) {
      // Turns the id into its package:type/entry name, for example
      // "<package>:id/manage_blocked_number_title", so the error names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemManageBlockedNumberBinding((RelativeLayout) rootView, manageBlockedNumberHolder,
        manageBlockedNumberTitle);
  }
}
