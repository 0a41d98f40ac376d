/*
 * Connects the popup_event views to the base class without writing any value into them. The
 * constructor passes the four views from the bindings array in the order the base constructor
 * expects. setActivity keeps the activity and sets a dirty bit. No observable is registered, and
 * executeBindings only clears the flags, so a change on the activity never reaches a view.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * The root is flCollectionInfoParent (slot 0). The activity variable is stored only: the layout
 * binds no expression, and EventPopupActivity sets every listener itself.
 */
public class PopupEventBindingImpl extends PopupEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView, the "not show" row and the close button take slots 1 to 3. The root frame
        // is slot 0.
        sViewsWithIds.put(R.id.wv_content, 1);
        sViewsWithIds.put(R.id.llInfoPopupNotShowBtn, 2);
        sViewsWithIds.put(R.id.btnInfoPopupClose, 3);
    }

    public PopupEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the activity is a plain variable and is not watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // The root itself is a bound view, so its lookup tag is cleared before setRootTag records
        // this binding on it.
        this.flCollectionInfoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit beside the activity's 0x1. Either one only keeps
                // hasPendingBindings true until the next pass.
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
        // Id 1 is the only one accepted and goes to setActivity. Any other id returns false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.popup.EventPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.popup.EventPopupActivity Activity) {
        // No updateRegistration call, so the activity is stored but its changes are not observed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the activity changed. The rebind that follows
        // leaves the views as they are.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since the pass reads neither the activity nor any
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
