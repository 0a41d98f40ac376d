/*
 * Binds the agree-again terms screen. Construction maps the layout into a four-slot array, stores
 * the views and queues a full binding pass. setActivity records the activity, sets bit 0x1 under
 * the lock and requests a rebind. executeBindings then takes the flags and gives the agree-all and
 * confirm buttons listeners that call the activity's onCheckButtonClick and onConfirmButtonClick.
 * The two listener objects are cached and retargeted on later passes instead of being recreated.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * The agree-all and confirm buttons call TermAgreeAgainActivity; the term section is looked up by
 * id.
 */
public class ActivityTermAgreeAgainBindingImpl extends ActivityTermAgreeAgainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The term section has no binding tag, so it is located by id and stored at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.llTermSection, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnCheckButtonClickAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first pass that has an activity, then reused; only its target changes.
     */
    private OnClickListenerImpl1 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    public ActivityTermAgreeAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three tagged views (the root and both buttons) take slots 0 to 2, and the id-only
        // term section takes slot 3, giving the length of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermAgreeAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnAgreeAll was a tagged view in slot 1, so its binding tag is cleared like the other
        // tagged views.
        this.btnAgreeAll.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so that bind on this view finds this binding.
        setRootTag(root);
        // Queues a first pass, so the listener state is applied even before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 and discards any 0x1 bit; the mask 0x3 in executeBindings
                // still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable here; any other id leaves the binding unchanged and yields
        // false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.user.TermAgreeAgainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.user.TermAgreeAgainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for id 1 are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock keeps a concurrent setActivity from
            // being lost; it will set the flags again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnCheckButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.user.TermAgreeAgainActivity activity = mActivity;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so this block runs
        // even though the activity bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no activity the locals stay null, so the block below removes both click
                // listeners.
                if (activity != null) {
                    // read activity::onCheckButtonClick
                    activityOnCheckButtonClickAndroidViewViewOnClickListener = (((mActivityOnCheckButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCheckButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCheckButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The agree-all button goes to onCheckButtonClick and the confirm button to
            // onConfirmButtonClick.
            this.btnAgreeAll.setOnClickListener(activityOnCheckButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.TermAgreeAgainActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.user.TermAgreeAgainActivity value) {
            this.value = value;
            // A null target yields null, which setOnClickListener treats as removing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is attached only through a setValue
            // call with a non-null activity.
            this.value.onCheckButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.TermAgreeAgainActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.user.TermAgreeAgainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
