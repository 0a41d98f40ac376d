/*
 * Connects the activity_coupon_list layout to a MypageCouponListActivity, so that clicks on the
 * enter button reach the activity's OK handler and clicks on the left title button reach its back
 * handler. The constructor fills nine view slots and forces a first bind. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, and when either bit is set it rebuilds and attaches both listeners, reusing the
 * listener objects kept in fields. The right title button, the code field, the list and the
 * empty-state layout are only looked up by id and get no listeners here.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go into slots 4 to 8. Slots 0 to 3 (the root, the left title
        // button, the inner layout and the enter button) come from the layout's binding tags.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnTitleRight, 5);
        sViewsWithIds.put(R.id.etCodeEnter, 6);
        sViewsWithIds.put(R.id.rv_coupon_list, 7);
        sViewsWithIds.put(R.id.scl_no_history, 8);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView2;
    // variables
    private kr.co.syvifen.android.databinding.ActivityCouponListBindingImpl.OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    private kr.co.syvifen.android.databinding.ActivityCouponListBindingImpl.OnClickListenerImpl1 mActivityOnOkButtonClickAndroidViewViewOnClickListener;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: btnEnter is
        // slot 3, btnTitleLeft is slot 1 and btnTitleRight is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView) bindings[7]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.btnEnter.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout at slot 2 carries a binding tag but has no field in the base class, so
        // it is held here and its tag is cleared like the others.
        this.mboundView2 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listeners are attached as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, so overwriting any pending 0x1 loses nothing.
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
        // Only id 1, the activity, is accepted and other ids return false. A value that is not a
        // MypageCouponListActivity throws ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypageCouponListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypageCouponListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a change that arrives mid-bind: it sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.mypage.MypageCouponListActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnOkButtonClickAndroidViewViewOnClickListener = null;

        // Both steps use the same 0x3 mask, so an activity change or an invalidate-all rebinds
        // both buttons. For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2,
        // so the listeners are rebuilt; with 0x0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both listeners null, which removes click handling from
                // btnEnter and btnTitleLeft.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityCouponListBindingImpl.OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onOkButtonClick
                    activityOnOkButtonClickAndroidViewViewOnClickListener = (((mActivityOnOkButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOkButtonClickAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityCouponListBindingImpl.OnClickListenerImpl1()) : mActivityOnOkButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enter button goes to the OK handler and the left title button goes to back
            // handling.
            this.btnEnter.setOnClickListener(activityOnOkButtonClickAndroidViewViewOnClickListener);
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageCouponListActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.mypage.MypageCouponListActivity value) {
            this.value = value;
            // Returns null when given null, so no listener is attached without an activity;
            // otherwise it returns this for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; value is non-null whenever this listener is attached.
            value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageCouponListActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.mypage.MypageCouponListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOkButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
