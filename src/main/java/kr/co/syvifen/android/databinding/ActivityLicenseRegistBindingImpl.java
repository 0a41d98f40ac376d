/*
 * Binds the license-registration screen's four buttons to click handlers on a
 * LicenseRegistActivity. Setting the activity or calling invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, wraps the activity in
 * four reused listener objects and installs them on the title-left, title-right and two body
 * buttons. A change reported for the view model (local field 0) also sets a dirty bit. That bit
 * lies outside the mask executeBindings tests, so it changes no view.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityLicenseRegistBindingImpl extends ActivityLicenseRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 5–8 hold views found by id; slots
        // 0–4 are filled from the views the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ll_corner_radius, 6);
        sViewsWithIds.put(R.id.adaptiveTextView, 7);
        sViewsWithIds.put(R.id.ivLicenseView, 8);
    }

    /**
     * The buttons in slots 3 and 4 have no public field in the base class, so they are held here
     * to receive the picture-take and register listeners.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Listeners
    private kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl mActivityOnPictureTakeClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has an activity and is then reused, with
     * setValue repointing it at the current activity.
     */
    private kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl1 mActivityOnRegistLicenseClickAndroidViewViewOnClickListener;
    private kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl2 mActivityOnSkipButtonClickAndroidViewViewOnClickListener;
    private kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl3 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityLicenseRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, which is the highest index used (8) plus one; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is the view model, which
        // onFieldChange routes to onChangeViewModel.
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the tag-mapped views are cleared after mapping, while setRootTag gives the root
        // the binding's own tag so the binding can be looked up from the view.
        this.adaptiveLinearLayout.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first executeBindings
        // installs listeners (0x4 & 0x6 is nonzero); if no activity is set yet, all four listeners
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces rather than ORs any pending bits, which
                // loses nothing because 0x4 alone passes both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x1 on its own, even
            // though executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setActivity and id 245 routes to setViewModel; any other id
        // returns false so the caller knows this layout does not accept it.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.user.LicenseRegistActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.LicenseRegistObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the activity as changed. notifyPropertyChanged(1) informs property observers
     * of this binding, and requestRebind schedules executeBindings.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.user.LicenseRegistActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from mViewModel.
     */
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.LicenseRegistObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.LicenseRegistObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the view model sets bit 0x1 and returns true; other ids return false
     * and leave the flags unchanged.
     */
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.LicenseRegistObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.user.LicenseRegistActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnSkipButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRegistLicenseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPictureTakeClickAndroidViewViewOnClickListener = null;


        // Mask 0x6 covers the activity bit 0x2 and the refresh bit 0x4. For example, if only the
        // view model changed, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the four locals stay null, so the block below clears all
                // four click listeners.
                if (activity != null) {
                    // read activity::onPictureTakeClick
                    activityOnPictureTakeClickAndroidViewViewOnClickListener = (((mActivityOnPictureTakeClickAndroidViewViewOnClickListener == null) ? (mActivityOnPictureTakeClickAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl()) : mActivityOnPictureTakeClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRegistLicenseClick
                    activityOnRegistLicenseClickAndroidViewViewOnClickListener = (((mActivityOnRegistLicenseClickAndroidViewViewOnClickListener == null) ? (mActivityOnRegistLicenseClickAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl1()) : mActivityOnRegistLicenseClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSkipButtonClick
                    activityOnSkipButtonClickAndroidViewViewOnClickListener = (((mActivityOnSkipButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSkipButtonClickAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl2()) : mActivityOnSkipButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl.OnClickListenerImpl3()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }

        }
        // This uses the same mask, so listeners are installed in exactly the passes where they
        // were just rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnTitleRight.setOnClickListener(activityOnSkipButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnPictureTakeClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnRegistLicenseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LicenseRegistActivity value;
        /**
         * Returns this only for a non-null activity, so a null activity yields a null listener
         * rather than one with nothing to call; onClick forwards to onPictureTakeClick.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.user.LicenseRegistActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPictureTakeClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onRegistLicenseClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LicenseRegistActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.user.LicenseRegistActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegistLicenseClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onSkipButtonClick on the title-right button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LicenseRegistActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.user.LicenseRegistActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipButtonClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackButtonPressed on the title-left button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LicenseRegistActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.user.LicenseRegistActivity value) {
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
}
