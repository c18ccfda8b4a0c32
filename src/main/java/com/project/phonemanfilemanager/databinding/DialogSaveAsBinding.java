/*
 * Wraps the dialog_save_as layout, exposing its name and extension inputs, the path text and their
 * labels as typed fields. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor, so a holder never exists with a missing view.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyEditText;
import com.project.supportlibrary.views.MyTextView;

public final class DialogSaveAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText saveAsExtension;

  @NonNull
  public final MyTextView saveAsExtensionLabel;

  /**
   * Same object as rootView; bind takes it from the root itself rather than looking it up.
   */
  @NonNull
  public final LinearLayout saveAsHolder;

  @NonNull
  public final MyEditText saveAsName;

  @NonNull
  public final MyTextView saveAsPath;

  @NonNull
  public final MyTextView saveAsPathLabel;

  private DialogSaveAsBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText saveAsExtension, @NonNull MyTextView saveAsExtensionLabel,
      @NonNull LinearLayout saveAsHolder, @NonNull MyEditText saveAsName,
      @NonNull MyTextView saveAsPath, @NonNull MyTextView saveAsPathLabel) {
    this.rootView = rootView;
    this.saveAsExtension = saveAsExtension;
    this.saveAsExtensionLabel = saveAsExtensionLabel;
    this.saveAsHolder = saveAsHolder;
    this.saveAsName = saveAsName;
    this.saveAsPath = saveAsPath;
    this.saveAsPathLabel = saveAsPathLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters on the root while this
    // method decides on attachment itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_save_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveAsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first child not found, so only that one id is reported even if several
    // are absent.
    missingId: {
      id = R.id.save_as_extension;
      MyEditText saveAsExtension = ViewBindings.findChildViewById(rootView, id);
      if (saveAsExtension == null) {
        break missingId;
      }

      id = R.id.save_as_extension_label;
      MyTextView saveAsExtensionLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveAsExtensionLabel == null) {
        break missingId;
      }

      // The holder is the root, so no lookup or null check applies; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout saveAsHolder = (LinearLayout) rootView;

      id = R.id.save_as_name;
      MyEditText saveAsName = ViewBindings.findChildViewById(rootView, id);
      if (saveAsName == null) {
        break missingId;
      }

      id = R.id.save_as_path;
      MyTextView saveAsPath = ViewBindings.findChildViewById(rootView, id);
      if (saveAsPath == null) {
        break missingId;
      }

      id = R.id.save_as_path_label;
      MyTextView saveAsPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveAsPathLabel == null) {
        break missingId;
      }

      return new DialogSaveAsBinding((LinearLayout) rootView, saveAsExtension,
          saveAsExtensionLabel, saveAsHolder, saveAsName, saveAsPath, saveAsPathLabel);
    }
    // Example: if save_as_extension and its label resolve but save_as_name does not, id still
    // holds save_as_name, and the message ends with a name of the form package:id/save_as_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
