/*
 * Binds the main activity's layout to a MainActivity and a MainObservable view model: it wires
 * click handlers to activity methods, shows or hides panels from view-model flags, draws the
 * battery gauge and its text, and pushes two edited TextView texts back into the view model.
 * Setters and observable callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings then takes and clears that mask under the object lock, computes values only for
 * the dirty groups, and applies them to the views. The included bottom-navigation binding shares
 * the lifecycle owner, invalidation and pending-state checks, and is rebound at the end of every
 * pass.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;

/**
 * Low dirty bits record what changed: 0x1 navigation, 0x2 view model object, 0x4 activity, 0x10
 * adminVersionCode, 0x20 deliveryState, 0x40 pickupState, 0x80 deliveryReviewing, 0x100 rent,
 * 0x200 stationSelected, 0x400 evkSelected, 0x800 battery, 0x1000 rentEvkId, 0x2000 full
 * invalidate. Higher bits are set and tested only inside one executeBindings pass, to mark which
 * branch of a condition was taken.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Describes the include at layout slot 1: the bottom-navigation layout whose root lands in
     * bindings slot 48.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are found by id rather than by binding tag;
     * those views get no data, only a typed reference.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 93 is the total number of slots in the bindings array, the same count passed to
        // mapBindings in the public constructor, so every index up to 92 used below must stay
        // under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // The included root goes in slot 48, which the private constructor casts to
        // ViewBottomNavigationBinding and passes on as the navigation field.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_navigation"},
            new int[] {48},
            new int[] {R.layout.view_bottom_navigation});
        // Slots 49 to 92 follow straight after the include slot, so slots 0 to 47 belong to tagged
        // views and 48 to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties one resource id to the slot the private constructor reads, for example
        // map_fragment to slot 49, cast there to FrameLayout.
        sViewsWithIds.put(R.id.map_fragment, 49);
        sViewsWithIds.put(R.id.markerEvs, 50);
        sViewsWithIds.put(R.id.marker_evz_in, 51);
        sViewsWithIds.put(R.id.marker_evz_none, 52);
        sViewsWithIds.put(R.id.markerEvzOut, 53);
        sViewsWithIds.put(R.id.tvEvzOutCounter, 54);
        sViewsWithIds.put(R.id.markerEvzIn, 55);
        sViewsWithIds.put(R.id.tvEvzInCounter, 56);
        sViewsWithIds.put(R.id.ll_top_space, 57);
        sViewsWithIds.put(R.id.ll_notice, 58);
        sViewsWithIds.put(R.id.iv_notice_icon, 59);
        sViewsWithIds.put(R.id.tv_notice_sample, 60);
        sViewsWithIds.put(R.id.viewPager, 61);
        sViewsWithIds.put(R.id.llBtnAdmin, 62);
        sViewsWithIds.put(R.id.btnLocation, 63);
        sViewsWithIds.put(R.id.cl_button_bar, 64);
        sViewsWithIds.put(R.id.iv_station_qr, 65);
        sViewsWithIds.put(R.id.tv_station_qr, 66);
        sViewsWithIds.put(R.id.space_qr, 67);
        sViewsWithIds.put(R.id.space_qr_side, 68);
        sViewsWithIds.put(R.id.iv_zone, 69);
        sViewsWithIds.put(R.id.tv_zone, 70);
        sViewsWithIds.put(R.id.space_zone, 71);
        sViewsWithIds.put(R.id.iv_delivery, 72);
        sViewsWithIds.put(R.id.tv_delivery, 73);
        sViewsWithIds.put(R.id.space_delivery, 74);
        sViewsWithIds.put(R.id.space_delivery_side, 75);
        sViewsWithIds.put(R.id.space_return, 76);
        sViewsWithIds.put(R.id.space_return_side, 77);
        sViewsWithIds.put(R.id.iv_zone_return, 78);
        sViewsWithIds.put(R.id.tv_zone_return, 79);
        sViewsWithIds.put(R.id.space_collect, 80);
        sViewsWithIds.put(R.id.space_collect_side, 81);
        sViewsWithIds.put(R.id.iv_collect, 82);
        sViewsWithIds.put(R.id.tv_collect, 83);
        sViewsWithIds.put(R.id.llControllButtons, 84);
        sViewsWithIds.put(R.id.btnReturn, 85);
        sViewsWithIds.put(R.id.btnCollection, 86);
        sViewsWithIds.put(R.id.cl_station_info, 87);
        sViewsWithIds.put(R.id.ivStationInfoIcon, 88);
        sViewsWithIds.put(R.id.tvStationInfoCount, 89);
        sViewsWithIds.put(R.id.tvStationInfoCharger, 90);
        sViewsWithIds.put(R.id.space_station_info, 91);
        sViewsWithIds.put(R.id.space_bottom, 92);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout mboundView0;
    /**
     * mboundView fields hold tagged views that this class updates but that the parent binding does
     * not expose; the number is the bindings slot, so mboundView14 comes from slot 14.
     */
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView1;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView47;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout mboundView6;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout mboundView9;
    // listeners
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl15 evRoadRecommandClickListener;
    /**
     * Listener fields are created on first use in executeBindings and then reused, only their
     * target activity being replaced by setValue on each rebind.
     */
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl6 adminButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl14 wirelessSetClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 collectionButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl11 stationInfoViewClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl4 powerButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl8 pickupStateClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl9 noticeViewClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl5 deliveryStateClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 evkAlarmClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl13 zoneRentButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl7 overlayRentButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl12 refreshButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl stationRentButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl10 returnButtonClickListener;
    private kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 deliveryButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adminVersionTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the admin version TextView's text changes, copying the new text into the view
        // model so edits flow from the view back to the model.
        @Override
        public void onChange() {
            // Inverse of mViewModel.getAdminVersionCode()
            //         is mViewModel.setAdminVersionCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAdminVersion);
            // localize variables for thread safety
            kr.co.syvifen.android.model.observable.MainObservable mViewModel = ActivityMainBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null test and the call; with no view model the edit is dropped.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModel.setAdminVersionCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as adminVersionTextChanged, but for tvRentEvkId and the view model's
     * rentEvkId.
     */
    private androidx.databinding.InverseBindingListener rentEvkIdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.getRentEvkId()
            //         is mViewModel.setRentEvkId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentEvkId);
            // localize variables for thread safety
            kr.co.syvifen.android.model.observable.MainObservable mViewModel = ActivityMainBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            // With a null view model the text change is ignored and nothing is stored.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModel.setRentEvkId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 93-slot array from the
     * binding tags, the include table and the id table, then hands it to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's view fields in the order the parent constructor declares
     * them, so reordering these arguments would assign views to the wrong fields.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: navigation (id 0) and the view model (id
        // 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[86]
            , (android.widget.Button) bindings[44]
            , (android.widget.ToggleButton) bindings[63]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveButton) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[78]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[62]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[84]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[4]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[7]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[10]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[12]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[34]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) bindings[48]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[31]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[28]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[11]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[25]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[30]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[29]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[26]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[27]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[92]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[71]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[32]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[2]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[79]
            , (kr.co.syvifen.android.util.ui.VerticalViewPager) bindings[61]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // slot is free for other code.
        this.btnControlPower.setTag(null);
        this.btnMenuAdmin.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnWirelessSet.setTag(null);
        this.clBattery.setTag(null);
        this.clCollectionRequest.setTag(null);
        this.clDeliveryRequest.setTag(null);
        this.clEvkAlarm.setTag(null);
        this.clRentControlPanel.setTag(null);
        this.clReturnControlPanel.setTag(null);
        this.clStationInfoRent.setTag(null);
        this.clStationRent.setTag(null);
        this.clZoneRent.setTag(null);
        this.clZoneReturn.setTag(null);
        this.llDelivery1.setTag(null);
        this.llDelivery2.setTag(null);
        this.llDelivery3.setTag(null);
        this.llDelivery4.setTag(null);
        this.llStationBikeCount.setTag(null);
        // Views not exposed by the parent are kept here from the same bindings array, with the
        // same cast and tag clearing.
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included navigation binding as a child, so its changes reach this binding
        // through local field 0.
        setContainedBinding(this.navigation);
        this.sclCollection.setTag(null);
        this.sclDelivery.setTag(null);
        this.sclDeliveryStatus1.setTag(null);
        this.sclDeliveryStatus3.setTag(null);
        this.sclNotice.setTag(null);
        this.sclPickupStatus1.setTag(null);
        this.sclPickupStatus3.setTag(null);
        this.sclRentControlPanel.setTag(null);
        this.sclReturn.setTag(null);
        this.sclReturnControlPanel.setTag(null);
        this.sclStationRent.setTag(null);
        this.sclZoneRent.setTag(null);
        this.stationInfo.setTag(null);
        this.tvAdminVersion.setTag(null);
        this.tvEvkInfoCount.setTag(null);
        this.tvRentEvkId.setTag(null);
        this.tvStationInfoTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no listener, visibility or
        // text set here reaches the views.
        invalidateAll();
    }

    /**
     * Forces every group to refresh: 0x2000 is included in every mask tested in executeBindings,
     * so the next pass recomputes and applies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2000 alone already selects
                // every group.
                mDirtyFlags = 0x2000L;
        }
        // The child binding is invalidated as well, since its own dirty state is separate from
        // this mask.
        navigation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this mask has any bit set or the navigation child still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own state.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its binding id; it returns false for any id not handled here so the
     * caller knows the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity
        if (1 == variableId) {
            // Id 1 is the activity, id 32 the constant value, id 245 the view model, as the
            // existing comments label them.
            setActivity((kr.co.syvifen.android.view.MainActivity) variable);
        }
        // constantValue
        else if (32 == variableId) {
            setConstantValue((ConstantValue) variable);
        }
        // viewModel
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.MainObservable) variable);
        }
        else {
            // Unknown ids leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x4, which drives the click listeners and the battery
     * limit read from activity.coreData.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in mask 0x2806 and 0x2004, so both the listener wiring and the battery colour
            // and icon groups are recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mConstantValue.
     */
    public void setConstantValue(@Nullable ConstantValue ConstantValue) {
        this.mConstantValue = ConstantValue;
    }
    /**
     * Replaces the observed view model: updateRegistration moves the property-change listener for
     * local field 1 from the old object to the new one, so only the current view model can mark
     * bits.
     */
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.MainObservable ViewModel) {
        // Registration comes before the field is written, so callbacks for field 1 are tied to the
        // new object before any rebind reads it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 is included in every view-model mask, so a new view model refreshes every group that
        // reads from it.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    /**
     * Passing the owner to the child keeps both bindings under the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a property change by the local field id used when it was registered: 0 for
     * navigation, 1 for the view model; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.MainObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the navigation child (field 0 means the whole object) sets bit 0x1; this bit
     * is not in any mask tested by executeBindings, but it makes hasPendingBindings report pending
     * work.
     */
    private boolean onChangeNavigation(kr.co.syvifen.android.databinding.ViewBottomNavigationBinding Navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a view-model property id to its own dirty bit so only the groups reading that property
     * are recomputed; field 0 means all properties changed and sets 0x2, which every group tests.
     */
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.MainObservable ViewModel, int fieldId) {
        // Each true return tells the caller a rebind is needed; false for unhandled ids means no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adminVersionCode
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // deliveryState
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pickupState
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // deliveryReviewing
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // rent
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // stationSelected
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // evkSelected
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // battery
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // rentEvkId
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value for the dirty groups, then applies them; locals keep their
     * defaults (false, 0, null) for groups that are not dirty, and those defaults are never
     * applied because each apply block tests the same mask as the matching compute block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one activity and one view model
        // even if setters run meanwhile.
        kr.co.syvifen.android.view.MainActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.MainObservable viewModel = mViewModel;
        // coreData stays null when there is no activity, and then coreDataBatteryLimit stays 0.
        kr.co.syvifen.android.common.EnumCoreData coreData = null;
        int coreDataBatteryLimit = 0;
        android.view.View.OnClickListener activityOnStationRentButtonClick = null;
        android.view.View.OnClickListener activityOnDeliveryButtonClick = null;
        android.view.View.OnClickListener activityOnCollectionButtonClick = null;
        android.view.View.OnClickListener activityOnEvkAlarmClick = null;
        android.view.View.OnClickListener activityOnPowerButtonClick = null;
        android.view.View.OnClickListener activityOnDeliverySateClick = null;
        android.view.View.OnClickListener activityOnAdminButtonClick = null;
        android.view.View.OnClickListener activityOnOverlayRentButtonClick = null;
        android.view.View.OnClickListener activityOnPickupStateClick = null;
        android.view.View.OnClickListener activityOnNoticeViewClick = null;
        android.view.View.OnClickListener activityOnReturnButtonClick = null;
        android.view.View.OnClickListener activityOnStationInfoViewClick = null;
        android.view.View.OnClickListener activityOnRefreshButtonClick = null;
        android.view.View.OnClickListener activityOnZoneRentButtonClick = null;
        android.view.View.OnClickListener activityOnWirelessSetClick = null;
        android.view.View.OnClickListener activityOnEvRoadRecommandClick = null;
        boolean deliveryReviewing = false;
        int deliveryReviewingVisibility = 0;
        kr.co.syvifen.android.model.enumeration.DeliveryState deliveryState = null;
        boolean deliveryStateStanbyControl = false;
        boolean deliveryStateStanbyBranch = false;
        boolean deliveryStateOk = false;
        boolean deliveryStandby = false;
        int deliveryStandbyVisibility = 0;
        int deliveryStateOkVisibility = 0;
        int viewModelBattery = 0;
        boolean batteryLevel5 = false;
        boolean batteryLevel4 = false;
        boolean batteryLevel3 = false;
        boolean batteryLevel2 = false;
        java.lang.String batteryPercentText = null;
        boolean batteryAboveLimit = false;
        int batteryTextColor = 0;
        int evkInfoCountTextColor = 0;
        android.graphics.drawable.Drawable findIcon = null;
        android.graphics.drawable.Drawable batteryGauge = null;
        java.lang.String adminVersionCode = null;
        java.lang.String rentEvkId = null;
        kr.co.syvifen.android.model.enumeration.PickupState pickupState = null;
        boolean pickupStateKnown = false;
        boolean pickupStateOk = false;
        boolean pickupStateStanbyControl = false;
        boolean pickupStateStanbyBranch = false;
        boolean pickupStandby = false;
        int pickupPanelVisibility = 0;
        int pickupStateOkVisibility = 0;
        int pickupStandbyVisibility = 0;
        boolean evkSelected = false;
        int evkSelectedVisibility = 0;
        int evkNotSelectedVisibility = 0;
        boolean rent = false;
        int rentPanelVisibility = 0;
        int returnPanelVisibility = 0;
        int rentInfoVisibility = 0;
        int evkAlarmVisibility = 0;
        int stationInfoRentVisibility = 0;
        boolean stationSelected = false;
        int stationInfoVisibility = 0;

        // 0x2806 covers activity, battery, the view model and a full invalidate, the inputs of
        // both listener wiring and the battery-limit test.
        if ((dirtyFlags & 0x2806L) != 0) {
                // These fifteen listeners depend only on the activity, so they are rebuilt only
                // when bit 0x4 or 0x2000 is set; with a null activity they stay null and the views
                // lose their click handlers.
                if ((dirtyFlags & 0x2004L) != 0 && activity != null) {
                    activityOnStationRentButtonClick = (((stationRentButtonClickListener == null) ? (stationRentButtonClickListener = new OnClickListenerImpl()) : stationRentButtonClickListener).setValue(activity));
                    activityOnDeliveryButtonClick = (((deliveryButtonClickListener == null) ? (deliveryButtonClickListener = new OnClickListenerImpl1()) : deliveryButtonClickListener).setValue(activity));
                    activityOnCollectionButtonClick = (((collectionButtonClickListener == null) ? (collectionButtonClickListener = new OnClickListenerImpl2()) : collectionButtonClickListener).setValue(activity));
                    activityOnPowerButtonClick = (((powerButtonClickListener == null) ? (powerButtonClickListener = new OnClickListenerImpl4()) : powerButtonClickListener).setValue(activity));
                    activityOnDeliverySateClick = (((deliveryStateClickListener == null) ? (deliveryStateClickListener = new OnClickListenerImpl5()) : deliveryStateClickListener).setValue(activity));
                    activityOnAdminButtonClick = (((adminButtonClickListener == null) ? (adminButtonClickListener = new OnClickListenerImpl6()) : adminButtonClickListener).setValue(activity));
                    activityOnOverlayRentButtonClick = (((overlayRentButtonClickListener == null) ? (overlayRentButtonClickListener = new OnClickListenerImpl7()) : overlayRentButtonClickListener).setValue(activity));
                    activityOnPickupStateClick = (((pickupStateClickListener == null) ? (pickupStateClickListener = new OnClickListenerImpl8()) : pickupStateClickListener).setValue(activity));
                    activityOnNoticeViewClick = (((noticeViewClickListener == null) ? (noticeViewClickListener = new OnClickListenerImpl9()) : noticeViewClickListener).setValue(activity));
                    activityOnReturnButtonClick = (((returnButtonClickListener == null) ? (returnButtonClickListener = new OnClickListenerImpl10()) : returnButtonClickListener).setValue(activity));
                    activityOnStationInfoViewClick = (((stationInfoViewClickListener == null) ? (stationInfoViewClickListener = new OnClickListenerImpl11()) : stationInfoViewClickListener).setValue(activity));
                    activityOnRefreshButtonClick = (((refreshButtonClickListener == null) ? (refreshButtonClickListener = new OnClickListenerImpl12()) : refreshButtonClickListener).setValue(activity));
                    activityOnZoneRentButtonClick = (((zoneRentButtonClickListener == null) ? (zoneRentButtonClickListener = new OnClickListenerImpl13()) : zoneRentButtonClickListener).setValue(activity));
                    activityOnWirelessSetClick = (((wirelessSetClickListener == null) ? (wirelessSetClickListener = new OnClickListenerImpl14()) : wirelessSetClickListener).setValue(activity));
                    activityOnEvRoadRecommandClick = (((evRoadRecommandClickListener == null) ? (evRoadRecommandClickListener = new OnClickListenerImpl15()) : evRoadRecommandClickListener).setValue(activity));
                }
                // The alarm listener is refreshed on every battery change too, because it is
                // applied together with the clickable flag batteryAboveLimit in the 0x2806 group.
                if (activity != null) {
                    activityOnEvkAlarmClick = (((evkAlarmClickListener == null) ? (evkAlarmClickListener = new OnClickListenerImpl3()) : evkAlarmClickListener).setValue(activity));
                    // read activity.coreData
                    coreData = activity.coreData;
                }
                // Reading the limit only through a non-null coreData keeps it at 0 otherwise, so
                // then any battery above 0 counts as above the limit.
                if (coreData != null) {
                    // read activity.coreData.batteryLimit
                    coreDataBatteryLimit = coreData.batteryLimit;
                }
        }
        // 0x3ff6 joins every view-model bit with 0x4 and 0x2000, so this block is skipped only
        // when nothing it reads has changed.
        if ((dirtyFlags & 0x3ff6L) != 0) {


                // A null view model leaves deliveryReviewing false, which makes mboundView14
                // VISIBLE.
                if ((dirtyFlags & 0x2082L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.deliveryReviewing
                        deliveryReviewing = viewModel.isDeliveryReviewing();
                    }
                        // Records which branch was taken in a high marker bit; these bits are not
                        // shared with the setters and disappear at the end of the pass.
                        if((dirtyFlags & 0x2082L) != 0) {
                            if(deliveryReviewing) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                        // read deliveryReviewing ? View.GONE : View.VISIBLE
                        deliveryReviewingVisibility = deliveryReviewing ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // With a null view model deliveryState stays null, which equals neither
                // stanbyControl nor ok, so both delivery rows end up GONE.
                if ((dirtyFlags & 0x2022L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.deliveryState
                        deliveryState = viewModel.getDeliveryState();
                    }
                        // read DeliveryState.stanbyControl == viewModel.deliveryState
                        deliveryStateStanbyControl = (deliveryState) == (kr.co.syvifen.android.model.enumeration.DeliveryState.stanbyControl);
                        // read DeliveryState.ok == viewModel.deliveryState
                        deliveryStateOk = (deliveryState) == (kr.co.syvifen.android.model.enumeration.DeliveryState.ok);
                        // When the state is not stanbyControl, bit 0x100000000000000 is set and
                        // the stanbyBranch comparison is evaluated further down; when it is
                        // stanbyControl that comparison is skipped.
                        if((dirtyFlags & 0x2022L) != 0) {
                            if(deliveryStateStanbyControl) {
                                    dirtyFlags |= 0x200000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x2022L) != 0) {
                            if(deliveryStateOk) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // read DeliveryState.ok == viewModel.deliveryState ? View.VISIBLE : View.GONE
                        deliveryStateOkVisibility = deliveryStateOk ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The battery value is read for both the gauge and the limit test; without a view
                // model it stays 0.
                if ((dirtyFlags & 0x2806L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.battery
                        viewModelBattery = viewModel.getBattery();
                    }
                    // The level and percent text are only needed for the gauge group; the percent
                    // text is the level times 20, for example 3 gives "60%".
                    if ((dirtyFlags & 0x2802L) != 0) {
                        // read 5 == viewModel.battery
                        batteryLevel5 = (viewModelBattery == 5);
                        // If the battery is not 5, bit 0x40000 is set so the level-4 test runs
                        // later, continuing a chain down to level 2.
                        if((dirtyFlags & 0x2802L) != 0) {
                            if(batteryLevel5) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // read (viewModel.battery * 20) + "%"
                        batteryPercentText = (viewModelBattery * 20) + "%";
                    }
                        // read viewModel.battery > activity.coreData.batteryLimit
                        batteryAboveLimit = viewModelBattery > coreDataBatteryLimit;
                        // Example: battery 2 with limit 1 is above the limit, giving black text
                        // and the ico_find icon; battery 1 with limit 1 is not, giving off_gray
                        // and ico_find_off.
                        if((dirtyFlags & 0x2806L) != 0) {
                            if(batteryAboveLimit) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        // read batteryAboveLimit ? @color/black : @color/off_gray
                        batteryTextColor = batteryAboveLimit ? getColorFromResource(mboundView38, R.color.black) : getColorFromResource(mboundView38, R.color.off_gray);
                        // read batteryAboveLimit ? @color/black : @color/off_gray
                        evkInfoCountTextColor = batteryAboveLimit ? getColorFromResource(tvEvkInfoCount, R.color.black) : getColorFromResource(tvEvkInfoCount, R.color.off_gray);
                        // read batteryAboveLimit ? @drawable/ico_find : @drawable/ico_find_off
                        findIcon = batteryAboveLimit ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.ico_find) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.ico_find_off);
                }
                // adminVersionCode stays null without a view model, and setText then gets null.
                if ((dirtyFlags & 0x2012L) != 0) {


                    if(viewModel != null) {
                        // read viewModel.adminVersionCode
                        adminVersionCode = viewModel.getAdminVersionCode();
                    }
                }
                // Mask 0x3002 also includes bit 0x1000, so a rentEvkId change alone refreshes only
                // this text.
                if ((dirtyFlags & 0x3002L) != 0) {


                    if(viewModel != null) {
                        // read viewModel.rentEvkId
                        rentEvkId = viewModel.getRentEvkId();
                    }
                }
                // Three comparisons on pickupState drive the pickup panels; a null state counts as
                // not unknown, so the panels at mboundView6 and mboundView9 become GONE.
                if ((dirtyFlags & 0x2042L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.pickupState
                        pickupState = viewModel.getPickupState();
                    }
                        // read PickupState.unknown != viewModel.pickupState
                        pickupStateKnown = (pickupState) != (kr.co.syvifen.android.model.enumeration.PickupState.unknown);
                        // read PickupState.ok == viewModel.pickupState
                        pickupStateOk = (pickupState) == (kr.co.syvifen.android.model.enumeration.PickupState.ok);
                        // read PickupState.stanbyControl == viewModel.pickupState
                        pickupStateStanbyControl = (pickupState) == (kr.co.syvifen.android.model.enumeration.PickupState.stanbyControl);
                        // Example: state unknown makes pickupStateKnown false and sets bit
                        // 0x1000000000000, and both panels become VISIBLE.
                        if((dirtyFlags & 0x2042L) != 0) {
                            if(pickupStateKnown) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x2042L) != 0) {
                            if(pickupStateOk) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        // A state other than stanbyControl sets 0x400000000000, which triggers the
                        // later stanbyBranch test needed by pickupStandby.
                        if((dirtyFlags & 0x2042L) != 0) {
                            if(pickupStateStanbyControl) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                        // read PickupState.unknown != viewModel.pickupState ? View.GONE : View.VISIBLE
                        pickupPanelVisibility = pickupStateKnown ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read PickupState.ok == viewModel.pickupState ? View.VISIBLE : View.GONE
                        pickupStateOkVisibility = pickupStateOk ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // evkSelected decides between the battery view and the station bike count; without
                // a view model it is false, so the bike count and station title show.
                if ((dirtyFlags & 0x2402L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.evkSelected
                        evkSelected = viewModel.isEvkSelected();
                    }
                        // The mask includes 0x10000000000000, the bit set when rent is false, so
                        // the branch marker is also right when evkSelected is read again below.
                        if((dirtyFlags & 0x10000000002402L) != 0) {
                            if(evkSelected) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0x402402L) != 0) {
                            if(evkSelected) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }
                        // read viewModel.evkSelected ? View.VISIBLE : View.GONE
                        evkSelectedVisibility = evkSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.evkSelected ? View.GONE : View.VISIBLE
                        evkNotSelectedVisibility = evkSelected ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // rent decides between the rent and return panels and whether the alarm and
                // station-rent overlay can show at all.
                if ((dirtyFlags & 0x2502L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.rent
                        rent = viewModel.isRent();
                    }
                        // When rent is false, bits 0x400000 and 0x10000000000000 are set so the
                        // block further down reads evkSelected even if only rent changed, since
                        // the alarm and overlay visibility need it.
                        if((dirtyFlags & 0x2502L) != 0) {
                            if(rent) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                        // Markers for the rent and return panel branches, set only when rent, the
                        // view model or a full invalidate is dirty.
                        if((dirtyFlags & 0x2102L) != 0) {
                            if(rent) {
                                    dirtyFlags |= 0x200000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }
                        // Example: rent true hides the rent panels, shows the return panels and
                        // shows the rent info rows at mboundView43 and mboundView45; rent false
                        // does the reverse.
                        if((dirtyFlags & 0x2102L) != 0) {
                            // read viewModel.rent ? View.GONE : View.VISIBLE
                            rentPanelVisibility = rent ? android.view.View.GONE : android.view.View.VISIBLE;
                            // read viewModel.rent ? View.VISIBLE : View.GONE
                            rentInfoVisibility = rent ? android.view.View.VISIBLE : android.view.View.GONE;
                            if(!rent) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                            // read !viewModel.rent ? View.GONE : View.VISIBLE
                            returnPanelVisibility = (!rent) ? android.view.View.GONE : android.view.View.VISIBLE;
                        }
                }
                // INVISIBLE rather than GONE keeps the station info's layout space when no station
                // is selected.
                if ((dirtyFlags & 0x2202L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.stationSelected
                        stationSelected = viewModel.isStationSelected();
                    }
                        if((dirtyFlags & 0x2202L) != 0) {
                            if(!stationSelected) {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }
                        // read !viewModel.stationSelected ? View.INVISIBLE : View.VISIBLE
                        stationInfoVisibility = (!stationSelected) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
        }
        // Evaluated only when the state is not stanbyControl, so the later OR uses the
        // stanbyBranch result exactly when its first operand is false.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                // read DeliveryState.stanbyBranch == viewModel.deliveryState
                deliveryStateStanbyBranch = (deliveryState) == (kr.co.syvifen.android.model.enumeration.DeliveryState.stanbyBranch);
        }
        // Same short-cut for pickupState: stanbyBranch is compared only when the state is not
        // stanbyControl.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read PickupState.stanbyBranch == viewModel.pickupState
                pickupStateStanbyBranch = (pickupState) == (kr.co.syvifen.android.model.enumeration.PickupState.stanbyBranch);
        }
        // Handles the late reads: the battery level-4 step when the battery is not 5, and a fresh
        // evkSelected read when rent is false.
        if ((dirtyFlags & 0x10000000440000L) != 0) {
                // Reads the battery again so this step holds even when the earlier read did not
                // run in this pass.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.battery
                        viewModelBattery = viewModel.getBattery();
                    }
                    // read 4 == viewModel.battery
                    batteryLevel4 = (viewModelBattery == 4);
                    // Not level 4 sets 0x1000000000, passing control to the level-3 test.
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(batteryLevel4) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // Needed when rent changed but evkSelected did not: evkSelected was then never
                // read above, and the alarm and overlay visibility below depend on it.
                if ((dirtyFlags & 0x10000000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evkSelected
                        evkSelected = viewModel.isEvkSelected();
                    }
                    if((dirtyFlags & 0x10000000002402L) != 0) {
                        if(evkSelected) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x402402L) != 0) {
                        if(evkSelected) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    // Each visibility is recomputed only for the branch that asked for it, so a
                    // value already computed above is not overwritten needlessly.
                    if ((dirtyFlags & 0x10000000000000L) != 0) {
                        evkSelectedVisibility = evkSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        evkNotSelectedVisibility = evkSelected ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
        }
        // Example: rent false with evkSelected true shows the alarm and hides the station-rent
        // overlay; rent true hides both whatever evkSelected is.
        if ((dirtyFlags & 0x2502L) != 0) {
                // read viewModel.rent ? View.GONE : (evkSelected ? View.VISIBLE : View.GONE)
                evkAlarmVisibility = rent ? android.view.View.GONE : evkSelectedVisibility;
                // read viewModel.rent ? View.GONE : (evkSelected ? View.GONE : View.VISIBLE)
                stationInfoRentVisibility = rent ? android.view.View.GONE : evkNotSelectedVisibility;
        }
        // pickupStandby is true for stanbyControl or stanbyBranch; stanbyBranch was evaluated only
        // in the second case, so the OR matches comparing both directly.
        if ((dirtyFlags & 0x2042L) != 0) {
                // read stanbyControl or stanbyBranch == viewModel.pickupState
                pickupStandby = pickupStateStanbyControl || pickupStateStanbyBranch;
                if((dirtyFlags & 0x2042L) != 0) {
                    if(pickupStandby) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                pickupStandbyVisibility = pickupStandby ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same OR for deliveryState; example: stanbyBranch makes llDelivery1 VISIBLE and, since it
        // is not ok, llDelivery2 GONE.
        if ((dirtyFlags & 0x2022L) != 0) {
                // read stanbyControl or stanbyBranch == viewModel.deliveryState
                deliveryStandby = deliveryStateStanbyControl || deliveryStateStanbyBranch;
                if((dirtyFlags & 0x2022L) != 0) {
                    if(deliveryStandby) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                deliveryStandbyVisibility = deliveryStandby ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when the battery is neither 5 nor 4; not level 3 sets 0x10000000 for the
        // level-2 step.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.battery
                    viewModelBattery = viewModel.getBattery();
                }
                // read 3 == viewModel.battery
                batteryLevel3 = (viewModelBattery == 3);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(batteryLevel3) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // battery gauge: 5 -> gauge_4, 4 -> gauge_3, 3 -> gauge_2, 2 -> gauge_1, otherwise gauge_0
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read 2 == viewModel.battery
                batteryLevel2 = (viewModelBattery == 2);
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(batteryLevel2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The level-2 step is the default of the chain: battery 2 gives gauge_1, and any
                // other value here, such as 0, 1 or 6, gives gauge_0.
                batteryGauge = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView37.getContext(), batteryLevel2 ? R.drawable.ico_pang_gauge_1 : R.drawable.ico_pang_gauge_0);
        }
        // Higher levels overwrite the default in order 3, 4, 5; example: battery 3 gives gauge_2
        // here, and the level-4 and level-5 steps keep it because their tests are false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (batteryLevel3) {
                    batteryGauge = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ico_pang_gauge_2);
                }
        }
        else {
                batteryGauge = null;
        }
        // The level-4 step runs only when the battery was not 5; battery 4 gives gauge_3.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (batteryLevel4) {
                    batteryGauge = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ico_pang_gauge_3);
                }
        }
        else {
                batteryGauge = null;
        }
        // Battery 5 gives gauge_4; for 5 the lower steps never ran, so their null assignments are
        // replaced here.
        if ((dirtyFlags & 0x2802L) != 0) {
                if (batteryLevel5) {
                    batteryGauge = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ico_pang_gauge_4);
                }
        }
        else {
                batteryGauge = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2004L) != 0) {
            // api target 1

            this.btnControlPower.setOnClickListener(activityOnPowerButtonClick);
            // All these listeners come from the same activity-only computation, so an activity
            // change rewires every button, panel and the navigation child together.
            this.btnMenuAdmin.setOnClickListener(activityOnAdminButtonClick);
            this.btnRefresh.setOnClickListener(activityOnRefreshButtonClick);
            this.btnWirelessSet.setOnClickListener(activityOnWirelessSetClick);
            this.clCollectionRequest.setOnClickListener(activityOnCollectionButtonClick);
            this.clDeliveryRequest.setOnClickListener(activityOnDeliveryButtonClick);
            this.clStationInfoRent.setOnClickListener(activityOnOverlayRentButtonClick);
            this.clStationRent.setOnClickListener(activityOnStationRentButtonClick);
            this.clZoneRent.setOnClickListener(activityOnZoneRentButtonClick);
            this.clZoneReturn.setOnClickListener(activityOnReturnButtonClick);
            this.mboundView47.setOnClickListener(activityOnEvRoadRecommandClick);
            // The navigation child receives the activity as its own variable and rebinds it in
            // executeBindingsOn at the end of the pass.
            this.navigation.setActivity(activity);
            this.sclCollection.setOnClickListener(activityOnCollectionButtonClick);
            this.sclDelivery.setOnClickListener(activityOnDeliveryButtonClick);
            this.sclDeliveryStatus1.setOnClickListener(activityOnDeliverySateClick);
            this.sclDeliveryStatus3.setOnClickListener(activityOnDeliverySateClick);
            this.sclNotice.setOnClickListener(activityOnNoticeViewClick);
            this.sclPickupStatus1.setOnClickListener(activityOnPickupStateClick);
            this.sclPickupStatus3.setOnClickListener(activityOnPickupStateClick);
            this.sclReturn.setOnClickListener(activityOnReturnButtonClick);
            this.sclStationRent.setOnClickListener(activityOnStationRentButtonClick);
            this.sclZoneRent.setOnClickListener(activityOnZoneRentButtonClick);
            this.stationInfo.setOnClickListener(activityOnStationInfoViewClick);
        }
        // Applies the evkSelected split: the battery view and EVK count show only when an EVK is
        // selected, and the station bike count and title only when none is.
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            this.clBattery.setVisibility(evkSelectedVisibility);
            this.llStationBikeCount.setVisibility(evkNotSelectedVisibility);
            this.tvEvkInfoCount.setVisibility(evkSelectedVisibility);
            this.tvStationInfoTitle.setVisibility(evkNotSelectedVisibility);
        }
        // Alarm and station-rent overlay visibility use the combined rent and evkSelected values.
        if ((dirtyFlags & 0x2502L) != 0) {
            // api target 1

            this.clEvkAlarm.setVisibility(evkAlarmVisibility);
            this.clStationInfoRent.setVisibility(stationInfoRentVisibility);
        }
        // The alarm panel's listener is applied with clickable set to batteryAboveLimit, so the
        // alarm is clickable only while the battery exceeds the limit.
        if ((dirtyFlags & 0x2806L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clEvkAlarm, activityOnEvkAlarmClick, batteryAboveLimit);
            this.mboundView38.setTextColor(batteryTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, findIcon);
            // mboundView41 is enabled only above the battery limit, in step with the find icon and
            // the text colours.
            this.mboundView41.setEnabled(batteryAboveLimit);
            this.tvEvkInfoCount.setTextColor(evkInfoCountTextColor);
        }
        // Rent and return panels each appear twice, as a ConstraintLayout and a ScalableLayout,
        // and both copies get the same visibility.
        if ((dirtyFlags & 0x2102L) != 0) {
            // api target 1

            this.clRentControlPanel.setVisibility(rentPanelVisibility);
            this.clReturnControlPanel.setVisibility(returnPanelVisibility);
            this.mboundView43.setVisibility(rentInfoVisibility);
            this.mboundView45.setVisibility(rentInfoVisibility);
            this.sclRentControlPanel.setVisibility(rentPanelVisibility);
            this.sclReturnControlPanel.setVisibility(returnPanelVisibility);
        }
        // Delivery rows: llDelivery1 for the standby states and llDelivery2 for ok.
        if ((dirtyFlags & 0x2022L) != 0) {
            // api target 1

            this.llDelivery1.setVisibility(deliveryStandbyVisibility);
            this.llDelivery2.setVisibility(deliveryStateOkVisibility);
        }
        // Pickup rows follow the same pattern, plus the two panels shown only while the pickup
        // state is unknown.
        if ((dirtyFlags & 0x2042L) != 0) {
            // api target 1

            this.llDelivery3.setVisibility(pickupStandbyVisibility);
            this.llDelivery4.setVisibility(pickupStateOkVisibility);
            this.mboundView6.setVisibility(pickupPanelVisibility);
            this.mboundView9.setVisibility(pickupPanelVisibility);
        }
        // The view at mboundView14 is hidden while delivery is under review.
        if ((dirtyFlags & 0x2082L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(deliveryReviewingVisibility);
        }
        // The gauge drawable is set as background together with the percent text, both from the
        // battery value.
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView37, batteryGauge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, batteryPercentText);
        }
        // Only the selection flag changes this view's visibility; its click listener is set in the
        // activity group.
        if ((dirtyFlags & 0x2202L) != 0) {
            // api target 1

            this.stationInfo.setVisibility(stationInfoVisibility);
        }
        // Setting the text here also fires the text watcher installed below, which writes the same
        // value back through the view model setter.
        if ((dirtyFlags & 0x2012L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminVersion, adminVersionCode);
        }
        // Watchers are installed only on a full invalidate; since 0x2000 is set from the
        // constructor, they are attached once in the first pass and stay.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAdminVersion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adminVersionTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentEvkId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentEvkIdTextChanged);
        }
        // rentEvkId is pushed to its TextView, whose watcher sends later edits back to the view
        // model.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentEvkId, rentEvkId);
        }
        // The child binding is always rebound last, after this binding has passed it the activity.
        executeBindingsOn(navigation);
    }

    /**
     * Forwards clicks to the activity's onOverlayRentButtonClick; the same pattern repeats in
     * every listener class below with a different activity method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOverlayRentButtonClick(arg0); 
        }

        /**
         * Stores the target and returns this listener, or null for a null activity so the view
         * gets no listener instead of one that calls a null target.
         */
        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl7 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the notice view to the activity's onNoticeViewClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoticeViewClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl9 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the power button to onPowerButtonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPowerButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl4 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the wireless-set button to onWirelessSetClick.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWirelessSetClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl14 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Used by both the delivery request panel and sclDelivery, so both views call
     * onDeliveryButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliveryButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on mboundView47 to onEvRoadRecommandClick.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEvRoadRecommandClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl15 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Only used on the alarm panel, whose clickable flag follows the battery limit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEvkAlarmClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared by clStationRent and sclStationRent, both calling onStationRentButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStationRentButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared by both pickup status panels, so either calls onPickupStateClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickupStateClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl8 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared by clZoneReturn and sclReturn, both calling onReturnButtonClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReturnButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl10 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared by clZoneRent and sclZoneRent, both calling onZoneRentButtonClick.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZoneRentButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl13 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the station info view to onStationInfoViewClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStationInfoViewClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl11 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the admin menu button to onAdminButtonClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdminButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl6 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the refresh button to onRefreshButtonClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl12 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared by clCollectionRequest and sclCollection, both calling onCollectionButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionButtonClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared by both delivery status panels, both calling onDeliverySateClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliverySateClick(arg0); 
        }

        public kr.co.syvifen.android.databinding.ActivityMainBindingImpl.OnClickListenerImpl5 setValue(kr.co.syvifen.android.view.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
