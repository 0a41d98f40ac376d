/*
 * Finds the views of the QR code entry layout and wires two of its buttons to the activity.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits, reads the activity, and puts OnClickListenerImpl1 on btnEnter, which
 * calls onOkButtonClick, and OnClickListenerImpl on btnTitleLeft, which calls onBackButtonPressed.
 * The two listener objects are cached and reused across rebinds; only the activity they point to
 * changes.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityEnterQrcodeBindingImpl extends ActivityEnterQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 hold the
     * buttons found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnTitleRight, 4);
        sViewsWithIds.put(R.id.etCodeEnter, 5);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mActivityOnOkButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityEnterQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: the root, two tagged buttons, and three id-mapped
        // views in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are tracked. Each cast must match the
        // view in its slot; for example, slot 4 is btnTitleRight.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags used during mapping, so these views' tags are free again.
        this.btnEnter.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if setActivity is never called; with a null activity, that pass
        // sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x2. executeBindings tests
                // the mask 0x3, so it treats this bit like an activity change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for the activity or for invalidate-all, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; any other id returns false, meaning the variable
        // is not handled here.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.rent.EnterQrcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.rent.EnterQrcodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit; the OR keeps an invalidate-all that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed; rebinds come only from setActivity and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use. A setter that runs
            // after this point leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.rent.EnterQrcodeActivity activity = mActivity;
        OnClickListenerImpl1 androidViewViewOnClickListenerMActivityOnOkButtonClick = null;
        OnClickListenerImpl androidViewViewOnClickListenerMActivityOnBackButtonPressed = null;

        // Example: after setActivity(a), the flags are 0x1; 0x1 & 0x3 is nonzero, so both
        // listeners are rebuilt for a.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, both listener locals stay null, so the buttons below lose
                // their click handlers.
                if (activity != null) {
                    // read activity.onOkButtonClick(android.view.View)
                    androidViewViewOnClickListenerMActivityOnOkButtonClick = (((mActivityOnOkButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnOkButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnOkButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity.onBackButtonPressed(android.view.View)
                    androidViewViewOnClickListenerMActivityOnBackButtonPressed = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as the block above, so listeners are reassigned exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEnter.setOnClickListener(androidViewViewOnClickListenerMActivityOnOkButtonClick);
            this.btnTitleLeft.setOnClickListener(androidViewViewOnClickListenerMActivityOnBackButtonPressed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.EnterQrcodeActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.rent.EnterQrcodeActivity value) {
            this.value = value;
            // Returning null for a null target means no listener is installed that would point at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.rent.EnterQrcodeActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.rent.EnterQrcodeActivity value) {
            this.value = value;
            // Same rule as the back listener: a null activity yields no listener for btnEnter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
