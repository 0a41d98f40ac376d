/*
 * Declares the views and bindable variables of the admin station detail layout, leaving the
 * setters and rebind logic to a concrete subclass. The constructor stores each view reference
 * once, after the base class is set up. Static inflate and bind methods produce an instance from
 * R.layout.activity_admin_station_detail, using DataBindingUtil's default component when none is
 * passed.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.AdminStationDetailObservable;
import kr.co.syvifen.android.view.admin.AdminStationDetailActivity;

public abstract class ActivityAdminStationDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLocationSelect;
    @NonNull
    public final Button btnTitleLeft;
    @NonNull
    public final EditText etStationCategory;
    @NonNull
    public final EditText etStationGeofence;
    @NonNull
    public final kr.co.syvifen.android.util.adaptive.AdaptiveEditText etStationLocation;
    @NonNull
    public final EditText etStationName;
    @NonNull
    public final EditText etStationNum;
    @NonNull
    public final com.ssomai.android.scalablelayout.ScalableLayout sclGeofence;
    @NonNull
    public final ToggleButton tbtnStationEnable;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read back by getActivity and getViewModel. Only the subclass's abstract setters assign these
     * fields.
     */
    @Bindable
    protected AdminStationDetailActivity mActivity;
    @Bindable
    protected AdminStationDetailObservable mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the concrete
     * subclass tracks.
     */
    protected ActivityAdminStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLocationSelect, Button btnTitleLeft, EditText etStationCategory, EditText etStationGeofence,
        kr.co.syvifen.android.util.adaptive.AdaptiveEditText etStationLocation, EditText etStationName,
        EditText etStationNum, com.ssomai.android.scalablelayout.ScalableLayout sclGeofence,
        ToggleButton tbtnStationEnable, TextView tvTitle) {
        // The base class is initialised first, and the final view fields are then filled from
        // arguments the subclass resolved from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLocationSelect = btnLocationSelect;
        this.btnTitleLeft = btnTitleLeft;
        this.etStationCategory = etStationCategory;
        this.etStationGeofence = etStationGeofence;
        this.etStationLocation = etStationLocation;
        this.etStationName = etStationName;
        this.etStationNum = etStationNum;
        this.sclGeofence = sclGeofence;
        this.tbtnStationEnable = tbtnStationEnable;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete subclass can store the activity and also mark its own dirty state
     * and request a rebind.
     */
    public abstract void setActivity(@Nullable AdminStationDetailActivity activity);

    @Nullable
    public AdminStationDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable AdminStationDetailObservable viewModel);

    @Nullable
    public AdminStationDetailObservable getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdminStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityAdminStationDetailBinding)inflateInternal(inflater, R.layout.activity_admin_station_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdminStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminStationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAdminStationDetailBinding)inflateInternal(inflater, R.layout.activity_admin_station_detail, null, false, component);
    }
    @NonNull
    public static ActivityAdminStationDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_admin_station_detail, the
        // layout id passed here.
        return (ActivityAdminStationDetailBinding)bind(component, view, R.layout.activity_admin_station_detail);
    }
}
