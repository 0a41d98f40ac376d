/*
 * Binds the review detail layout to its activity and an observable view model: four text views
 * show the review's title, phone, date and content, and three views forward clicks to the
 * activity's back, modify and delete handlers. Setters and view-model change callbacks record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits and refreshes each text view just when its own property, the whole view model, or the first
 * pass is dirty. Values equal to the string "null" are shown as empty text, and the three click
 * listener objects are cached and re-pointed at the current activity on each pass that binds one.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityEvroadReviewDetailBindingImpl extends ActivityEvroadReviewDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 9 to 15; slots 0 to 8 hold the root and the views that bindings
        // or the base class use.
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ll_title_right, 11);
        sViewsWithIds.put(R.id.fl_evroad_item, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.ll_content_parent, 14);
        sViewsWithIds.put(R.id.ll_picture_parent, 15);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveTextView mboundView2;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveTextView mboundView3;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOnReviewDeleteClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are made on the first pass that has an activity and reused
     * afterwards, pointed at whichever activity is current.
     */
    private OnClickListenerImpl1 mActivityOnReviewModifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    // Guard Variables
    private  long mDirtyFlags = -1L;

    public ActivityEvroadReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the indices 0 to 15 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (kr.co.syvifen.android.util.adaptive.AdaptiveButton) bindings[1]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[12]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[14]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[15]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[11]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[9]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[13]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[8]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[7]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[5]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[10]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[6]
            );
        // Clearing the tags that located the bound views leaves those tags free for other use.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvEvroadDate.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 marks the first full pass; each mask in executeBindings includes 0x40, so
                // every listener and text view is set on that pass.
                mDirtyFlags = 0x40L;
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
        // Only variable ids 1 and 245 are accepted; any other returns false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 appears only in mask 0x42, so a new activity rebinds the three click handlers
            // without re-reading any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable ViewModel) {
        // Watching the view model as local field 0 routes its property changes to onFieldChange; a
        // previously set view model stops being watched.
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
                return onChangeViewModel((kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable ViewModel, int fieldId) {
        // Each known field id raises one bit so only its text view is refreshed. Example: id 132
        // raises 0x8, and in executeBindings only mask 0x49 of the text masks contains it, so just
        // tvUserPhone is updated. Id 0, a whole-object change, raises 0x1 and refreshes all four
        // texts. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // regDate
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so changes arriving during the pass raise
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnReviewDeleteClick = null;
        OnClickListenerImpl1 activityOnReviewModifyClick = null;
        OnClickListenerImpl2 activityOnBackButtonPressed = null;
        java.lang.String viewModelRegDate = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPhone = null;

        // Runs for a new activity or the first pass. With a null activity the three locals stay
        // null, and the setOnClickListener calls below then remove the click handlers.
        if ((dirtyFlags & 0x42L) != 0) {
            // read activity != null
            if (activity != null) {
                // Each listener is created once and then re-pointed with setValue, which returns
                // the same instance for a non-null activity.
                if (mActivityOnReviewDeleteClickAndroidViewViewOnClickListener == null) {
                    mActivityOnReviewDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnReviewDeleteClick = mActivityOnReviewDeleteClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnReviewModifyClickAndroidViewViewOnClickListener == null) {
                    mActivityOnReviewModifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnReviewModifyClick = mActivityOnReviewModifyClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                    mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityOnBackButtonPressed = mActivityOnBackButtonPressedAndroidViewViewOnClickListener.setValue(activity);
            }
        }

        // Mask 0x7d is the union of the four text masks below, so this block is skipped when only
        // the activity changed.
        if ((dirtyFlags & 0x7dL) != 0) {

            // The date is re-read for a new view model, a regDate change or the first pass. A
            // value equal to the string "null" becomes empty text, while a real null from the
            // getter or a missing view model leaves the text null.
            if ((dirtyFlags & 0x51L) != 0) {
                java.lang.String regDate = null;
                boolean regDateEqualsNull = false;
                if (viewModel != null) {
                    // read viewModel.regDate
                    regDate = viewModel.getRegDate();
                }
                if (regDate != null) {
                    // read regDate.equals("null")
                    regDateEqualsNull = regDate.equals("null");
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(regDateEqualsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read regDate.equals("null") ? "" : regDate
                viewModelRegDate = ((regDateEqualsNull) ? ("") : (regDate));
            }
            // Content follows the same rule under mask 0x61; for example a getContent result of
            // "null" is shown as "", and any other string is shown unchanged.
            if ((dirtyFlags & 0x61L) != 0) {
                java.lang.String content = null;
                boolean contentEqualsNull = false;
                if (viewModel != null) {
                    // read viewModel.content
                    content = viewModel.getContent();
                }
                if (content != null) {
                    // read content.equals("null")
                    contentEqualsNull = content.equals("null");
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(contentEqualsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read content.equals("null") ? "" : content
                viewModelContent = ((contentEqualsNull) ? ("") : (content));
            }
            // The title follows the same rule under mask 0x45.
            if ((dirtyFlags & 0x45L) != 0) {
                java.lang.String title = null;
                boolean titleEqualsNull = false;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                if (title != null) {
                    // read title.equals("null")
                    titleEqualsNull = title.equals("null");
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(titleEqualsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read title.equals("null") ? "" : title
                viewModelTitle = ((titleEqualsNull) ? ("") : (title));
            }
            // The phone follows the same rule under mask 0x49.
            if ((dirtyFlags & 0x49L) != 0) {
                java.lang.String phone = null;
                boolean phoneEqualsNull = false;
                if (viewModel != null) {
                    // read viewModel.phone
                    phone = viewModel.getPhone();
                }
                if (phone != null) {
                    // read phone.equals("null")
                    phoneEqualsNull = phone.equals("null");
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(phoneEqualsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read phone.equals("null") ? "" : phone
                viewModelPhone = ((phoneEqualsNull) ? ("") : (phone));
            }
        }

        // Modify and delete clicks come from mboundView2 and mboundView3, and the back click from
        // btnTitleLeft.
        if ((dirtyFlags & 0x42L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
            this.mboundView2.setOnClickListener(activityOnReviewModifyClick);
            this.mboundView3.setOnClickListener(activityOnReviewDeleteClick);
        }
        // Each text view is written only when its own mask matched, so views whose field did not
        // change keep their text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvroadDate, viewModelRegDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each pass that binds an
         * activity.
         */
        private kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity value;
        /**
         * Returning null for a null activity lets a caller install no listener at all; otherwise
         * the same instance is returned.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's delete handler.
            value.onReviewDeleteClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onReviewModifyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReviewModifyClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to onBackButtonPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackButtonPressed(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.regDate
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.content.equals("null") false
        flag 8 (0x100L): viewModel.content.equals("null") true
        flag 9 (0x200L): viewModel.regDate.equals("null") false
        flag 10 (0x400L): viewModel.regDate.equals("null") true
        flag 11 (0x800L): viewModel.phone.equals("null") false
        flag 12 (0x1000L): viewModel.phone.equals("null") true
        flag 13 (0x2000L): viewModel.title.equals("null") false
        flag 14 (0x4000L): viewModel.title.equals("null") true
    flag mapping end*/
}
