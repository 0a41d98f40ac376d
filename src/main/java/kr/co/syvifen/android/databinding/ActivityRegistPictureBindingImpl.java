/*
 * Connects the four buttons of the return-picture layout to RegistPictureActivity: the title back
 * button, the first and second picture buttons, and the register button. The constructor takes a
 * twelve-slot bindings array and hands the buttons, picture views and layout parts to the base
 * class. It keeps the root and the register button itself, then calls invalidateAll for a first
 * full pass. setActivity marks bit 0x2 and requests a rebind, after which executeBindings
 * refreshes all four listeners from cached forwarding objects. setViewModel marks bit 0x1, so
 * hasPendingBindings reports true without any pass being scheduled.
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
 * Return-picture screen: the two picture buttons, the back button and the register button call
 * the RegistPictureActivity handlers. The view model is only stored, no expression reads it.
 */
public class ActivityRegistPictureBindingImpl extends ActivityRegistPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 11. Slots 0 to 4 are the root, the back button, the
        // two picture buttons and the register button, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contents, 5);
        sViewsWithIds.put(R.id.ivPictureFirst, 6);
        sViewsWithIds.put(R.id.ivPictureSecond, 7);
        sViewsWithIds.put(R.id.llBottomButton, 8);
        sViewsWithIds.put(R.id.ll_corner_radius, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass with a non-null activity and reused by
     * every later pass.
     */
    private OnClickListenerImpl1 mActivityOnFirstPictureButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnSecondPictureButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnRegistButtonClickAndroidViewViewOnClickListener;

    public ActivityRegistPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, because the highest index used is 11 (tvTitle).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegistPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order of the base constructor: the picture buttons (slots 2 and 3), then
        // the back button (slot 1), then the views found by id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[8]
            , (android.widget.Space) bindings[9]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The three buttons held by the base class are found by tag, so their tags are cleared
        // here like those of the root and the register button.
        this.btnPictureFirst.setTag(null);
        this.btnPictureSecond.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass, which attaches the listeners once an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings reacts to it through mask 0x6 just
                // as it does to an activity change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true after setViewModel alone, since bit 0x1 stays set until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An id that matches neither viewModel nor activity returns
        // false and stores nothing.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((kr.co.syvifen.android.model.observable.RegistPictureObservable) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((kr.co.syvifen.android.view.rent.RegistPictureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.RegistPictureObservable ViewModel) {
        this.mViewModel = ViewModel;
        // No expression of this layout reads viewModel, so nothing is rebound.
        synchronized(this) {
            // The bit stays set until some other change or invalidateAll triggers executeBindings,
            // which clears it without acting on it.
            mDirtyFlags |= 0x1L;
        }
    }
    public void setActivity(@Nullable kr.co.syvifen.android.view.rent.RegistPictureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is the activity bit; ORing it keeps bits that are already waiting.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.activity are told first, then the pass that rebuilds the four listeners
        // is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets setters that run during this pass
            // mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners built in this pass target the same activity.
        kr.co.syvifen.android.view.rent.RegistPictureActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnFirstPictureButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnSecondPictureButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRegistButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the activity bit and the full-refresh bit, so a pass caused only by
        // viewModel (0x1) changes nothing. For example, setViewModel followed by setActivity
        // leaves flags 0x3, and 0x3 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity all four listeners stay null, so every button loses its
                // click handler in the same pass.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onFirstPictureButtonClick
                    activityOnFirstPictureButtonClickAndroidViewViewOnClickListener = (((mActivityOnFirstPictureButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnFirstPictureButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnFirstPictureButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSecondPictureButtonClick
                    activityOnSecondPictureButtonClickAndroidViewViewOnClickListener = (((mActivityOnSecondPictureButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSecondPictureButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnSecondPictureButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRegistButtonClick
                    activityOnRegistButtonClickAndroidViewViewOnClickListener = (((mActivityOnRegistButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRegistButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnRegistButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Binding step
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot 1 is the back button, slots 2 and 3 are the picture buttons, and slot 4 is the
            // register button.
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnPictureFirst.setOnClickListener(activityOnFirstPictureButtonClickAndroidViewViewOnClickListener);
            this.btnPictureSecond.setOnClickListener(activityOnSecondPictureButtonClickAndroidViewViewOnClickListener);
            // mboundView4 is kept in this class because the base constructor receives no view for
            // slot 4.
            this.mboundView4.setOnClickListener(activityOnRegistButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.RegistPictureActivity value;
        /**
         * Returning null for a null activity means no listener is attached; a non-null activity is
         * stored and the same object is handed back.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.rent.RegistPictureActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because within this binding setValue is only called with a
            // non-null activity before the object is attached.
            this.value.onBackButtonPressed(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the first picture button's clicks go to
     * onFirstPictureButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.RegistPictureActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.rent.RegistPictureActivity value) {
            this.value = value;
            // A null activity yields null, so the first picture button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstPictureButtonClick(arg0);
        }
    }
    /**
     * Same shape again, for the second picture button and onSecondPictureButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.RegistPictureActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.rent.RegistPictureActivity value) {
            this.value = value;
            // A null activity yields null, so the second picture button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondPictureButtonClick(arg0);
        }
    }
    /**
     * Same shape again, for the register button in slot 4 and onRegistButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.RegistPictureActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.rent.RegistPictureActivity value) {
            this.value = value;
            // A null activity yields null, so the register button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegistButtonClick(arg0);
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
