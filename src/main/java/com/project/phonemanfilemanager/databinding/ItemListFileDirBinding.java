/*
 * Binds the item_list_file_dir row layout, giving typed access to the name, date and details
 * texts, the icon and the inner holder of one list entry. inflate produces a row and passes its
 * root to bind. bind resolves the required children in the order date, details, holder, icon, name
 * and builds the holder only when all are present. itemFrame and rootView are the same
 * ConstraintLayout.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;

public final class ItemListFileDirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDetails;

  /**
   * The row's root, not a child; set in bind by casting rootView.
   */
  @NonNull
  public final ConstraintLayout itemFrame;

  @NonNull
  public final RelativeLayout itemHolder;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  private ItemListFileDirBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemDetails, @NonNull ConstraintLayout itemFrame,
      @NonNull RelativeLayout itemHolder, @NonNull ImageView itemIcon,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemDetails = itemDetails;
    this.itemFrame = itemFrame;
    this.itemHolder = itemHolder;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFileDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFileDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row that parent's layout parameters
    // without adding it; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_file_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFileDirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_details;
      TextView itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }

      // Cast of the root, placed between lookups; a root of another type throws ClassCastException
      // after item_date and item_details have already been found.
      ConstraintLayout itemFrame = (ConstraintLayout) rootView;

      id = R.id.item_holder;
      RelativeLayout itemHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemHolder == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemListFileDirBinding((ConstraintLayout) rootView, itemDate, itemDetails,
          itemFrame, itemHolder, itemIcon, itemName);
    }
    // Example: a row missing item_icon passes the first three checks and breaks with id set to
    // item_icon, so the exception message ends with id/item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
