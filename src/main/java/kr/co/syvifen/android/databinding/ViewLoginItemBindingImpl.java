/*
 * Links the tvTerms text view of the login item layout to the bindable text value in both
 * directions. setText sets bit 0x1 and asks for a rebind, and executeBindings writes the value
 * into tvTerms. A text watcher, installed only on a full rebind, reports user edits back through
 * setText. The dirty flags hold 0x1 for a text change and 0x2 for a full rebind, and are read and
 * cleared under the binding's lock.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ViewLoginItemBindingImpl extends ViewLoginItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_btn_agree, 2);
        sViewsWithIds.put(R.id.view_tv_required, 3);
        sViewsWithIds.put(R.id.btn_terms_checkbox, 4);
        sViewsWithIds.put(R.id.btn_terms_weblink, 5);
        sViewsWithIds.put(R.id.view_iv_terms, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTermsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text: push the view's current text back into the variable
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTerms);
            setText(textString);
        }
    };

    public ViewLoginItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 to 6, and the next constructor casts each slot to the
        // type the base class expects, for example slot 4 to the checkbox Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLoginItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvTerms carry binding tags to clear, because the other views were
        // found by id.
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2 alone, since a full pass both sets the text and reattaches the
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only id 214, which is the id setText notifies; other ids return false, and a value
     * for 214 that is not a String throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor passes a field count of 0, so there are no observable
     * fields to track.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // The text is pushed for either bit: setText gives 0x1 & 0x3 = 1 and invalidateAll gives
        // 0x2 & 0x3 = 2, and a null text reaches the adapter as it is.
        if((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, text);
        }
        // The watcher is installed only on a full rebind; after setText the flags are 0x1, and 0x1
        // & 0x2 = 0, so the watcher is not attached again after every edit.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTerms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTermsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
