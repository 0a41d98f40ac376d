/*
 * Keeps the toggle's checked state in step with the view model through a dirty-flag bitmask.
 * setViewModel and property-change callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes the value to the toggle. The
 * view model is observed in local slot 0, so its property notifications reach onFieldChange for as
 * long as it stays registered.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Binds the toggle's checked state to ExtraOptionObervable.toggleChecked. The option name is
 * looked up by id: TicketDetailActivity writes it with an underline and sets both listeners.
 */
public class ItemExtraOptionBindingImpl extends ItemExtraOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_option_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExtraOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in index order: the root LinearLayout, the toggle and the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExtraOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that view lookup matched, so the view no longer carries layout binding
        // data.
        this.btnToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the toggle even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone already passes the 0x7 test
                // in executeBindings, so the whole binding reruns.
                mDirtyFlags = 0x4L;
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
        // 245 is the only variable id this binding takes. Any other id returns false and changes
        // nothing.
        if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.ExtraOptionObervable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.ExtraOptionObervable ViewModel) {
        // Stops observing the previous model in slot 0 and starts observing this one. With null
        // nothing is observed, and later changes on the old model are ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings instead of running it
        // now. Several setter calls before the next frame therefore cost one pass.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Returning true makes the base class request a
                // rebind.
                return onChangeViewModel((kr.co.syvifen.android.model.observable.ExtraOptionObervable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.ExtraOptionObervable ViewModel, int fieldId) {
        // Field id 0 means every property of the model changed, so the whole model is marked
        // dirty. Id 234 marks only the toggle value. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // viewModel.toggleChecked
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear in one locked step. A change flagged after this point sets a fresh bit
        // and triggers its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.model.observable.ExtraOptionObervable viewModel = mViewModel;
        // Stays false when the model is null, so a missing model leaves the toggle unchecked.
        boolean viewModelToggleChecked = false;

        // Every flag feeds this single binding. For example, a change of 234 alone sets 0x2, and
        // 0x2 & 0x7 is non-zero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toggleChecked
                    viewModelToggleChecked = viewModel.isToggleChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // android:checked: set only on a change, so the activity's checked listener is not
            // called again for the state it has just stored.
            if (this.btnToggle.isChecked() != viewModelToggleChecked) {
                this.btnToggle.setChecked(viewModelToggleChecked);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.toggleChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
