/*
 * Binds the dialog_gx layout, a LinearLayout containing a close ImageView and a TextView, to typed
 * fields. inflate creates the views and passes the root to bind. bind finds both children by id
 * and throws a NullPointerException naming the first one absent. The resulting instance gives a
 * dialog direct access to ivClose and tvLq, and getRoot returns the view to set as the dialog's
 * content.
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
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogGxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvLq;

    /**
     * Private so that instances come only from bind, after both views have been checked for
     * presence.
     */
    private DialogGxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvLq) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvLq = tvLq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root proper layout params; the
        // explicit addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGxBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // iv_close is checked before tv_lq, so if both are missing the error names iv_close.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_lq;
            TextView tvLq = rootView.findViewById(id);
            if (tvLq == null) {
                break missingId;
            }

            // The bound view must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogGxBinding((LinearLayout) rootView, ivClose, tvLq);
        }
        // getResourceName converts the failing numeric id into its package-qualified name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
