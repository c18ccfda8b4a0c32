/*
 * Binds the dialog_compress_as layout: a RelativeLayout root, an editable name field and text
 * views for the labels, path and extension. bind casts the root first, then looks up the five
 * children by ID, and either returns the filled binding or throws a NullPointerException naming
 * the first missing ID. Both inflate overloads feed their inflated root into it.
 */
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
import com.project.supportlibrary.views.MyEditText;
import com.project.supportlibrary.views.MyTextView;

public final class DialogCompressAsBinding implements ViewBinding {
    /**
     * dialogHolder and rootView hold the same RelativeLayout, since bind takes the holder by
     * casting the root.
     */
    @NonNull
    public final RelativeLayout dialogHolder;
    @NonNull
    public final MyTextView fileExtension;
    @NonNull
    public final MyEditText fileName;
    @NonNull
    public final MyTextView fileNameLabel;
    @NonNull
    public final MyTextView filePath;
    @NonNull
    public final MyTextView filePathLabel;
    @NonNull
    private final RelativeLayout rootView;

    private DialogCompressAsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dialogHolder,
            @NonNull MyTextView fileExtension, @NonNull MyEditText fileName, @NonNull MyTextView fileNameLabel,
            @NonNull MyTextView filePath, @NonNull MyTextView filePathLabel) {
        this.rootView = rootView;
        this.dialogHolder = dialogHolder;
        this.fileExtension = fileExtension;
        this.fileName = fileName;
        this.fileNameLabel = fileNameLabel;
        this.filePath = filePath;
        this.filePathLabel = filePathLabel;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompressAsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself, so the returned root, not the parent, reaches
     * bind. addView attaches it when attachToParent is true, which then requires a non-null
     * parent.
     */
    @NonNull
    public static DialogCompressAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_compress_as, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be a RelativeLayout and contain all five child IDs; each successful call
     * returns a new binding.
     */
    @NonNull
    public static DialogCompressAsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast comes before any lookup, so a root of another type fails with
            // ClassCastException before missing children are checked. The root is not searched for
            // by ID because findChildViewById looks only below it.
            RelativeLayout dialogHolder = (RelativeLayout) rootView;

            id = R.id.file_extension;
            MyTextView fileExtension = ViewBindings.findChildViewById(rootView, id);
            if (fileExtension == null) {
                break missingId;
            }

            id = R.id.file_name;
            MyEditText fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.file_name_label;
            MyTextView fileNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fileNameLabel == null) {
                break missingId;
            }

            id = R.id.file_path;
            MyTextView filePath = ViewBindings.findChildViewById(rootView, id);
            if (filePath == null) {
                break missingId;
            }

            id = R.id.file_path_label;
            MyTextView filePathLabel = ViewBindings.findChildViewById(rootView, id);
            if (filePathLabel == null) {
                break missingId;
            }

            return new DialogCompressAsBinding((RelativeLayout) rootView, dialogHolder, fileExtension, fileName,
                    fileNameLabel, filePath, filePathLabel);
        }
        // With file_name missing, file_extension is found first, the break follows the file_name
        // lookup, and the message reports the file_name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
