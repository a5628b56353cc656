/*
 * Binds the item_frag_home_fenlei_image layout, a FrameLayout holding one ImageView, to a typed
 * field. inflate builds the views and hands the root to bind. bind verifies the image view exists
 * and wraps both in an instance whose fields are never null. Unlike the screen and dialog bindings
 * in this package, the root here is a FrameLayout, so getRoot returns that type.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemFragHomeFenleiImageBinding implements ViewBinding {
    /**
     * Kept as a FrameLayout; getRoot narrows the ViewBinding return type to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCategoryImage;

    private ItemFragHomeFenleiImageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivCategoryImage) {
        this.rootView = rootView;
        this.ivCategoryImage = ivCategoryImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragHomeFenleiImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragHomeFenleiImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root; attachment is explicit below and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.item_frag_home_fenlei_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragHomeFenleiImageBinding bind(@NonNull View rootView) {
        // This id is written in camelCase in the XML, unlike the underscore ids elsewhere, and
        // must stay spelled this way for the lookup to match.
        int id = R.id.ivCategoryImage;
        ImageView ivCategoryImage = rootView.findViewById(id);
        if (ivCategoryImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Names the missing view through its resource name so the failure points at the XML
            // rather than a raw integer.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires the view passed in to be a FrameLayout; a different root type fails with
        // ClassCastException.
        return new ItemFragHomeFenleiImageBinding((FrameLayout) rootView, ivCategoryImage);
    }
}
