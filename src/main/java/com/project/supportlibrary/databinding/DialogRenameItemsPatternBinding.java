/*
 * Binds the dialog_rename_items_pattern layout: a RelativeLayout root doubling as
 * renameItemsHolder, a MyTextView label and a MyEditText value. The inflate overloads inflate the
 * layout and pass the root to bind. bind casts the root and looks up the two children, throwing a
 * NullPointerException with the resource name of whichever it could not find.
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
import com.project.supportlibrary.views.MyEditText;
import com.project.supportlibrary.views.MyTextView;

public final class DialogRenameItemsPatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout renameItemsHolder;

  @NonNull
  public final MyTextView renameItemsLabel;

  @NonNull
  public final MyEditText renameItemsValue;

  private DialogRenameItemsPatternBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout renameItemsHolder, @NonNull MyTextView renameItemsLabel,
      @NonNull MyEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsLabel = renameItemsLabel;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameItemsPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameItemsPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching is done manually next, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename_items_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameItemsPatternBinding bind(@NonNull View rootView) {
    // The root is the holder itself, so it is cast rather than searched for, because the lookup
    // helper only sees views beneath the root.
    RelativeLayout renameItemsHolder = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.rename_items_label;
      MyTextView renameItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsLabel == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      MyEditText renameItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new DialogRenameItemsPatternBinding((RelativeLayout) rootView, renameItemsHolder,
          renameItemsLabel, renameItemsValue);
    }
    // Reached only by a break, when id names the label or value lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
