package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyRecyclerView;
import com.project.supportlibrary.views.MyTextView;

/**
 * View binding for [R.layout.activity_favorites].
 * <p>
 * This class holds a reference to the [RelativeLayout] rootView
 * to access the GUI elements by references.
 *
 * @property manageFavoritesList
 *           View type: [com.project.supportlibrary.views.MyRecyclerView]
 * @property manageFavoritesPlaceholder
 *           View type: [com.project.supportlibrary.views.MyTextView]
 * @property manageFavoritesPlaceholder2
 *           View type: [com.project.supportlibrary.views.MyTextView]
 * @property manageFavoritesWrapper
 *           View type: [RelativeLayout]
 */
public final class ActivityFavoritesBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyRecyclerView manageFavoritesList;

    @NonNull
    public final MyTextView manageFavoritesPlaceholder;

    @NonNull
    public final MyTextView manageFavoritesPlaceholder2;

    @NonNull
    public final RelativeLayout manageFavoritesWrapper;

    /**
     * rootView and manageFavoritesWrapper receive the same RelativeLayout instance.
     */
    private ActivityFavoritesBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MyRecyclerView manageFavoritesList,
            @NonNull MyTextView manageFavoritesPlaceholder,
            @NonNull MyTextView manageFavoritesPlaceholder2,
            @NonNull RelativeLayout manageFavoritesWrapper
    ) {

        this.rootView = rootView;
        this.manageFavoritesList = manageFavoritesList;
        this.manageFavoritesPlaceholder = manageFavoritesPlaceholder;
        this.manageFavoritesPlaceholder2 = manageFavoritesPlaceholder2;
        this.manageFavoritesWrapper = manageFavoritesWrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates [ActivityFavoritesBinding] by the [layoutInflater].
     * @param layoutInflater The layout inflater used to inflate the XML resources.
     *
     * @return [ActivityFavoritesBinding] for the inflated root.
     */
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull final LayoutInflater layoutInflater) {

        // With no parent, the layout params on the XML root are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates [ActivityFavoritesBinding] by the [layoutInflater] and optionally attaches it to the [parent].
     * @param parent The parent view that [activity_favorites] will be attached to.
     * @param layoutInflater The layout inflater used to inflate the XML resources.
     * @param attachToParent Whether [activity_favorites] will be attached to its parent.
     *
     * @return [ActivityFavoritesBinding] for the inflated root.
     */
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {

        // The view is inflated with attach set to false even when attachToParent is true. This way
        // bind() receives the inflated root rather than the parent, and the view is added by hand
        // below.
        @NonNull final View view = layoutInflater.inflate(R.layout.activity_favorites, parent, false);

        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Check referenced GUI elements status. If the [root] has all referenced GUI elements,
     * a [ActivityFavoritesBinding] instance is created and returned by this method.
     *
     * @param root The root view of this binding owner.
     * @throws NullPointerException
     *          if one or more required GUI components are missing.
     *
     * @return [ActivityFavoritesBinding] for the [root].
     */
    @NonNull
    public static ActivityFavoritesBinding bind(@NonNull final View root) {

        // id always holds the view currently being looked up. When a lookup returns null, the
        // exception below names exactly that view.
        int id;
        missingId: {
            id = R.id.manage_favorites_list;

            // Lookups run in a fixed order, and the first missing view ends the block. If several
            // views are missing, only the first one is reported.
            final MyRecyclerView manageFavoritesList = (MyRecyclerView) ViewBindings.findChildViewById(root, R.id.manage_favorites_list);

            if (manageFavoritesList == null) {
                break missingId;
            }
            id = R.id.manage_favorites_placeholder;

            final MyTextView manageFavoritesPlaceholder = (MyTextView) ViewBindings.findChildViewById(root, R.id.manage_favorites_placeholder);

            if (manageFavoritesPlaceholder == null) {
                break missingId;
            }
            id = R.id.manage_favorites_placeholder_2;

            final MyTextView manageFavoritesPlaceholder2 = (MyTextView) ViewBindings.findChildViewById(root, R.id.manage_favorites_placeholder_2);

            if (manageFavoritesPlaceholder2 == null) {
                break missingId;
            }

            // The root is cast, not found by id. A root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-view exception.
            final RelativeLayout manageFavoritesWrapper = (RelativeLayout) root;

            return new ActivityFavoritesBinding(
                    manageFavoritesWrapper,
                    manageFavoritesList,
                    manageFavoritesPlaceholder,
                    manageFavoritesPlaceholder2,
                    manageFavoritesWrapper
            );
        }

        // Reached only through break missingId, with id naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
