/*
 * Binds the main screen's layout to typed view references. `bind` looks up each required child by
 * id under a given root and fails on the first one missing. Both `inflate` overloads inflate the
 * layout and hand its root to `bind`. The binding holds twenty views: an app bar, a toolbar, and
 * six groups (doc, download, image, internal, sd, video), each made of one ImageButton and two
 * TextViews. It also keeps the root as a ConstraintLayout. Instances come only from `bind`, so
 * every field is set once and is non-null afterwards.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.project.phonemanfilemanager.R;

/**
 * View binding for [R.layout.activity_main].
 *
 * @property appBarLayout
 *           View type: [com.google.android.material.appbar.AppBarLayout]
 * @property docBtn
 *           View type: [android.widget.ImageButton]
 * @property docFolderTxt
 *           View type: [android.widget.TextView]
 * @property docUsageTxt
 *           View type: [android.widget.TextView]
 * @property downloadBtn
 *           View type: [android.widget.ImageButton]
 * @property downloadFolderTxt
 *           View type: [android.widget.TextView]
 * @property downloadUsageTxt
 *           View type: [android.widget.TextView]
 * @property imageBtn
 *           View type: [android.widget.ImageButton]
 * @property imageFolderTxt
 *           View type: [android.widget.TextView]
 * @property imageUsageTxt
 *           View type: [android.widget.TextView]
 * @property internalBtn
 *           View type: [android.widget.ImageButton]
 * @property internalFolderTxt
 *           View type: [android.widget.TextView]
 * @property internalUsageTxt
 *           View type: [android.widget.TextView]
 * @property sdButton
 *           View type: [android.widget.ImageButton]
 * @property sdTxt
 *           View type: [android.widget.TextView]
 * @property sdUsageTxt
 *           View type: [android.widget.TextView]
 * @property toolbar
 *           View type: [androidx.appcompat.widget.Toolbar]
 * @property videoBtn
 *           View type: [android.widget.ImageButton]
 * @property videoTxt
 *           View type: [android.widget.TextView]
 * @property videoUsageTxt
 *           View type: [android.widget.TextView]
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * The layout's top-level view, cast from the root passed to `bind`. `getRoot` returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in `bind`, so its absence is reported before any other view's.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Each of the six groups has a button field followed by a folder TextView and a usage
     * TextView. `bind` checks them in this same order.
     */
    @NonNull
    public final ImageButton docBtn;

    @NonNull
    public final TextView docFolderTxt;

    @NonNull
    public final TextView docUsageTxt;

    @NonNull
    public final ImageButton downloadBtn;

    @NonNull
    public final TextView downloadFolderTxt;

    @NonNull
    public final TextView downloadUsageTxt;

    @NonNull
    public final ImageButton imageBtn;

    @NonNull
    public final TextView imageFolderTxt;

    @NonNull
    public final TextView imageUsageTxt;

    @NonNull
    public final ImageButton internalBtn;

    @NonNull
    public final TextView internalFolderTxt;

    @NonNull
    public final TextView internalUsageTxt;

    /**
     * Same button-plus-two-texts pattern as the other groups, looked up by its own ids.
     */
    @NonNull
    public final ImageButton sdButton;

    @NonNull
    public final TextView sdTxt;

    @NonNull
    public final TextView sdUsageTxt;

    /**
     * Looked up after all the sd views and before the video group.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton videoBtn;

    @NonNull
    public final TextView videoTxt;

    @NonNull
    public final TextView videoUsageTxt;

    /**
     * Private, so the only way to get an instance is through `bind`, which has already checked
     * every argument for null.
     */
    private ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ImageButton docBtn,
            @NonNull TextView docFolderTxt,
            @NonNull TextView docUsageTxt,
            @NonNull ImageButton downloadBtn,
            @NonNull TextView downloadFolderTxt,
            @NonNull TextView downloadUsageTxt,
            @NonNull ImageButton imageBtn,
            @NonNull TextView imageFolderTxt,
            @NonNull TextView imageUsageTxt,
            @NonNull ImageButton internalBtn,
            @NonNull TextView internalFolderTxt,
            @NonNull TextView internalUsageTxt,
            @NonNull ImageButton sdButton,
            @NonNull TextView sdTxt,
            @NonNull TextView sdUsageTxt,
            @NonNull Toolbar toolbar,
            @NonNull ImageButton videoBtn,
            @NonNull TextView videoTxt,
            @NonNull TextView videoUsageTxt
    ) {

        // Plain assignment of each argument to its matching final field; no copying or further
        // checks.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.docBtn = docBtn;
        this.docFolderTxt = docFolderTxt;
        this.docUsageTxt = docUsageTxt;
        this.downloadBtn = downloadBtn;
        this.downloadFolderTxt = downloadFolderTxt;
        this.downloadUsageTxt = downloadUsageTxt;
        this.imageBtn = imageBtn;
        this.imageFolderTxt = imageFolderTxt;
        this.imageUsageTxt = imageUsageTxt;
        this.internalBtn = internalBtn;
        this.internalFolderTxt = internalFolderTxt;
        this.internalUsageTxt = internalUsageTxt;
        this.sdButton = sdButton;
        this.sdTxt = sdTxt;
        this.sdUsageTxt = sdUsageTxt;
        this.toolbar = toolbar;
        this.videoBtn = videoBtn;
        this.videoTxt = videoTxt;
        this.videoUsageTxt = videoUsageTxt;
    }

    /**
     * Returns the same ConstraintLayout instance on every call, and it is never null.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the [ActivityMainBinding] by the [layoutInflater].
     * @param layoutInflater The layout inflater used to inflate the XML resources.
     *
     * @return [ActivityMainBinding] for the inflated root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {

        // Passing a null parent means no layout params are created for the root from a parent.
        // Passing false means nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates [ActivityMainBinding] by the [layoutInflater] and optionally attaches it to the [parent].
     * @param parent The parent view that the [activity_main] will be attached to.
     * @param layoutInflater The layout inflater used to inflate the XML resources.
     * @param attachToParent Whether [activity_main] will be attached to its parent.
     *
     * @return [ActivityMainBinding] for the inflated root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {

        // The inflate call always passes false for attaching. With true, it would return the
        // parent rather than the layout root, and `bind` would then search and cast the wrong
        // view.
        @NonNull final View view = layoutInflater.inflate(R.layout.activity_main, parent, false);

        // A caller passing true must also pass a non-null parent; a null parent throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(view);
        }
        // Any missing required view makes `bind` throw, even after the view has already been added
        // to the parent.
        return bind(view);
    }

    /**
     * Checks referenced GUI elements status. If the [root] has all referenced GUI elements,
     * a [ActivityMainBinding] instance is created and returned by this method.
     *
     * @param root The root view of this binding owner.
     * @throws NullPointerException
     *          if one or more required GUI components are missing.
     *
     * @return [ActivityMainBinding] for the [root].
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View root) {

        // Always holds the id currently being looked up, so the final exception can name the first
        // view that was not found.
        int id;
        // A break out of this labeled block skips the constructor call and lands on the throw
        // below it.
        missingId: {
            id = R.id.appBarLayout;

            // Searches the root's descendants for the id. The cast assumes the view with that id
            // has the declared type; any other type throws ClassCastException instead of the
            // missing-view error.
            final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.appBarLayout);

            if (appBarLayout == null) {
                break missingId;
            }
            // The order of these lookups decides which id is reported. For example, if both docBtn
            // and toolbar are absent, the message names docBtn, because it is checked first and
            // the search stops there.
            id = R.id.docBtn;

            final ImageButton docBtn = (ImageButton) ViewBindings.findChildViewById(root, R.id.docBtn);

            if (docBtn == null) {
                break missingId;
            }
            id = R.id.docFolderTxt;

            final TextView docFolderTxt = (TextView) ViewBindings.findChildViewById(root, R.id.docFolderTxt);

            if (docFolderTxt == null) {
                break missingId;
            }
            id = R.id.docUsageTxt;

            final TextView docUsageTxt = (TextView) ViewBindings.findChildViewById(root, R.id.docUsageTxt);

            if (docUsageTxt == null) {
                break missingId;
            }
            id = R.id.downloadBtn;

            final ImageButton downloadBtn = (ImageButton) ViewBindings.findChildViewById(root, R.id.downloadBtn);

            if (downloadBtn == null) {
                break missingId;
            }
            id = R.id.downloadFolderTxt;

            final TextView downloadFolderTxt = (TextView) ViewBindings.findChildViewById(root, R.id.downloadFolderTxt);

            if (downloadFolderTxt == null) {
                break missingId;
            }
            id = R.id.downloadUsageTxt;

            final TextView downloadUsageTxt = (TextView) ViewBindings.findChildViewById(root, R.id.downloadUsageTxt);

            if (downloadUsageTxt == null) {
                break missingId;
            }
            id = R.id.imageBtn;

            final ImageButton imageBtn = (ImageButton) ViewBindings.findChildViewById(root, R.id.imageBtn);

            if (imageBtn == null) {
                break missingId;
            }
            id = R.id.imageFolderTxt;

            final TextView imageFolderTxt = (TextView) ViewBindings.findChildViewById(root, R.id.imageFolderTxt);

            if (imageFolderTxt == null) {
                break missingId;
            }
            id = R.id.imageUsageTxt;

            final TextView imageUsageTxt = (TextView) ViewBindings.findChildViewById(root, R.id.imageUsageTxt);

            if (imageUsageTxt == null) {
                break missingId;
            }
            id = R.id.internalBtn;

            final ImageButton internalBtn = (ImageButton) ViewBindings.findChildViewById(root, R.id.internalBtn);

            if (internalBtn == null) {
                break missingId;
            }
            id = R.id.internalFolderTxt;

            final TextView internalFolderTxt = (TextView) ViewBindings.findChildViewById(root, R.id.internalFolderTxt);

            if (internalFolderTxt == null) {
                break missingId;
            }
            id = R.id.internalUsageTxt;

            final TextView internalUsageTxt = (TextView) ViewBindings.findChildViewById(root, R.id.internalUsageTxt);

            if (internalUsageTxt == null) {
                break missingId;
            }
            // sd views are checked after the three internal views, under their own ids.
            id = R.id.sdButton;

            final ImageButton sdButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.sdButton);

            if (sdButton == null) {
                break missingId;
            }
            id = R.id.sdTxt;

            final TextView sdTxt = (TextView) ViewBindings.findChildViewById(root, R.id.sdTxt);

            if (sdTxt == null) {
                break missingId;
            }
            id = R.id.sdUsageTxt;

            final TextView sdUsageTxt = (TextView) ViewBindings.findChildViewById(root, R.id.sdUsageTxt);

            if (sdUsageTxt == null) {
                break missingId;
            }
            id = R.id.toolbar;

            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);

            if (toolbar == null) {
                break missingId;
            }
            id = R.id.videoBtn;

            final ImageButton videoBtn = (ImageButton) ViewBindings.findChildViewById(root, R.id.videoBtn);

            if (videoBtn == null) {
                break missingId;
            }
            id = R.id.videoTxt;

            final TextView videoTxt = (TextView) ViewBindings.findChildViewById(root, R.id.videoTxt);

            if (videoTxt == null) {
                break missingId;
            }
            id = R.id.videoUsageTxt;

            final TextView videoUsageTxt = (TextView) ViewBindings.findChildViewById(root, R.id.videoUsageTxt);

            if (videoUsageTxt == null) {
                break missingId;
            }

            // The root is cast directly and is not looked up by id. A root of another type throws
            // ClassCastException.
            final ConstraintLayout constraintLayout = (ConstraintLayout) root;

            // Arguments must follow the constructor's parameter order exactly. Many share the
            // TextView type, so swapping two of them would still compile but would bind the wrong
            // views.
            return new ActivityMainBinding(
                    constraintLayout,
                    appBarLayout,
                    docBtn,
                    docFolderTxt,
                    docUsageTxt,
                    downloadBtn,
                    downloadFolderTxt,
                    downloadUsageTxt,
                    imageBtn,
                    imageFolderTxt,
                    imageUsageTxt,
                    internalBtn,
                    internalFolderTxt,
                    internalUsageTxt,
                    sdButton,
                    sdTxt,
                    sdUsageTxt,
                    toolbar,
                    videoBtn,
                    videoTxt,
                    videoUsageTxt
            );
        }

        // `getResourceName` turns the numeric id into its package:type/name form, which makes the
        // missing view readable in the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
