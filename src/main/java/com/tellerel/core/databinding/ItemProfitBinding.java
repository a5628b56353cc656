/*
 * Declares the binding contract for the item_profit layout: it holds a bindable
 * ProfitBean.Data.Log in mData, leaves setData to the implementing class, and offers static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that call inflateInternal with R.layout.item_profit. bind wraps a view that is already
 * inflated from that layout.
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
import com.tellerel.core.beans.ProfitBean;

public abstract class ItemProfitBinding extends ViewDataBinding {
  @Bindable
  protected ProfitBean.Data.Log mData;

  protected ItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProfitBean.Data.Log data);

  @Nullable
  public ProfitBean.Data.Log getData() {
    return mData;
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets data binding pick the concrete binding class for item_profit.
    return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, R.layout.item_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This never attaches: the parent is null and attach is false, so the caller must add the root
    // to a container.
    return ViewDataBinding.<ItemProfitBinding>inflateInternal(inflater, R.layout.item_profit, null, false, component);
  }

  public static ItemProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_profit.
    return (ItemProfitBinding)bind(component, view, R.layout.item_profit);
  }
}
