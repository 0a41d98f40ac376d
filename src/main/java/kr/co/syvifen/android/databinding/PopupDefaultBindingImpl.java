/*
 * Implements PopupDefaultBinding by mapping the layout's views into slots and turning the two
 * Boolean variables into view state. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock, then
 * updates only the views whose inputs changed. useSubText controls whether textSubtitle is shown.
 * oneButton hides or shows btnCancel and picks the background of a private ImageView. Bit 0x4
 * stands for a full refresh and passes both update masks.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class PopupDefaultBindingImpl extends PopupDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scl_content_parent, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.llTwoButton, 6);
        sViewsWithIds.put(R.id.tvNegative, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.tvPositive, 9);
    }

    /**
     * Bit 0x1 is useSubText, 0x2 is oneButton and 0x4 is a full refresh. The initial all-ones
     * value is replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PopupDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the tagged views are cleared once mapping has read them.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2. This is harmless because 0x4
                // passes both masks tested in executeBindings.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (239 == variableId) {
            // The cast throws ClassCastException if a non-Boolean value is passed for this id.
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
            // The OR keeps bits already pending from the other setter, so neither update is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this variable id before scheduling the rebind.
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setOneButton(@Nullable java.lang.Boolean OneButton) {
        this.mOneButton = OneButton;
        synchronized(this) {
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
            // Copies and clears the flags under the lock. A setter running concurrently then marks
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released. A value set in between is still applied
        // on a later pass, because its setter also sets a new bit.
        java.lang.Boolean useSubText = mUseSubText;
        java.lang.Boolean oneButton = mOneButton;
        int textSubtitleUseSubTextViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mboundView3ComputeAndroidXAppcompatContentResContextCompatGetDrawableMboundView3AndroidRDrawableBtn_pop_longMboundView3AndroidRDrawableBtn_pop_right = null;
        int btnCancelOneButtonViewGONEViewVISIBLE = 0;

        // Mask 0x5 matches a useSubText change or a full refresh. For example, after
        // setUseSubText(true) the flags are 0x1, so 0x1 & 0x5 is nonzero and textSubtitle becomes
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read useSubText ? View.VISIBLE : View.GONE
                    textSubtitleUseSubTextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(useSubText))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // safeUnbox turns null into false. With oneButton null, btnCancel stays VISIBLE and the
        // background is btn_pop_right. With true, btnCancel is GONE and btn_pop_long is used.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read oneButton ? View.GONE : View.VISIBLE
                    btnCancelOneButtonViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(oneButton))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), oneButton ? R.drawable.btn_pop_long : R.drawable.btn_pop_right)
                    mboundView3ComputeAndroidXAppcompatContentResContextCompatGetDrawableMboundView3AndroidRDrawableBtn_pop_longMboundView3AndroidRDrawableBtn_pop_right = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(oneButton) ? R.drawable.btn_pop_long : R.drawable.btn_pop_right);
        }
        // Mask 0x6 runs for a oneButton change or a full refresh. After only setUseSubText, the
        // flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCancel.setVisibility(btnCancelOneButtonViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3ComputeAndroidXAppcompatContentResContextCompatGetDrawableMboundView3AndroidRDrawableBtn_pop_longMboundView3AndroidRDrawableBtn_pop_right);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textSubtitle.setVisibility(textSubtitleUseSubTextViewVISIBLEViewGONE);
        }
    }
}
