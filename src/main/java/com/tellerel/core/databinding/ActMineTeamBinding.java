/*
 * Binds the act_mine_team layout to typed fields: a LinearLayout root with a back ImageView, a
 * SwipeRefreshLayout and a RecyclerView. inflate creates the view tree and hands its root to bind.
 * bind resolves the three children by id and throws if any is absent, so a returned instance never
 * holds a null view. The lookup pattern matches the order screen's binding above without its text
 * fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActMineTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * The SwipeRefreshLayout with id root, distinct from rootView, which is the outer
     * LinearLayout.
     */
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final RecyclerView rv;

    private ActMineTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.root = root;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMineTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens on the next
        // lines. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.act_mine_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMineTeamBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // Checked in the order iv_back, root, rv; the first missing one stops the search and is
        // the only one reported.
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

            // The view passed to bind must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActMineTeamBinding((LinearLayout) rootView, ivBack, root, rv);
        }
        // id still holds the value set just before the failed lookup, so getResourceName turns it
        // into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
