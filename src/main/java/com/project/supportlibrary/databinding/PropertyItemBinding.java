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
import com.project.supportlibrary.views.MyTextView;

public final class PropertyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout propertyHolder;

  @NonNull
  public final MyTextView propertyLabel;

  @NonNull
  public final MyTextView propertyValue;

  private PropertyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout propertyHolder, @NonNull MyTextView propertyLabel,
      @NonNull MyTextView propertyValue) {
    this.rootView = rootView;
    this.propertyHolder = propertyHolder;
    this.propertyLabel = propertyLabel;
    this.propertyValue = propertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view. When
    // attachToParent is true the view is added afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way, so the shared error path after the block can name it.
    // A row with a label but no value exits with id equal to R.id.property_value.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before either text is looked up.
      LinearLayout propertyHolder = (LinearLayout) rootView;

      id = R.id.property_label;
      MyTextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.property_value;
      MyTextView propertyValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyValue == null) {
        break missingId;
      }

      return new PropertyItemBinding((LinearLayout) rootView, propertyHolder, propertyLabel,
          propertyValue);
    }
    // Builds the message from the kept id, for example "Missing required view with ID:
    // <package>:id/property_label" when the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
