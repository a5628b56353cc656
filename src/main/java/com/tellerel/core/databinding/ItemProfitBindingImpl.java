/*
 * Fills one profit log row, a FrameLayout root with two TextViews showing a Log's creation time
 * and description. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the instance lock and writes both texts
 * when either bit is set.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.beans.ProfitBean;

public class ItemProfitBindingImpl extends ItemProfitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemProfitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers the root plus two text views, matching indices 0 to 2 cast below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProfitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0);
    this.mboundView0 = ((FrameLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((TextView) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView) bindings[2]);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment, which the 0x3 mask still treats as dirty even if 0x1 was pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // Any other id returns false, and a value that is not a Log fails at this cast.
      setData((ProfitBean.Data.Log) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProfitBean.Data.Log Data) {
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
      // Copying and zeroing under the lock means a concurrent setData leaves a fresh bit for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCreate_Time = null;
    java.lang.String dataDesc = null;
    ProfitBean.Data.Log data = mData;

    // After setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views are updated.
    if ((dirtyFlags & 0x3L) != 0) {



      // Null data leaves both strings null, so both views receive null text.
      if (data != null) {
        // read data.create_time
        dataCreate_Time = data.getCreate_time();
        // read data.desc
        dataDesc = data.getDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataCreate_Time);
      TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
