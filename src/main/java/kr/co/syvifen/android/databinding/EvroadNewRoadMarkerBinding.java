/*
 * Declares the typed view holder for the evroad_new_road_marker layout: a FrameLayout root, a
 * TextView and one bindable String variable. Every static inflate and bind overload resolves to
 * that one layout resource. The concrete subclass supplies setRoadNo and the rebinding logic.
 * Callers get an instance either by inflating the layout or by wrapping a view already inflated
 * from it.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class EvroadNewRoadMarkerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout markerEvroad;

    @NonNull
    public final TextView tvRoadMarker;

    /**
     * Holds the last value passed to setRoadNo, and getRoadNo returns it unchanged, so it is null
     * until a value is set.
     */
    @Bindable
    protected String mRoadNo;

    /**
     * Receives views the subclass has already located, and the local field count sizes the base
     * class's tracking of observable fields.
     */
    protected EvroadNewRoadMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout markerEvroad, TextView tvRoadMarker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerEvroad = markerEvroad;
        this.tvRoadMarker = tvRoadMarker;
    }

    public abstract void setRoadNo(@Nullable String roadNo);

    @Nullable
    public String getRoadNo() {
        return mRoadNo;
    }

    /**
     * Uses the default binding component, and when root is non-null and attachToRoot is true the
     * inflated view is also added to root.
     */
    @NonNull
    public static EvroadNewRoadMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvroadNewRoadMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvroadNewRoadMarkerBinding>inflateInternal(inflater, R.layout.evroad_new_road_marker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static EvroadNewRoadMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvroadNewRoadMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EvroadNewRoadMarkerBinding>inflateInternal(inflater, R.layout.evroad_new_road_marker, null, false, component);
    }

    /**
     * The view must have been inflated from evroad_new_road_marker, because the lookup is keyed on
     * that layout and the result is cast to this type.
     */
    public static EvroadNewRoadMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvroadNewRoadMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (EvroadNewRoadMarkerBinding)bind(component, view, R.layout.evroad_new_road_marker);
    }
}
