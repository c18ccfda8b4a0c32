/*
 * Binds the dialog_write_permission_otg layout: a LinearLayout root holding one ImageView and one
 * MyTextView. bind casts the root, then finds the image and the text by id in that order, and
 * throws with the resource name of the first one missing. The root is exposed both through getRoot
 * and as writePermissionsDialogOtgHolder.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class DialogWritePermissionOtgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout writePermissionsDialogOtgHolder;

  @NonNull
  public final ImageView writePermissionsDialogOtgImage;

  @NonNull
  public final MyTextView writePermissionsDialogOtgText;

  private DialogWritePermissionOtgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout writePermissionsDialogOtgHolder,
      @NonNull ImageView writePermissionsDialogOtgImage,
      @NonNull MyTextView writePermissionsDialogOtgText) {
    this.rootView = rootView;
    this.writePermissionsDialogOtgHolder = writePermissionsDialogOtgHolder;
    this.writePermissionsDialogOtgImage = writePermissionsDialogOtgImage;
    this.writePermissionsDialogOtgText = writePermissionsDialogOtgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWritePermissionOtgBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWritePermissionOtgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write_permission_otg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWritePermissionOtgBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks to the throw below, with id naming that view. If the image is
    // missing, the text is never looked up and the message names
    // write_permissions_dialog_otg_image.
    missingId: {
      // The root is the holder itself; the cast runs before the lookups, so a root that is not a
      // LinearLayout throws ClassCastException first.
      LinearLayout writePermissionsDialogOtgHolder = (LinearLayout) rootView;

      id = R.id.write_permissions_dialog_otg_image;
      ImageView writePermissionsDialogOtgImage = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogOtgImage == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_otg_text;
      MyTextView writePermissionsDialogOtgText = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogOtgText == null) {
        break missingId;
      }

      return new DialogWritePermissionOtgBinding((LinearLayout) rootView,
          writePermissionsDialogOtgHolder, writePermissionsDialogOtgImage,
          writePermissionsDialogOtgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
