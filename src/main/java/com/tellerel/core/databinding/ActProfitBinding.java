/*
 * Binds the act_profit layout to typed fields: a LinearLayout root holding an EditText, two
 * ImageViews, a SwipeRefreshLayout, a RecyclerView and four TextViews. inflate builds the view
 * tree from XML and always delegates to bind. bind finds each of the nine children by id and only
 * constructs the binding once all are present. A caller therefore either gets an instance whose
 * public fields are all usable or a NullPointerException naming the missing id. getRoot returns
 * the outer LinearLayout for use as the screen's content.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActProfitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSubmit;

    /**
     * Refers to the SwipeRefreshLayout carrying id root, not to the outer LinearLayout kept in
     * rootView.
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

    @NonNull
    public final TextView tvAvaMoney;

    private ActProfitBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
            @NonNull ImageView ivBack, @NonNull ImageView ivSubmit, @NonNull SwipeRefreshLayout root,
            @NonNull RecyclerView rv, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvAvaMoney) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivBack = ivBack;
        this.ivSubmit = ivSubmit;
        this.root = root;
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAvaMoney = tvAvaMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the root is left detached and its XML layout_
        // attributes are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater create matching layout params while keeping
        // attachment explicit below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.act_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActProfitBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // The nine lookups run in declaration order from et_money to tv_ava_money. If, say,
        // et_money exists but iv_back does not, the block breaks at the second step and later ids
        // are never checked.
        missingId: {
            id = R.id.et_money;
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            ImageView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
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

            id = R.id.tv_ava_money;
            TextView tvAvaMoney = rootView.findViewById(id);
            if (tvAvaMoney == null) {
                break missingId;
            }

            // Only reached when all nine lookups succeeded; the cast requires the bound view to be
            // a LinearLayout.
            return new ActProfitBinding((LinearLayout) rootView, etMoney, ivBack, ivSubmit, root, rv,
                    tv1, tv2, tv3, tvAvaMoney);
        }
        // id was assigned just before the lookup that broke out, so the exception names exactly
        // that view, for example iv_submit when it alone is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
