/*
 * Binds the blocked-numbers management layout to typed fields: a list, two placeholder text views
 * and the root wrapper. The inflate overloads create the view tree and defer to bind, which looks
 * up the three children by id one after another and constructs the holder only when all are
 * present. Otherwise it throws with the name of the first absent id. The binding's fields are
 * final after construction, and getRoot hands back the relative layout for display.
 */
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
import com.project.supportlibrary.views.MyRecyclerView;
import com.project.supportlibrary.views.MyTextView;

public final class ActivityManageBlockedNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView manageBlockedNumbersList;

  @NonNull
  public final MyTextView manageBlockedNumbersPlaceholder;

  @NonNull
  public final MyTextView manageBlockedNumbersPlaceholder2;

  @NonNull
  public final RelativeLayout manageBlockedNumbersWrapper;

  private ActivityManageBlockedNumbersBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecyclerView manageBlockedNumbersList,
      @NonNull MyTextView manageBlockedNumbersPlaceholder,
      @NonNull MyTextView manageBlockedNumbersPlaceholder2,
      @NonNull RelativeLayout manageBlockedNumbersWrapper) {
    this.rootView = rootView;
    this.manageBlockedNumbersList = manageBlockedNumbersList;
    this.manageBlockedNumbersPlaceholder = manageBlockedNumbersPlaceholder;
    this.manageBlockedNumbersPlaceholder2 = manageBlockedNumbersPlaceholder2;
    this.manageBlockedNumbersWrapper = manageBlockedNumbersWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_blocked_numbers, parent, false);
    if (attachToParent) {
      // The view is added by hand after a detached inflate, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBlockedNumbersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, placeholder, placeholder 2. If the first two exist but
    // placeholder 2 does not, id is left at manage_blocked_numbers_placeholder_2 and that name
    // appears in the message.
    missingId: {
      id = R.id.manage_blocked_numbers_list;
      MyRecyclerView manageBlockedNumbersList = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersList == null) {
        break missingId;
      }

      id = R.id.manage_blocked_numbers_placeholder;
      MyTextView manageBlockedNumbersPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersPlaceholder == null) {
        break missingId;
      }

      id = R.id.manage_blocked_numbers_placeholder_2;
      MyTextView manageBlockedNumbersPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumbersPlaceholder2 == null) {
        break missingId;
      }

      // The wrapper field and the root are the same view, cast rather than searched.
      RelativeLayout manageBlockedNumbersWrapper = (RelativeLayout) rootView;

      return new ActivityManageBlockedNumbersBinding((RelativeLayout) rootView,
          manageBlockedNumbersList, manageBlockedNumbersPlaceholder,
          manageBlockedNumbersPlaceholder2, manageBlockedNumbersWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
