/*
 * Keeps the date TextView and the back button in step with two variables. NoticeDetail is
 * registered at local field 0, so its own notifications count. NoticeDetailActivity is read only
 * when its setter runs. executeBindings copies and clears the dirty bits, recomputes the date text
 * when any bit in 0xd is set, and rebuilds the back listener when any bit in 0xa is set. The text
 * is empty when reg_date equals the string "null"; otherwise it is TextStyle.dateToParsedDate
 * applied to reg_date, with a local bit choosing between the two.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Binds the notice date from NoticeDetail (as the notice list row does) and the back button to
 * the activity. The title text and the WebView are looked up by id and filled by the activity.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the WebView are reached by id; slots 1 and 2, the back button and the
        // date TextView, are tagged views.
        sViewsWithIds.put(R.id.tv_notice_titles, 3);
        sViewsWithIds.put(R.id.tv_notice_contents, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, with the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: noticeDetail at index 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The back button and date view have no typed base field, so they are held in private
        // fields and their lookup tags are cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 116 reaches setNoticeDetail and 1 reaches setActivity; any other id returns false
        // without changing state.
        if (116 == variableId) {
            setNoticeDetail((kr.co.syvifen.android.model.json.customer.NoticeDetail) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.customer.NoticeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeDetail(@Nullable kr.co.syvifen.android.model.json.customer.NoticeDetail NoticeDetail) {
        // Switching objects moves the callback from the old NoticeDetail to the new one, so only
        // the current notice's changes cause a rebind.
        updateRegistration(0, NoticeDetail);
        this.mNoticeDetail = NoticeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setActivity(@Nullable kr.co.syvifen.android.view.customer.NoticeDetailActivity Activity) {
        // Not registered, so only another setActivity call updates the back listener; 0x2 is
        // outside 0xd, so the date is not recomputed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // Field 0 means the whole object notified; it is handled like a setter call and reruns the
        // date branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // noticeDetail.reg_date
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeDetailRegDate = null;
        kr.co.syvifen.android.model.json.customer.NoticeDetail noticeDetail = mNoticeDetail;
        boolean noticeDetailRegDateEqualsNull = false;
        java.lang.String noticeDetailRegDateToParsedDateNoticeDetailRegDate = null;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.customer.NoticeDetailActivity activity = mActivity;

        // 0xd is noticeDetail 0x1, reg_date 0x4 and invalidate-all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (noticeDetail != null) {
                    // read noticeDetail.reg_date
                    noticeDetailRegDate = noticeDetail.getReg_date();
                }


                // equals is called on reg_date itself, not on the literal, so the check sits
                // behind this null test.
                if (noticeDetailRegDate != null) {
                    // read noticeDetail.reg_date.equals("null")
                    noticeDetailRegDateEqualsNull = noticeDetailRegDate.equals("null");
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Example: reg_date "null" sets 0x20 and leaves 0x10 clear, so the formatter below
                // is skipped and the text becomes empty; any other non-null string sets 0x10 and
                // is formatted.
                if(noticeDetailRegDateEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa is activity 0x2 and invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no activity the local stays null and the back button's listener is cleared
                // below.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x10 is set only when the text is not "null", so the formatter never sees it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TextStyle.dateToParsedDate(noticeDetail.reg_date)
                noticeDetailRegDateToParsedDateNoticeDetailRegDate = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(noticeDetailRegDate);
        }

        // noticeDetailRegDate is reused to hold the final display text, replacing the raw value
        // read above.
        if ((dirtyFlags & 0xdL) != 0) {

                // read noticeDetail.reg_date.equals("null") ? "" : TextStyle.dateToParsedDate(noticeDetail.reg_date)
                noticeDetailRegDate = ((noticeDetailRegDateEqualsNull) ? ("") : (noticeDetailRegDateToParsedDateNoticeDetailRegDate));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for bits 0x2 or 0x8, so a reg_date change leaves the listener as it is.
            this.mboundView1.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // renotifying the same date leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeDetailRegDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.customer.NoticeDetailActivity value;
        /**
         * Null in, null out, so executeBindings can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.customer.NoticeDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeDetail
        flag 1 (0x2L): activity
        flag 2 (0x4L): noticeDetail.reg_date
        flag 3 (0x8L): null
        flag 4 (0x10L): noticeDetail.reg_date.equals("null") ? "" : TextStyle.dateToParsedDate(noticeDetail.reg_date)
        flag 5 (0x20L): noticeDetail.reg_date.equals("null") ? "" : TextStyle.dateToParsedDate(noticeDetail.reg_date)
    flag mapping end*/
}
