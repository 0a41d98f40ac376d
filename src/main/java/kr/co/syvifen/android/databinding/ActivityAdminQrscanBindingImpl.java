/*
 * Binds the activity_admin_qrscan layout to an AdminQRScanActivity and an AdminQRScanObservable
 * using a bitmask of dirty flags. The setters and the view-model change callback set bits under a
 * lock and request a rebind. executeBindings then takes and clears the mask in one step and
 * updates only the views whose inputs changed. The two title buttons get click listeners that
 * forward to activity methods, and the guide text view shows the view model's guideText. The
 * flag-mapping comment at the end names each bit, and each mask in executeBindings is built from
 * those bits.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.BR;
import kr.co.syvifen.android.R;

public class ActivityAdminQrscanBindingImpl extends ActivityAdminQrscanBinding  {

    /**
     * With no included layouts this stays null; sViewsWithIds maps the view ids to binding-array
     * slots 4 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are left out of this map: they are the root, the two title buttons and the
        // guide text view, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clCameraPreview, 6);
        sViewsWithIds.put(R.id.qrCodeView, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.btnFlashToggle, 10);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Target of the guideText binding; it is kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveTextView mboundView3;
    // variables
    private OnClickListenerImpl mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityAdminQrscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, which covers the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdminQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveToggleButton) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[7]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were used to find these views during mapping; clearing them leaves the tags free
        // for other uses.
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that the views show the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit; every mask in executeBindings includes it, so each
                // binding block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity and 245 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminQRScanActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.AdminQRScanObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminQRScanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.AdminQRScanObservable ViewModel) {
        // Moves the property listener in slot 0 from the old view model to the new one, so later
        // changes reach onFieldChange with localFieldId 0; a null argument only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.AdminQRScanObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.AdminQRScanObservable ViewModel, int fieldId) {
        // BR._all means the whole object changed, so the full view-model bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one locked step, so a flag set while the views are
            // updating is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuideText = null;
        kr.co.syvifen.android.view.admin.AdminQRScanActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.AdminQRScanObservable viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;

        // 0xa is activity (0x2) plus the catch-all (0x8); with a null activity both listeners stay
        // null, and the buttons are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity::onCodeEnterButtonPressed
                    androidViewViewOnClickListener = (((mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCodeEnterButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    androidViewViewOnClickListener1 = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xd covers the view model (0x1), guideText (0x4) and the catch-all (0x8); with a null
        // view model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guideText
                    viewModelGuideText = viewModel.getGuideText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The left title button triggers onBackButtonPressed and the right one triggers
            // onCodeEnterButtonPressed.
            this.btnTitleLeft.setOnClickListener(androidViewViewOnClickListener1);
            this.btnTitleRight.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGuideText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminQRScanActivity value;
        /**
         * Returns null for a null activity, so the button ends up with no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminQRScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view and passes it to the activity handler.
            this.value.onCodeEnterButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminQRScanActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.admin.AdminQRScanActivity value) {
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
        flag 2 (0x4L): viewModel.guideText
        flag 3 (0x8L): null
    flag mapping end*/
}
