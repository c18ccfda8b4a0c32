package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.project.phonemanfilemanager.R;
import com.project.phonemanfilemanager.views.GestureEditText;
import com.project.supportlibrary.databinding.SearchBarBinding;

/**
 * View binding for [R.layout.activity_read_text].
 *
 * @property adView
 *           View type: [com.google.android.gms.ads.AdView]
 * @property appBarLayout
 *           View type: [com.google.android.material.appbar.AppBarLayout]
 * @property readTextHolder
 *           View type: [android.widget.ScrollView]
 * @property readTextView
 *           View type: [com.project.phonemanfilemanager.views.GestureEditText]
 * @property readTextWrapper
 *           View type: [androidx.constraintlayout.widget.ConstraintLayout]
 * @property searchWrapper
 *           Bound layout: [SearchBarBinding]
 * @property toolbar
 *           View type: [androidx.appcompat.widget.Toolbar]
 */
public final class ActivityReadTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ScrollView readTextHolder;

    @NonNull
    public final GestureEditText readTextView;

    @NonNull
    public final ConstraintLayout readTextWrapper;

    @NonNull
    public final SearchBarBinding searchWrapper;

    @NonNull
    public final Toolbar toolbar;

    /**
     * rootView and readTextWrapper receive the same ConstraintLayout instance.
     */
    private ActivityReadTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdView adView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ScrollView readTextHolder,
            @NonNull GestureEditText readTextView,
            @NonNull ConstraintLayout readTextWrapper,
            @NonNull SearchBarBinding searchWrapper,
            @NonNull Toolbar toolbar
    ) {

        this.rootView = rootView;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.readTextHolder = readTextHolder;
        this.readTextView = readTextView;
        this.readTextWrapper = readTextWrapper;
        this.searchWrapper = searchWrapper;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the [ActivityReadTextBinding] by the [layoutInflater].
     * @param layoutInflater The layout inflater used to inflate the XML resources.
     *
     * @return [ActivityReadTextBinding] for the inflated root.
     */
    @NonNull
    public static ActivityReadTextBinding inflate(@NonNull final LayoutInflater layoutInflater) {

        // With no parent, the layout params on the XML root are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates [ActivityReadTextBinding] by the [layoutInflater] and optionally attaches it to the [parent].
     * @param parent The parent view that [activity_read_text] will be attached to.
     * @param layoutInflater The layout inflater used to inflate the XML resources.
     * @param attachToParent Whether [activity_read_text] will be attached to its parent.
     *
     * @return [ActivityReadTextBinding] for the inflated root.
     */
    @NonNull
    public static ActivityReadTextBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                  @Nullable final ViewGroup parent, final boolean attachToParent) {

        // The view is inflated with attach set to false even when attachToParent is true. This way
        // bind() receives the inflated root, and the view is added by hand below.
        @NonNull final View view = layoutInflater.inflate(R.layout.activity_read_text, parent, false);

        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Check referenced GUI elements status. If the [root] has all referenced GUI elements,
     * a [ActivityReadTextBinding] instance is created and returned by this method.
     *
     * @param root The root view of this binding owner.
     * @throws NullPointerException
     *          if one or more required GUI components are missing.
     *
     * @return [ActivityReadTextBinding] for the [root].
     */
    @NonNull
    public static ActivityReadTextBinding bind(@NonNull final View root) {

        // id always holds the view currently being looked up, so the exception at the end names
        // exactly the missing one.
        int id;
        missingId: {
            // The ad view is required. A layout without it fails at this first lookup.
            id = R.id.adView;

            final AdView adView = (AdView) ViewBindings.findChildViewById(root, R.id.adView);

            if (adView == null) {
                break missingId;
            }
            id = R.id.appBarLayout;

            final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.appBarLayout);

            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.read_text_holder;

            final ScrollView readTextHolder = (ScrollView) ViewBindings.findChildViewById(root, R.id.read_text_holder);

            if (readTextHolder == null) {
                break missingId;
            }
            id = R.id.read_text_view;

            final GestureEditText readTextView = (GestureEditText) ViewBindings.findChildViewById(root, R.id.read_text_view);

            if (readTextView == null) {
                break missingId;
            }

            // The root cast happens before the search bar lookup. A root that is not a
            // ConstraintLayout throws ClassCastException even if later views are missing.
            final ConstraintLayout readTextWrapper = (ConstraintLayout) root;
            id = R.id.search_wrapper;

            // Looked up as a plain View because it is bound as its own layout below. Only its
            // presence is checked here.
            final View searchWrapper = ViewBindings.findChildViewById(root, R.id.search_wrapper);

            if (searchWrapper == null) {
                break missingId;
            }
            // A missing view inside the search bar throws from SearchBarBinding.bind, naming that
            // inner id, and bypasses missingId.
            final SearchBarBinding binding_searchWrapper = SearchBarBinding.bind(searchWrapper);
            id = R.id.toolbar;

            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);

            if (toolbar == null) {
                break missingId;
            }

            return new ActivityReadTextBinding(
                    readTextWrapper,
                    adView,
                    appBarLayout,
                    readTextHolder,
                    readTextView,
                    readTextWrapper,
                    binding_searchWrapper,
                    toolbar
            );
        }

        // Reached only through break missingId, with id naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
