/*
 * Binds the act_mine_order layout to typed fields: a LinearLayout root holding a back ImageView, a
 * SwipeRefreshLayout, a RecyclerView and three TextViews. Both inflate overloads end in bind,
 * which looks up each child by id once and passes the results to the private constructor. Every
 * field of a returned instance is therefore non-null. Callers keep the instance and read its
 * public fields instead of searching the tree again, and use getRoot as the view to show.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActMineOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Despite its name, this is the SwipeRefreshLayout whose id is root inside the layout, not the
     * top-level LinearLayout that getRoot returns.
     */
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private ActMineOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rv, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.root = root;
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have no container to resolve
        // against, so the caller's eventual parent decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so both cases share the bind path. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.act_mine_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMineOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // Lookups run in a fixed order, so when several ids are absent the error names the first
        // in this sequence: iv_back, then root, rv, tv1, tv2 and tv3.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.root;
            SwipeRefreshLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a LinearLayout; any other root type fails
            // here with ClassCastException even when all six children were found.
            return new ActMineOrderBinding((LinearLayout) rootView, ivBack, root, rv, tv1, tv2,
                    tv3);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, if
        // iv_back and root are found but rv is not, id is R.id.rv and the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
