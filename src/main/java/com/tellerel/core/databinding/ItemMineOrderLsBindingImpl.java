/*
 * Concrete binding for item_mine_order_ls that copies the data variable's time and desc into two
 * TextViews under a FrameLayout root. State lives in mDirtyFlags: setData sets bit 0x1 and
 * invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings later atomically
 * takes and clears the flags and, when either bit is set, rewrites both texts. Reads and writes of
 * the flags are synchronized on the instance, so setData may run on another thread while a rebind
 * is pending.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ItemMineOrderLsBindingImpl extends ItemMineOrderLsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings collects the three tagged views of the layout into an array: index 0 the
     * FrameLayout root, then the two TextViews.
     */
    public ItemMineOrderLsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderLsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the marker used to locate it, so the tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run its text updates, so the views reflect mData
        // even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, replacing the all-ones value set during construction
                // with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; for example after setData alone the
            // flags are 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.OrderBean.OrderDataBean.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tellerel.core.beans.OrderBean.OrderDataBean.Log Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings rewrites the texts, whatever other bits are
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means a setData arriving
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.OrderBean.OrderDataBean.Log data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataDesc = null;

        // Mask 0x3 covers both bits; for example flags of 0x2 from invalidateAll pass this test
        // even when data is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the two TextViews are cleared rather
                // than left with old text.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives time and mboundView2 receives desc; the binding adapter is used
            // instead of calling setText directly on the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
