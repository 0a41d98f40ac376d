/*
 * Connects the activity_login views to two variables. A LoginActivity's handler methods become
 * click listeners on five views. A LoginObservable's smsSended flag picks the SMS button's text
 * from two string resources. Setters and observable callbacks only OR bits into mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits under the lock and reapplies
 * just the groups they reach. Activity changes reach only the listeners and view-model changes
 * only the label, while the invalidate-all bit set in the constructor reaches both.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Wires the login buttons to LoginActivity and swaps the SMS button label between send and resend
 * from the view model. The input fields and sections are looked up by id and driven by the
 * activity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views with bindings; 6 to 14 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.flAuthNumber, 7);
        sViewsWithIds.put(R.id.etAuthNumber, 8);
        sViewsWithIds.put(R.id.sclJoinInfo, 9);
        sViewsWithIds.put(R.id.etBirthday, 10);
        sViewsWithIds.put(R.id.sclJoinTermsAgree, 11);
        sViewsWithIds.put(R.id.llTermSection, 12);
        sViewsWithIds.put(R.id.llJoinWarning, 13);
        sViewsWithIds.put(R.id.sclLoginConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 5, the button that gets onConfirmButtonClick; the base class has no typed field for it,
     * so it is held privately here.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener object is created the first time a non-null activity is
     * bound, then reused, with setValue repointing it at the current activity instead of
     * allocating anew.
     */
    private OnClickListenerImpl1 mActivityOnMenButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnWomanButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnCheckButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills 15 slots, 0 to 14: tagged views by their
     * binding index and the views in sViewsWithIds by the slot mapped to their id.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parameter order: btnAgreeAll is slot 4, btnSendAuthNum slot 1,
     * the gender frames slots 2 and 3, and slot 0 is the root ScrollView.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The tagged views carried their tags only so mapBindings could find them; once found, the
        // tags are reset to null.
        this.btnAgreeAll.setTag(null);
        this.btnSendAuthNum.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.sclGenderMenRadio.setTag(null);
        this.sclGenderWomanRadio.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can return
        // it for that view.
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones by now; invalidateAll narrows it to
        // 0x8, which both masks in executeBindings include, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits; 0x8 alone still reaches
                // every expression because it lies in both 0xa and 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; it is true from construction until
            // executeBindings first clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 reaches setActivity and 245 reaches setViewModel; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.user.LoginActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.LoginObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the view model, the activity is not registered for change callbacks, so the listeners
     * refresh only when this setter is called again.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.user.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 falls only in the 0xa mask, so the next pass rebuilds listeners and leaves the
            // button text alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its activity variable changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.LoginObservable ViewModel) {
        // Registration happens before the field write: it drops the callback on any previous view
        // model and hooks the new one to local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies only in 0xd, so the label is recomputed and the listeners are untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; 0 is the only slot here, so any
        // other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.LoginObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.LoginObservable ViewModel, int fieldId) {
        // LoginObservable notifies with notifyChange (field 0), which marks the whole view model
        // dirty; 197 is smsSended alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            // 0x4 alone still hits the 0xd mask, so a smsSended change rewrites the label without
            // touching listeners.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids affect nothing on screen, and false tells the base class no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a variable is null: false selects the send label, and null
        // listeners clear the click handlers.
        boolean viewModelSmsSended = false;
        android.view.View.OnClickListener activityOnSmsAuthButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnMenButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnWomanButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnCheckButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.user.LoginActivity activity = mActivity;
        java.lang.String viewModelSmsSendedBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnSendAuthNumAndroidStringLoginLayoutAuthSend = null;
        kr.co.syvifen.android.model.observable.LoginObservable viewModel = mViewModel;

        // 0xa is the activity flag 0x2 and the invalidate-all flag 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no activity all five locals stay null, and the setOnClickListener calls
                // below remove listeners instead of keeping the old ones.
                if (activity != null) {
                    // read activity::onSmsAuthButtonClick
                    activityOnSmsAuthButtonClickAndroidViewViewOnClickListener = (((mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onMenButtonClick
                    activityOnMenButtonClickAndroidViewViewOnClickListener = (((mActivityOnMenButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnMenButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnMenButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onWomanButtonClick
                    activityOnWomanButtonClickAndroidViewViewOnClickListener = (((mActivityOnWomanButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnWomanButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnWomanButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCheckButtonClick
                    activityOnCheckButtonClickAndroidViewViewOnClickListener = (((mActivityOnCheckButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCheckButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnCheckButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xd is viewModel 0x1, smsSended 0x4 and invalidate-all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: after setViewModel(null) the flags are 0x1, smsSended stays false, and
                // the button shows the login_layout_auth_send string.
                if (viewModel != null) {
                    // read viewModel.smsSended
                    viewModelSmsSended = viewModel.isSmsSended();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSmsSended) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.smsSended ? @string/login_layout_auth_resend : @string/login_layout_auth_send
                viewModelSmsSendedBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnSendAuthNumAndroidStringLoginLayoutAuthSend = ((viewModelSmsSended) ? (btnSendAuthNum.getResources().getString(R.string.login_layout_auth_resend)) : (btnSendAuthNum.getResources().getString(R.string.login_layout_auth_send)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Views map to handlers as follows: btnAgreeAll to onCheckButtonClick, btnSendAuthNum
            // to onSmsAuthButtonClick, mboundView5 to onConfirmButtonClick, and the two gender
            // frames to the men and woman handlers.
            this.btnAgreeAll.setOnClickListener(activityOnCheckButtonClickAndroidViewViewOnClickListener);
            this.btnSendAuthNum.setOnClickListener(activityOnSmsAuthButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
            this.sclGenderMenRadio.setOnClickListener(activityOnMenButtonClickAndroidViewViewOnClickListener);
            this.sclGenderWomanRadio.setOnClickListener(activityOnWomanButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a repeat notification with the same smsSended value leaves the button as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendAuthNum, viewModelSmsSendedBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnSendAuthNumAndroidStringLoginLayoutAuthSend);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LoginActivity value;
        /**
         * Returns null when given null, so the listener local in executeBindings stays null;
         * otherwise it returns itself so the call can be used inline.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity most recently passed to setValue.
            this.value.onSmsAuthButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the men gender frame's handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LoginActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, bound to the woman gender frame's handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LoginActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWomanButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, used by btnAgreeAll through onCheckButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LoginActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, used by the slot-5 button through onConfirmButtonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.LoginActivity value;
        public OnClickListenerImpl4 setValue(kr.co.syvifen.android.view.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.smsSended
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.smsSended ? @string/login_layout_auth_resend : @string/login_layout_auth_send
        flag 5 (0x20L): viewModel.smsSended ? @string/login_layout_auth_resend : @string/login_layout_auth_send
    flag mapping end*/
}
