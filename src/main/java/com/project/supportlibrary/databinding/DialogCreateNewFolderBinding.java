/*
 * Wraps the new-folder dialog layout so callers reach its root and two children through final
 * fields instead of repeated id lookups. A caller either calls inflate, which builds the layout
 * and binds the new tree, or passes an existing root to bind. bind expects a LinearLayout root
 * with descendants carrying the folder_name and folder_path ids. If one is absent, it throws a
 * NullPointerException naming the first absent id.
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

public final class DialogCreateNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final MyEditText folderName;

  @NonNull
  public final MyTextView folderPath;

  private DialogCreateNewFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull MyEditText folderName,
      @NonNull MyTextView folderPath) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.folderName = folderName;
    this.folderPath = folderPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is passed only so the root gets layout
    // params suited to it. attachToParent then decides whether addView runs, and when it is true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewFolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child lookup.
      LinearLayout dialogHolder = (LinearLayout) rootView;

      id = R.id.folder_name;
      MyEditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_path;
      MyTextView folderPath = ViewBindings.findChildViewById(rootView, id);
      if (folderPath == null) {
        break missingId;
      }

      return new DialogCreateNewFolderBinding((LinearLayout) rootView, dialogHolder, folderName,
          folderPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
