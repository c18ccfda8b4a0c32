/*
 * Binds the dialog_change_sorting layout, exposing a ScrollView root, a LinearLayout, two
 * RadioGroups and six MyCompatRadioButton views. Either inflate overload leads to bind, which
 * looks up the nine children by ID, casts the root to ScrollView and builds the binding through
 * the private constructor. The first missing ID ends the search and is reported by its resource
 * name in a NullPointerException.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyCompatRadioButton;

public final class DialogChangeSortingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout sortingDialogHolder;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioAscending;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioDescending;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioExtension;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioLastModified;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioName;
    @NonNull
    public final RadioGroup sortingDialogRadioOrder;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioSize;
    @NonNull
    public final RadioGroup sortingDialogRadioSorting;
    /**
     * Same object as rootView: bind fills both from one cast of the root.
     */
    @NonNull
    public final ScrollView sortingDialogScrollview;
    @NonNull
    private final ScrollView rootView;

    private DialogChangeSortingBinding(@NonNull ScrollView rootView, @NonNull LinearLayout sortingDialogHolder,
            @NonNull MyCompatRadioButton sortingDialogRadioAscending,
            @NonNull MyCompatRadioButton sortingDialogRadioDescending,
            @NonNull MyCompatRadioButton sortingDialogRadioExtension,
            @NonNull MyCompatRadioButton sortingDialogRadioLastModified,
            @NonNull MyCompatRadioButton sortingDialogRadioName, @NonNull RadioGroup sortingDialogRadioOrder,
            @NonNull MyCompatRadioButton sortingDialogRadioSize, @NonNull RadioGroup sortingDialogRadioSorting,
            @NonNull ScrollView sortingDialogScrollview) {
        this.rootView = rootView;
        this.sortingDialogHolder = sortingDialogHolder;
        this.sortingDialogRadioAscending = sortingDialogRadioAscending;
        this.sortingDialogRadioDescending = sortingDialogRadioDescending;
        this.sortingDialogRadioExtension = sortingDialogRadioExtension;
        this.sortingDialogRadioLastModified = sortingDialogRadioLastModified;
        this.sortingDialogRadioName = sortingDialogRadioName;
        this.sortingDialogRadioOrder = sortingDialogRadioOrder;
        this.sortingDialogRadioSize = sortingDialogRadioSize;
        this.sortingDialogRadioSorting = sortingDialogRadioSorting;
        this.sortingDialogScrollview = sortingDialogScrollview;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogChangeSortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the ScrollView root itself, which
        // bind needs; attaching, when requested, happens through addView.
        View root = inflater.inflate(R.layout.dialog_change_sorting, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine child IDs in alphabetical order of field names, from sorting_dialog_holder
     * to sorting_dialog_radio_sorting. Each is searched for among all views below the root, so
     * nesting does not affect the lookup.
     */
    @NonNull
    public static DialogChangeSortingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sorting_dialog_holder;
            LinearLayout sortingDialogHolder = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogHolder == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_ascending;
            MyCompatRadioButton sortingDialogRadioAscending = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioAscending == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_descending;
            MyCompatRadioButton sortingDialogRadioDescending = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioDescending == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_extension;
            MyCompatRadioButton sortingDialogRadioExtension = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioExtension == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_last_modified;
            MyCompatRadioButton sortingDialogRadioLastModified = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioLastModified == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_name;
            MyCompatRadioButton sortingDialogRadioName = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioName == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_order;
            RadioGroup sortingDialogRadioOrder = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioOrder == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_size;
            MyCompatRadioButton sortingDialogRadioSize = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioSize == null) {
                break missingId;
            }

            id = R.id.sorting_dialog_radio_sorting;
            RadioGroup sortingDialogRadioSorting = ViewBindings.findChildViewById(rootView, id);
            if (sortingDialogRadioSorting == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds, so a root that is not a
            // ScrollView raises ClassCastException here rather than earlier.
            ScrollView sortingDialogScrollview = (ScrollView) rootView;

            // rootView and sortingDialogScrollview receive the same object.
            return new DialogChangeSortingBinding((ScrollView) rootView, sortingDialogHolder,
                    sortingDialogRadioAscending, sortingDialogRadioDescending,
                    sortingDialogRadioExtension, sortingDialogRadioLastModified,
                    sortingDialogRadioName, sortingDialogRadioOrder,
                    sortingDialogRadioSize, sortingDialogRadioSorting,
                    sortingDialogScrollview);
        }
        // For example, if sorting_dialog_radio_size were absent, the seven lookups before it would
        // succeed, the break would skip the return, and the message would name
        // sorting_dialog_radio_size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
