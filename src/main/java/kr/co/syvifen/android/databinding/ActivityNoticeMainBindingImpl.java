/*
 * Wires the notice screen's back button to the bound NoticeMainActivity. The constructor maps the
 * layout's four views into an array, keeps the root and the button, and calls invalidateAll so the
 * first pass binds everything. setActivity stores the activity, sets its dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock. When the activity
 * bit or the full-refresh bit is set, it points the button at a cached OnClickListenerImpl that
 * forwards clicks to onBackButtonPressed.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Only the back button carries a binding. The list and the empty view are looked up by id.
 */
public class ActivityNoticeMainBindingImpl extends ActivityNoticeMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and the empty view go to slots 2 and 3 of the bindings array; slots 0 and 1
        // hold the root layout and the back button, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_notice_list, 2);
        sViewsWithIds.put(R.id.scl_no_history, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityNoticeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: root, back button, list and empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view's tag is left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Until the scheduled pass runs, the button has no listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags. Bit
                // 0x2 alone stands for a full refresh, which executeBindings treats like an
                // activity change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including one set by setActivity whose pass has
                // not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.customer.NoticeMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.customer.NoticeMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing bit 0x1 keeps any full-refresh bit that is already waiting.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then the rebind that reassigns the listener is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.customer.NoticeMainActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity the listener stays null, so the button's click handler is
                // removed. Otherwise one OnClickListenerImpl is reused: after setActivity(a) and
                // then setActivity(b), the same object forwards to b.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is touched only when bit 0x1 or 0x2 was set in the snapshot.
            this.mboundView1.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks, replaced on each pass that has a non-null activity.
         */
        private kr.co.syvifen.android.view.customer.NoticeMainActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.customer.NoticeMainActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller attach no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because within this binding setValue is only called with a
            // non-null activity before the object is attached.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
