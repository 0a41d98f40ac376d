/*
 * Fills the extra-option item by prefixing the bound name with "#" and writing it to tvOptionName.
 * setName sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears both
 * bits under the lock and rewrites the text when either is set. Nothing on this layout is
 * observed, so only setter calls or invalidation cause a rebind.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMypageMainExtraOptionBindingImpl extends ItemMypageMainExtraOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView0;

    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces the start value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMypageMainExtraOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the option text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMypageMainExtraOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionName.setTag(null);
        setRootTag(root);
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
        // Only id 109 is known here. Other ids return false, and the value is ignored.
        if (109 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String optionNameText = null;

        // Mask 0x3 covers a new name (0x1) or invalidateAll (0x2). Example: "wifi" becomes
        // "#wifi", and a null name gives "#null" through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("#") + (name)
                optionNameText = ("#") + (name);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOptionName, optionNameText);
        }
    }
}
