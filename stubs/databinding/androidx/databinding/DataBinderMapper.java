// Stand-in for the androidx.databinding runtime (databinding-runtime, not served here), written from
// this app's callers: kr.co.syvifen.android.DataBinderMapperImpl overrides every member below.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Creates the binding of a layout from its inflated root view. Each module (the app, a library)
 * has one; MergedDataBinderMapper asks them in turn.
 */
public abstract class DataBinderMapper {

    /** The binding of layoutId bound to view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout inflated into several root views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The property name for a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
