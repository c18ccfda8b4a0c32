package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyCompatRadioButton;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final MyCompatRadioButton rootView;

  @NonNull
  public final MyCompatRadioButton dialogRadioButton;

  private RadioButtonBinding(@NonNull MyCompatRadioButton rootView,
      @NonNull MyCompatRadioButton dialogRadioButton) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
  }

  @Override
  @NonNull
  public MyCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView call below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a MyCompatRadioButton, the cast throws ClassCastException, since no
    // lookup is done.
    MyCompatRadioButton dialogRadioButton = (MyCompatRadioButton) rootView;

    return new RadioButtonBinding((MyCompatRadioButton) rootView, dialogRadioButton);
  }
}
