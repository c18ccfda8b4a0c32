/*
 * Binds the dialog_title layout, whose only view is a MyTextView root, to the dialogTitleTextview
 * field; getRoot and that field return the same view.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView dialogTitleTextview;

  private DialogTitleBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView; without it, null
    // would pass the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MyTextView.
    MyTextView dialogTitleTextview = (MyTextView) rootView;

    return new DialogTitleBinding((MyTextView) rootView, dialogTitleTextview);
  }
}
