/*
 * Binds the file_main screen layout, giving typed access to its toolbar, app bar, banner ad view
 * and the frame that holds fragments. inflate builds the tree and routes its root through bind,
 * which checks that each required child is present before the private constructor stores them.
 * getRoot returns the ConstraintLayout root, which mainScreen also refers to.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.project.phonemanfilemanager.R;

public final class FileMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final Toolbar toolbar;

  private FileMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragmentHolder,
      @NonNull ConstraintLayout mainScreen, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.fragmentHolder = fragmentHolder;
    this.mainScreen = mainScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout parameters; attachToParent true then adds
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.file_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves the failing id in place for the
    // error message. Lookups run adView, appBarLayout, fragment_holder, toolbar, and the first
    // absent one is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      // No lookup here: the root is itself the main screen, so it cannot be missing, but a root of
      // another type throws ClassCastException.
      ConstraintLayout mainScreen = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FileMainBinding((ConstraintLayout) rootView, adView, appBarLayout, fragmentHolder,
          mainScreen, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
