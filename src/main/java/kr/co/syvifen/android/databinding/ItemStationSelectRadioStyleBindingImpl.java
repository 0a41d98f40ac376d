/*
 * Fills the single TextView of the station item row with the view model's name and colours it by
 * the selection state. Setters and change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 marks a new view model, 0x2 and 0x4 mark
 * property changes reported by the model, and 0x8 marks a full refresh from invalidateAll.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;

public class ItemStationSelectRadioStyleBindingImpl extends ItemStationSelectRadioStyleBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1;

    public ItemStationSelectRadioStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ScalableLayout and slot 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root,2, sIncludes, sViewsWithIds));
    }
    private ItemStationSelectRadioStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the view model, observed at index 0.
        super(bindingComponent, root, 1
            , (ScalableLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags that mapBindings used to find the views.
        this.mboundView1.setTag(null);
        this.sclItemParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 245: binding id of the viewModel variable
        if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.PopupStationListOvervable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopupStationListOvervable ViewModel) {
        // Drops the listener on any previous model and listens to the new one at local field 0, so
        // its property changes reach onFieldChange.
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
    /**
     * Returns true when the change needs a rebind. Field id 97 sets 0x2, which only the colour
     * mask 0xb includes, and field id 109 sets 0x4, which only the name mask 0xd includes; any
     * other id is ignored.
     */
    private boolean onChangeViewModel(PopupStationListOvervable ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelIsItemSelectedViewColorPrimaryViewBlack = 0;
        boolean viewModelNameEqualsNullString = false;
        kr.co.syvifen.android.model.observable.PopupStationListOvervable viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers a new model, field 97 and a full refresh. A null model counts as not
            // selected, so no model gives black text while a selected one gives colorPrimary.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel != null ? viewModel.isItemSelected() : false
                    boolean viewModelIsItemSelected = ((viewModel != null) ? (viewModel.isItemSelected()) : (false));
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsItemSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isItemSelected() ? @color/colorPrimary : @color/black
                    viewModelIsItemSelectedViewColorPrimaryViewBlack = ((viewModelIsItemSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.black)));
            }
            // Mask 0xd covers a new model, field 109 and a full refresh; only these recompute the
            // text.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null ? viewModel.name : null
                    viewModelName = ((viewModel != null) ? (viewModel.getName()) : (null));


                    // read viewModel.name equals "null"
                    if (viewModelName != null) {
                        viewModelNameEqualsNullString = viewModelName.equals("null");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNameEqualsNullString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        java.lang.String viewModelNameText = null;

        // A name equal to the literal string "null" shows as empty text, so "null" becomes ""
        // while "A1" stays "A1"; a null name or model is passed on as null.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.name equals "null" ? "" : viewModel.name
                viewModelNameText = ((viewModelNameEqualsNullString) ? ("") : (viewModelName));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                this.mboundView1.setTextColor(viewModelIsItemSelectedViewColorPrimaryViewBlack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameText);
        }
    }
}
