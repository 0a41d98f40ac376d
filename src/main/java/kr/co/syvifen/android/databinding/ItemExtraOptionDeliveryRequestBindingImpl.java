/*
 * Shows the view model's count as text in the label between the minus and plus buttons. The model
 * sits in observed slot 0. A property change with field id 215 or 0 marks it dirty and schedules a
 * rebind. executeBindings then converts the count to a string and writes it to the label. The name
 * label and the two buttons carry no expressions and are only handed to the base class.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Binds the option count between the minus and plus buttons to
 * DeliveryExtraOptionObservable.tickeCount. The name and the two buttons are looked up by id and
 * set up by DeliveryRequestActivity.
 */
public class ItemExtraOptionDeliveryRequestBindingImpl extends ItemExtraOptionDeliveryRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views matched by id take slots 2 to 4. Slots 0 and 1 hold the root and the count label.
        sViewsWithIds.put(R.id.tv_option_name, 2);
        sViewsWithIds.put(R.id.btn_minus, 3);
        sViewsWithIds.put(R.id.btn_plus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExtraOptionDeliveryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root, count label, name, minus and plus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExtraOptionDeliveryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the count label are kept privately. The label is the single view
        // executeBindings writes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to find the count label during view lookup.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags everything, so the label shows a value from the first pass: 0 if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, dropping pending bits. 0x4 lies inside the 0x7 mask, so
                // the full pass still runs.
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
        // Only variable id 245 is accepted. A value that is neither null nor a
        // DeliveryExtraOptionObservable fails the cast with ClassCastException.
        if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable ViewModel) {
        // Moves observation from the old model to the new one. Count changes on the old model then
        // no longer reach this row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        // Defers the write to the label. hasPendingBindings stays true until executeBindings
        // clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result here makes the base class schedule a rebind.
                return onChangeViewModel((kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable ViewModel, int fieldId) {
        // Field 0 stands for a change to all properties, and 215 is the count. Other ids return
        // false and leave the label as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // viewModel.tickeCount
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them in one locked step, so a change flagged during this pass
        // requests a new pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable viewModel = mViewModel;
        // Defaults to 0, so a null model shows "0" rather than an empty label.
        int viewModelTickeCount = 0;
        java.lang.String stringValueOfViewModelTickeCount = null;

        // Any of the three bits rereads the count. For example, with a model whose count is 3,
        // setViewModel adds 0x1 and the label becomes "3".
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tickeCount
                    viewModelTickeCount = viewModel.getTickeCount();
                }


                // read String.valueOf(viewModel.tickeCount)
                stringValueOfViewModelTickeCount = java.lang.String.valueOf(viewModelTickeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the write when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelTickeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.tickeCount
        flag 2 (0x4L): null
    flag mapping end*/
}
