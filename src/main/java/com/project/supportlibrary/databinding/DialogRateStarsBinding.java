/*
 * Binds the dialog_rate_stars layout: a LinearLayout root that also serves as dialogHolder, five
 * star ImageViews, their LinearLayout holder and a MyTextView. bind looks up the seven child views
 * in a fixed order and stops at the first missing one. Callers therefore get either a binding with
 * every field set or an exception naming the absent id. The inflate overloads inflate the layout
 * and then delegate to bind.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

public final class DialogRateStarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final ImageView rateStar1;

  @NonNull
  public final ImageView rateStar2;

  @NonNull
  public final ImageView rateStar3;

  @NonNull
  public final ImageView rateStar4;

  @NonNull
  public final ImageView rateStar5;

  @NonNull
  public final LinearLayout rateStarsHolder;

  @NonNull
  public final MyTextView rateStarsText;

  private DialogRateStarsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull ImageView rateStar1,
      @NonNull ImageView rateStar2, @NonNull ImageView rateStar3, @NonNull ImageView rateStar4,
      @NonNull ImageView rateStar5, @NonNull LinearLayout rateStarsHolder,
      @NonNull MyTextView rateStarsText) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.rateStarsHolder = rateStarsHolder;
    this.rateStarsText = rateStarsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters because attach is false, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateStarsBinding bind(@NonNull View rootView) {
    // The holder is the root itself and is cast before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException before any id is checked.
    LinearLayout dialogHolder = (LinearLayout) rootView;
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that was not found;
    // for example, if rate_star_3 is absent, stars 1 and 2 are found, id is R.id.rate_star_3 and
    // the message names that resource.
    missingId: {
      id = R.id.rate_star_1;
      ImageView rateStar1 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.rate_star_2;
      ImageView rateStar2 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.rate_star_3;
      ImageView rateStar3 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.rate_star_4;
      ImageView rateStar4 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.rate_star_5;
      ImageView rateStar5 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.rate_stars_holder;
      LinearLayout rateStarsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateStarsHolder == null) {
        break missingId;
      }

      id = R.id.rate_stars_text;
      MyTextView rateStarsText = ViewBindings.findChildViewById(rootView, id);
      if (rateStarsText == null) {
        break missingId;
      }

      return new DialogRateStarsBinding((LinearLayout) rootView, dialogHolder, rateStar1, rateStar2,
          rateStar3, rateStar4, rateStar5, rateStarsHolder, rateStarsText);
    }
    // getResourceName gives the full package, type and entry name, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
