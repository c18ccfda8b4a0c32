/*
 * Binds the dialog_rename_items layout: a RelativeLayout root that also acts as renameItemsHolder,
 * a RadioGroup with append and prepend MyCompatRadioButtons, and a MyEditText value field. The
 * inflate overloads inflate the layout and hand the root to bind. bind casts the root and then
 * looks up four child ids in alphabetical order, throwing on the first one absent.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyCompatRadioButton;
import com.project.supportlibrary.views.MyEditText;

public final class DialogRenameItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout renameItemsHolder;

  @NonNull
  public final MyCompatRadioButton renameItemsRadioAppend;

  @NonNull
  public final RadioGroup renameItemsRadioGroup;

  @NonNull
  public final MyCompatRadioButton renameItemsRadioPrepend;

  @NonNull
  public final MyEditText renameItemsValue;

  private DialogRenameItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout renameItemsHolder,
      @NonNull MyCompatRadioButton renameItemsRadioAppend,
      @NonNull RadioGroup renameItemsRadioGroup,
      @NonNull MyCompatRadioButton renameItemsRadioPrepend, @NonNull MyEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsRadioAppend = renameItemsRadioAppend;
    this.renameItemsRadioGroup = renameItemsRadioGroup;
    this.renameItemsRadioPrepend = renameItemsRadioPrepend;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the addView below attaches when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rename_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameItemsBinding bind(@NonNull View rootView) {
    // The root is cast before the labelled block, so a root of the wrong type fails with
    // ClassCastException before any id lookup.
    RelativeLayout renameItemsHolder = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.rename_items_radio_append;
      // The radio buttons are found from the root rather than from the group, since the lookup
      // searches the whole subtree beneath the root.
      MyCompatRadioButton renameItemsRadioAppend = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsRadioAppend == null) {
        break missingId;
      }

      id = R.id.rename_items_radio_group;
      RadioGroup renameItemsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsRadioGroup == null) {
        break missingId;
      }

      id = R.id.rename_items_radio_prepend;
      MyCompatRadioButton renameItemsRadioPrepend = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsRadioPrepend == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      MyEditText renameItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new DialogRenameItemsBinding((RelativeLayout) rootView, renameItemsHolder,
          renameItemsRadioAppend, renameItemsRadioGroup, renameItemsRadioPrepend, renameItemsValue);
    }
    // If rename_items_value is the only missing view, the three earlier lookups succeed and id
    // ends as R.id.rename_items_value, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
