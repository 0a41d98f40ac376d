/*
 * Completes the refund binding. It resolves ten view slots once. On each rebind it writes the view
 * model's name and date into two text views, shows or hides the two terms sections, and routes the
 * close and confirm buttons to the activity. Each input and each observed view model property owns
 * one bit in mDirtyFlags. Setters and change callbacks set bits under the object lock and request
 * a rebind, and executeBindings takes the bits and recomputes only the views whose mask they hit.
 * Bit 0x20, set by invalidateAll, belongs to every mask, so it forces a full refresh.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityMypageRefundBindingImpl extends ActivityMypageRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are views found only by id. Slots 0 to 6 are filled by the mapping pass
        // from the layout's bound views, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.et_refund_content, 8);
        sViewsWithIds.put(R.id.tv_refund_spannable, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnCloseButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    public ActivityMypageRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMypageRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.sclRefundPolicy.setTag(null);
        this.tvRefundTickName.setTag(null);
        this.tvRefundTicketDate.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x20 and schedules
        // the first pass, which still refreshes every view because each mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Variable id 1 goes to setActivity and 245 to setViewModel. Any other id is ignored and
        // reported with false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypageRefundActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.MypageRefundObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypageRefundActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x22 mask, so a new activity rewires the two button
            // listeners and leaves the text and visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.MypageRefundObservable ViewModel) {
        // Moves the observer in slot 0 from the old view model to this one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view model mask (0x25, 0x29 and 0x31), so replacing the view
            // model rereads the name, the date and the terms visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every callback that arrives here concerns the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.MypageRefundObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.MypageRefundObservable ViewModel, int fieldId) {
        // fieldId 0 is the all-properties change id and sets the same bit as replacing the view
        // model. The other ids each set one bit for a single property, as the flag mapping lists.
        // Unknown ids return false, and the base class requests no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    // Example: a change on field 109 leaves dirty at 0x4. 0x25 & 0x4 is nonzero,
                    // so only the ticket name is reread and set. The date step (0x29) and the
                    // visibility step (0x31) are skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that lands during this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.termsVisible
        boolean termsVisibleViewModelInt0Visible = false;
        // viewModel.name
        String viewModelName = null;
        // viewModel.getDate() == null
        boolean viewModelDateNull = false;
        // viewModel.getName() == null
        boolean viewModelNameNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null ? activity.onCloseButtonClick(_all) : null
        android.view.View.OnClickListener activityOnCloseButtonClickAndroidViewViewOnClickListenerViewOnClickListenerNull = null;
        // viewModel.termsVisible ? View.VISIBLE : View.GONE
        int viewModelTermsVisibleViewGONEViewVISIBLEViewGONE = 0;
        // activity.onConfirmButtonClick(_all)
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.date
        String viewModelDate = null;
        // viewModel
        kr.co.syvifen.android.model.observable.MypageRefundObservable viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getDate()
        String viewModelDate1 = null;
        // activity
        kr.co.syvifen.android.view.mypage.MypageRefundActivity activity = mActivity;
        // viewModel.getName()
        String viewModelName1 = null;
        // viewModel.getName() == null ? "" : viewModel.name
        String viewModelNameNullViewModelName = null;



        // With no view model, the three getters are skipped and their locals keep null or false.
        // The name and date text views then receive null, and both terms sections become GONE.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if ((dirtyFlags & 0x29L) != 0) {

                        // read viewModel.getDate()
                        viewModelDate1 = viewModel.getDate();
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.isTermsVisible()
                        termsVisibleViewModelInt0Visible = viewModel.isTermsVisible();
            }
            if ((dirtyFlags & 0x25L) != 0) {

                        // read viewModel.getName()
                        viewModelName1 = viewModel.getName();
            }
        }
        // The activity check runs only when the activity bit or the full-refresh bit is set.
        // Otherwise it stays false, but the listener steps that read it are skipped under the same
        // mask.
        if ((dirtyFlags & 0x22L) != 0) {



                // read activity != null
                activityJavaLangObjectNull = (activity) != (null);
        }
        if ((dirtyFlags & 0x29L) != 0) {



                // A date equal to the text "null" is shown as an empty string. A real null skips
                // this check and is passed through unchanged.
                if (viewModelDate1 != null) {
                    // read viewModelDate1.equals("null")
                    viewModelDateNull = viewModelDate1.equals("null");
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {


                // read viewModel != null ? viewModel.getName() : null
                viewModelName = (viewModel != null) ? viewModelName1 : null;
                // Same rule for the name: the text "null" becomes empty, and a null name stays
                // null.
                if (viewModelName1 != null) {
                    // read viewModelName1.equals("null")
                    viewModelNameNull = viewModelName1.equals("null");
                }
        }

        // false maps to GONE rather than INVISIBLE, so hidden sections take up no space in the
        // layout.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

                viewModelTermsVisibleViewGONEViewVISIBLEViewGONE = ((termsVisibleViewModelInt0Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When activity is null both listener locals stay null, so the setOnClickListener calls
        // below clear both buttons.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

                if (activityJavaLangObjectNull) {
                        // Each listener object is created once and reused across passes, repointed
                        // at the current activity.
                        if (mActivityOnCloseButtonClickAndroidViewViewOnClickListener == null) {
                            mActivityOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mActivityOnCloseButtonClickAndroidViewViewOnClickListener.setValue(activity);

                        activityOnCloseButtonClickAndroidViewViewOnClickListenerViewOnClickListenerNull = mActivityOnCloseButtonClickAndroidViewViewOnClickListener;
                }
                if (activityJavaLangObjectNull) {
                        if (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) {
                            mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mActivityOnConfirmButtonClickAndroidViewViewOnClickListener.setValue(activity);

                        activityOnConfirmButtonClickAndroidViewViewOnClickListener = mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModelDateNull) {
                    // read viewModelDate = ""

                        viewModelDate = "";
                }
                else {
                    // read viewModelDate = viewModelDate1

                        viewModelDate = viewModelDate1;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModelNameNull) {
                    // read viewModelNameNullViewModelName = ""

                        viewModelNameNullViewModelName = "";
                }
                else {
                    // read viewModelNameNullViewModelName = viewModelName

                        viewModelNameNullViewModelName = viewModelName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.btnTitleRight.setOnClickListener(activityOnCloseButtonClickAndroidViewViewOnClickListenerViewOnClickListenerNull);
            // mboundView6 receives the confirm listener and btnTitleRight the close listener. Both
            // are refreshed together because they depend on the same bits.
            this.mboundView6.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelTermsVisibleViewGONEViewVISIBLEViewGONE);
            // The mboundView4 section and sclRefundPolicy always share one visibility value taken
            // from termsVisible.
            this.sclRefundPolicy.setVisibility(viewModelTermsVisibleViewGONEViewVISIBLEViewGONE);
        }
        // Runs when the name bit, the view model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTickName, viewModelNameNullViewModelName);
        }
        // Runs when the date bit, the view model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTicketDate, viewModelDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageRefundActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.mypage.MypageRefundActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result is never a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue received a non-null activity, so value is set whenever
            // a click arrives.
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageRefundActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.mypage.MypageRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from btnTitleRight to onCloseButtonClick; the same non-null
            // guarantee applies.
            this.value.onCloseButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.termsVisible
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
