/*
 * Binds the item_manage_favorite layout, a RelativeLayout root holding one title text. bind takes
 * the holder from the root itself and looks up only manage_favorite_title, so that title is the
 * only view whose absence produces the missing-view error.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyTextView;

public final class ItemManageFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout manageFavoriteHolder;

  @NonNull
  public final MyTextView manageFavoriteTitle;

  private ItemManageFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout manageFavoriteHolder, @NonNull MyTextView manageFavoriteTitle) {
    this.rootView = rootView;
    this.manageFavoriteHolder = manageFavoriteHolder;
    this.manageFavoriteTitle = manageFavoriteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the later addView runs only for attachToParent true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned. A root of the wrong type throws ClassCastException
      // here, and the break below is reached only after id holds manage_favorite_title.
      RelativeLayout manageFavoriteHolder = (RelativeLayout) rootView;

      id = R.id.manage_favorite_title;
      MyTextView manageFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageFavoriteTitle == null) {
        break missingId;
      }

      return new ItemManageFavoriteBinding((RelativeLayout) rootView, manageFavoriteHolder,
          manageFavoriteTitle);
    }
    // Produces a name such as package:id/manage_favorite_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
