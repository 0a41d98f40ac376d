/*
 * Binds the tutorial page layout without any variables: a static table maps three view ids to
 * binding slots, the constructor resolves those views and hands them to the parent binding, and
 * one dirty-flag field drives the rebind cycle, which here only clears the flags.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class FragmentTutorialPageBindingImpl extends FragmentTutorialPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so the three ids take slots 1 to 3 and mapBindings is
        // given 4 as the total slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tutorial, 1);
        sViewsWithIds.put(R.id.tv_tutorial_title, 2);
        sViewsWithIds.put(R.id.tv_tutorial_contents, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTutorialPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and slot 3 (contents) is passed
        // before slot 2 (title) to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (kr.co.syvifen.android.util.adaptive.AdaptiveImageView) bindings[1]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind is requested only after every view reference is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 1 makes hasPendingBindings report true until
                // executeBindings resets them to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
