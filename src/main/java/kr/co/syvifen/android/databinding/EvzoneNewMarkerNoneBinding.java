/*
 * Declares the typed view holder for the evzone_new_marker_none layout, exposing its
 * ConstraintLayout and FrameLayout as public final fields with no bindable variables. The static
 * inflate overloads build a new binding from the layout, and bind wraps a view already inflated
 * from it. All of them resolve to the same layout resource, and a subclass supplies the located
 * views to the constructor.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class EvzoneNewMarkerNoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMarkerBackground;

    @NonNull
    public final FrameLayout markerZoneIn;

    /**
     * Both views arrive already located, and these fields are assigned once here and never change.
     */
    protected EvzoneNewMarkerNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMarkerBackground, FrameLayout markerZoneIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMarkerBackground = clMarkerBackground;
        this.markerZoneIn = markerZoneIn;
    }

    /**
     * Uses the default binding component, and a non-null root with attachToRoot true also adds the
     * new view to root.
     */
    @NonNull
    public static EvzoneNewMarkerNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvzoneNewMarkerNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvzoneNewMarkerNoneBinding>inflateInternal(inflater, R.layout.evzone_new_marker_none, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must place the returned root view.
     */
    @NonNull
    public static EvzoneNewMarkerNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvzoneNewMarkerNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EvzoneNewMarkerNoneBinding>inflateInternal(inflater, R.layout.evzone_new_marker_none, null, false, component);
    }

    /**
     * The view must come from evzone_new_marker_none, as the lookup uses that layout id and casts
     * the result to this type.
     */
    public static EvzoneNewMarkerNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvzoneNewMarkerNoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (EvzoneNewMarkerNoneBinding)bind(component, view, R.layout.evzone_new_marker_none);
    }
}
