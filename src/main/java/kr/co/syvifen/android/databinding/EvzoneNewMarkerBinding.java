/*
 * Declares the typed view holder for the evzone_new_marker layout, exposing its FrameLayout root,
 * a ConstraintLayout and a TextView as public final fields. It declares no bindable variables, so
 * callers work with the views directly. Every static inflate and bind overload resolves to that
 * single layout resource, and a subclass locates the views and hands them to the constructor.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class EvzoneNewMarkerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMarkerBackground;

    @NonNull
    public final FrameLayout markerZoneIn;

    @NonNull
    public final TextView tvEvzCounter;

    /**
     * All three views arrive already located, and these fields are never reassigned afterwards.
     */
    protected EvzoneNewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMarkerBackground, FrameLayout markerZoneIn, TextView tvEvzCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMarkerBackground = clMarkerBackground;
        this.markerZoneIn = markerZoneIn;
        this.tvEvzCounter = tvEvzCounter;
    }

    /**
     * Delegates with the default binding component, and when root is non-null and attachToRoot is
     * true the new view is added to root.
     */
    @NonNull
    public static EvzoneNewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvzoneNewMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvzoneNewMarkerBinding>inflateInternal(inflater, R.layout.evzone_new_marker, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must place the returned root itself.
     */
    @NonNull
    public static EvzoneNewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvzoneNewMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EvzoneNewMarkerBinding>inflateInternal(inflater, R.layout.evzone_new_marker, null, false, component);
    }

    /**
     * Expects a view inflated from evzone_new_marker, because the lookup uses that layout id and
     * the result is cast to this type.
     */
    public static EvzoneNewMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvzoneNewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (EvzoneNewMarkerBinding)bind(component, view, R.layout.evzone_new_marker);
    }
}
