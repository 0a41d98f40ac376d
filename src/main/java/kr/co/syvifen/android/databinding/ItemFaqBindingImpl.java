/*
 * Binds one FAQ list row to a CustomerFaqObservable. The row shows the title and the contents,
 * shows or hides the llWebview container, and swaps the arrow icon to match the item's open state.
 * Setting the view model, or changing any of its observed properties, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Every read and write of mDirtyFlags happens under the instance lock, so a
 * change that arrives during a binding pass carries into the next pass.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The layout yields six views. The scl_title container is looked up by its id and stored
        // at index 5, while indices 0 to 4 hold the root and the views bound by expressions.
        sViewsWithIds.put(R.id.scl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observed slot, slot 0. setViewModel registers the view
        // model in that slot, and onFieldChange dispatches on it.
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[3]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.llWebview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFaqContent.setTag(null);
        this.tvFaqTitle.setTag(null);
        setRootTag(root);
        // The field starts as all ones. invalidateAll overwrites it with the invalidate-all bit
        // 0x10 alone and schedules the first pass, which fills every view because 0x10 is inside
        // each group mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The per-property bits can be dropped here because 0x10 is already part of the
                // masks 0x13, 0x15 and 0x19 that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Only variable id 245 belongs to this layout, and it is the same id that setViewModel
        // notifies. Any other id returns false, so the caller can tell that the value was not
        // applied.
        boolean variableSet = true;
        if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.CustomerFaqObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.CustomerFaqObservable ViewModel) {
        // Moves the slot-0 listener onto the new view model before the field is replaced, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new view model refreshes the title, the
            // contents and the open state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.CustomerFaqObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.CustomerFaqObservable ViewModel, int fieldId) {
        // Field id 0 reports a change to the whole object. It is handled like a new view model and
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // viewModel.title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // viewModel.isOpen
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // viewModel.contents
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false, since nothing in this row depends on it, so no
        // rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands while the
        // views are updating sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.model.observable.CustomerFaqObservable viewModel = mViewModel;
        java.lang.String viewModelTitleEmpty = null;
        int viewModelIsOpenViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsOpenMboundView2AndroidDrawableBtnListArwUpMboundView2AndroidDrawableBtnListArwDw = null;
        boolean viewModelTitleEqualsStringNull = false;
        java.lang.String viewModelContents = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelContentsNull = false;
        boolean viewModelIsOpen = false;

        // 0x1f covers all five bits. When none of them is set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines the viewModel, title and invalidate-all bits, so the title is
            // recomputed when any of the three is set.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // A title that is the literal text "null" is shown empty. For example, "null"
                    // becomes "" and "Q1" stays "Q1". A null title or a missing view model leaves
                    // the check false and passes null through.
                    if (viewModelTitle != null) {
                        // read viewModel.title.equals("null")
                        viewModelTitleEqualsStringNull = viewModelTitle.equals("null");
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelTitleEqualsStringNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.title.equals("null") ? "" : viewModel.title
                    viewModelTitleEmpty = ((viewModelTitleEqualsStringNull) ? "" : viewModelTitle);
            }

            // 0x15 combines the viewModel, isOpen and invalidate-all bits. The container
            // visibility and the arrow icon both derive from this one isOpen value.
            if ((dirtyFlags & 0x15L) != 0) {


                    // Without a view model, isOpen stays false. The container is then GONE, so it
                    // takes no space, and btn_list_arw_dw is chosen.
                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsOpen) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isOpen ? View.VISIBLE : View.GONE
                    viewModelIsOpenViewVISIBLEViewGONE = ((viewModelIsOpen) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isOpen ? @drawable/btn_list_arw_up : @drawable/btn_list_arw_dw
                    viewModelIsOpenMboundView2AndroidDrawableBtnListArwUpMboundView2AndroidDrawableBtnListArwDw = viewModelIsOpen ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_list_arw_up) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_list_arw_dw);
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    // A null contents value, or a missing view model, becomes an empty string when
                    // tvFaqContent is set below.
                    if (viewModel != null) {
                        // read viewModel.contents
                        viewModelContents = viewModel.getContents();
                    }


                    // read viewModel.contents == null
                    viewModelContentsNull = (viewModelContents) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelContentsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask used to compute its value, so a title-only change (0x2) touches just tvFaqTitle.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvFaqContent, (viewModelContentsNull) ? "" : (viewModelContents));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvFaqTitle, viewModelTitleEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.llWebview.setVisibility(viewModelIsOpenViewVISIBLEViewGONE);
            // The arrow drawable was resolved from mboundView2's own context through
            // AppCompatResources: btn_list_arw_up when the item is open and btn_list_arw_dw when
            // it is not.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsOpenMboundView2AndroidDrawableBtnListArwUpMboundView2AndroidDrawableBtnListArwDw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.title
        0x4L: viewModel.isOpen
        0x8L: viewModel.contents
        0x10L: invalidate all
    */
}
