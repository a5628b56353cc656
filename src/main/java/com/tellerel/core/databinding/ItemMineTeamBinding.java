/*
 * Defines the data-binding entry point for the item_mine_team layout, exposing one bindable
 * variable of type TeamBean.UserData. Views are created or bound only through the static
 * factories. The overloads without a component forward to deprecated ones that pass
 * DataBindingUtil's default component to ViewDataBinding's internal inflate or bind. Writing the
 * variable and refreshing views are left to a concrete subclass through the abstract setData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.TeamBean;

public abstract class ItemMineTeamBinding extends ViewDataBinding {

    /**
     * Holds the current team member shown by the item; getData returns it as stored, which may be
     * null before setData is called.
     */
    @Bindable
    protected TeamBean.UserData mData;

    protected ItemMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public TeamBean.UserData getData() {
        return mData;
    }

    /**
     * Abstract so the implementing class can pair storing the value with scheduling a view update.
     */
    public abstract void setData(TeamBean.UserData data);

    @NonNull
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the result as this binding type for the item_mine_team
        // layout.
        return ViewDataBinding.<ItemMineTeamBinding>inflateInternal(inflater, R.layout.item_mine_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the item view detached for a caller
        // such as a list adapter to place.
        return ViewDataBinding.<ItemMineTeamBinding>inflateInternal(inflater, R.layout.item_mine_team, null, false, component);
    }

    public static ItemMineTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for item_mine_team extends this type; bind
        // returns whatever binding the internal lookup creates for that layout.
        return (ItemMineTeamBinding)bind(component, view, R.layout.item_mine_team);
    }
}
