/*
 * Wires the activity_qrscan views to a QRScanActivity by recording changed inputs as bits in
 * mDirtyFlags and applying them in executeBindings. setActivity and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears them under the lock and, when they cover the
 * activity, points the left title button at onBackButtonPressed and the right one at
 * onCodeEnterButtonPressed. Each button has its own listener class, created lazily and reused with
 * its target activity swapped on rebind.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityQrscanBindingImpl extends ActivityQrscanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 9. Slots 0 to 2, the root and both title buttons, are
        // found through binding tags instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clCameraPreview, 5);
        sViewsWithIds.put(R.id.qrCodeView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.btnFlashToggle, 9);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityQrscanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per view index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrscanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view-model slot that onFieldChange handles.
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveToggleButton) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. It alone satisfies the 0x6 mask in
                // executeBindings, so overwriting pending bits loses no listener work.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, so the caller knows the variable is not part
        // of this layout.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.rent.QRScanActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.QRScanObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.rent.QRScanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is the activity bit; with it set, executeBindings recomputes both button
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.QRScanObservable ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.QRScanObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.QRScanObservable ViewModel, int fieldId) {
        // Only fieldId 0 marks the view-model bit 0x1 and returns true to report the change; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter running mid-bind set fresh bits and
        // schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.rent.QRScanActivity activity = mActivity;
        android.view.View.OnClickListener activityOnCodeEnterButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;

        // 0x6 covers the activity bit 0x2 and the rebind-all bit 0x4, but not the view-model bit
        // 0x1. For example, flags of 0x1 give 0x1 & 0x6 = 0, so nothing is rebound. Flags of 0x4
        // after construction give 0x4, and both listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no activity both listeners stay null, so the buttons lose any earlier
            // listeners.
            if (activity != null) {
                // read activity::onCodeEnterButtonPressed
                activityOnCodeEnterButtonPressedAndroidViewViewOnClickListener = (((mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onBackButtonPressed
                activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnTitleRight.setOnClickListener(activityOnCodeEnterButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.QRScanActivity value;
        /**
         * A null value in gives null out, so a caller never receives a listener with no target.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.rent.QRScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCodeEnterButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.QRScanActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.rent.QRScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
