/*
 * Binds the views of the tab_pin layout, whose root is a PinTab, to typed public fields: pin0 to
 * pin9, pinC, the current-pin and title text views, and the pinOk image. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. Callers then reach
 * the tree through getRoot or the fields, which are final and set once in the constructor.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;
import com.project.supportlibrary.views.PinTab;

public final class TabPinBinding implements ViewBinding {
  /**
   * The inflated or bound root that getRoot returns; pinLockHolder refers to this same object.
   */
  @NonNull
  private final PinTab rootView;

  @NonNull
  public final MyTextView pin0;

  @NonNull
  public final MyTextView pin1;

  @NonNull
  public final MyTextView pin2;

  @NonNull
  public final MyTextView pin3;

  @NonNull
  public final MyTextView pin4;

  @NonNull
  public final MyTextView pin5;

  @NonNull
  public final MyTextView pin6;

  @NonNull
  public final MyTextView pin7;

  @NonNull
  public final MyTextView pin8;

  @NonNull
  public final MyTextView pin9;

  @NonNull
  public final MyTextView pinC;

  @NonNull
  public final MyTextView pinLockCurrentPin;

  /**
   * bind does not look this up by id: it sets it to the root view itself, so it is the same PinTab
   * as getRoot().
   */
  @NonNull
  public final PinTab pinLockHolder;

  @NonNull
  public final MyTextView pinLockTitle;

  @NonNull
  public final ImageView pinOk;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private TabPinBinding(@NonNull PinTab rootView, @NonNull MyTextView pin0, @NonNull MyTextView pin1,
      @NonNull MyTextView pin2, @NonNull MyTextView pin3, @NonNull MyTextView pin4,
      @NonNull MyTextView pin5, @NonNull MyTextView pin6, @NonNull MyTextView pin7,
      @NonNull MyTextView pin8, @NonNull MyTextView pin9, @NonNull MyTextView pinC,
      @NonNull MyTextView pinLockCurrentPin, @NonNull PinTab pinLockHolder,
      @NonNull MyTextView pinLockTitle, @NonNull ImageView pinOk) {
    this.rootView = rootView;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinC = pinC;
    this.pinLockCurrentPin = pinLockCurrentPin;
    this.pinLockHolder = pinLockHolder;
    this.pinLockTitle = pinLockTitle;
    this.pinOk = pinOk;
  }

  @Override
  @NonNull
  public PinTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.tab_pin, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; the only other way out of the
    // block is the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. For
      // example, if pin_0 to pin_4 are found but pin_5 is not, the break leaves id equal to
      // R.id.pin_5 and the exception reports that name.
      id = R.id.pin_0;
      MyTextView pin0 = ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      MyTextView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      MyTextView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      MyTextView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      MyTextView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      MyTextView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      MyTextView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      MyTextView pin7 = ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      MyTextView pin8 = ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      MyTextView pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_c;
      MyTextView pinC = ViewBindings.findChildViewById(rootView, id);
      if (pinC == null) {
        break missingId;
      }

      id = R.id.pin_lock_current_pin;
      MyTextView pinLockCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (pinLockCurrentPin == null) {
        break missingId;
      }

      // The holder is the root itself. If rootView is not a PinTab, this cast throws
      // ClassCastException instead of the missing-view exception, even when every earlier child
      // was found.
      PinTab pinLockHolder = (PinTab) rootView;

      id = R.id.pin_lock_title;
      MyTextView pinLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinLockTitle == null) {
        break missingId;
      }

      id = R.id.pin_ok;
      ImageView pinOk = ViewBindings.findChildViewById(rootView, id);
      if (pinOk == null) {
        break missingId;
      }

      return new TabPinBinding((PinTab) rootView, pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7,
          pin8, pin9, pinC, pinLockCurrentPin, pinLockHolder, pinLockTitle, pinOk);
    }
    // Reached only after a break: it turns the id of the first missing view, in lookup order, into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
