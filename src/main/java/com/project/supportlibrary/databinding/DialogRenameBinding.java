/*
 * Binds the dialog_rename layout, whose MyScrollView root is also dialogScrollview and holds a
 * RelativeLayout, a TabLayout with two TabItems and a MyViewPager. The inflate overloads inflate
 * the layout and pass the root to bind. bind fetches each child by id in turn and throws on the
 * first one it cannot find, so a constructed binding has every field set.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyScrollView;
import com.project.supportlibrary.views.MyViewPager;

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final RelativeLayout dialogHolder;

  @NonNull
  public final MyScrollView dialogScrollview;

  @NonNull
  public final TabLayout dialogTabLayout;

  @NonNull
  public final TabItem dialogTabPattern;

  @NonNull
  public final TabItem dialogTabSimple;

  @NonNull
  public final MyViewPager dialogTabViewPager;

  private DialogRenameBinding(@NonNull MyScrollView rootView,
      @NonNull RelativeLayout dialogHolder, @NonNull MyScrollView dialogScrollview,
      @NonNull TabLayout dialogTabLayout, @NonNull TabItem dialogTabPattern,
      @NonNull TabItem dialogTabSimple, @NonNull MyViewPager dialogTabViewPager) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
    this.dialogTabLayout = dialogTabLayout;
    this.dialogTabPattern = dialogTabPattern;
    this.dialogTabSimple = dialogTabSimple;
    this.dialogTabViewPager = dialogTabViewPager;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching is done afterwards, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // The scroll view is cast, not looked up, because it is the root and the lookup helper
      // searches only below it. This sits between lookups, so a root of the wrong type fails only
      // after dialog_holder has been found.
      MyScrollView dialogScrollview = (MyScrollView) rootView;

      id = R.id.dialog_tab_layout;
      TabLayout dialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tab_pattern;
      TabItem dialogTabPattern = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabPattern == null) {
        break missingId;
      }

      id = R.id.dialog_tab_simple;
      TabItem dialogTabSimple = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabSimple == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyViewPager dialogTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      return new DialogRenameBinding((MyScrollView) rootView, dialogHolder, dialogScrollview,
          dialogTabLayout, dialogTabPattern, dialogTabSimple, dialogTabViewPager);
    }
    // id still holds the lookup that failed, for example R.id.dialog_tab_layout when the tab strip
    // is absent, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
