/*
 * Keeps one text row of the station selection list in step with its view model: the row shows the
 * model's name and colors it by whether the item is selected. The model is observed through
 * updateRegistration. Its notifications set separate dirty bits for the whole model, the name and
 * the selection state. executeBindings reads only the properties whose bits are set, then writes
 * the text color and the text to the single bound TextView.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;

public class ItemAdminStationSelectBindingImpl extends ItemAdminStationSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based slot, so the bindings array holds only the root and the
        // TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAdminStationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ScalableLayout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdminStationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, holding the view model.
        super(bindingComponent, root, 1
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sclItemParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every block, because each test mask (0xf, 0xb, 0xd)
                // includes it.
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
        // Only id 245 is accepted and routes to setViewModel; any other id returns false.
        if (245 == variableId) {
            setViewModel((PopupStationListOvervable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopupStationListOvervable ViewModel) {
        // Registers the model before storing it, so its later property notifications arrive in
        // onFieldChange as local field 0.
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
                return onChangeViewModel((PopupStationListOvervable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PopupStationListOvervable ViewModel, int fieldId) {
        // A whole-object change sets 0x1. Following the flag mapping, id 109 sets the name bit 0x2
        // and id 97 sets the itemSelected bit 0x4. So a name change alone rebinds only the text
        // and a selection change only the color. Other ids return false.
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
        else if (fieldId == 97) {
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means a notification arriving mid-bind
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemSelectedColor = 0;
        java.lang.String viewModelName = null;
        boolean viewModelName0null = false;
        java.lang.String viewModelNamePhysicalString = null;
        boolean viewModelItemSelected = false;
        kr.co.syvifen.android.model.observable.PopupStationListOvervable viewModel = mViewModel;


        // 0xf matches any of the four bits; each inner block then narrows the test.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers viewModel, viewModel.name and rebind-all. A null model leaves the
                // name null. A name equal to the text "null" is flagged here and blanked further
                // down.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // read viewModel.name == "null"
                        viewModelName0null = (viewModelName) != null ? viewModelName.equals("null") : false;
                    if ((dirtyFlags & 0xbL) != 0) {
                        if(viewModelName0null) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0xd covers viewModel, itemSelected and rebind-all. A null model counts as not
                // selected, which gives black instead of colorPrimary.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemSelected
                            viewModelItemSelected = viewModel.isItemSelected();
                        }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModelItemSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.itemSelected ? @color/colorPrimary : @color/black
                        viewModelItemSelectedColor = ((viewModelItemSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.black)));
                }
        }
        // Blanks only a local copy: a model whose name is the text "null" shows an empty TextView,
        // and the model itself is not modified.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModelName0null) {
                    viewModelName = "";
                }
                viewModelNamePhysicalString = viewModelName;
        }
        // For example, after only a selection change the mask is 0x4: 0xd matches and 0xb does
        // not, so only the color is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(viewModelItemSelectedColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNamePhysicalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.name
        0x4L: viewModel.itemSelected
        0x8L: rebind all
    */
}
