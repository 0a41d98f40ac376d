/*
 * Binds a layout of five buttons under a ConstraintLayout to a BaseActivity, so that a click on
 * each button goes to one of the activity's navigation handlers. setActivity stores the activity,
 * sets a dirty bit and asks for a rebind. executeBindings then reads and clears the dirty bits,
 * builds or refreshes five reusable listener objects and attaches them to the buttons. The shared
 * state is mDirtyFlags, where 0x1 means the activity changed and 0x2 means everything must be
 * rebound, and each read or write of it happens under the binding's own lock.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBottomNavigationBindingImpl extends ViewBottomNavigationBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnNavMypageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnNavTicketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnNavMainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnNavCustomerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnNavEVRoadClickAndroidViewViewOnClickListener;

    public ViewBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 6 slots: slot 0 is the root
        // ConstraintLayout, and slots 1 to 5 are the buttons handed to the superclass in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Clears the binding markers that mapBindings read, so they do not stay on the views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets the library find this binding again from the root view, and
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, because a full pass already covers the activity bit;
     * during construction this also overwrites the all-ones starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, for example right after setActivity leaves
     * 0x1 and before executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id that setActivity passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a value for id 1 that is not a
     * BaseActivity throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.util.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that the next executeBindings rewires all five listeners; passing null ends
     * with every button's listener cleared.
     */
    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.util.base.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change made while binding sets fresh bits
     * and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.util.base.BaseActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener7 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener8 = null;

        // Mask 0x3 matches an activity change (0x1) or a full rebind (0x2); flags of 0x1 give 0x1
        // & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // listener stubs are only created once an activity is bound
            if (activity != null) {
                androidViewViewOnClickListener = (((mActivityOnNavMypageClickAndroidViewViewOnClickListener == null) ? (mActivityOnNavMypageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnNavMypageClickAndroidViewViewOnClickListener).setValue(activity));
                androidViewViewOnClickListener5 = (((mActivityOnNavTicketClickAndroidViewViewOnClickListener == null) ? (mActivityOnNavTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnNavTicketClickAndroidViewViewOnClickListener).setValue(activity));
                androidViewViewOnClickListener6 = (((mActivityOnNavMainClickAndroidViewViewOnClickListener == null) ? (mActivityOnNavMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnNavMainClickAndroidViewViewOnClickListener).setValue(activity));
                androidViewViewOnClickListener7 = (((mActivityOnNavCustomerClickAndroidViewViewOnClickListener == null) ? (mActivityOnNavCustomerClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnNavCustomerClickAndroidViewViewOnClickListener).setValue(activity));
                androidViewViewOnClickListener8 = (((mActivityOnNavEVRoadClickAndroidViewViewOnClickListener == null) ? (mActivityOnNavEVRoadClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnNavEVRoadClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // With a null activity the five locals stay null, so this step removes the listeners set
        // by an earlier pass. Button 1 calls onNavMainClick, 2 calls onNavEVRoadClick, 3 calls
        // onNavTicketClick, 4 calls onNavMypageClick and 5 calls onNavCustomerClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button1.setOnClickListener(androidViewViewOnClickListener6);
            this.button2.setOnClickListener(androidViewViewOnClickListener8);
            this.button3.setOnClickListener(androidViewViewOnClickListener5);
            this.button4.setOnClickListener(androidViewViewOnClickListener);
            this.button5.setOnClickListener(androidViewViewOnClickListener7);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.util.base.BaseActivity value;
        /**
         * Returns null instead of this when given null, so the caller's local gets no listener
         * while the cached object stays in its field.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.util.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having been given a non-null activity, since value is called without
         * a check; executeBindings attaches a listener only in that case.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavMypageClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the click to onNavTicketClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.util.base.BaseActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.util.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavTicketClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards the click to onNavMainClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.util.base.BaseActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.util.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavMainClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards the click to onNavCustomerClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.util.base.BaseActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.util.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavCustomerClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards the click to onNavEVRoadClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.util.base.BaseActivity value;
        public OnClickListenerImpl4 setValue(kr.co.syvifen.android.util.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavEVRoadClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
