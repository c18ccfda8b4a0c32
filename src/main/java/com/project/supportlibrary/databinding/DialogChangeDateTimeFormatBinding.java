/*
 * Binds the date and time format dialog layout: a 24-hour checkbox, a radio group, eight radio
 * buttons and the root linear layout. The inflate overloads produce the tree and delegate to bind.
 * bind resolves ten children by id and builds the holder only if all of them are found, otherwise
 * throwing with the first absent id's name. Fields are final and set once, so a binding reflects
 * the views present at bind time.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyAppCompatCheckbox;
import com.project.supportlibrary.views.MyCompatRadioButton;

/**
 * Each public field is non-null once constructed. The radio buttons are stored individually
 * alongside their group, so callers can address a specific option or the group as a whole.
 */
public final class DialogChangeDateTimeFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox changeDateTimeDialog24Hour;

  @NonNull
  public final LinearLayout changeDateTimeDialogHolder;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioEight;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioFive;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioFour;

  @NonNull
  public final RadioGroup changeDateTimeDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioOne;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioSeven;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioSix;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioThree;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioTwo;

  /**
   * Private so instances come only from bind, which has found every argument. The argument order
   * must match the call in bind: eight parameters share the MyCompatRadioButton type, so a swap
   * would still compile.
   */
  private DialogChangeDateTimeFormatBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox changeDateTimeDialog24Hour,
      @NonNull LinearLayout changeDateTimeDialogHolder,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioEight,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioFive,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioFour,
      @NonNull RadioGroup changeDateTimeDialogRadioGroup,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioOne,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioSeven,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioSix,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioThree,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioTwo) {
    this.rootView = rootView;
    this.changeDateTimeDialog24Hour = changeDateTimeDialog24Hour;
    this.changeDateTimeDialogHolder = changeDateTimeDialogHolder;
    this.changeDateTimeDialogRadioEight = changeDateTimeDialogRadioEight;
    this.changeDateTimeDialogRadioFive = changeDateTimeDialogRadioFive;
    this.changeDateTimeDialogRadioFour = changeDateTimeDialogRadioFour;
    this.changeDateTimeDialogRadioGroup = changeDateTimeDialogRadioGroup;
    this.changeDateTimeDialogRadioOne = changeDateTimeDialogRadioOne;
    this.changeDateTimeDialogRadioSeven = changeDateTimeDialogRadioSeven;
    this.changeDateTimeDialogRadioSix = changeDateTimeDialogRadioSix;
    this.changeDateTimeDialogRadioThree = changeDateTimeDialogRadioThree;
    this.changeDateTimeDialogRadioTwo = changeDateTimeDialogRadioTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching here instead
    // would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_change_date_time_format, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, not screen order, and the first null breaks out with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.change_date_time_dialog_24_hour;
      MyAppCompatCheckbox changeDateTimeDialog24Hour = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialog24Hour == null) {
        break missingId;
      }

      // The holder is the root itself, cast rather than looked up; a root of another type throws
      // ClassCastException before any radio button is searched.
      LinearLayout changeDateTimeDialogHolder = (LinearLayout) rootView;

      id = R.id.change_date_time_dialog_radio_eight;
      MyCompatRadioButton changeDateTimeDialogRadioEight = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioEight == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_five;
      MyCompatRadioButton changeDateTimeDialogRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioFive == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_four;
      MyCompatRadioButton changeDateTimeDialogRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioFour == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_group;
      // The group is fetched from rootView like the buttons, not from inside the group, so each
      // button is found wherever it sits under the root.
      RadioGroup changeDateTimeDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_one;
      MyCompatRadioButton changeDateTimeDialogRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioOne == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_seven;
      MyCompatRadioButton changeDateTimeDialogRadioSeven = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioSeven == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_six;
      MyCompatRadioButton changeDateTimeDialogRadioSix = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioSix == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_three;
      MyCompatRadioButton changeDateTimeDialogRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioThree == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_two;
      MyCompatRadioButton changeDateTimeDialogRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the found views are passed in the constructor's
      // parameter order.
      return new DialogChangeDateTimeFormatBinding((LinearLayout) rootView,
          changeDateTimeDialog24Hour, changeDateTimeDialogHolder, changeDateTimeDialogRadioEight,
          changeDateTimeDialogRadioFive, changeDateTimeDialogRadioFour,
          changeDateTimeDialogRadioGroup, changeDateTimeDialogRadioOne,
          changeDateTimeDialogRadioSeven, changeDateTimeDialogRadioSix,
          changeDateTimeDialogRadioThree, changeDateTimeDialogRadioTwo);
    }
    // For example, if radio_six is absent while the earlier lookups succeed, id is
    // change_date_time_dialog_radio_six, and getResourceName turns it into the readable name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
