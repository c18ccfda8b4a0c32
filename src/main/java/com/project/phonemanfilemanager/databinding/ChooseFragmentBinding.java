/*
 * Binds the choose_fragment layout, exposing three buttons, the text views next to them and a
 * standalone textView as typed fields. Both inflate overloads end in bind, which finds each child
 * by ID, stops at the first one missing and reports it as a NullPointerException. Otherwise it
 * passes every found view, with the root cast to ConstraintLayout, to the private constructor.
 */
package com.project.phonemanfilemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.phonemanfilemanager.R;

public final class ChooseFragmentBinding implements ViewBinding {
    @NonNull
    public final Button docBtn;
    @NonNull
    public final TextView docFolderTxt;
    @NonNull
    public final TextView docUsageTxt;
    @NonNull
    public final Button downloadBtn;
    @NonNull
    public final TextView downloadUsageTxt;
    @NonNull
    public final Button imageBtn;
    @NonNull
    public final TextView imageFolderTxt;
    @NonNull
    public final TextView imageUsageTxt;
    @NonNull
    public final TextView textView;
    @NonNull
    private final ConstraintLayout rootView;

    private ChooseFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button docBtn,
            @NonNull TextView docFolderTxt, @NonNull TextView docUsageTxt, @NonNull Button downloadBtn,
            @NonNull TextView downloadUsageTxt, @NonNull Button imageBtn, @NonNull TextView imageFolderTxt,
            @NonNull TextView imageUsageTxt, @NonNull TextView textView) {
        this.rootView = rootView;
        this.docBtn = docBtn;
        this.docFolderTxt = docFolderTxt;
        this.docUsageTxt = docUsageTxt;
        this.downloadBtn = downloadBtn;
        this.downloadUsageTxt = downloadUsageTxt;
        this.imageBtn = imageBtn;
        this.imageFolderTxt = imageFolderTxt;
        this.imageUsageTxt = imageUsageTxt;
        this.textView = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, attachToRoot is false so the returned view is the layout root.
        // The parent only contributes layout parameters unless attachToParent asks for addView,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.choose_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from docBtn to textView in alphabetical order of field names. No field here
     * refers to the root itself, so the root appears only in the final cast.
     */
    @NonNull
    public static ChooseFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.docBtn;
            Button docBtn = ViewBindings.findChildViewById(rootView, id);
            if (docBtn == null) {
                break missingId;
            }

            id = R.id.docFolderTxt;
            TextView docFolderTxt = ViewBindings.findChildViewById(rootView, id);
            if (docFolderTxt == null) {
                break missingId;
            }

            id = R.id.docUsageTxt;
            TextView docUsageTxt = ViewBindings.findChildViewById(rootView, id);
            if (docUsageTxt == null) {
                break missingId;
            }

            id = R.id.downloadBtn;
            Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.downloadUsageTxt;
            TextView downloadUsageTxt = ViewBindings.findChildViewById(rootView, id);
            if (downloadUsageTxt == null) {
                break missingId;
            }

            id = R.id.imageBtn;
            Button imageBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageBtn == null) {
                break missingId;
            }

            id = R.id.imageFolderTxt;
            TextView imageFolderTxt = ViewBindings.findChildViewById(rootView, id);
            if (imageFolderTxt == null) {
                break missingId;
            }

            id = R.id.imageUsageTxt;
            TextView imageUsageTxt = ViewBindings.findChildViewById(rootView, id);
            if (imageUsageTxt == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast happens only after all nine children are found, so a missing child is
            // reported before a wrong root type would be.
            return new ChooseFragmentBinding((ConstraintLayout) rootView, docBtn, docFolderTxt, docUsageTxt,
                    downloadBtn, downloadUsageTxt, imageBtn, imageFolderTxt, imageUsageTxt, textView);
        }
        // For example, with docUsageTxt absent the block breaks right after that lookup, and the
        // message carries the resource name for docUsageTxt, not the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
