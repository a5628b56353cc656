/*
 * Binds the dialog_teacher layout, a LinearLayout with one TextView, to a typed field. inflate
 * creates the view tree and passes its root to bind. bind checks the single child and either
 * constructs the binding or throws naming the missing id. With only one view to find, bind needs
 * no labeled block and throws directly from the null check.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogTeacherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddTeacher;

    private DialogTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddTeacher) {
        this.rootView = rootView;
        this.tvAddTeacher = tvAddTeacher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and its layout_ attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView below to succeed.
        View root = inflater.inflate(R.layout.dialog_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTeacherBinding bind(@NonNull View rootView) {
        int id = R.id.tv_add_teacher;
        TextView tvAddTeacher = rootView.findViewById(id);
        if (tvAddTeacher == null) {
            // Thrown before construction, so a returned binding always has a usable tvAddTeacher.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogTeacherBinding((LinearLayout) rootView, tvAddTeacher);
    }
}
