/*
 * Wraps the settings screen's inflated view tree in an object holding typed references to its
 * toolbar, app bar, scroll container and each settings row with its holder. Callers either inflate
 * the activity_settings layout through an inflate overload or hand an existing tree to bind. Both
 * paths end in bind, which looks up every required child by ID and builds the object through the
 * private constructor. A missing child stops the lookup at the first absent ID and raises a
 * NullPointerException naming that resource, so a returned binding always has every field filled.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MySwitchCompat;
import com.project.supportlibrary.views.MyTextView;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Refers to the very same object as rootView, since bind takes it by casting the root rather
     * than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout mainScreen;
    @NonNull
    public final MyTextView settingsChangeDateTimeFormat;
    @NonNull
    public final RelativeLayout settingsChangeDateTimeFormatHolder;
    @NonNull
    public final MyTextView settingsCustomizeColors;
    @NonNull
    public final RelativeLayout settingsCustomizeColorsHolder;
    @NonNull
    public final MyTextView settingsFontSize;
    @NonNull
    public final RelativeLayout settingsFontSizeHolder;
    @NonNull
    public final MyTextView settingsFontSizeLabel;
    @NonNull
    public final LinearLayout settingsHolder;
    @NonNull
    public final NestedScrollView settingsScrollview;
    @NonNull
    public final MySwitchCompat settingsShowHidden;
    @NonNull
    public final RelativeLayout settingsShowHiddenHolder;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Kept private and reached only through getRoot, which returns it as a ConstraintLayout, the
     * type bind casts the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reachable only from bind, which passes in views it has already checked for null, so no
     * further checks happen here.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout mainScreen, @NonNull MyTextView settingsChangeDateTimeFormat,
            @NonNull RelativeLayout settingsChangeDateTimeFormatHolder,
            @NonNull MyTextView settingsCustomizeColors,
            @NonNull RelativeLayout settingsCustomizeColorsHolder,
            @NonNull MyTextView settingsFontSize, @NonNull RelativeLayout settingsFontSizeHolder,
            @NonNull MyTextView settingsFontSizeLabel, @NonNull LinearLayout settingsHolder,
            @NonNull NestedScrollView settingsScrollview, @NonNull MySwitchCompat settingsShowHidden,
            @NonNull RelativeLayout settingsShowHiddenHolder, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.mainScreen = mainScreen;
        this.settingsChangeDateTimeFormat = settingsChangeDateTimeFormat;
        this.settingsChangeDateTimeFormatHolder = settingsChangeDateTimeFormatHolder;
        this.settingsCustomizeColors = settingsCustomizeColors;
        this.settingsCustomizeColorsHolder = settingsCustomizeColorsHolder;
        this.settingsFontSize = settingsFontSize;
        this.settingsFontSizeHolder = settingsFontSizeHolder;
        this.settingsFontSizeLabel = settingsFontSizeLabel;
        this.settingsHolder = settingsHolder;
        this.settingsScrollview = settingsScrollview;
        this.settingsShowHidden = settingsShowHidden;
        this.settingsShowHiddenHolder = settingsShowHiddenHolder;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and is not
     * attached anywhere; placing the returned root is left to the caller.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false even when a parent is given, so the inflater returns
     * the layout's own root rather than the parent. The parent still supplies layout parameters,
     * and attaching happens afterwards through addView, so bind always receives the layout root.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // With attachToParent true the parent must not be null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order, alphabetical by field name, and returns a
     * binding only when all are found. A root that is not a ConstraintLayout, or a child whose
     * view type differs from its field type, fails with ClassCastException.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the ID whose lookup
        // returned null.
        int id;
        // Any break jumps past the return at the end of this block straight to the error path
        // below; the block can only complete by returning the binding.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root is taken by cast rather than looked up, because findChildViewById searches
            // only below the root and would not match the root itself.
            ConstraintLayout mainScreen = (ConstraintLayout) rootView;

            id = R.id.settings_change_date_time_format;
            MyTextView settingsChangeDateTimeFormat = ViewBindings.findChildViewById(rootView, id);
            if (settingsChangeDateTimeFormat == null) {
                break missingId;
            }

            id = R.id.settings_change_date_time_format_holder;
            RelativeLayout settingsChangeDateTimeFormatHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsChangeDateTimeFormatHolder == null) {
                break missingId;
            }

            id = R.id.settings_customize_colors;
            MyTextView settingsCustomizeColors = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeColors == null) {
                break missingId;
            }

            id = R.id.settings_customize_colors_holder;
            RelativeLayout settingsCustomizeColorsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsCustomizeColorsHolder == null) {
                break missingId;
            }

            id = R.id.settings_font_size;
            MyTextView settingsFontSize = ViewBindings.findChildViewById(rootView, id);
            if (settingsFontSize == null) {
                break missingId;
            }

            id = R.id.settings_font_size_holder;
            RelativeLayout settingsFontSizeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsFontSizeHolder == null) {
                break missingId;
            }

            id = R.id.settings_font_size_label;
            MyTextView settingsFontSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsFontSizeLabel == null) {
                break missingId;
            }

            id = R.id.settings_holder;
            LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsHolder == null) {
                break missingId;
            }

            id = R.id.settings_scrollview;
            NestedScrollView settingsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (settingsScrollview == null) {
                break missingId;
            }

            id = R.id.settings_show_hidden;
            MySwitchCompat settingsShowHidden = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowHidden == null) {
                break missingId;
            }

            id = R.id.settings_show_hidden_holder;
            RelativeLayout settingsShowHiddenHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowHiddenHolder == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting rootView again gives the same object as mainScreen; both arguments end up in
            // separate fields.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarLayout, mainScreen,
                    settingsChangeDateTimeFormat, settingsChangeDateTimeFormatHolder,
                    settingsCustomizeColors, settingsCustomizeColorsHolder,
                    settingsFontSize, settingsFontSizeHolder,
                    settingsFontSizeLabel, settingsHolder,
                    settingsScrollview, settingsShowHidden,
                    settingsShowHiddenHolder, toolbar);
        }
        // Turns the saved integer ID into its full resource name for the message. For example, if
        // settings_font_size cannot be found, lookups stop there and the message names that ID
        // even if later ones are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
