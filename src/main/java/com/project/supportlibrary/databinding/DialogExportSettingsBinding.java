/*
 * Binds the export settings dialog layout, whose ScrollView root contains a holder, a file name
 * field, two labels and a path text. inflate creates the tree and passes it to bind. bind resolves
 * five children by id in order, then treats the root itself as the wrapper. The first absent id
 * stops binding with a NullPointerException carrying that id's resource name.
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
import com.project.supportlibrary.views.MyEditText;
import com.project.supportlibrary.views.MyTextView;

public final class DialogExportSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyEditText exportSettingsFilename;

  @NonNull
  public final LinearLayout exportSettingsHolder;

  @NonNull
  public final MyTextView exportSettingsLabel;

  @NonNull
  public final MyTextView exportSettingsPath;

  @NonNull
  public final MyTextView exportSettingsPathLabel;

  /**
   * Same object as rootView; it is the root cast to ScrollView, not a child found by id.
   */
  @NonNull
  public final ScrollView exportSettingsWrapper;

  private DialogExportSettingsBinding(@NonNull ScrollView rootView,
      @NonNull MyEditText exportSettingsFilename, @NonNull LinearLayout exportSettingsHolder,
      @NonNull MyTextView exportSettingsLabel, @NonNull MyTextView exportSettingsPath,
      @NonNull MyTextView exportSettingsPathLabel, @NonNull ScrollView exportSettingsWrapper) {
    this.rootView = rootView;
    this.exportSettingsFilename = exportSettingsFilename;
    this.exportSettingsHolder = exportSettingsHolder;
    this.exportSettingsLabel = exportSettingsLabel;
    this.exportSettingsPath = exportSettingsPath;
    this.exportSettingsPathLabel = exportSettingsPathLabel;
    this.exportSettingsWrapper = exportSettingsWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the inflated root rather than the
    // parent. Attaching happens below with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportSettingsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The filename is looked up first, so a layout missing both the filename and the holder
      // reports export_settings_filename.
      id = R.id.export_settings_filename;
      MyEditText exportSettingsFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsFilename == null) {
        break missingId;
      }

      id = R.id.export_settings_holder;
      LinearLayout exportSettingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsHolder == null) {
        break missingId;
      }

      id = R.id.export_settings_label;
      MyTextView exportSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsLabel == null) {
        break missingId;
      }

      id = R.id.export_settings_path;
      MyTextView exportSettingsPath = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsPath == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required descendant exists.
      id = R.id.export_settings_path_label;
      MyTextView exportSettingsPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsPathLabel == null) {
        break missingId;
      }

      // Unlike the other bindings, this cast comes after all children are found. A root that is
      // not a ScrollView but has all five children fails here with ClassCastException instead of
      // the missing-id exception.
      ScrollView exportSettingsWrapper = (ScrollView) rootView;

      return new DialogExportSettingsBinding((ScrollView) rootView, exportSettingsFilename, exportSettingsHolder, exportSettingsLabel, exportSettingsPath, exportSettingsPathLabel, exportSettingsWrapper);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
