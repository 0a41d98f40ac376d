/*
 * Binds the coupon info layout and routes close clicks to the activity. setActivity and
 * invalidateAll record dirty bits and ask for a rebind. executeBindings then reads the activity,
 * wraps its onCloseClick in a cached OnClickListenerImpl, and installs that one listener on both
 * btnClose and the FrameLayout at slot 1. The FrameLayout is held privately, so it is reachable
 * only through this wiring.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityEvroadCouponInfoBindingImpl extends ActivityEvroadCouponInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views located by id, slots 3 to 11. Slots 0 to 2 are the root, the
     * FrameLayout and the close button, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_parent, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_coupon_guide, 6);
        sViewsWithIds.put(R.id.iv_coupon_image, 7);
        sViewsWithIds.put(R.id.cl_coupon_desc, 8);
        sViewsWithIds.put(R.id.tv_desc1, 9);
        sViewsWithIds.put(R.id.tv_desc2, 10);
        sViewsWithIds.put(R.id.tv_desc3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    private OnClickListenerImpl mActivityOnCloseClickAndroidViewViewOnClickListener;

    public ActivityEvroadCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the bindings array length: slots 0 through 11 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order; for example, clCouponDesc is slot 8
        // but appears third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tags used to find btnClose and the two root-level views during mapping.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so a binding that never receives an activity still runs
        // executeBindings once and sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, overwriting any earlier pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setActivity; the cast fails if the caller passes another type
        // under that id.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds the activity bit without clearing an invalidate-all already queued.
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
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step keeps a concurrent setActivity
            // from being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity activity = null;
        OnClickListenerImpl androidViewViewOnClickListenerMActivityOnCloseClick = null;

        // Either bit (0x1 activity, 0x2 invalidate-all) passes the 0x3 mask; a zero snapshot skips
        // all view work.
        if ((dirtyFlags & 0x3L) != 0) {


                // read activity
                activity = mActivity;


                // The cached listener is created once and retargeted. A null activity leaves the
                // local null, so both views below are cleared.
                if (activity != null) {
                    // read activity.onCloseClick(android.view.View)
                    androidViewViewOnClickListenerMActivityOnCloseClick = (((mActivityOnCloseClickAndroidViewViewOnClickListener == null) ? (mActivityOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCloseClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(androidViewViewOnClickListenerMActivityOnCloseClick);
            // Clicks on the FrameLayout behave the same as clicks on the close button.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerMActivityOnCloseClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity value) {
            this.value = value;
            // A null value yields a null listener, which setOnClickListener treats as removing the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
