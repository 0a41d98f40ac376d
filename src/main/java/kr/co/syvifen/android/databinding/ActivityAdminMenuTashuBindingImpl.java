/*
 * Connects the admin menu layout to an AdminMenuActivity so that fifteen views each call one of
 * its click handlers. Five of these views are held by the parent class and ten are held here. The
 * constructor finds every view in a 21-slot array, clears their tags and marks the whole binding
 * dirty. setActivity then flags a change and schedules a rebind. executeBindings takes and clears
 * the dirty bits under a lock, and when the activity bit or the invalidate-all bit is set it wraps
 * the current activity in cached listener objects and installs them on the views, or installs null
 * when no activity is set.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.BR;
import kr.co.syvifen.android.R;

/**
 * Same menu as activity_admin_menu in its second layout, driven by the same AdminMenuActivity
 * handlers. The view model is only stored, no expression reads it.
 */
public class ActivityAdminMenuTashuBindingImpl extends ActivityAdminMenuTashuBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 20 of the bindings array. These views carry no binding
        // expression, so mapBindings finds them by id and not by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 18 hold the three section-title scalable layouts and slots 19 and 20 hold
        // two text views. The constructor passes all five to the parent, and no listener or value
        // is ever bound to them.
        sViewsWithIds.put(R.id.sclTitleEvkControl, 16);
        sViewsWithIds.put(R.id.sclTitleMaintenance, 17);
        sViewsWithIds.put(R.id.sclTitleManage, 18);
        sViewsWithIds.put(R.id.tvStationSelected, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 to mboundView15 are the buttons in slots 6 to 15. executeBindings gives each of
     * them one click handler, and this class holds the only reference to them.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    /**
     * Like the back-button listener field above, each listener field is created on the first bind
     * that has a non-null activity. After that it is reused with only its activity reference
     * swapped, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mActivityOnStationListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnStationChangeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnDeployStationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnReturnStationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnAdminRentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnReturnZoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnRedeployClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnDeployZoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnReceiptClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnEvkStateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityOnPowerControlClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mActivityOnDeliveryHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mActivityOnPickupHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mActivityOnRepairClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 entries. The highest
     * slot used is 20 (tvTitle), so a new view with a higher index would need this size raised to
     * match.
     */
    public ActivityAdminMenuTashuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdminMenuTashuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reporting a change. The view arguments follow the parent's parameter
        // order, not slot order: slots 4 and 5 go to btnDeployStation and btnReturnStation, slots
        // 1 and 2 go to btnTitleLeft and btnTitleRight, and slot 3 goes to tvSelectStation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[16]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[17]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find the views with expressions, leaving each
        // view's tag free. Slots 16 to 20 are skipped here because those views were found by id.
        this.btnDeployStation.setTag(null);
        this.btnReturnStation.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.tvSelectStation.setTag(null);
        // Slot 0 is the root LinearLayout. It has no listener and is only kept and untagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The all-ones field initializer has already run by this point, and invalidateAll replaces
        // it with 0x4. Because 0x4 falls inside the 0x5 mask, the first executeBindings sets every
        // listener even if setActivity is never called. With no activity, all of those listeners
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is also written by the setters and by executeBindings, so each access
        // holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not updated before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that knows only a variable id set a value. Each cast throws ClassCastException
        // when given the wrong type.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminMenuActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.AdminMenuObservable) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout declares no
            // such variable, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then leaves every listener local null, so every click listener
     * is removed.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminMenuActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x4 from construction, so a
            // setActivity before the first pass does not drop the full bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the activity property are told before the rebind is scheduled, and they see
        // the new value already stored.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.AdminMenuObservable ViewModel) {
        this.mViewModel = ViewModel;
        // No expression of this layout reads viewModel, so nothing is rebound.
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask tested in executeBindings, so this bit only marks
            // the binding pending. It is zeroed by whatever pass runs next.
            mDirtyFlags |= 0x2L;
        }
    }

    /**
     * This binding registers no observable fields (the constructor passes 0), so no callback
     * reaches here to mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags as one locked step means a setActivity that arrives during
        // this pass sets its bit again and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so all fifteen listeners in this pass wrap the same instance
        // even if setActivity runs concurrently.
        kr.co.syvifen.android.view.admin.AdminMenuActivity activity = mActivity;
        // Every listener local starts as null and stays null when the activity is null. Installing
        // those nulls removes earlier listeners from the views.
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnStationListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnStationChangeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnDeployStationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnReturnStationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnAdminRentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnReturnZoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRedeployClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnDeployZoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnReceiptClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnEvkStateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPowerControlClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnDeliveryHistoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPickupHistoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRepairClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the activity bit 0x1 with the invalidate-all bit 0x4. For example, flags
        // 0x4 after construction give 4 & 5 = 4 and the block runs, while flags 0x2 after only
        // setViewModel give 2 & 5 = 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // Without this check setValue would get null. The listener locals would still come
                // out null, but no cached listener would be touched.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onStationListClick
                    activityOnStationListClickAndroidViewViewOnClickListener = (((mActivityOnStationListClickAndroidViewViewOnClickListener == null) ? (mActivityOnStationListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnStationListClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onStationChangeClick
                    activityOnStationChangeClickAndroidViewViewOnClickListener = (((mActivityOnStationChangeClickAndroidViewViewOnClickListener == null) ? (mActivityOnStationChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnStationChangeClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onDeployStationClick
                    activityOnDeployStationClickAndroidViewViewOnClickListener = (((mActivityOnDeployStationClickAndroidViewViewOnClickListener == null) ? (mActivityOnDeployStationClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnDeployStationClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onReturnStationClick
                    activityOnReturnStationClickAndroidViewViewOnClickListener = (((mActivityOnReturnStationClickAndroidViewViewOnClickListener == null) ? (mActivityOnReturnStationClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnReturnStationClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onAdminRentClick
                    activityOnAdminRentClickAndroidViewViewOnClickListener = (((mActivityOnAdminRentClickAndroidViewViewOnClickListener == null) ? (mActivityOnAdminRentClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnAdminRentClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onReturnZoneClick
                    activityOnReturnZoneClickAndroidViewViewOnClickListener = (((mActivityOnReturnZoneClickAndroidViewViewOnClickListener == null) ? (mActivityOnReturnZoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnReturnZoneClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRedeployClick
                    activityOnRedeployClickAndroidViewViewOnClickListener = (((mActivityOnRedeployClickAndroidViewViewOnClickListener == null) ? (mActivityOnRedeployClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnRedeployClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onDeployZoneClick
                    activityOnDeployZoneClickAndroidViewViewOnClickListener = (((mActivityOnDeployZoneClickAndroidViewViewOnClickListener == null) ? (mActivityOnDeployZoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnDeployZoneClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onReceiptClick
                    activityOnReceiptClickAndroidViewViewOnClickListener = (((mActivityOnReceiptClickAndroidViewViewOnClickListener == null) ? (mActivityOnReceiptClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnReceiptClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onEvkStateClick
                    activityOnEvkStateClickAndroidViewViewOnClickListener = (((mActivityOnEvkStateClickAndroidViewViewOnClickListener == null) ? (mActivityOnEvkStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityOnEvkStateClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPowerControlClick
                    activityOnPowerControlClickAndroidViewViewOnClickListener = (((mActivityOnPowerControlClickAndroidViewViewOnClickListener == null) ? (mActivityOnPowerControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityOnPowerControlClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onDeliveryHistoryClick
                    activityOnDeliveryHistoryClickAndroidViewViewOnClickListener = (((mActivityOnDeliveryHistoryClickAndroidViewViewOnClickListener == null) ? (mActivityOnDeliveryHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mActivityOnDeliveryHistoryClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPickupHistoryClick
                    activityOnPickupHistoryClickAndroidViewViewOnClickListener = (((mActivityOnPickupHistoryClickAndroidViewViewOnClickListener == null) ? (mActivityOnPickupHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mActivityOnPickupHistoryClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRepairClick
                    activityOnRepairClickAndroidViewViewOnClickListener = (((mActivityOnRepairClickAndroidViewViewOnClickListener == null) ? (mActivityOnRepairClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mActivityOnRepairClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Binding step
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the step above, so listeners are never built in one pass and
            // installed in another. Passing a null listener clears any listener left on the view
            // from a previous activity.
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnTitleRight.setOnClickListener(activityOnStationListClickAndroidViewViewOnClickListener);
            this.tvSelectStation.setOnClickListener(activityOnStationChangeClickAndroidViewViewOnClickListener);
            this.btnDeployStation.setOnClickListener(activityOnDeployStationClickAndroidViewViewOnClickListener);
            this.btnReturnStation.setOnClickListener(activityOnReturnStationClickAndroidViewViewOnClickListener);
            // The ten buttons in slots 6 to 15 take, in order, the handlers for admin rent, return
            // zone, redeploy, deploy zone, receipt, state, power control, delivery history, pickup
            // history and repair.
            this.mboundView6.setOnClickListener(activityOnAdminRentClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnReturnZoneClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnRedeployClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnDeployZoneClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(activityOnReceiptClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityOnEvkStateClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activityOnPowerControlClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityOnDeliveryHistoryClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(activityOnPickupHistoryClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(activityOnRepairClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to. executeBindings overwrites it on every bind that
         * has a non-null activity.
         */
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        /**
         * Returns null for a null activity, which makes the view drop its listener, and returns
         * this otherwise. Returning this lets executeBindings assign the result straight to the
         * listener it installs.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The call on value needs a non-null activity. This holds while the object is installed,
         * because executeBindings calls setValue only with a non-null activity, and a null would
         * return null instead of this.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0);
        }
    }
    /**
     * Installed on btnTitleRight. Its setValue and onClick follow the same null rule as the
     * back-button listener on btnTitleLeft.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStationListClick(arg0);
        }
    }
    /**
     * Installed on tvSelectStation, which gives the text view click behavior of its own.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStationChangeClick(arg0);
        }
    }
    /**
     * Installed on btnDeployStation (slot 4). It follows the same null rule as the first listener
     * class.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeployStationClick(arg0);
        }
    }
    /**
     * Installed on btnReturnStation (slot 5). It follows the same null rule as the first listener
     * class.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl4 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReturnStationClick(arg0);
        }
    }
    /**
     * Installed on mboundView6, the first of the ten buttons held only in this class.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl5 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdminRentClick(arg0);
        }
    }
    /**
     * Installed on mboundView7. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl6 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReturnZoneClick(arg0);
        }
    }
    /**
     * Installed on mboundView8. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl7 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRedeployClick(arg0);
        }
    }
    /**
     * Installed on mboundView9. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl8 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeployZoneClick(arg0);
        }
    }
    /**
     * Installed on mboundView10. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl9 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReceiptClick(arg0);
        }
    }
    /**
     * Installed on mboundView11. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl10 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEvkStateClick(arg0);
        }
    }
    /**
     * Installed on mboundView12. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl11 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPowerControlClick(arg0);
        }
    }
    /**
     * Installed on mboundView13. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl12 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliveryHistoryClick(arg0);
        }
    }
    /**
     * Installed on mboundView14. It follows the same null rule as the first listener class.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl13 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickupHistoryClick(arg0);
        }
    }
    /**
     * Installed on mboundView15, the last slot with a listener. Adding a sixteenth handler would
     * need another class, another cached field and one more view slot in the same pattern.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminMenuActivity value;
        public OnClickListenerImpl14 setValue(kr.co.syvifen.android.view.admin.AdminMenuActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepairClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
