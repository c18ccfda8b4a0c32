/*
 * Binds the dialog_security layout: a MyScrollView root that is also dialogScrollview, holding a
 * RelativeLayout, a TabLayout with fingerprint, pattern and pin TabItems, and a MyDialogViewPager.
 * The inflate overloads inflate the layout and delegate to bind. bind checks six child ids in a
 * fixed order and throws a NullPointerException naming the first one missing, so a binding is
 * returned only when all its view fields are set.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyDialogViewPager;
import com.project.supportlibrary.views.MyScrollView;

public final class DialogSecurityBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final RelativeLayout dialogHolder;

  @NonNull
  public final MyScrollView dialogScrollview;

  @NonNull
  public final TabItem dialogTabFingerprint;

  @NonNull
  public final TabLayout dialogTabLayout;

  @NonNull
  public final TabItem dialogTabPattern;

  @NonNull
  public final TabItem dialogTabPin;

  @NonNull
  public final MyDialogViewPager dialogTabViewPager;

  private DialogSecurityBinding(@NonNull MyScrollView rootView,
      @NonNull RelativeLayout dialogHolder, @NonNull MyScrollView dialogScrollview,
      @NonNull TabItem dialogTabFingerprint, @NonNull TabLayout dialogTabLayout,
      @NonNull TabItem dialogTabPattern, @NonNull TabItem dialogTabPin,
      @NonNull MyDialogViewPager dialogTabViewPager) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
    this.dialogTabFingerprint = dialogTabFingerprint;
    this.dialogTabLayout = dialogTabLayout;
    this.dialogTabPattern = dialogTabPattern;
    this.dialogTabPin = dialogTabPin;
    this.dialogTabViewPager = dialogTabViewPager;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false, and the addView below
    // attaches when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // The scroll view is cast, not looked up, because it is the root. This comes after
      // dialog_holder is found, so a root of the wrong type throws ClassCastException only once
      // that lookup has passed.
      MyScrollView dialogScrollview = (MyScrollView) rootView;

      // Lookups run in alphabetical id order, so when several views are missing the message names
      // the first in this sequence, for example dialog_tab_fingerprint before dialog_tab_layout.
      id = R.id.dialog_tab_fingerprint;
      TabItem dialogTabFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabFingerprint == null) {
        break missingId;
      }

      id = R.id.dialog_tab_layout;
      TabLayout dialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tab_pattern;
      TabItem dialogTabPattern = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabPattern == null) {
        break missingId;
      }

      id = R.id.dialog_tab_pin;
      TabItem dialogTabPin = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabPin == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyDialogViewPager dialogTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      return new DialogSecurityBinding((MyScrollView) rootView, dialogHolder, dialogScrollview,
          dialogTabFingerprint, dialogTabLayout, dialogTabPattern, dialogTabPin,
          dialogTabViewPager);
    }
    // The message joins the fixed prefix with the resource name of the failed id, for example the
    // dialog_tab_pin entry when only the pin tab is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
