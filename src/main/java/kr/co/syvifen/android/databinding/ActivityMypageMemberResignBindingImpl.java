/*
 * Concrete binding for the member resign screen. It finds the layout's views once, keeps a bitmask
 * of which inputs have changed, and on each rebind pushes only the affected values into the views.
 * Setting the activity wires four buttons to the activity's click handlers through listener
 * objects that are reused across rebinds. Setting the view model registers it as an observable, so
 * its smsSended property chooses between the send and resend labels on btnSendAuthNum. Setters and
 * observable callbacks only set bits and request a rebind; executeBindings later reads and clears
 * those bits under the object's lock before it touches any view.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

@SuppressWarnings("unchecked")
public class ActivityMypageMemberResignBindingImpl extends ActivityMypageMemberResignBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are only referenced, not
        // bound by expressions. Slots 6 to 13 come from this map, while slots 0 to 5 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.btnTitleRight, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.scl_AuthNumber, 9);
        sViewsWithIds.put(R.id.etAuthNumber, 10);
        sViewsWithIds.put(R.id.sclJoinTermsAgree, 11);
        sViewsWithIds.put(R.id.tvTermsDesc, 12);
        sViewsWithIds.put(R.id.sclLoginConfirm, 13);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout mboundView0;
    /**
     * These views take part in bindings but have no public field: the root at slot 0, a
     * LinearLayout at slot 2, and the button at slot 5, whose text and click listener are set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener;
    /**
     * All four listener fields start null. Each is created on the first rebind with a non-null
     * activity and is then reused, with setValue swapping in the current activity.
     */
    private OnClickListenerImpl1 mActivityOnCheckButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityMypageMemberResignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of slots, indices 0 to 13, that mapBindings fills from tags and
        // sViewsWithIds before the private constructor picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMypageMemberResignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked observables: only the view model, registered at local id 0 in
        // setViewModel. The indices are reordered to fit the superclass parameter order; for
        // example, btnTitleLeft comes from slot 1 and btnSendAuthNum from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were only needed for mapBindings to find these views, so they are
        // cleared once each view is in hand.
        this.btnSendAuthNum.setTag(null);
        this.btnTermsToggle.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be found again from the root view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value. Bit 0x8 lies inside every
                // mask executeBindings tests (0xa, 0xd and 0x8), so this one bit reruns each
                // block: the listeners, the send label and the fixed text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; with no included layouts,
            // there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 245 are the ones this binding also passes to notifyPropertyChanged for
        // activity and viewModel. Any other id returns false, so the caller learns this layout has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypageMemberResign) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.MypageMemeberResignObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypageMemberResign Activity) {
        // The activity is not registered as an observable, so only another call to this setter
        // updates the click listeners; bit 0x2 selects the listener block.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.MypageMemeberResignObservable ViewModel) {
        // Registering at local id 0 drops the listener on any previous view model and attaches one
        // to the new one, so later changes arrive in onFieldChange; a null argument only
        // unregisters.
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
        // Only local id 0 exists, matching the count of 1 given to the superclass; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.MypageMemeberResignObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.MypageMemeberResignObservable ViewModel, int fieldId) {
        // Field id 0 means every property of the view model changed, so the whole view-model bit
        // 0x1 is set. 197 is the id this binding treats as smsSended and maps to bit 0x4. Any
        // other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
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
        // The flags are copied and cleared under the lock, so a setter or property change that
        // arrives while views are being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSmsSended = false;
        android.view.View.OnClickListener activityOnSmsAuthButtonClickAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.mypage.MypageMemberResign activity = mActivity;
        java.lang.String viewModelSmsSendedBtnBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnBtnSendAuthNumAndroidStringLoginLayoutAuthSend = null;
        android.view.View.OnClickListener activityOnCheckButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.content.res.Resources viewModelSmsSendedBtnBtnSendAuthNumAndroidResources = null;
        android.content.res.Resources viewModelSmsSendedBtnBtnSendAuthNumAndroidResources1 = null;
        kr.co.syvifen.android.model.observable.MypageMemeberResignObservable viewModel = mViewModel;
        java.lang.String mboundView5AndroidStringMypageResignResign = null;

        // 0xa covers the activity bit and the fixed-text bit. With a null activity the four
        // listeners stay null, and the setOnClickListener calls below then remove the earlier
        // handlers.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity::onSmsAuthButtonClick
                    activityOnSmsAuthButtonClickAndroidViewViewOnClickListener = (((mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSmsAuthButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCheckButtonClick
                    activityOnCheckButtonClickAndroidViewViewOnClickListener = (((mActivityOnCheckButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCheckButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCheckButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xd covers the view model, its smsSended property and the fixed-text bit. A null view
        // model leaves viewModelSmsSended false, so the button gets login_layout_auth_send; once
        // isSmsSended returns true, the next pass picks login_layout_auth_resend instead.
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.smsSended
                if (viewModel != null) {
                    viewModelSmsSended = viewModel.isSmsSended();
                }


                // read (viewModel.smsSended) ? @string/login_layout_auth_resend : @string/login_layout_auth_send
                if(viewModelSmsSended) {
                        if ((dirtyFlags & 0xdL) != 0) {
                            dirtyFlags |= 0x20L;
                        }
                }
                else {
                        if ((dirtyFlags & 0xdL) != 0) {
                            dirtyFlags |= 0x10L;
                        }
                }

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSmsSended) {
                        // read btnSendAuthNum.getResources()
                        viewModelSmsSendedBtnBtnSendAuthNumAndroidResources = btnSendAuthNum.getResources();


                        // read btnSendAuthNum.getResources().getString(R.string.login_layout_auth_resend)
                        viewModelSmsSendedBtnBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnBtnSendAuthNumAndroidStringLoginLayoutAuthSend = viewModelSmsSendedBtnBtnSendAuthNumAndroidResources.getString(R.string.login_layout_auth_resend);
                }
                else {
                        // read btnSendAuthNum.getResources()
                        viewModelSmsSendedBtnBtnSendAuthNumAndroidResources1 = btnSendAuthNum.getResources();


                        // read btnSendAuthNum.getResources().getString(R.string.login_layout_auth_send)
                        viewModelSmsSendedBtnBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnBtnSendAuthNumAndroidStringLoginLayoutAuthSend = viewModelSmsSendedBtnBtnSendAuthNumAndroidResources1.getString(R.string.login_layout_auth_send);
                }
            }
        }
        // This button text depends on no variable, so it is loaded only when bit 0x8 is set, which
        // happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read @string/mypage_resign_resign
                    mboundView5AndroidStringMypageResignResign = mboundView5.getResources().getString(R.string.mypage_resign_resign);
        }
        // Views are changed only after every value has been computed, using the same masks as the
        // blocks that computed them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSendAuthNum.setOnClickListener(activityOnSmsAuthButtonClickAndroidViewViewOnClickListener);
            this.btnTermsToggle.setOnClickListener(activityOnCheckButtonClickAndroidViewViewOnClickListener);
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes with the same smsSended value do not reset the
            // button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendAuthNum, viewModelSmsSendedBtnBtnSendAuthNumAndroidStringLoginLayoutAuthResendBtnBtnSendAuthNumAndroidStringLoginLayoutAuthSend);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMypageResignResign);
        }
    }
    /**
     * Forwards a click on btnSendAuthNum to the activity's onSmsAuthButtonClick, passing the
     * clicked view. setValue returns null for a null activity, so no listener is installed in that
     * case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageMemberResign value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.mypage.MypageMemberResign value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSmsAuthButtonClick(arg0); 
        }
    }
    /**
     * Same pattern for btnTermsToggle, forwarding to onCheckButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageMemberResign value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.mypage.MypageMemberResign value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckButtonClick(arg0); 
        }
    }
    /**
     * Same pattern for the button at slot 5, forwarding to onConfirmButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageMemberResign value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.mypage.MypageMemberResign value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    /**
     * Same pattern for btnTitleLeft, forwarding to onBackButtonPressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageMemberResign value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.mypage.MypageMemberResign value) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.smsSended
        flag 3 (0x8L): null
        flag 4 (0x10L): @string/login_layout_auth_send
        flag 5 (0x20L): @string/login_layout_auth_resend
        flag mapping end
    */
}
