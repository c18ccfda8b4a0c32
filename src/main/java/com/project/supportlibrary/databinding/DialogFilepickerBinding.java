/*
 * Binds the file picker dialog layout: a CoordinatorLayout root with breadcrumbs, a list, a fast
 * scroller, a holder and two floating action buttons. inflate produces the tree from the layout
 * resource and hands it to bind. bind looks each child up by id, in field order, and stores the
 * results in final public fields. The first id with no matching descendant stops binding with a
 * NullPointerException that spells out that id's resource name.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.Breadcrumbs;
import com.project.supportlibrary.views.FastScroller;
import com.project.supportlibrary.views.MyFloatingActionButton;
import com.project.supportlibrary.views.MyRecyclerView;

public final class DialogFilepickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs filepickerBreadcrumbs;

  /**
   * Refers to the root CoordinatorLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout filepickerCoordinator;

  @NonNull
  public final MyFloatingActionButton filepickerFab;

  @NonNull
  public final MyFloatingActionButton filepickerFabShowHidden;

  @NonNull
  public final FastScroller filepickerFastscroller;

  /**
   * Unlike the coordinator, this holder is a separate descendant found by its own id.
   */
  @NonNull
  public final RelativeLayout filepickerHolder;

  @NonNull
  public final MyRecyclerView filepickerList;

  private DialogFilepickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Breadcrumbs filepickerBreadcrumbs,
      @NonNull CoordinatorLayout filepickerCoordinator,
      @NonNull MyFloatingActionButton filepickerFab,
      @NonNull MyFloatingActionButton filepickerFabShowHidden,
      @NonNull FastScroller filepickerFastscroller, @NonNull RelativeLayout filepickerHolder,
      @NonNull MyRecyclerView filepickerList) {
    this.rootView = rootView;
    this.filepickerBreadcrumbs = filepickerBreadcrumbs;
    this.filepickerCoordinator = filepickerCoordinator;
    this.filepickerFab = filepickerFab;
    this.filepickerFabShowHidden = filepickerFabShowHidden;
    this.filepickerFastscroller = filepickerFastscroller;
    this.filepickerHolder = filepickerHolder;
    this.filepickerList = filepickerList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is attached afterwards, and
    // only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_filepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilepickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The breadcrumbs are looked up before the root is cast, so their absence yields the
      // missing-id exception whatever the root's type.
      id = R.id.filepicker_breadcrumbs;
      Breadcrumbs filepickerBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (filepickerBreadcrumbs == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after the
      // breadcrumbs check has passed.
      CoordinatorLayout filepickerCoordinator = (CoordinatorLayout) rootView;

      id = R.id.filepicker_fab;
      MyFloatingActionButton filepickerFab = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFab == null) {
        break missingId;
      }

      // Both buttons are required. If filepicker_fab is present but this one is absent, the
      // message names filepicker_fab_show_hidden.
      id = R.id.filepicker_fab_show_hidden;
      MyFloatingActionButton filepickerFabShowHidden = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabShowHidden == null) {
        break missingId;
      }

      id = R.id.filepicker_fastscroller;
      FastScroller filepickerFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFastscroller == null) {
        break missingId;
      }

      id = R.id.filepicker_holder;
      RelativeLayout filepickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerHolder == null) {
        break missingId;
      }

      // Last of six lookups; when it passes, the constructor gets non-null arguments for every
      // field.
      id = R.id.filepicker_list;
      MyRecyclerView filepickerList = ViewBindings.findChildViewById(rootView, id);
      if (filepickerList == null) {
        break missingId;
      }

      return new DialogFilepickerBinding((CoordinatorLayout) rootView, filepickerBreadcrumbs,
          filepickerCoordinator, filepickerFab, filepickerFabShowHidden, filepickerFastscroller,
          filepickerHolder, filepickerList);
    }
    // Resolving the name only here, after a break, keeps getResourceName off the path where every
    // view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
