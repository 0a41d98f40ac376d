/*
 * Binds a category button: a Boolean `selected` decides which of two ConstraintLayouts is shown,
 * and one `text` string fills both labels, with edits in either label written back through
 * setText. Setters record dirty bits under the object's lock and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and applies only the view updates whose bits are set.
 * Bit 0x10 comes from invalidateAll, which the constructor calls, and it forces every update,
 * including attaching the two text watchers.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoadSpotCategoryBindingImpl extends ViewRoadSpotCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse binding: text typed into either label is written back to mText
    private androidx.databinding.InverseBindingListener tvNameOffandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the label's current text, and setText then marks bit 0x4 and
            // rebinds, which pushes the typed text into both labels so the other one mirrors it.
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // echoing the text back to the label being edited does not loop.
            java.lang.String tvNameOffandroidTextAttrChangedmTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameOff);
            setText(tvNameOffandroidTextAttrChangedmTextJavaLangStringNull);
        }
    };
    private androidx.databinding.InverseBindingListener tvNameOnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvNameOnandroidTextAttrChangedmTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameOn);
            setText(tvNameOnandroidTextAttrChangedmTextJavaLangStringNull);
        }
    };

    public ViewRoadSpotCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 5 bound views, with no included layouts and no id map. The
        // private constructor casts array slots 0 to 4 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRoadSpotCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clButtonOff.setTag(null);
        this.clButtonOn.setTag(null);
        this.clParent.setTag(null);
        this.tvNameOff.setTag(null);
        this.tvNameOn.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views start in step with the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone matches every mask in
                // executeBindings (0x10 & 0x12 = 0x10, 0x10 & 0x14 = 0x10), so the next pass
                // redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (198 == variableId) {
            setSpotOption((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (214 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setSeq((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpotOption(@Nullable java.lang.String SpotOption) {
        this.mSpotOption = SpotOption;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        // Takes the same lock as executeBindings, so a bit set here is never lost when
        // executeBindings clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 185 first, then asks for a rebind to apply the new
        // visibility.
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 later selects only the two label updates, not the visibility updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setSeq(@Nullable java.lang.Integer Seq) {
        this.mSeq = Seq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String text = mText;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = 0;
        int selectedViewVISIBLEViewGONE = 0;

        // The mask 0x12 means `selected` changed (0x2) or a full rebind is due (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // a null selected counts as false
                boolean selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);

                if((dirtyFlags & 0x12L) != 0) {
                    if(selectedUnboxed) {
                            // The branch bits 0x20 to 0x100 are set only on the local copy, and no
                            // check below reads them.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: when selected is true, clButtonOn becomes VISIBLE and clButtonOff
                // becomes GONE. When it is false or null, the reverse happens. Exactly one of the
                // two is ever visible.
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = ((selectedUnboxed) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE));
                selectedViewVISIBLEViewGONE = ((selectedUnboxed) ?
                        (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.clButtonOff.setVisibility(selectedViewVISIBLEViewGONE);
            this.clButtonOn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE);
        }
        // The mask 0x14 means `text` changed or a full rebind is due. Both labels get the same
        // string.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOff, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOn, text);
        }
        // The watchers are attached only on a full rebind, so a change to text alone does not
        // attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameOffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameOn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameOnandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotOption
        flag 1 (0x2L): selected
        flag 2 (0x4L): text
        flag 3 (0x8L): seq
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of the selected visibility ternaries
    flag mapping end*/
}
