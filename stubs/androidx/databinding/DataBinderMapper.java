// Stands in for the data binding runtime's DataBinderMapper, which no registry here serves; the app's
// androidx.databinding.DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

/** Makes the binding of a layout's root view, chosen by the layout's id. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
