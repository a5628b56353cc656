/*
 * Binds one team-member row, a LinearLayout root holding three TextViews that show a UserData's
 * user name, level and amount. setData stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 and does the same. executeBindings later takes and clears the
 * flags under the instance lock and writes all three texts when either bit is set. mDirtyFlags is
 * the only state shared between the setters and the binding pass, and the views are touched only
 * in executeBindings.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;

public class ItemMineTeamBindingImpl extends ItemMineTeamBinding  {

    /**
     * Both tables are null, so mapBindings gathers only the four tagged views and no included
     * layouts or ID-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMineTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: index 0 is the root and indices 1 to 3 are the text views
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped, but executeBindings
                // tests both bits with the 0x3 mask, so every text is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false and changes nothing,
        // and a value of another type fails at the cast.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.TeamBean.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tellerel.core.beans.TeamBean.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setData during this pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUser_Name = null;
        java.lang.String dataLevel = null;
        com.tellerel.core.beans.TeamBean.UserData data = mData;
        java.lang.String dataAmount = null;

        // 0x3 combines the data and invalidate bits: after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, which is nonzero, so the texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, so each TextView is given null text.
                if (data != null) {
                    // read data.user_name
                    dataUser_Name = data.getUser_name();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUser_Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
