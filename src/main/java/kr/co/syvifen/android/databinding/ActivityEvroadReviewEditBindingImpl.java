/*
 * Wires the review edit screen's buttons to methods on EvroadReviewEditActivity and records which
 * bound inputs have changed in a bit mask of dirty flags. Three things set a bit and schedule a
 * rebind: setting the activity, calling invalidateAll, or a change reported by the observed view
 * model. executeBindings then takes and clears the mask under the object lock. When the activity
 * or invalidate bit is set, it installs the click listeners again. Each listener is a reusable
 * holder that forwards onClick to one activity method. The constructor must map the views before
 * invalidateAll asks for the first binding pass.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadReviewEditObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveButton;
import kr.co.syvifen.android.util.adaptive.AdaptiveEditText;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.view.evroad.legacy.EvroadReviewEditActivity;

public class ActivityEvroadReviewEditBindingImpl extends ActivityEvroadReviewEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 5 to 8 of the binding array. Slots 0 to 4 are not listed
        // here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ll_photo_thumb, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_content, 8);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    @NonNull
    private final Button mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnPhotoAddClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityEvroadReviewEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers slots 0 to 8 as used by the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadReviewEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 is the one onFieldChange routes to the view
        // model.
        super(bindingComponent, root, 1
            , (AdaptiveButton) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (AdaptiveEditText) bindings[8]
            , (AdaptiveEditText) bindings[7]
            , (AdaptiveLinearLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.btnPhotoAdd.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit and requests the first pass, which is what first
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are replaced. 0x4 alone still
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the view model bit 0x1 that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the activity and 245 the view model. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((EvroadReviewEditActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((EvroadReviewEditObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable EvroadReviewEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps bits from earlier calls until executeBindings clears them all together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // This only schedules work; the listeners change on the next executeBindings pass, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EvroadReviewEditObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is handled; any other id returns false and
                // triggers no rebind.
                return onChangeViewModel((EvroadReviewEditObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EvroadReviewEditObservable ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to ask for a rebind; every other field id
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvroadReviewEditActivity activity = mActivity;
        OnClickListenerImpl activityOnConfirmClick = null;
        OnClickListenerImpl1 activityOnBackButtonPressed = null;
        OnClickListenerImpl2 activityOnPhotoAddClick = null;
        // 0x6 combines the activity bit 0x2 and the invalidate-all bit 0x4. For example,
        // setActivity leaves the mask at 0x2, and 0x2 & 0x6 = 2, so the listeners are rebuilt. A
        // view model change alone (0x1 & 0x6 = 0) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the three locals stay null, so the next block removes all the
            // click listeners.
            if (activity != null) {
                // listener instances are created once and reused with the current activity
                activityOnConfirmClick = (((mActivityOnConfirmClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnConfirmClickAndroidViewViewOnClickListener).setValue(activity));
                activityOnBackButtonPressed = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                activityOnPhotoAddClick = (((mActivityOnPhotoAddClickAndroidViewViewOnClickListener == null) ? (mActivityOnPhotoAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnPhotoAddClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPhotoAdd.setOnClickListener(activityOnPhotoAddClick);
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
            this.btnTitleRight.setOnClickListener(activityOnConfirmClick);
            // mboundView4 and btnTitleRight share one listener instance, so both buttons call
            // onConfirmClick.
            this.mboundView4.setOnClickListener(activityOnConfirmClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EvroadReviewEditActivity value;
        /**
         * Returns null for a null activity so that no listener gets installed; otherwise it
         * returns this same instance, so one holder is reused across passes.
         */
        public OnClickListenerImpl setValue(EvroadReviewEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onConfirmClick on the activity last given to setValue.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EvroadReviewEditActivity value;
        public OnClickListenerImpl1 setValue(EvroadReviewEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onBackButtonPressed on the activity held in value.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private EvroadReviewEditActivity value;
        public OnClickListenerImpl2 setValue(EvroadReviewEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onPhotoAddClick on the activity held in value.
            this.value.onPhotoAddClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
