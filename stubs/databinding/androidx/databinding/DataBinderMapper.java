// Stand-in for DataBinderMapper of androidx.databinding:databinding-runtime, which no registry here
// serves: what the generated mappers implement.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract int getLayoutId(String tag);
}
