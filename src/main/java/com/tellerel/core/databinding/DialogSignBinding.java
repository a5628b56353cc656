/*
 * Binds the dialog_sign layout to typed fields: a LinearLayout root with three EditTexts and a
 * TextView. inflate produces the view tree and always calls bind. bind resolves the four children
 * by id in a fixed order and refuses to build an instance if any lookup returns null. Code using
 * the dialog reads the inputs through et1, et2 and et3 and reacts to tvSubmit without further
 * lookups.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText et1;

    @NonNull
    public final EditText et2;

    @NonNull
    public final EditText et3;

    @NonNull
    public final TextView tvSubmit;

    private DialogSignBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
            @NonNull EditText et2, @NonNull EditText et3, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; attaching is done separately below, and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // Order of checks is et1, et2, et3, tv_submit; for instance, if et2 is absent the block
        // breaks at the second step and reports et2 even when et3 is also missing.
        missingId: {
            id = R.id.et1;
            EditText et1 = rootView.findViewById(id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et2;
            EditText et2 = rootView.findViewById(id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.et3;
            EditText et3 = rootView.findViewById(id);
            if (et3 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // All four views were found when this line runs; the root must also be a LinearLayout
            // or the cast throws ClassCastException.
            return new DialogSignBinding((LinearLayout) rootView, et1, et2, et3, tvSubmit);
        }
        // id holds the lookup that failed, and its resource name makes the thrown message identify
        // the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
