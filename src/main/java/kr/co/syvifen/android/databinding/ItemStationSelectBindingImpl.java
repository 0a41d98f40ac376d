/*
 * Writes a station name from a PopupStationListOvervable into the title view, rebinding when the
 * model is replaced or reports changes. setViewModel observes the model in slot 0, sets bit 0x1
 * and requests a rebind. onFieldChange sets 0x1 for a whole-object change and 0x2 for property
 * 109. executeBindings snapshots and clears the mask; when any of 0x1, 0x2 or 0x4 is set, it reads
 * getName() and shows it, replacing the literal text "null" with an empty string.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStationSelectBindingImpl extends ItemStationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so both views are found through
        // their markers.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for the model, 0x2 for its property 109 and 0x4 for a full refresh. 0x8 and
     * 0x10 are set only on the local copy.
     */
    private long mDirtyFlags = -1L;

    public ItemStationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the parent ScalableLayout at index 0, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.sclItemParent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 test in executeBindings, so a full refresh rewrites the
                // title.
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
        if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.PopupStationListOvervable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.PopupStationListOvervable ViewModel) {
        // Moves observation in slot 0 to the new model so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.PopupStationListOvervable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.PopupStationListOvervable ViewModel, int fieldId) {
        // Any other property id returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        kr.co.syvifen.android.model.observable.PopupStationListOvervable viewModel = mViewModel;
        boolean viewModelNameEqualsNull = false;

        // A null model or a null name leaves viewModelName null, and that null is written to the
        // view as is. Only the exact text "null" becomes an empty string; for example, a name of
        // "null" sets 0x10 and shows "".
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.name.equals("null")
                if (viewModelName != null) {
                    viewModelNameEqualsNull = viewModelName.equals("null");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNameEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelNameEqualsNull) {
                    viewModelName = "";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
        }
    }
}
