/*
 * Implements the tutorial binding. Its only work is wiring the next and close buttons to
 * TutorialActivity handlers. setActivity sets bit 0x2 and requests a rebind; invalidateAll sets
 * 0x4. executeBindings consumes the bits under the lock and resets the listeners whenever either
 * bit is present. executeBindings reads only the activity, and no view value is taken from the
 * view model.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import kr.co.syvifen.android.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression touches sit in slots 3 to 9, found by id. Slots 0 to 2 are the
        // root and the two buttons.
        sViewsWithIds.put(R.id.stl_content, 3);
        sViewsWithIds.put(R.id.top_space, 4);
        sViewsWithIds.put(R.id.fl_viewpager_parent, 5);
        sViewsWithIds.put(R.id.viewpager_tutorial, 6);
        sViewsWithIds.put(R.id.adaptiveFrameLayout, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.scalableLayout3, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnCloseButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnNextButtonClickAndroidViewViewOnClickListener;

    public ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, which covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the view model, which is the slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the lookup tags left on the bound views once they are captured.
        this.btnTitleNext.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full invalidation rewires both buttons.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those in the ticket detail binding. An unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.customer.TutorialActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.TutorialObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(kr.co.syvifen.android.view.customer.TutorialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is the other half of the 0x6 mask that triggers the listener update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(kr.co.syvifen.android.model.observable.TutorialObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.TutorialObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.TutorialObservable ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which lies outside the 0x6 mask, so the rebind that follows changes
        // no view.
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
        synchronized(this) {
            // Taking and clearing the bits together keeps a concurrent setActivity from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.customer.TutorialActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnCloseButtonClickAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnNextButtonClickAndroidViewView = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity both listeners stay null, so the buttons lose their
                // handlers.
                if (activity != null) {
                    // read activity::onNextButtonClick
                    androidViewViewOnClickListenerActivityOnNextButtonClickAndroidViewView = (((mActivityOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnNextButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCloseButtonClick
                    androidViewViewOnClickListenerActivityOnCloseButtonClickAndroidViewView = (((mActivityOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCloseButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The next button goes to onNextButtonClick and the right title button to
            // onCloseButtonClick.
            this.btnTitleNext.setOnClickListener(androidViewViewOnClickListenerActivityOnNextButtonClickAndroidViewView);
            this.btnTitleRight.setOnClickListener(androidViewViewOnClickListenerActivityOnCloseButtonClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.TutorialActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.customer.TutorialActivity value) {
            this.value = value;
            // Returns null for a null activity so that the button gets no listener rather than a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity's close handler.
            this.value.onCloseButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.TutorialActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.customer.TutorialActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
