/*
 * Binds the fastscroller_handle_vertical layout, whose views are inflated into a parent supplied
 * by the caller rather than into a standalone root. bind then treats that parent as the root and
 * finds the bubble TextView and the handle ImageView by id beneath it. getRoot therefore returns
 * the caller's container, and a missing view ends in a NullPointerException that names its id.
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

public final class FastscrollerHandleVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fastscrollerBubble;

  @NonNull
  public final ImageView fastscrollerHandle;

  private FastscrollerHandleVerticalBinding(@NonNull View rootView,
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
  public static FastscrollerHandleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because it is both the inflation target and the view bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent to inflate attaches the views immediately, so bind is given parent and looks
    // up the children inside it.
    inflater.inflate(R.layout.fastscroller_handle_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static FastscrollerHandleVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The bubble is looked up first; if it is absent, the handle is never checked and id still
    // holds fastscroller_bubble for the message.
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

      return new FastscrollerHandleVerticalBinding(rootView, fastscrollerBubble, fastscrollerHandle);
    }
    // getResourceName turns the last tried id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
