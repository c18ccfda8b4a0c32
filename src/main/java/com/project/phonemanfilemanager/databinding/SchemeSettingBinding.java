/*
 * Gives typed access to the views of the scheme_setting layout, whose ConstraintLayout root holds
 * an AdView, an app bar with a toolbar, two holder, label and spinner groups, and several sets of
 * image buttons. inflate builds the tree from that layout and passes the root to bind, which looks
 * up 42 children by ID in a fixed order and hands them, with the root, to the private constructor.
 * A missing child stops the lookups and raises a NullPointerException naming its ID, so every
 * field of a returned binding is non-null. Nothing here attaches listeners or reads values;
 * callers do that through the public fields.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyTextView;

public final class SchemeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the children, which are public final
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AdView comes from the Google Mobile Ads library; it is bound like any other child, so the
   * layout must contain it or bind fails.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView colorChoose;

  @NonNull
  public final RelativeLayout colorSettingsHolder;

  @NonNull
  public final HorizontalScrollView horizontalScrollView3;

  /**
   * Holds a HorizontalScrollView; the field type, the lookup type and the view class in the layout
   * must agree, or bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView nestedScrollView;

  /**
   * The six scheme buttons are separate fields rather than an array, so code that handles all of
   * them must name each one.
   */
  @NonNull
  public final ImageButton scheme1;

  @NonNull
  public final ImageButton scheme2;

  @NonNull
  public final ImageButton scheme3;

  @NonNull
  public final ImageButton scheme4;

  @NonNull
  public final ImageButton scheme5;

  @NonNull
  public final ImageButton scheme6;

  /**
   * Fields follow name sort order, which places schemeColor10 right after schemeColor1, so a
   * field's position in this list does not match the number in its name.
   */
  @NonNull
  public final ImageButton schemeColor1;

  @NonNull
  public final ImageButton schemeColor10;

  @NonNull
  public final ImageButton schemeColor2;

  @NonNull
  public final ImageButton schemeColor3;

  @NonNull
  public final ImageButton schemeColor4;

  @NonNull
  public final ImageButton schemeColor5;

  @NonNull
  public final ImageButton schemeColor6;

  @NonNull
  public final ImageButton schemeColor7;

  @NonNull
  public final ImageButton schemeColor8;

  @NonNull
  public final ImageButton schemeColor9;

  /**
   * The scheme and theme2 groups each bind a RelativeLayout holder, a MyTextView label and an
   * AppCompatSpinner; a view of another class under any of those IDs fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout schemeSettingsHolder;

  @NonNull
  public final MyTextView schemeSettingsLabel;

  @NonNull
  public final AppCompatSpinner schemeSettingsSpinner;

  @NonNull
  public final RelativeLayout theme2SettingHolder;

  @NonNull
  public final MyTextView theme2SettingsLabel;

  @NonNull
  public final AppCompatSpinner theme2SettingsSpinner;

  /**
   * There are thirteen themeIcon buttons, again ordered by name, so themeIcon10 to themeIcon13
   * come before themeIcon2.
   */
  @NonNull
  public final ImageButton themeIcon1;

  @NonNull
  public final ImageButton themeIcon10;

  @NonNull
  public final ImageButton themeIcon11;

  @NonNull
  public final ImageButton themeIcon12;

  @NonNull
  public final ImageButton themeIcon13;

  @NonNull
  public final ImageButton themeIcon2;

  @NonNull
  public final ImageButton themeIcon3;

  @NonNull
  public final ImageButton themeIcon4;

  @NonNull
  public final ImageButton themeIcon5;

  @NonNull
  public final ImageButton themeIcon6;

  @NonNull
  public final ImageButton themeIcon7;

  @NonNull
  public final ImageButton themeIcon8;

  @NonNull
  public final ImageButton themeIcon9;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; the two classes are unrelated for
   * casting.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root and 42 children by position. Many neighbouring parameters share the ImageButton
   * type, so a misordered argument still compiles and binds a button to the wrong field.
   */
  private SchemeSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView colorChoose,
      @NonNull RelativeLayout colorSettingsHolder,
      @NonNull HorizontalScrollView horizontalScrollView3,
      @NonNull HorizontalScrollView nestedScrollView, @NonNull ImageButton scheme1,
      @NonNull ImageButton scheme2, @NonNull ImageButton scheme3, @NonNull ImageButton scheme4,
      @NonNull ImageButton scheme5, @NonNull ImageButton scheme6, @NonNull ImageButton schemeColor1,
      @NonNull ImageButton schemeColor10, @NonNull ImageButton schemeColor2,
      @NonNull ImageButton schemeColor3, @NonNull ImageButton schemeColor4,
      @NonNull ImageButton schemeColor5, @NonNull ImageButton schemeColor6,
      @NonNull ImageButton schemeColor7, @NonNull ImageButton schemeColor8,
      @NonNull ImageButton schemeColor9, @NonNull RelativeLayout schemeSettingsHolder,
      @NonNull MyTextView schemeSettingsLabel, @NonNull AppCompatSpinner schemeSettingsSpinner,
      @NonNull RelativeLayout theme2SettingHolder, @NonNull MyTextView theme2SettingsLabel,
      @NonNull AppCompatSpinner theme2SettingsSpinner, @NonNull ImageButton themeIcon1,
      @NonNull ImageButton themeIcon10, @NonNull ImageButton themeIcon11,
      @NonNull ImageButton themeIcon12, @NonNull ImageButton themeIcon13,
      @NonNull ImageButton themeIcon2, @NonNull ImageButton themeIcon3,
      @NonNull ImageButton themeIcon4, @NonNull ImageButton themeIcon5,
      @NonNull ImageButton themeIcon6, @NonNull ImageButton themeIcon7,
      @NonNull ImageButton themeIcon8, @NonNull ImageButton themeIcon9, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.colorChoose = colorChoose;
    this.colorSettingsHolder = colorSettingsHolder;
    this.horizontalScrollView3 = horizontalScrollView3;
    this.nestedScrollView = nestedScrollView;
    this.scheme1 = scheme1;
    this.scheme2 = scheme2;
    this.scheme3 = scheme3;
    this.scheme4 = scheme4;
    this.scheme5 = scheme5;
    this.scheme6 = scheme6;
    this.schemeColor1 = schemeColor1;
    this.schemeColor10 = schemeColor10;
    this.schemeColor2 = schemeColor2;
    this.schemeColor3 = schemeColor3;
    this.schemeColor4 = schemeColor4;
    this.schemeColor5 = schemeColor5;
    this.schemeColor6 = schemeColor6;
    this.schemeColor7 = schemeColor7;
    this.schemeColor8 = schemeColor8;
    this.schemeColor9 = schemeColor9;
    this.schemeSettingsHolder = schemeSettingsHolder;
    this.schemeSettingsLabel = schemeSettingsLabel;
    this.schemeSettingsSpinner = schemeSettingsSpinner;
    this.theme2SettingHolder = theme2SettingHolder;
    this.theme2SettingsLabel = theme2SettingsLabel;
    this.theme2SettingsSpinner = theme2SettingsSpinner;
    this.themeIcon1 = themeIcon1;
    this.themeIcon10 = themeIcon10;
    this.themeIcon11 = themeIcon11;
    this.themeIcon12 = themeIcon12;
    this.themeIcon13 = themeIcon13;
    this.themeIcon2 = themeIcon2;
    this.themeIcon3 = themeIcon3;
    this.themeIcon4 = themeIcon4;
    this.themeIcon5 = themeIcon5;
    this.themeIcon6 = themeIcon6;
    this.themeIcon7 = themeIcon7;
    this.themeIcon8 = themeIcon8;
    this.themeIcon9 = themeIcon9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; the public fields all refer to its descendants.
    return rootView;
  }

  @NonNull
  public static SchemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params, and it stays
    // that way until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching afterwards with addView keeps that result.
    View root = inflater.inflate(R.layout.scheme_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeSettingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw below,
    // carrying the last ID assigned, so no binding is ever built from a partial set of views.
    missingId: {
      // Lookups run in this fixed order, so if both adView and toolbar are absent, the error names
      // adView.
      id = R.id.adView;
      // The search covers the whole subtree under rootView, not only its direct children, so the
      // AdView may be nested inside any container of the layout.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // AppBarLayout is the Material Components class; a different app bar class under this ID
      // fails the cast.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.colorChoose;
      // Bound as a plain TextView, so any TextView subclass under this ID passes.
      TextView colorChoose = ViewBindings.findChildViewById(rootView, id);
      if (colorChoose == null) {
        break missingId;
      }

      id = R.id.color_settings_holder;
      RelativeLayout colorSettingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorSettingsHolder == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView3;
      // horizontalScrollView3 and nestedScrollView are both bound as HorizontalScrollView, so the
      // cast checks the same class for each.
      HorizontalScrollView horizontalScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      HorizontalScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // scheme1 to scheme6 are looked up one by one, so a gap such as a missing scheme4 is
      // reported even when scheme5 and scheme6 exist.
      id = R.id.scheme1;
      ImageButton scheme1 = ViewBindings.findChildViewById(rootView, id);
      if (scheme1 == null) {
        break missingId;
      }

      id = R.id.scheme2;
      ImageButton scheme2 = ViewBindings.findChildViewById(rootView, id);
      if (scheme2 == null) {
        break missingId;
      }

      id = R.id.scheme3;
      ImageButton scheme3 = ViewBindings.findChildViewById(rootView, id);
      if (scheme3 == null) {
        break missingId;
      }

      id = R.id.scheme4;
      ImageButton scheme4 = ViewBindings.findChildViewById(rootView, id);
      if (scheme4 == null) {
        break missingId;
      }

      id = R.id.scheme5;
      ImageButton scheme5 = ViewBindings.findChildViewById(rootView, id);
      if (scheme5 == null) {
        break missingId;
      }

      id = R.id.scheme6;
      ImageButton scheme6 = ViewBindings.findChildViewById(rootView, id);
      if (scheme6 == null) {
        break missingId;
      }

      id = R.id.schemeColor1;
      ImageButton schemeColor1 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor1 == null) {
        break missingId;
      }

      // schemeColor10 is checked second in its group, so its absence is reported before any of
      // schemeColor2 to schemeColor9.
      id = R.id.schemeColor10;
      ImageButton schemeColor10 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor10 == null) {
        break missingId;
      }

      id = R.id.schemeColor2;
      ImageButton schemeColor2 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor2 == null) {
        break missingId;
      }

      id = R.id.schemeColor3;
      ImageButton schemeColor3 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor3 == null) {
        break missingId;
      }

      id = R.id.schemeColor4;
      ImageButton schemeColor4 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor4 == null) {
        break missingId;
      }

      id = R.id.schemeColor5;
      ImageButton schemeColor5 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor5 == null) {
        break missingId;
      }

      id = R.id.schemeColor6;
      ImageButton schemeColor6 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor6 == null) {
        break missingId;
      }

      id = R.id.schemeColor7;
      ImageButton schemeColor7 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor7 == null) {
        break missingId;
      }

      id = R.id.schemeColor8;
      ImageButton schemeColor8 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor8 == null) {
        break missingId;
      }

      id = R.id.schemeColor9;
      ImageButton schemeColor9 = ViewBindings.findChildViewById(rootView, id);
      if (schemeColor9 == null) {
        break missingId;
      }

      // Holder, label and spinner are each required; a layout that drops only the label still
      // fails the whole bind.
      id = R.id.scheme_settings_holder;
      RelativeLayout schemeSettingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (schemeSettingsHolder == null) {
        break missingId;
      }

      id = R.id.scheme_settings_label;
      MyTextView schemeSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (schemeSettingsLabel == null) {
        break missingId;
      }

      id = R.id.scheme_settings_spinner;
      // The spinner is only located here; setting its adapter or selection is left to the caller.
      AppCompatSpinner schemeSettingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (schemeSettingsSpinner == null) {
        break missingId;
      }

      id = R.id.theme2_setting_holder;
      RelativeLayout theme2SettingHolder = ViewBindings.findChildViewById(rootView, id);
      if (theme2SettingHolder == null) {
        break missingId;
      }

      id = R.id.theme2_settings_label;
      MyTextView theme2SettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (theme2SettingsLabel == null) {
        break missingId;
      }

      id = R.id.theme2_settings_spinner;
      AppCompatSpinner theme2SettingsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (theme2SettingsSpinner == null) {
        break missingId;
      }

      // As with schemeColor, themeIcon10 to themeIcon13 are checked before themeIcon2.
      id = R.id.theme_icon1;
      ImageButton themeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon1 == null) {
        break missingId;
      }

      id = R.id.theme_icon10;
      ImageButton themeIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon10 == null) {
        break missingId;
      }

      id = R.id.theme_icon11;
      ImageButton themeIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon11 == null) {
        break missingId;
      }

      id = R.id.theme_icon12;
      ImageButton themeIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon12 == null) {
        break missingId;
      }

      id = R.id.theme_icon13;
      ImageButton themeIcon13 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon13 == null) {
        break missingId;
      }

      id = R.id.theme_icon2;
      ImageButton themeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon2 == null) {
        break missingId;
      }

      id = R.id.theme_icon3;
      ImageButton themeIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon3 == null) {
        break missingId;
      }

      id = R.id.theme_icon4;
      ImageButton themeIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon4 == null) {
        break missingId;
      }

      id = R.id.theme_icon5;
      ImageButton themeIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon5 == null) {
        break missingId;
      }

      id = R.id.theme_icon6;
      ImageButton themeIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon6 == null) {
        break missingId;
      }

      id = R.id.theme_icon7;
      ImageButton themeIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon7 == null) {
        break missingId;
      }

      id = R.id.theme_icon8;
      ImageButton themeIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon8 == null) {
        break missingId;
      }

      id = R.id.theme_icon9;
      ImageButton themeIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon9 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 42 children were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // class throws ClassCastException at this point only when all children are present;
      // otherwise the missing child is reported first.
      return new SchemeSettingBinding((ConstraintLayout) rootView, adView, appBarLayout, colorChoose,
          colorSettingsHolder, horizontalScrollView3, nestedScrollView, scheme1, scheme2, scheme3,
          scheme4, scheme5, scheme6, schemeColor1, schemeColor10, schemeColor2, schemeColor3,
          schemeColor4, schemeColor5, schemeColor6, schemeColor7, schemeColor8, schemeColor9,
          schemeSettingsHolder, schemeSettingsLabel, schemeSettingsSpinner, theme2SettingHolder,
          theme2SettingsLabel, theme2SettingsSpinner, themeIcon1, themeIcon10, themeIcon11,
          themeIcon12, themeIcon13, themeIcon2, themeIcon3, themeIcon4, themeIcon5, themeIcon6,
          themeIcon7, themeIcon8, themeIcon9, toolbar);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.project.phonemanfilemanager:id/toolbar when the toolbar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this see a NullPointerException; the view's resource name is carried only
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
