/*
 * Binds the dialog_create_new layout: a LinearLayout root, two radio buttons, a RadioGroup and an
 * editable name field. The inflated root from either inflate overload goes to bind, which casts
 * the root, looks up the four children in order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;
import com.project.supportlibrary.views.MyCompatRadioButton;
import com.project.supportlibrary.views.MyEditText;

public final class DialogCreateNewBinding implements ViewBinding {
    /**
     * Same object as rootView; both come from the one cast in bind.
     */
    @NonNull
    public final LinearLayout dialogHolder;
    @NonNull
    public final MyCompatRadioButton dialogRadioDirectory;
    @NonNull
    public final MyCompatRadioButton dialogRadioFile;
    @NonNull
    public final RadioGroup dialogRadioGroup;
    @NonNull
    public final MyEditText itemName;
    @NonNull
    private final LinearLayout rootView;

    private DialogCreateNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogHolder,
            @NonNull MyCompatRadioButton dialogRadioDirectory, @NonNull MyCompatRadioButton dialogRadioFile,
            @NonNull RadioGroup dialogRadioGroup, @NonNull MyEditText itemName) {
        this.rootView = rootView;
        this.dialogHolder = dialogHolder;
        this.dialogRadioDirectory = dialogRadioDirectory;
        this.dialogRadioFile = dialogRadioFile;
        this.dialogRadioGroup = dialogRadioGroup;
        this.itemName = itemName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the LinearLayout root that bind
     * casts. Attaching is left to addView, which needs a non-null parent.
     */
    @NonNull
    public static DialogCreateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow alphabetical field order: dialog_radio_directory, dialog_radio_file,
     * dialog_radio_group, item_name. When several are missing, only the first of these is named.
     */
    @NonNull
    public static DialogCreateNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before the lookups, so a root that is not a LinearLayout throws
            // ClassCastException at once.
            LinearLayout dialogHolder = (LinearLayout) rootView;

            id = R.id.dialog_radio_directory;
            MyCompatRadioButton dialogRadioDirectory = ViewBindings.findChildViewById(rootView, id);
            if (dialogRadioDirectory == null) {
                break missingId;
            }

            id = R.id.dialog_radio_file;
            MyCompatRadioButton dialogRadioFile = ViewBindings.findChildViewById(rootView, id);
            if (dialogRadioFile == null) {
                break missingId;
            }

            id = R.id.dialog_radio_group;
            RadioGroup dialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (dialogRadioGroup == null) {
                break missingId;
            }

            id = R.id.item_name;
            MyEditText itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            return new DialogCreateNewBinding((LinearLayout) rootView, dialogHolder, dialogRadioDirectory,
                    dialogRadioFile, dialogRadioGroup, itemName);
        }
        // The id variable still holds the ID of the failed lookup; for example, a missing
        // item_name is reported after the three radio views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
