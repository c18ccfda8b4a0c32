/*
 * Binds the bubble text and the handle image of the fastscroller_handle_horizontal layout, which
 * is inflated straight into a parent supplied by the caller. The binding's root is that parent,
 * not a new view, so getRoot returns the container. The two views are looked up by id under the
 * container, and the first one not found is named in a NullPointerException.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;

public final class FastscrollerHandleHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fastscrollerBubble;

  @NonNull
  public final ImageView fastscrollerHandle;

  private FastscrollerHandleHorizontalBinding(@NonNull View rootView,
      @NonNull TextView fastscrollerBubble, @NonNull ImageView fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerBubble = fastscrollerBubble;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FastscrollerHandleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout is attached to it and it becomes the root of the
    // binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView step follows
    // and the binding is built on parent rather than on a new root.
    inflater.inflate(R.layout.fastscroller_handle_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static FastscrollerHandleHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A missing bubble breaks out before the handle lookup, so only fastscroller_bubble is
    // reported; if only the handle is missing, id is fastscroller_handle when the block is left.
    missingId: {
      id = R.id.fastscroller_bubble;
      TextView fastscrollerBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerBubble == null) {
        break missingId;
      }

      id = R.id.fastscroller_handle;
      ImageView fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      return new FastscrollerHandleHorizontalBinding(rootView, fastscrollerBubble,
          fastscrollerHandle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
