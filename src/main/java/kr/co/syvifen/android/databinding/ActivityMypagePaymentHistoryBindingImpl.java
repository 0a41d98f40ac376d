/*
 * Completes the payment history binding: it locates the views once at construction and, on each
 * rebind, points the left title button's clicks at the bound activity's onBackButtonPressed.
 * setActivity and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and redoes the work they cover. With
 * no activity set, the button ends up with no click listener.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityMypagePaymentHistoryBindingImpl extends ActivityMypagePaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached only by id to their slots in the bindings array. Slots 0 and 1 (the
        // root layout and the left button) are filled by the mapping pass itself, and the
        // constructor clears their tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnTitleRight, 3);
        sViewsWithIds.put(R.id.layout_tab, 4);
        sViewsWithIds.put(R.id.view_pager_mypage, 5);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityMypagePaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMypagePaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so no object reports changes back here; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This narrows it to 0x2 and schedules the first
        // pass, which the 0x3 mask in executeBindings still matches, so the listener gets wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 mask, so the next pass repoints the listener at the new
            // activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setActivity that lands during
            // this pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.onBackButtonPressed(_all)
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);



        // When activity is null the local listener stays null, so the setOnClickListener call
        // below removes any listener tied to an earlier activity.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityJavaLangObjectNull) {
                    // The listener object is created once and reused; each pass only points it at
                    // the current activity.
                    if (mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                        mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mActivityOnBackButtonPressedAndroidViewViewOnClickListener.setValue(activity);

                    activityOnBackButtonPressedAndroidViewViewOnClickListener = mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result is never a listener with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null activity, so value
            // is set whenever a click arrives.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
