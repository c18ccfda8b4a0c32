/*
 * Binds the activity_about layout, whose root is a ScrollView, to fifteen typed fields. The
 * inflate overloads create the tree and delegate to bind. bind looks up fourteen descendants by id
 * and takes the scroll view field from the root itself. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, and no binding is created.
 */
package com.project.supportlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.supportlibrary.R;
import com.project.supportlibrary.views.MyTextView;

/**
 * Built only through bind. Fields are final, so a binding keeps pointing at the views it found
 * when bound, even if views are later replaced in the tree.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView aboutCopyright;

  @NonNull
  public final MyTextView aboutEmail;

  @NonNull
  public final ImageView aboutFacebook;

  @NonNull
  public final MyTextView aboutFaq;

  @NonNull
  public final MyTextView aboutFaqLabel;

  @NonNull
  public final MyTextView aboutFollowUs;

  @NonNull
  public final RelativeLayout aboutHolder;

  @NonNull
  public final MyTextView aboutInvite;

  @NonNull
  public final MyTextView aboutLicense;

  @NonNull
  public final MyTextView aboutMoreApps;

  @NonNull
  public final MyTextView aboutRateUs;

  @NonNull
  public final ImageView aboutReddit;

  /**
   * Same object as the private root, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final ScrollView aboutScrollview;

  @NonNull
  public final MyTextView aboutUpgradeToPro;

  @NonNull
  public final MyTextView aboutWebsite;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull MyTextView aboutCopyright,
      @NonNull MyTextView aboutEmail, @NonNull ImageView aboutFacebook,
      @NonNull MyTextView aboutFaq, @NonNull MyTextView aboutFaqLabel,
      @NonNull MyTextView aboutFollowUs, @NonNull RelativeLayout aboutHolder,
      @NonNull MyTextView aboutInvite, @NonNull MyTextView aboutLicense,
      @NonNull MyTextView aboutMoreApps, @NonNull MyTextView aboutRateUs,
      @NonNull ImageView aboutReddit, @NonNull ScrollView aboutScrollview,
      @NonNull MyTextView aboutUpgradeToPro, @NonNull MyTextView aboutWebsite) {
    this.rootView = rootView;
    this.aboutCopyright = aboutCopyright;
    this.aboutEmail = aboutEmail;
    this.aboutFacebook = aboutFacebook;
    this.aboutFaq = aboutFaq;
    this.aboutFaqLabel = aboutFaqLabel;
    this.aboutFollowUs = aboutFollowUs;
    this.aboutHolder = aboutHolder;
    this.aboutInvite = aboutInvite;
    this.aboutLicense = aboutLicense;
    this.aboutMoreApps = aboutMoreApps;
    this.aboutRateUs = aboutRateUs;
    this.aboutReddit = aboutReddit;
    this.aboutScrollview = aboutScrollview;
    this.aboutUpgradeToPro = aboutUpgradeToPro;
    this.aboutWebsite = aboutWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false. The result is detached, and the layout's top-level
    // layout_ attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make the inflater return the
    // parent, not the ScrollView that bind must receive.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The fourteen lookups follow alphabetical field order. With about_faq and about_website both
    // absent, id is R.id.about_faq at the break, so only that name reaches the message.
    missingId: {
      id = R.id.about_copyright;
      // findChildViewById looks below rootView. The typed local makes a view with this id but a
      // different class fail with ClassCastException.
      MyTextView aboutCopyright = ViewBindings.findChildViewById(rootView, id);
      if (aboutCopyright == null) {
        break missingId;
      }

      id = R.id.about_email;
      MyTextView aboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutEmail == null) {
        break missingId;
      }

      id = R.id.about_facebook;
      ImageView aboutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (aboutFacebook == null) {
        break missingId;
      }

      id = R.id.about_faq;
      MyTextView aboutFaq = ViewBindings.findChildViewById(rootView, id);
      if (aboutFaq == null) {
        break missingId;
      }

      id = R.id.about_faq_label;
      MyTextView aboutFaqLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutFaqLabel == null) {
        break missingId;
      }

      id = R.id.about_follow_us;
      MyTextView aboutFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutFollowUs == null) {
        break missingId;
      }

      id = R.id.about_holder;
      RelativeLayout aboutHolder = ViewBindings.findChildViewById(rootView, id);
      if (aboutHolder == null) {
        break missingId;
      }

      id = R.id.about_invite;
      MyTextView aboutInvite = ViewBindings.findChildViewById(rootView, id);
      if (aboutInvite == null) {
        break missingId;
      }

      id = R.id.about_license;
      MyTextView aboutLicense = ViewBindings.findChildViewById(rootView, id);
      if (aboutLicense == null) {
        break missingId;
      }

      id = R.id.about_more_apps;
      MyTextView aboutMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (aboutMoreApps == null) {
        break missingId;
      }

      id = R.id.about_rate_us;
      MyTextView aboutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutRateUs == null) {
        break missingId;
      }

      id = R.id.about_reddit;
      ImageView aboutReddit = ViewBindings.findChildViewById(rootView, id);
      if (aboutReddit == null) {
        break missingId;
      }

      // The root is the scroll view, so it is cast rather than looked up. Because this sits
      // between lookups, a root of another type throws ClassCastException only after the first
      // twelve lookups have succeeded.
      ScrollView aboutScrollview = (ScrollView) rootView;

      id = R.id.about_upgrade_to_pro;
      MyTextView aboutUpgradeToPro = ViewBindings.findChildViewById(rootView, id);
      if (aboutUpgradeToPro == null) {
        break missingId;
      }

      id = R.id.about_website;
      MyTextView aboutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebsite == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many share the type MyTextView,
      // so a swap would still compile but bind fields to the wrong views.
      return new ActivityAboutBinding((ScrollView) rootView, aboutCopyright, aboutEmail,
          aboutFacebook, aboutFaq, aboutFaqLabel, aboutFollowUs, aboutHolder, aboutInvite,
          aboutLicense, aboutMoreApps, aboutRateUs, aboutReddit, aboutScrollview, aboutUpgradeToPro,
          aboutWebsite);
    }
    // Uses the root's Resources to turn the id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
