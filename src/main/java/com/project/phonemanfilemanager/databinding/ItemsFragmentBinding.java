/*
 * Gives typed access to the views of the items_fragment layout. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by ID and passes them
 * all to the private constructor. Lookups stop at the first child that is absent and raise a
 * NullPointerException naming that ID, so a returned binding holds a non-null reference in every
 * field. The root must be a CoordinatorLayout, and it is stored twice: as the value of getRoot and
 * as itemsHolder.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.Breadcrumbs;
import com.project.supportlibrary.views.FastScroller;
import com.project.supportlibrary.views.MyFloatingActionButton;
import com.project.supportlibrary.views.MyRecyclerView;
import com.project.supportlibrary.views.MyTextView;

public final class ItemsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs breadcrumbs;

  @NonNull
  public final MyFloatingActionButton itemsFab;

  @NonNull
  public final FastScroller itemsFastscroller;

  @NonNull
  public final CoordinatorLayout itemsHolder;

  @NonNull
  public final MyRecyclerView itemsList;

  @NonNull
  public final MyTextView itemsPlaceholder;

  @NonNull
  public final MyTextView itemsPlaceholder2;

  @NonNull
  public final SwipeRefreshLayout itemsSwipeRefresh;

  @NonNull
  public final RelativeLayout itemsWrapper;

  /**
   * Arguments are assigned by position, so callers must pass them in the declared order; swapping
   * two of the same type, such as the two MyTextView placeholders, would compile and silently
   * cross the fields.
   */
  private ItemsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Breadcrumbs breadcrumbs, @NonNull MyFloatingActionButton itemsFab,
      @NonNull FastScroller itemsFastscroller, @NonNull CoordinatorLayout itemsHolder,
      @NonNull MyRecyclerView itemsList, @NonNull MyTextView itemsPlaceholder,
      @NonNull MyTextView itemsPlaceholder2, @NonNull SwipeRefreshLayout itemsSwipeRefresh,
      @NonNull RelativeLayout itemsWrapper) {
    this.rootView = rootView;
    this.breadcrumbs = breadcrumbs;
    this.itemsFab = itemsFab;
    this.itemsFastscroller = itemsFastscroller;
    this.itemsHolder = itemsHolder;
    this.itemsList = itemsList;
    this.itemsPlaceholder = itemsPlaceholder;
    this.itemsPlaceholder2 = itemsPlaceholder2;
    this.itemsSwipeRefresh = itemsSwipeRefresh;
    this.itemsWrapper = itemsWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout object that bind received, which is also the object in
    // itemsHolder.
    return rootView;
  }

  @NonNull
  public static ItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done separately below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.items_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this labeled block leaves id
    // holding the ID of the first child not found; because lookups run in this fixed order, that
    // child is the one reported.
    missingId: {
      id = R.id.breadcrumbs;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type on assignment, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      Breadcrumbs breadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbs == null) {
        break missingId;
      }

      id = R.id.items_fab;
      MyFloatingActionButton itemsFab = ViewBindings.findChildViewById(rootView, id);
      if (itemsFab == null) {
        break missingId;
      }

      id = R.id.items_fastscroller;
      FastScroller itemsFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (itemsFastscroller == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this cast throws ClassCastException when the
      // root is not a CoordinatorLayout, but only after the first three children have been found.
      CoordinatorLayout itemsHolder = (CoordinatorLayout) rootView;

      id = R.id.items_list;
      MyRecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.items_placeholder;
      MyTextView itemsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (itemsPlaceholder == null) {
        break missingId;
      }

      id = R.id.items_placeholder_2;
      MyTextView itemsPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (itemsPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.items_swipe_refresh;
      SwipeRefreshLayout itemsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.items_wrapper;
      RelativeLayout itemsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemsWrapper == null) {
        break missingId;
      }

      return new ItemsFragmentBinding((CoordinatorLayout) rootView, breadcrumbs, itemsFab,
          itemsFastscroller, itemsHolder, itemsList, itemsPlaceholder, itemsPlaceholder2,
          itemsSwipeRefresh, itemsWrapper);
    }
    // Turns the numeric ID into its full resource name so the message names the view, for example
    // com.project.phonemanfilemanager:id/items_list when the list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
