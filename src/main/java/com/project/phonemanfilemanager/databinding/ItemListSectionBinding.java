/*
 * Binds the item_list_section layout, whose root is itself a single TextView, so bind needs no
 * child lookups and itemSection and getRoot return the same view.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.phonemanfilemanager.R;

public final class ItemListSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSection;

  private ItemListSectionBinding(@NonNull TextView rootView, @NonNull TextView itemSection) {
    this.rootView = rootView;
    this.itemSection = itemSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachToParent true then adds the view, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSectionBinding bind(@NonNull View rootView) {
    // With no child ids to check, this explicit test is the only missing-view guard; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView itemSection = (TextView) rootView;

    return new ItemListSectionBinding((TextView) rootView, itemSection);
  }
}
