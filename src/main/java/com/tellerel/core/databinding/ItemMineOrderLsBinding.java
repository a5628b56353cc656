/*
 * Defines the data-binding entry point for the item_mine_order_ls layout, exposing one bindable
 * variable of type OrderBean.OrderDataBean.Log. The concrete subclass does the actual view
 * updates; this type holds the variable and offers static factories. Every inflate and bind
 * overload without a component argument forwards to a deprecated overload using DataBindingUtil's
 * default component. Those overloads reach ViewDataBinding's internal inflate or bind with this
 * layout's id.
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
import com.tellerel.core.beans.OrderBean;

public abstract class ItemMineOrderLsBinding extends ViewDataBinding {

    /**
     * Backing field for the data variable; only setData in the subclass writes it, and the getter
     * returns it unchanged, possibly null.
     */
    @Bindable
    protected OrderBean.OrderDataBean.Log mData;

    protected ItemMineOrderLsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public OrderBean.OrderDataBean.Log getData() {
        return mData;
    }

    /**
     * Left abstract so the concrete class can record the change and schedule a rebind along with
     * storing the value.
     */
    public abstract void setData(OrderBean.OrderDataBean.Log data);

    @NonNull
    public static ItemMineOrderLsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates against root, attaching when attachToRoot is true; the default component is
        // what DataBindingUtil currently has configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineOrderLsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the result as this binding type.
        return ViewDataBinding.<ItemMineOrderLsBinding>inflateInternal(inflater, R.layout.item_mine_order_ls, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineOrderLsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineOrderLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach leave the item view detached, as a RecyclerView adapter
        // needs before handing it to a view holder.
        return ViewDataBinding.<ItemMineOrderLsBinding>inflateInternal(inflater, R.layout.item_mine_order_ls, null, false, component);
    }

    public static ItemMineOrderLsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineOrderLsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for item_mine_order_ls being a subclass of
        // this type.
        return (ItemMineOrderLsBinding)bind(component, view, R.layout.item_mine_order_ls);
    }
}
