/*
 * Declares the abstract binding for the activity_delivery_detatil layout. It exposes the layout's
 * named views as public final fields, holds the bindable activity and view model, and provides
 * static factories that inflate or bind that layout. The protected constructor is reached through
 * a subclass, which supplies the setters and the binding logic, while outside code uses inflate or
 * bind.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.DeliveryDetailObervable;
import kr.co.syvifen.android.util.adaptive.AdaptiveEditText;
import kr.co.syvifen.android.util.adaptive.AdaptiveImageView;
import kr.co.syvifen.android.util.adaptive.CustomMapView;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;

public abstract class ActivityDeliveryDetatilBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTitleRight;
    @NonNull
    public final EditText etCodeEnter;
    @NonNull
    public final EditText etRentCount;
    @NonNull
    public final AdaptiveEditText etRequestComment;
    @NonNull
    public final EditText etStationNum;
    @NonNull
    public final LinearLayout llOptionParent;
    @NonNull
    public final AdaptiveImageView markerEvs;
    @NonNull
    public final CustomMapView navermap;
    @NonNull
    public final ScalableLayout sclCancelParent;
    @NonNull
    public final ScalableLayout sclOption;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DeliveryDetatilActivity mActivity;
    @Bindable
    protected DeliveryDetailObervable mViewModel;

    /**
     * The view arguments must arrive in this exact order; _localFieldCount is passed through to
     * size the base class's observed-field tracking.
     */
    protected ActivityDeliveryDetatilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnTitleRight
        , EditText etCodeEnter
        , EditText etRentCount
        , AdaptiveEditText etRequestComment
        , EditText etStationNum
        , LinearLayout llOptionParent
        , AdaptiveImageView markerEvs
        , CustomMapView navermap
        , ScalableLayout sclCancelParent
        , ScalableLayout sclOption
        , TextView tvDeliveryAddress
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitleRight = btnTitleRight;
        this.etCodeEnter = etCodeEnter;
        this.etRentCount = etRentCount;
        this.etRequestComment = etRequestComment;
        this.etStationNum = etStationNum;
        this.llOptionParent = llOptionParent;
        this.markerEvs = markerEvs;
        this.navermap = navermap;
        this.sclCancelParent = sclCancelParent;
        this.sclOption = sclOption;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the subclass decides how setting the activity marks dirty state and triggers a
     * rebind.
     */
    public abstract void setActivity(@Nullable DeliveryDetatilActivity Activity);
    /**
     * Returns the last activity stored, or null if none was set.
     */
    @Nullable
    public DeliveryDetatilActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable DeliveryDetailObervable ViewModel);
    @Nullable
    public DeliveryDetailObervable getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDeliveryDetatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false, standard
        // LayoutInflater behavior uses the root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryDetatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_delivery_detatil and returns its binding; the component is passed
        // through untyped.
        return ViewDataBinding.<ActivityDeliveryDetatilBinding>inflateInternal(inflater, R.layout.activity_delivery_detatil, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeliveryDetatilBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryDetatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryDetatilBinding>inflateInternal(inflater, R.layout.activity_delivery_detatil, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityDeliveryDetatilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeliveryDetatilBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree belongs to activity_delivery_detatil.
        return (ActivityDeliveryDetatilBinding)bind(component, view, R.layout.activity_delivery_detatil);
    }
}
