/*
 * Maps two Boolean variables onto view visibility through three dirty bits: 0x1 for useSubText,
 * 0x2 for oneButton and 0x4 for a full invalidate. Each setter stores its value, sets its bit and
 * schedules a rebind. executeBindings then updates only the views whose own bit, or the
 * full-invalidate bit, is set. Nothing is observed, so a new value takes effect only through a
 * setter.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Turns oneButton into the cancel button's visibility and useSubText into the subtitle's, as
 * popup_default does. The title and the confirm button are looked up by id.
 */
public class PopupEvkStateBindingImpl extends PopupEvkStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the confirm frame fill slots 3 and 4. Slots 0 to 2 are the root, the
        // cancel frame and the subtitle text.
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupEvkStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. mboundView2, in slot 2, is the subtitle text whose visibility follows
        // useSubText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupEvkStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // btnCancel is written by executeBindings, so its lookup tag is cleared, as for the root
        // and the subtitle.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables null, so the cancel frame starts VISIBLE and the
        // subtitle GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so one invalidate refreshes both visibilities.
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
        // 239 sets useSubText and 119 sets oneButton. Any other id returns false, and a value that
        // is not a Boolean fails the cast.
        if (239 == variableId) {
            setUseSubText((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setOneButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUseSubText(@Nullable java.lang.Boolean UseSubText) {
        this.mUseSubText = UseSubText;
        synchronized(this) {
            // Sets only 0x1, so the next pass leaves the cancel frame alone unless another bit is
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setOneButton(@Nullable java.lang.Boolean OneButton) {
        this.mOneButton = OneButton;
        synchronized(this) {
            // Sets only 0x2, so the next pass leaves the subtitle alone unless another bit is
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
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
            // Taken and cleared under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean useSubText = mUseSubText;
        java.lang.Boolean oneButton = mOneButton;
        int useSubTextViewVISIBLEViewGONE = 0;
        int oneButtonViewGONEViewVISIBLE = 0;

        // ViewDataBinding.safeUnbox maps null to false. For example, setUseSubText(true) alone
        // gives flags 0x1. 0x1 & 0x5 is non-zero, so the subtitle becomes VISIBLE, while 0x1 & 0x6
        // is zero and the cancel frame is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read useSubText ? View.VISIBLE : View.GONE
                    useSubTextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(useSubText))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Inverted test: true means a single button, so the cancel frame goes GONE. False or null
        // leaves it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read oneButton ? View.GONE : View.VISIBLE
                    oneButtonViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(oneButton))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the computation. Without it, the default 0, which equals
            // View.VISIBLE, would be written even when oneButton had not changed.
            this.btnCancel.setVisibility(oneButtonViewGONEViewVISIBLE);
        }
        // The same guard for the subtitle keeps the default 0 (View.VISIBLE) from showing it on a
        // pass that only changed oneButton.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(useSubTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useSubText
        flag 1 (0x2L): oneButton
        flag 2 (0x4L): null
    flag mapping end*/
}
