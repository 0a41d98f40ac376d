/*
 * Binds the license-scan screen's shot and back buttons to click handlers on a
 * LicenseScanActivity. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, wraps the activity in two reused listener
 * objects and installs them. No observable fields are tracked, so every change reaches the views
 * through setActivity or invalidateAll.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityLicenseScanBindingImpl extends ActivityLicenseScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–14 are found by view id; slots 0–2 (root, back button, shot button) are filled
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnTitleRight, 5);
        sViewsWithIds.put(R.id.clCameraPreview, 6);
        sViewsWithIds.put(R.id.cameraKit, 7);
        sViewsWithIds.put(R.id.camera_view, 8);
        sViewsWithIds.put(R.id.focus_view, 9);
        sViewsWithIds.put(R.id.testIv, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.scalableLayout, 12);
        sViewsWithIds.put(R.id.ivCameraGuide, 13);
        sViewsWithIds.put(R.id.btnFlashToggle, 14);
    }

    /**
     * The root layout has no named field in the base class, so it is kept here to have its tag
     * cleared.
     */
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // Listeners
    private kr.co.syvifen.android.databinding.ActivityLicenseScanBindingImpl.OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and reused, with setValue repointing it at the current
     * activity.
     */
    private kr.co.syvifen.android.databinding.ActivityLicenseScanBindingImpl.OnClickListenerImpl1 mActivityOnCameraShotClickAndroidViewViewOnClickListener;

    public ActivityLicenseScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, the highest index used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (kr.co.syvifen.android.util.adaptive.AdaptiveToggleButton) bindings[14]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveButton) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.camerakit.CameraKitView) bindings[7]
            , (io.fotoapparat.view.CameraView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (io.fotoapparat.view.FocusView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-mapped views have their tags cleared; setRootTag then marks the root so the
        // binding can be found from it.
        this.btnShot.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass installs listeners; with
        // no activity set yet, both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one above the activity bit 0x1, and it overwrites
                // any pending bits.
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
            setActivity((kr.co.syvifen.android.view.user.LicenseScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity as changed. notifyPropertyChanged(1) informs property observers,
     * and requestRebind schedules executeBindings.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.user.LicenseScanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed fields every call returns false and sets no
        // bit.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during this pass trigger
        // another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.user.LicenseScanActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnCameraShotClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so any pending flag rebuilds the listeners. For example,
        // after setActivity(null), dirtyFlags is 0x1, the null check skips the wrapping, and both
        // buttons get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityLicenseScanBindingImpl.OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCameraShotClick
                    activityOnCameraShotClickAndroidViewViewOnClickListener = (((mActivityOnCameraShotClickAndroidViewViewOnClickListener == null) ? (mActivityOnCameraShotClickAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityLicenseScanBindingImpl.OnClickListenerImpl1()) : mActivityOnCameraShotClickAndroidViewViewOnClickListener).setValue(activity));
                }

        }
        // This uses the same mask, so the listeners just computed are installed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnShot.setOnClickListener(activityOnCameraShotClickAndroidViewViewOnClickListener);
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LicenseScanActivity value;
        /**
         * Returns null for a null activity so the button gets no listener; onClick forwards to
         * onBackButtonPressed.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.user.LicenseScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LicenseScanActivity value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on the shot button to
         * onCameraShotClick.
         */
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.user.LicenseScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCameraShotClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
