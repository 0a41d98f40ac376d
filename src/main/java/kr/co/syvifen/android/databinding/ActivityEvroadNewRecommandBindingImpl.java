/*
 * Binds the recommendation layout to its activity and to a nested binding for an included
 * view_road_recommand layout. The constructor maps four slots, stores the included binding and
 * registers it with setContainedBinding. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are each passed on to that nested binding. setActivity sets a dirty bit.
 * executeBindings then attaches a cached root click listener that forwards to onBackgroundClick,
 * and always runs the nested binding afterwards.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityEvroadNewRecommandBindingImpl extends ActivityEvroadNewRecommandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The included layout sits inside the view in slot 1, and its binding
        // fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_road_recommand"},
            new int[] {2},
            new int[] {kr.co.syvifen.android.R.layout.view_road_recommand});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the scroll view, found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.sv_horizontal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout, kept so this binding can forward refreshes and lifecycle to
     * it.
     */
    @NonNull
    private final kr.co.syvifen.android.databinding.ViewRoadRecommandBinding mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackgroundClickAndroidViewViewOnClickListener;

    public ActivityEvroadNewRecommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots and creates the nested binding that lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadNewRecommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[3]
            );
        // Clears the tags on the views bound by tag. The nested binding is cast from slot 2 rather
        // than looked up again.
        this.llContents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.syvifen.android.databinding.ViewRoadRecommandBinding) bindings[2];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full refresh also reaches the included
        // layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both bindings share the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock; a setActivity during binding sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity activity = mActivity;
        OnClickListenerImpl activityOnBackgroundClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so the root's click handler is
                // removed.
                if (activity != null) {
                    // read (activity::onBackgroundClick).androidViewViewOnClickListener
                    activityOnBackgroundClickAndroidViewViewOnClickListener = mActivityOnBackgroundClickAndroidViewViewOnClickListener;
                    if (mActivityOnBackgroundClickAndroidViewViewOnClickListener == null) {

                        mActivityOnBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityOnBackgroundClickAndroidViewViewOnClickListener = mActivityOnBackgroundClickAndroidViewViewOnClickListener;
                    }
                    activityOnBackgroundClickAndroidViewViewOnClickListener = mActivityOnBackgroundClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(activityOnBackgroundClickAndroidViewViewOnClickListener);
        }
        // Runs the nested binding on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the listener is only attached after setValue with
            // a non-null activity.
            this.value.onBackgroundClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
