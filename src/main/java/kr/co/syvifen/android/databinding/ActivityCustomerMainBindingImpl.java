/*
 * Binds the customer main screen's layout to a CustomerMainActivity. It maps the inflated view
 * tree into 19 slots, wires six click handlers to the activity's methods, and forwards the
 * activity, the lifecycle owner and rebind work to an included bottom-navigation binding. Setters
 * and change callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, and when the activity bit or the invalidate-all bit is set it
 * rebuilds the listeners and pushes them to the views. Each listener object is created once and
 * reused, with only the activity it holds replaced.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

public class ActivityCustomerMainBindingImpl extends ActivityCustomerMainBinding {

    /**
     * Include table for the 19 binding slots: the root view at index 0 includes
     * view_bottom_navigation, whose binding is placed in slot 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_navigation"},
            new int[] {8},
            new int[] {kr.co.syvifen.android.R.layout.view_bottom_navigation});
        // Maps plain view ids to slots 9 to 18; slots 0 to 7 are the views the constructor casts
        // and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.syvifen.android.R.id.tvTitle, 9);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.iv_call, 10);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.tv_call, 11);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.tv_call_opertime, 12);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.iv_kakao, 13);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.tv_kakao, 14);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.tv_kakao_opertime, 15);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.iv_guide_arrow, 16);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.iv_notice_arrow, 17);
        sViewsWithIds.put(kr.co.syvifen.android.R.id.iv_faq_arrow, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mActivityOnTutorialClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnFAQClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnOptionPageButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnNoticeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnCustomerCallClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnCustomerKakaoClickAndroidViewViewOnClickListener;

    // bit 0: navigation, bit 1: viewModel, bit 2: activity, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustomerMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and returns a 19-element array indexed by slot, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (navigation) and 1
        // (viewModel) in onFieldChange; the view arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // These views were located through their layout tags; clearing the tags leaves them
        // without leftover binding markers.
        this.btnTitleRight.setTag(null);
        this.clCall.setTag(null);
        this.clFaq.setTag(null);
        this.clGuide.setTag(null);
        this.clKakao.setTag(null);
        this.clNotice.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included navigation binding as a child of this one, so its pending work is
        // driven from here.
        setContainedBinding(this.navigation);
        setRootTag(root);
        // Schedules the first full bind; without it no click listener would be attached until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 3 alone is enough, because executeBindings'
                // mask 0xc includes it and so refreshes everything it binds.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included navigation binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an object of the wrong type fails the cast
        // with ClassCastException, and unknown ids return false so the caller knows this binding
        // ignored them.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.customer.CustomerMainActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.CustomerMainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@androidx.annotation.Nullable kr.co.syvifen.android.view.customer.CustomerMainActivity Activity) {
        // Stores the activity first, then sets bit 2 under the lock, so a bind that sees the flag
        // also sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Only requests a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setViewModel(@androidx.annotation.Nullable kr.co.syvifen.android.model.observable.CustomerMainObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included navigation binding uses the same lifecycle owner as this one.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index: 0 is the navigation include and 1 the view
        // model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.CustomerMainObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(kr.co.syvifen.android.databinding.ViewBottomNavigationBinding Navigation, int fieldId) {
        // Only fieldId 0 sets bit 0; returning true tells the base class a rebind is needed, false
        // lets it skip one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.CustomerMainObservable ViewModel, int fieldId) {
        // Same rule as onChangeNavigation, setting bit 1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener below wraps the same activity even if setActivity runs
        // meanwhile.
        kr.co.syvifen.android.view.customer.CustomerMainActivity activity = mActivity;
        android.view.View.OnClickListener activityOnTutorialClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnFAQClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnOptionPageButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnNoticeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnCustomerCallClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnCustomerKakaoClickAndroidViewViewOnClickListener = null;

        // 0xc covers bits 2 and 3, an activity change or a full invalidation. Example: after the
        // constructor the flags are 0x8, and 0x8 & 0xc = 0x8, so the listeners are built; a
        // view-model-only change (0x2) gives 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null activity the locals stay null, so the block below clears every click
            // listener.
            if (activity != null) {
                // read activity::onTutorialClick
                activityOnTutorialClickAndroidViewViewOnClickListener = (((mActivityOnTutorialClickAndroidViewViewOnClickListener == null) ? (mActivityOnTutorialClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnTutorialClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onFAQClick
                activityOnFAQClickAndroidViewViewOnClickListener = (((mActivityOnFAQClickAndroidViewViewOnClickListener == null) ? (mActivityOnFAQClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnFAQClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onOptionPageButtonClick
                activityOnOptionPageButtonClickAndroidViewViewOnClickListener = (((mActivityOnOptionPageButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOptionPageButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnOptionPageButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onNoticeClick
                activityOnNoticeClickAndroidViewViewOnClickListener = (((mActivityOnNoticeClickAndroidViewViewOnClickListener == null) ? (mActivityOnNoticeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnNoticeClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onCustomerCallClick
                activityOnCustomerCallClickAndroidViewViewOnClickListener = (((mActivityOnCustomerCallClickAndroidViewViewOnClickListener == null) ? (mActivityOnCustomerCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnCustomerCallClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onCustomerKakaoClick
                activityOnCustomerKakaoClickAndroidViewViewOnClickListener = (((mActivityOnCustomerKakaoClickAndroidViewViewOnClickListener == null) ? (mActivityOnCustomerKakaoClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnCustomerKakaoClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Same mask as above, so the views are touched only when their listeners may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnTitleRight.setOnClickListener(activityOnOptionPageButtonClickAndroidViewViewOnClickListener);
            this.clCall.setOnClickListener(activityOnCustomerCallClickAndroidViewViewOnClickListener);
            this.clFaq.setOnClickListener(activityOnFAQClickAndroidViewViewOnClickListener);
            this.clGuide.setOnClickListener(activityOnTutorialClickAndroidViewViewOnClickListener);
            this.clKakao.setOnClickListener(activityOnCustomerKakaoClickAndroidViewViewOnClickListener);
            this.clNotice.setOnClickListener(activityOnNoticeClickAndroidViewViewOnClickListener);
            // The include receives the same activity before its own bindings run below.
            this.navigation.setActivity(activity);
        }
        // Runs the include's pending bindings in this same pass, after its activity was set above.
        executeBindingsOn(navigation);
    }
    /**
     * Forwards clicks to the held activity's onTutorialClick; the other five adapter classes
     * follow the same pattern, each for its own handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.CustomerMainActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.customer.CustomerMainActivity value) {
            this.value = value;
            // Returning null for a null activity means the view gets no listener rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTutorialClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.CustomerMainActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.customer.CustomerMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFAQClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.CustomerMainActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.customer.CustomerMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionPageButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.CustomerMainActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.customer.CustomerMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoticeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.CustomerMainActivity value;
        public OnClickListenerImpl4 setValue(kr.co.syvifen.android.view.customer.CustomerMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomerCallClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.CustomerMainActivity value;
        public OnClickListenerImpl5 setValue(kr.co.syvifen.android.view.customer.CustomerMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomerKakaoClick(arg0); 
        }
    }
}
