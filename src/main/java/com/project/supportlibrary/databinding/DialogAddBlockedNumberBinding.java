/*
 * Exposes the add-blocked-number dialog layout as a typed binding with its edit text and the root
 * relative layout. Inflation delegates to bind, which looks up the single child by id and returns
 * a holder with final fields, or throws naming the absent id.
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

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyEditText;

public final class DialogAddBlockedNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText addBlockedNumberEdittext;

  @NonNull
  public final RelativeLayout dialogHolder;

  private DialogAddBlockedNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText addBlockedNumberEdittext, @NonNull RelativeLayout dialogHolder) {
    this.rootView = rootView;
    this.addBlockedNumberEdittext = addBlockedNumberEdittext;
    this.dialogHolder = dialogHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept detached here so that the returned view is the layout root. Parent, if any,
    // still supplies layout parameters, and the attach happens below only on request.
    View root = inflater.inflate(R.layout.dialog_add_blocked_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBlockedNumberBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so whenever the throw is reached, id is
    // add_blocked_number_edittext.
    missingId: {
      id = R.id.add_blocked_number_edittext;
      MyEditText addBlockedNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addBlockedNumberEdittext == null) {
        break missingId;
      }

      // dialogHolder is the root view itself rather than a searched child.
      RelativeLayout dialogHolder = (RelativeLayout) rootView;

      return new DialogAddBlockedNumberBinding((RelativeLayout) rootView, addBlockedNumberEdittext,
          dialogHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
