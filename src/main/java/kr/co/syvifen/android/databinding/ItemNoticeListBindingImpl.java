/*
 * Shows a notice's registration date in the list item's date view, refreshing only when the notice
 * or its observed state changes. setNoticeDetail registers the notice in slot 0, marks bit 0x1 and
 * requests a rebind. Property notifications from the notice arrive through onFieldChange and mark
 * 0x1 or 0x2. executeBindings snapshots the mask, reads reg_date, formats it with
 * TextStyle.dateToParsedDate and writes it to tvDate, showing the literal text "null" as an empty
 * string.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The parent frame and the title view are found by id at indices 2 and 3. The root and the
        // date view, at indices 0 and 1, are found through their markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scl_notice_parent, 2);
        sViewsWithIds.put(R.id.tv_notice_title, 3);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;

    /**
     * Bits are 0x1 for a replaced or wholly changed notice, 0x2 for a change to its property 155
     * and 0x4 for a full refresh. 0x8 and 0x10 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root, the date view and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[2]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[1]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[3]
            );
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        // Clears the markers on the root and the date view, then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used in executeBindings, so a full refresh
                // recomputes the date.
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
        // Any other id returns false, which tells callers this layout does not use that variable.
        if (116 == variableId) {
            setNoticeDetail((kr.co.syvifen.android.model.json.customer.NoticeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeDetail(@Nullable kr.co.syvifen.android.model.json.customer.NoticeDetail NoticeDetail) {
        // Switches observation in slot 0 to the new notice; a null notice only stops observing the
        // old one.
        updateRegistration(0, NoticeDetail);
        this.mNoticeDetail = NoticeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeDetail((kr.co.syvifen.android.model.json.customer.NoticeDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeDetail(kr.co.syvifen.android.model.json.customer.NoticeDetail NoticeDetail, int fieldId) {
        // Id 0 is a whole-object change. Id 155 sets 0x2, which rebinds the date through the same
        // 0x7 test as a new notice. Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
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
        // Copying and zeroing the mask together keeps a change that arrives mid-binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeDetailRegDate = null;
        kr.co.syvifen.android.model.json.customer.NoticeDetail noticeDetail = mNoticeDetail;
        boolean noticeDetailRegDateEqualsNull = false;
        java.lang.String noticeDetailRegDateToParsedDateNoticeDetailRegDate = null;

        // For example, a reg_date of "null" sets 0x10, skips parsing and shows an empty string.
        // Any other value, null included, sets 0x8 and goes through dateToParsedDate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (noticeDetail != null) {
                    // read noticeDetail.reg_date
                    noticeDetailRegDate = noticeDetail.getReg_date();
                }


                // read noticeDetail.reg_date.equals("null")
                if (noticeDetailRegDate != null) {
                    noticeDetailRegDateEqualsNull = noticeDetailRegDate.equals("null");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(noticeDetailRegDateEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read TextStyle.dateToParsedDate(noticeDetail.reg_date)
                noticeDetailRegDateToParsedDateNoticeDetailRegDate = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(noticeDetailRegDate);
        }

        // The raw variable is reused as the output text and holds the parsed date or the empty
        // string.
        if ((dirtyFlags & 0x7L) != 0) {
            if(noticeDetailRegDateEqualsNull) {
                    noticeDetailRegDate = "";
                    noticeDetailRegDateToParsedDateNoticeDetailRegDate = "";
            }
            else {
                    noticeDetailRegDate = noticeDetailRegDateToParsedDateNoticeDetailRegDate;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, noticeDetailRegDate);
        }
    }
}
