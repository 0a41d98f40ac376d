/*
 * Concrete binding for the EV station list layout: it maps the root and five identified views in
 * one pass, keeps the AdaptiveLinearLayout root privately and records pending work in a dirty-flag
 * word. The constructor tags the root and calls invalidateAll, which sets bit 0 and requests a
 * rebind. executeBindings clears the word and hasPendingBindings reports whether it is nonzero,
 * each under synchronized(this).
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;

public class FragmentAdminEvStationListBindingImpl extends FragmentAdminEvStationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this registration order, with the root in slot 0, so mapBindings needs 6
        // slots.
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.btn_clear_text, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.rv_station_list, 4);
        sViewsWithIds.put(R.id.scl_no_history, 5);
    }
    @NonNull
    private final AdaptiveLinearLayout mboundView0;

    public FragmentAdminEvStationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast into the superclass parameter order: bindings[2] is btnClearText, bindings[3]
     * btnSearch, bindings[1] etName, bindings[4] rvStationList and bindings[5] sclNoHistory.
     */
    private FragmentAdminEvStationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (AdaptiveRecyclerView) bindings[4]
            , (ScalableLayout) bindings[5]
            );
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports success for any id and ignores the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
