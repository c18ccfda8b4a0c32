/*
 * Binds the dialog_rename_item layout: a LinearLayout root that is also renameItemHolder, two
 * MyEditText fields for name and extension, an extension label and a path MyTextView. bind
 * resolves the four child ids in turn and throws a NullPointerException naming the first one
 * missing. The inflate overloads inflate the layout and delegate to bind.
 */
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
import com.project.supportlibrary.views.MyEditText;
import com.project.supportlibrary.views.MyTextView;

public final class DialogRenameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText renameItemExtension;

  @NonNull
  public final MyTextView renameItemExtensionLabel;

  @NonNull
  public final LinearLayout renameItemHolder;

  @NonNull
  public final MyEditText renameItemName;

  @NonNull
  public final MyTextView renameItemPath;

  private DialogRenameItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText renameItemExtension, @NonNull MyTextView renameItemExtensionLabel,
      @NonNull LinearLayout renameItemHolder, @NonNull MyEditText renameItemName,
      @NonNull MyTextView renameItemPath) {
    this.rootView = rootView;
    this.renameItemExtension = renameItemExtension;
    this.renameItemExtensionLabel = renameItemExtensionLabel;
    this.renameItemHolder = renameItemHolder;
    this.renameItemName = renameItemName;
    this.renameItemPath = renameItemPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and attaching is done by addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw at its end, and id is updated
    // before each lookup so the error reports the right view.
    missingId: {
      id = R.id.rename_item_extension;
      MyEditText renameItemExtension = ViewBindings.findChildViewById(rootView, id);
      if (renameItemExtension == null) {
        break missingId;
      }

      id = R.id.rename_item_extension_label;
      MyTextView renameItemExtensionLabel = ViewBindings.findChildViewById(rootView, id);
      if (renameItemExtensionLabel == null) {
        break missingId;
      }

      // The holder is the root itself, so it is cast instead of searched for, and a root that is
      // not a LinearLayout throws ClassCastException here, after the two extension views were
      // found.
      LinearLayout renameItemHolder = (LinearLayout) rootView;

      id = R.id.rename_item_name;
      MyEditText renameItemName = ViewBindings.findChildViewById(rootView, id);
      if (renameItemName == null) {
        break missingId;
      }

      id = R.id.rename_item_path;
      MyTextView renameItemPath = ViewBindings.findChildViewById(rootView, id);
      if (renameItemPath == null) {
        break missingId;
      }

      return new DialogRenameItemBinding((LinearLayout) rootView, renameItemExtension,
          renameItemExtensionLabel, renameItemHolder, renameItemName, renameItemPath);
    }
    // If only rename_item_path is missing, the earlier lookups succeed and id ends as
    // R.id.rename_item_path, whose resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
