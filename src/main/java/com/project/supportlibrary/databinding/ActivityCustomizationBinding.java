/*
 * Binds the activity_customization layout, a ScrollView root, to twenty-two typed fields. Most
 * come in threes sharing a prefix: a RelativeLayout holder, a MyTextView label and a value view.
 * The value view is an ImageView in five groups and a MyTextView in the theme group. Either
 * inflate overload produces the tree and calls bind, which resolves twenty-one descendants by id
 * in order and takes the scroll view field from the root. bind builds the binding through the
 * private constructor only when every lookup succeeded; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

/**
 * Holds final references only, so one instance stays tied to the tree it was bound to. A freshly
 * inflated tree needs a new call to bind or inflate.
 */
public final class ActivityCustomizationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Paired by name with applyToAllHolder; unlike the six three-view groups, this pair has no label
   * field.
   */
  @NonNull
  public final MyTextView applyToAll;

  @NonNull
  public final RelativeLayout applyToAllHolder;

  @NonNull
  public final ImageView customizationAppIconColor;

  @NonNull
  public final RelativeLayout customizationAppIconColorHolder;

  @NonNull
  public final MyTextView customizationAppIconColorLabel;

  @NonNull
  public final ImageView customizationBackgroundColor;

  @NonNull
  public final RelativeLayout customizationBackgroundColorHolder;

  @NonNull
  public final MyTextView customizationBackgroundColorLabel;

  /**
   * A RelativeLayout outside the three-view groups, found by id like the others rather than taken
   * from the root.
   */
  @NonNull
  public final RelativeLayout customizationHolder;

  @NonNull
  public final ImageView customizationNavigationBarColor;

  @NonNull
  public final RelativeLayout customizationNavigationBarColorHolder;

  @NonNull
  public final MyTextView customizationNavigationBarColorLabel;

  @NonNull
  public final ImageView customizationPrimaryColor;

  @NonNull
  public final RelativeLayout customizationPrimaryColorHolder;

  @NonNull
  public final MyTextView customizationPrimaryColorLabel;

  /**
   * Refers to the same ScrollView as the private root; it is not looked up by id.
   */
  @NonNull
  public final ScrollView customizationScrollview;

  @NonNull
  public final ImageView customizationTextColor;

  @NonNull
  public final RelativeLayout customizationTextColorHolder;

  @NonNull
  public final MyTextView customizationTextColorLabel;

  /**
   * Unlike the other value fields, which are ImageViews, the theme value is a MyTextView.
   */
  @NonNull
  public final MyTextView customizationTheme;

  @NonNull
  public final RelativeLayout customizationThemeHolder;

  @NonNull
  public final MyTextView customizationThemeLabel;

  /**
   * Parameters are in the same order as the fields, and bind passes its locals positionally.
   * Reordering one side without the other binds views to the wrong fields, and same-typed
   * neighbours would still compile.
   */
  private ActivityCustomizationBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView applyToAll, @NonNull RelativeLayout applyToAllHolder,
      @NonNull ImageView customizationAppIconColor,
      @NonNull RelativeLayout customizationAppIconColorHolder,
      @NonNull MyTextView customizationAppIconColorLabel,
      @NonNull ImageView customizationBackgroundColor,
      @NonNull RelativeLayout customizationBackgroundColorHolder,
      @NonNull MyTextView customizationBackgroundColorLabel,
      @NonNull RelativeLayout customizationHolder,
      @NonNull ImageView customizationNavigationBarColor,
      @NonNull RelativeLayout customizationNavigationBarColorHolder,
      @NonNull MyTextView customizationNavigationBarColorLabel,
      @NonNull ImageView customizationPrimaryColor,
      @NonNull RelativeLayout customizationPrimaryColorHolder,
      @NonNull MyTextView customizationPrimaryColorLabel,
      @NonNull ScrollView customizationScrollview, @NonNull ImageView customizationTextColor,
      @NonNull RelativeLayout customizationTextColorHolder,
      @NonNull MyTextView customizationTextColorLabel, @NonNull MyTextView customizationTheme,
      @NonNull RelativeLayout customizationThemeHolder,
      @NonNull MyTextView customizationThemeLabel) {
    this.rootView = rootView;
    this.applyToAll = applyToAll;
    this.applyToAllHolder = applyToAllHolder;
    this.customizationAppIconColor = customizationAppIconColor;
    this.customizationAppIconColorHolder = customizationAppIconColorHolder;
    this.customizationAppIconColorLabel = customizationAppIconColorLabel;
    this.customizationBackgroundColor = customizationBackgroundColor;
    this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
    this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
    this.customizationHolder = customizationHolder;
    this.customizationNavigationBarColor = customizationNavigationBarColor;
    this.customizationNavigationBarColorHolder = customizationNavigationBarColorHolder;
    this.customizationNavigationBarColorLabel = customizationNavigationBarColorLabel;
    this.customizationPrimaryColor = customizationPrimaryColor;
    this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
    this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
    this.customizationScrollview = customizationScrollview;
    this.customizationTextColor = customizationTextColor;
    this.customizationTextColorHolder = customizationTextColorHolder;
    this.customizationTextColorLabel = customizationTextColorLabel;
    this.customizationTheme = customizationTheme;
    this.customizationThemeHolder = customizationThemeHolder;
    this.customizationThemeLabel = customizationThemeLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // its top-level layout_ attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false in all cases: with true, LayoutInflater returns the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here, before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before testing, so at the break id names exactly the view that
    // failed. With customization_holder and customization_theme both absent, id is
    // R.id.customization_holder and the later lookups never run.
    missingId: {
      id = R.id.apply_to_all;
      // findChildViewById searches the views below rootView. The typed local makes a view with a
      // matching id but another class fail with ClassCastException instead of returning null.
      MyTextView applyToAll = ViewBindings.findChildViewById(rootView, id);
      if (applyToAll == null) {
        break missingId;
      }

      id = R.id.apply_to_all_holder;
      RelativeLayout applyToAllHolder = ViewBindings.findChildViewById(rootView, id);
      if (applyToAllHolder == null) {
        break missingId;
      }

      id = R.id.customization_app_icon_color;
      ImageView customizationAppIconColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationAppIconColor == null) {
        break missingId;
      }

      id = R.id.customization_app_icon_color_holder;
      // Finding a holder says nothing about its value or label; each of those has its own lookup
      // and null check.
      RelativeLayout customizationAppIconColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationAppIconColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_app_icon_color_label;
      MyTextView customizationAppIconColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationAppIconColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_background_color;
      ImageView customizationBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColor == null) {
        break missingId;
      }

      id = R.id.customization_background_color_holder;
      RelativeLayout customizationBackgroundColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_background_color_label;
      MyTextView customizationBackgroundColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_holder;
      RelativeLayout customizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationHolder == null) {
        break missingId;
      }

      id = R.id.customization_navigation_bar_color;
      ImageView customizationNavigationBarColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationNavigationBarColor == null) {
        break missingId;
      }

      id = R.id.customization_navigation_bar_color_holder;
      RelativeLayout customizationNavigationBarColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationNavigationBarColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_navigation_bar_color_label;
      MyTextView customizationNavigationBarColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationNavigationBarColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_primary_color;
      ImageView customizationPrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColor == null) {
        break missingId;
      }

      id = R.id.customization_primary_color_holder;
      RelativeLayout customizationPrimaryColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_primary_color_label;
      MyTextView customizationPrimaryColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColorLabel == null) {
        break missingId;
      }

      // Taken from the root by cast. It comes after the primary-color group, so a root that is not
      // a ScrollView throws ClassCastException only once the first fifteen lookups have passed.
      ScrollView customizationScrollview = (ScrollView) rootView;

      id = R.id.customization_text_color;
      ImageView customizationTextColor = ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColor == null) {
        break missingId;
      }

      id = R.id.customization_text_color_holder;
      RelativeLayout customizationTextColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_text_color_label;
      MyTextView customizationTextColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColorLabel == null) {
        break missingId;
      }

      // The theme value is read as a MyTextView, so an ImageView with this id would throw
      // ClassCastException here.
      id = R.id.customization_theme;
      MyTextView customizationTheme = ViewBindings.findChildViewById(rootView, id);
      if (customizationTheme == null) {
        break missingId;
      }

      id = R.id.customization_theme_holder;
      RelativeLayout customizationThemeHolder = ViewBindings.findChildViewById(rootView, id);
      if (customizationThemeHolder == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the constructor call below cannot
      // receive a missing view.
      id = R.id.customization_theme_label;
      MyTextView customizationThemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customizationThemeLabel == null) {
        break missingId;
      }

      // The cast on rootView repeats the one for customizationScrollview, so both arguments are
      // the same object.
      return new ActivityCustomizationBinding((ScrollView) rootView, applyToAll, applyToAllHolder,
          customizationAppIconColor, customizationAppIconColorHolder, customizationAppIconColorLabel,
          customizationBackgroundColor, customizationBackgroundColorHolder,
          customizationBackgroundColorLabel, customizationHolder, customizationNavigationBarColor,
          customizationNavigationBarColorHolder, customizationNavigationBarColorLabel,
          customizationPrimaryColor, customizationPrimaryColorHolder, customizationPrimaryColorLabel,
          customizationScrollview, customizationTextColor, customizationTextColorHolder,
          customizationTextColorLabel, customizationTheme, customizationThemeHolder,
          customizationThemeLabel);
    }
    // getResourceName converts the int id into a package:id/entry string using the root's
    // Resources, giving a readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
