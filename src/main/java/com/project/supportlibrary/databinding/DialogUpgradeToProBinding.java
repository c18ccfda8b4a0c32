/*
 * Binds the dialog_upgrade_to_pro layout, a lone MyTextView, and exposes it as upgradeToPro;
 * getRoot returns the same instance.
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

public final class DialogUpgradeToProBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView upgradeToPro;

  private DialogUpgradeToProBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView upgradeToPro) {
    this.rootView = rootView;
    this.upgradeToPro = upgradeToPro;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeToProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeToProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a null parent combined with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_upgrade_to_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeToProBinding bind(@NonNull View rootView) {
    // Rejects null early; casting null would otherwise succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so a root of another type throws ClassCastException here.
    MyTextView upgradeToPro = (MyTextView) rootView;

    return new DialogUpgradeToProBinding((MyTextView) rootView, upgradeToPro);
  }
}
