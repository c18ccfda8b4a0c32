/*
 * Binds the image_fragment layout: a breadcrumb bar, a recycler list with its fast scroller and
 * swipe-to-refresh wrapper, two placeholder texts and a floating action button, all held in a
 * CoordinatorLayout root. inflate creates the tree and passes its root to bind. bind resolves the
 * children by id in declaration order and only then builds the holder, so every field of a
 * returned instance is non-null. itemsHolder and rootView are the same view.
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
import com.project.phonemanfilemanager.views.ImageBreadcrumbs;
import com.project.supportlibrary.views.FastScroller;
import com.project.supportlibrary.views.MyFloatingActionButton;
import com.project.supportlibrary.views.MyRecyclerView;
import com.project.supportlibrary.views.MyTextView;

public final class ImageFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageBreadcrumbs breadcrumbs;

  @NonNull
  public final MyFloatingActionButton itemsFab;

  @NonNull
  public final FastScroller itemsFastscroller;

  /**
   * Filled from the root itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout itemsHolder;

  @NonNull
  public final MyRecyclerView itemsList;

  @NonNull
  public final MyTextView itemsPlaceholder;

  /**
   * Bound from the items_placeholder_2 id, a separate view from itemsPlaceholder.
   */
  @NonNull
  public final MyTextView itemsPlaceholder2;

  @NonNull
  public final SwipeRefreshLayout itemsSwipeRefresh;

  @NonNull
  public final RelativeLayout itemsWrapper;

  private ImageFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageBreadcrumbs breadcrumbs, @NonNull MyFloatingActionButton itemsFab,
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
    return rootView;
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so parent only shapes its layout parameters;
    // with attachToParent true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks to the error path with id
    // still naming that view, and the normal path returns from inside the block.
    missingId: {
      id = R.id.breadcrumbs;
      // findChildViewById returns null when no descendant carries the id. If one does but is of
      // another type, the assignment's implicit cast throws ClassCastException instead.
      ImageBreadcrumbs breadcrumbs = ViewBindings.findChildViewById(rootView, id);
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

      // The root is the holder, so this step has no id to check; a root that is not a
      // CoordinatorLayout fails with ClassCastException before the later lookups run.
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

      return new ImageFragmentBinding((CoordinatorLayout) rootView, breadcrumbs, itemsFab,
          itemsFastscroller, itemsHolder, itemsList, itemsPlaceholder, itemsPlaceholder2,
          itemsSwipeRefresh, itemsWrapper);
    }
    // Example: with items_list absent, the lookups for breadcrumbs, items_fab and
    // items_fastscroller succeed. The break leaves id at items_list, and getResourceName turns it
    // into a package:id/items_list name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
