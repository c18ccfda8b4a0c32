/*
 * Binds the file conflict dialog layout: a LinearLayout root holding a title, a RadioGroup with
 * keep-both, merge, overwrite and skip buttons, and an apply-to-all checkbox. A caller gets a
 * binding either from inflate, which inflates the layout and binds it, or from bind on a tree it
 * already has. bind fills every field in one pass, in the order the fields are declared. It either
 * returns a fully populated binding or throws a NullPointerException naming the first required id
 * it could not find.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyAppCompatCheckbox;
import com.project.supportlibrary.views.MyCompatRadioButton;
import com.project.supportlibrary.views.MyTextView;

public final class DialogFileConflictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox conflictDialogApplyToAll;

  /**
   * Aliases rootView: bind casts the root for both, so no view is looked up for this field.
   */
  @NonNull
  public final LinearLayout conflictDialogHolder;

  @NonNull
  public final RadioGroup conflictDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioKeepBoth;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioMerge;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioOverwrite;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioSkip;

  @NonNull
  public final MyTextView conflictDialogTitle;

  private DialogFileConflictBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox conflictDialogApplyToAll,
      @NonNull LinearLayout conflictDialogHolder, @NonNull RadioGroup conflictDialogRadioGroup,
      @NonNull MyCompatRadioButton conflictDialogRadioKeepBoth,
      @NonNull MyCompatRadioButton conflictDialogRadioMerge,
      @NonNull MyCompatRadioButton conflictDialogRadioOverwrite,
      @NonNull MyCompatRadioButton conflictDialogRadioSkip,
      @NonNull MyTextView conflictDialogTitle) {
    this.rootView = rootView;
    this.conflictDialogApplyToAll = conflictDialogApplyToAll;
    this.conflictDialogHolder = conflictDialogHolder;
    this.conflictDialogRadioGroup = conflictDialogRadioGroup;
    this.conflictDialogRadioKeepBoth = conflictDialogRadioKeepBoth;
    this.conflictDialogRadioMerge = conflictDialogRadioMerge;
    this.conflictDialogRadioOverwrite = conflictDialogRadioOverwrite;
    this.conflictDialogRadioSkip = conflictDialogRadioSkip;
    this.conflictDialogTitle = conflictDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. The optional addView afterwards attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_file_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileConflictBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before the root cast, so a missing checkbox is reported even when the root has the
      // wrong type.
      id = R.id.conflict_dialog_apply_to_all;
      MyAppCompatCheckbox conflictDialogApplyToAll = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogApplyToAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once the checkbox lookup
      // has passed.
      LinearLayout conflictDialogHolder = (LinearLayout) rootView;

      id = R.id.conflict_dialog_radio_group;
      RadioGroup conflictDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioGroup == null) {
        break missingId;
      }

      // Each choice button is required on its own. If only overwrite is absent, binding stops at
      // its lookup with conflict_dialog_radio_overwrite in the message, and skip and title are
      // never searched.
      id = R.id.conflict_dialog_radio_keep_both;
      MyCompatRadioButton conflictDialogRadioKeepBoth = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioKeepBoth == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_merge;
      MyCompatRadioButton conflictDialogRadioMerge = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioMerge == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_overwrite;
      MyCompatRadioButton conflictDialogRadioOverwrite = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioOverwrite == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_skip;
      MyCompatRadioButton conflictDialogRadioSkip = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioSkip == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_title;
      MyTextView conflictDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the result is non-null.
      return new DialogFileConflictBinding((LinearLayout) rootView, conflictDialogApplyToAll,
          conflictDialogHolder, conflictDialogRadioGroup, conflictDialogRadioKeepBoth,
          conflictDialogRadioMerge, conflictDialogRadioOverwrite, conflictDialogRadioSkip,
          conflictDialogTitle);
    }
    // id holds whichever value was assigned just before the break, so the message names the
    // failing view; for instance conflict_dialog_title if the title was the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
