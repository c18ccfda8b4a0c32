/*
 * Connects the views of the supportus layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds nine required descendants by id in a fixed order
 * and hands them, with the root cast to ConstraintLayout, to the private constructor. A missing
 * view ends binding with a NullPointerException naming the first absent id, so no partly filled
 * instance is created.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyTextView;

public final class SupportusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutHolder;

  @NonNull
  public final MyTextView aboutRateUs;

  @NonNull
  public final MyTextView aboutThisApp;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ImageButton ratingButton;

  @NonNull
  public final RelativeLayout ratingHolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTxt;

  private SupportusBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout aboutHolder,
      @NonNull MyTextView aboutRateUs, @NonNull MyTextView aboutThisApp,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ImageButton ratingButton, @NonNull RelativeLayout ratingHolder,
      @NonNull Toolbar toolbar, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.aboutHolder = aboutHolder;
    this.aboutRateUs = aboutRateUs;
    this.aboutThisApp = aboutThisApp;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.ratingButton = ratingButton;
    this.ratingHolder = ratingHolder;
    this.toolbar = toolbar;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout's
    // top-level layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true makes LayoutInflater return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.supportus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. With rating_button and toolbar both absent, id holds
    // R.id.rating_button at the break, and only that name is reported.
    missingId: {
      id = R.id.about_holder;
      // findChildViewById searches below rootView. The typed local makes a view with this id but
      // another class fail with ClassCastException.
      RelativeLayout aboutHolder = ViewBindings.findChildViewById(rootView, id);
      if (aboutHolder == null) {
        break missingId;
      }

      id = R.id.about_rate_us;
      MyTextView aboutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutRateUs == null) {
        break missingId;
      }

      id = R.id.about_this_app;
      MyTextView aboutThisApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutThisApp == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rating_button;
      ImageButton ratingButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingButton == null) {
        break missingId;
      }

      id = R.id.rating_holder;
      RelativeLayout ratingHolder = ViewBindings.findChildViewById(rootView, id);
      if (ratingHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new SupportusBinding((ConstraintLayout) rootView, aboutHolder, aboutRateUs,
          aboutThisApp, appBarLayout, nestedScrollView2, ratingButton, ratingHolder, toolbar,
          versionTxt);
    }
    // Converts the int id into its package:id/entry resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
