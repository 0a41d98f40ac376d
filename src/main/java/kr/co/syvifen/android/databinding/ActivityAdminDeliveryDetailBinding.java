/*
 * Keeps the twenty-three views of activity_admin_delivery_detail that carry ids as final fields,
 * filled once by the constructor, beside the stored values of three bindable variables whose
 * setters are left abstract. The static inflate methods build a new view tree from that layout id,
 * and the bind methods attach a binding to a tree already inflated. Both routes go through
 * ViewDataBinding, which returns a concrete subclass. The getters only read back what that
 * subclass's setters last wrote.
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
import kr.co.syvifen.android.model.observable.AdminDeliveryDetailObervable;
import kr.co.syvifen.android.util.adaptive.AdaptiveEditText;
import kr.co.syvifen.android.util.adaptive.AdaptiveImageView;
import kr.co.syvifen.android.util.adaptive.CustomMapView;
import kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity;

/**
 * Base binding for the admin delivery detail layout: the views with ids as fields, and the three
 * bindable variables (activity, isNotOver, viewModel) that the generated subclass implements.
 */
public abstract class ActivityAdminDeliveryDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelDelivery;
    @NonNull
    public final Button btnCancelDeliveryLong;
    @NonNull
    public final Button btnDeliveryConfirm;
    @NonNull
    public final Button btnDeliveryForceComplete;
    @NonNull
    public final Button btnEnter;
    @NonNull
    public final Button btnStationSelected;
    @NonNull
    public final Button btnTitleLeft;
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
    public final ScalableLayout sclButtonParent;
    @NonNull
    public final ScalableLayout sclCancelDelivery;
    @NonNull
    public final ScalableLayout sclCustomerPhone;
    @NonNull
    public final ScalableLayout sclItemNoOption;
    @NonNull
    public final ScalableLayout sclOption;
    @NonNull
    public final TextView tvCustomerPhone;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvNone;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AdminDeliveryDetailActivity mActivity;
    /**
     * A boxed Boolean, so it holds null until a setter runs, then true or false.
     */
    @Bindable
    protected Boolean mIsNotOver;
    @Bindable
    protected AdminDeliveryDetailObervable mViewModel;

    /**
     * Only stores the views it is handed; the calling subclass has already found and cast them.
     * _localFieldCount tells ViewDataBinding how many observable objects it must watch.
     */
    protected ActivityAdminDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancelDelivery
        , Button btnCancelDeliveryLong
        , Button btnDeliveryConfirm
        , Button btnDeliveryForceComplete
        , Button btnEnter
        , Button btnStationSelected
        , Button btnTitleLeft
        , EditText etCodeEnter
        , EditText etRentCount
        , AdaptiveEditText etRequestComment
        , EditText etStationNum
        , LinearLayout llOptionParent
        , AdaptiveImageView markerEvs
        , CustomMapView navermap
        , ScalableLayout sclButtonParent
        , ScalableLayout sclCancelDelivery
        , ScalableLayout sclCustomerPhone
        , ScalableLayout sclItemNoOption
        , ScalableLayout sclOption
        , TextView tvCustomerPhone
        , TextView tvDeliveryAddress
        , TextView tvNone
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDelivery = btnCancelDelivery;
        this.btnCancelDeliveryLong = btnCancelDeliveryLong;
        this.btnDeliveryConfirm = btnDeliveryConfirm;
        this.btnDeliveryForceComplete = btnDeliveryForceComplete;
        this.btnEnter = btnEnter;
        this.btnStationSelected = btnStationSelected;
        this.btnTitleLeft = btnTitleLeft;
        this.etCodeEnter = etCodeEnter;
        this.etRentCount = etRentCount;
        this.etRequestComment = etRequestComment;
        this.etStationNum = etStationNum;
        this.llOptionParent = llOptionParent;
        this.markerEvs = markerEvs;
        this.navermap = navermap;
        this.sclButtonParent = sclButtonParent;
        this.sclCancelDelivery = sclCancelDelivery;
        this.sclCustomerPhone = sclCustomerPhone;
        this.sclItemNoOption = sclItemNoOption;
        this.sclOption = sclOption;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvNone = tvNone;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract here. getActivity returns only what an implementation of this setter wrote into
     * mActivity, and null before that.
     */
    public abstract void setActivity(@Nullable AdminDeliveryDetailActivity Activity);
    @Nullable
    public AdminDeliveryDetailActivity getActivity() {
        return mActivity;
    }
    /**
     * Null is accepted, so the stored value can be null as well as true or false.
     */
    public abstract void setIsNotOver(@Nullable Boolean IsNotOver);
    @Nullable
    public Boolean getIsNotOver() {
        return mIsNotOver;
    }
    public abstract void setViewModel(@Nullable AdminDeliveryDetailObervable ViewModel);
    @Nullable
    public AdminDeliveryDetailObervable getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static ActivityAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads that take a parent end here, passing the fixed layout id so
     * ViewDataBinding can pick the matching binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_admin_delivery_detail, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the tree is inflated detached, with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_admin_delivery_detail, null, false, component);
    }
    /**
     * Builds the binding over views already inflated from this layout instead of inflating new
     * ones.
     */
    public static ActivityAdminDeliveryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdminDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_admin_delivery_detail, because the
        // binding returned is the one for that layout id.
        return (ActivityAdminDeliveryDetailBinding)bind(component, view, R.layout.activity_admin_delivery_detail);
    }
}
