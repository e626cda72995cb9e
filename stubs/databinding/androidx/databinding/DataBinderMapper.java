// Stand-in for the androidx.databinding runtime: the mapper contract between generated binding
// tables (the app's DataBinderMapperImpl classes) and DataBindingUtil.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Builds the binding for a layout inflated into one root view, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** Builds the binding for a layout with several root views, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** Resolves a "layout/name_0" tag to its R.layout id, 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The variable name for a BR id, null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Other mappers (of libraries) this one relies on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
