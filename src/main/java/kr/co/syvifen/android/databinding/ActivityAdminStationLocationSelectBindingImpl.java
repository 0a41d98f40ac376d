/*
 * Binds the location-select screen to an AdminStationLocationSelect activity. The left title
 * button forwards to onBackButtonPressed, and the ScalableLayout in slot 2 forwards to
 * onConfirmClick. The constructor maps an eleven-slot view array, fills the superclass fields,
 * then calls invalidateAll to schedule the first pass. setActivity sets bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock and, when bit 0x1 or the
 * full-refresh bit 0x2 is set, reattaches both listeners. Two cached listener objects are reused
 * across passes, each repointed at the current activity.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityAdminStationLocationSelectBindingImpl extends ActivityAdminStationLocationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root, btnTitleLeft and the ScalableLayout) are not listed here. The
        // constructor reads them directly and clears their tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnTitleRight, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.fl_blank, 6);
        sViewsWithIds.put(R.id.navermap, 7);
        sViewsWithIds.put(R.id.btnLocation, 8);
        sViewsWithIds.put(R.id.ll_location_ancher, 9);
        sViewsWithIds.put(R.id.iv_center_marker, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 carries the confirm click. It has no public field, so its listener is set here.
     */
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView2;
    // variables
    private OnClickListenerImpl mActivityOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityAdminStationLocationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdminStationLocationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.naver.maps.map.MapView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view is cast as a ScalableLayout, so the layout must place that type at slot 2.
        this.mboundView2 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs both listener assignments. Without an
        // activity, both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so assigning it is enough.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminStationLocationSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminStationLocationSelect Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity change that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a concurrent setActivity sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.admin.AdminStationLocationSelect activity = mActivity;
        OnClickListenerImpl1 activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnConfirmClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the activity bit 0x1 and the full-refresh bit 0x2. Example: after
        // setActivity(a), the pass reads dirtyFlags 0x1, and 0x1 & 0x3 = 0x1, so both listeners
        // are rebuilt for a.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both locals stay null, which removes both listeners below.
            if (activity != null) {
                // read (activity) != null ? (activity.onConfirmClick(view)) : (null)
                activityOnConfirmClickAndroidViewViewOnClickListener = (((mActivityOnConfirmClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnConfirmClickAndroidViewViewOnClickListener).setValue(activity));
                // read (activity) != null ? (activity.onBackButtonPressed(view)) : (null)
                activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The left title button goes back, and the slot 2 layout confirms.
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminStationLocationSelect value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.admin.AdminStationLocationSelect value) {
            this.value = value;
            // Null in gives null out, so no listener is installed for a null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back handler.
            this.value.onBackButtonPressed(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminStationLocationSelect value;
        /**
         * Same pattern as OnClickListenerImpl1; only the target method differs.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminStationLocationSelect value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the click to the activity's confirm handler.
            this.value.onConfirmClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
