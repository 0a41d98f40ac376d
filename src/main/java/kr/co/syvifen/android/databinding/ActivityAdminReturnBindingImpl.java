/*
 * Binds the admin return screen's views to an activity and an observable view model, so the shown
 * phone, bike, ticket period and EVK status text follows the view model's return-check record and
 * its ticket. Setters and change callbacks from observed objects OR bits into a shared dirty mask
 * under the instance lock and request a rebind. executeBindings later takes and clears that mask,
 * reads only the values whose bits are set, and writes only the views those values feed. Three
 * observable slots exist: 0 holds the ticket, 1 the return check and 2 the view model. Slots 0 and
 * 1 are re-registered during a rebind because the view model can hand out new objects.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityAdminReturnBindingImpl extends ActivityAdminReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 16 hold
     * views that have ids but no binding expressions, and they reach the base class only through
     * the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings only has to resolve the id map and tagged
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnTitleRight, 9);
        sViewsWithIds.put(R.id.scl_user_info, 10);
        sViewsWithIds.put(R.id.tv_extra_charge, 11);
        sViewsWithIds.put(R.id.scl_evk_parent, 12);
        sViewsWithIds.put(R.id.scl_option, 13);
        sViewsWithIds.put(R.id.ll_option_parent, 14);
        sViewsWithIds.put(R.id.scl_return_station, 15);
        sViewsWithIds.put(R.id.tv_return_station_name, 16);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * mboundView2 and mboundView7 are known here only by their bindings slot. mboundView7 is the
     * button whose click calls onReturnButtonClick.
     */
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnReturnButtonClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and kept across rebinds. Each rebind only swaps the
     * activity they point at.
     */
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 ticket, 0x2 returnCheck, 0x4 viewModel, 0x8 activity,
    // 0x10 ticket start date, 0x20 ticket end date, 0x40 user phone, 0x80 bike,
    // 0x100 evk status, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdminReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 in both the id map and the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAdminReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and matches the three observable slots that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[12]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[15]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Views are captured from the bindings array first and then have their tags cleared.
        // setRootTag then marks the root with this binding.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvEvkId.setTag(null);
        this.tvEvkStatus.setTag(null);
        this.tvNoticeTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x200, and every mask tested in executeBindings includes that bit, so
        // the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. The 0x200 bit
                // already covers all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setActivity and 245 routes to setViewModel, the same ids later
        // passed to notifyPropertyChanged. Any other id sets nothing, and the method returns
        // false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminReturnActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.AdminReturnObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminReturnActivity Activity) {
        // The activity is not registered as an observable, so only calling this setter triggers a
        // rebind. Bit 0x8 only reaches the click-listener branch (mask 0x208).
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.AdminReturnObservable ViewModel) {
        // Moves observation of slot 2 to the new view model before storing it, so its later
        // property changes arrive in onChangeViewModel. Passing null stops observing the old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. A true result tells the base class the change matters and
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnCheckTicket((kr.co.syvifen.android.model.json.user.UserTicket) object, fieldId);
            case 1 :
                return onChangeViewModelReturnCheck((kr.co.syvifen.android.model.json.admin.AdminRentCheck) object, fieldId);
            case 2 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.AdminReturnObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnCheckTicket(kr.co.syvifen.android.model.json.user.UserTicket ViewModelReturnCheckTicket, int fieldId) {
        // Field 0, a whole-object change, sets 0x1, while fields 201 and 62 set 0x10 and 0x20. All
        // three bits lie in mask 0x237, so any of them recomputes the date text and re-registers
        // slot 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 62: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReturnCheck(kr.co.syvifen.android.model.json.admin.AdminRentCheck ViewModelReturnCheck, int fieldId) {
        // Field 244 sets 0x40 (mask 0x246, phone) and field 18 sets 0x80 (mask 0x286, bike). Field
        // 216 sets the ticket bit 0x1, so a replaced ticket is re-read and re-registered in slot
        // 0. Any other field returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 244: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 216: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.AdminReturnObservable ViewModel, int fieldId) {
        // Field 171 sets 0x2, so a replaced return check is re-read and re-registered in slot 1.
        // Field 68 sets 0x100, which only reaches the EVK status branch (mask 0x304).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 171: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost. Bits 0x400 and above are
        // added only to this local copy, to record which branch of each null test was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.admin.AdminReturnActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.AdminReturnObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnReturnButtonClick = null;
        OnClickListenerImpl1 activityOnBackButtonPressed = null;
        kr.co.syvifen.android.model.json.admin.AdminRentCheck viewModelReturnCheck = null;
        kr.co.syvifen.android.model.json.user.UserTicket viewModelReturnCheckTicket = null;
        java.lang.String returnCheckUserPhone = null;
        java.lang.String returnCheckBike = null;
        boolean returnCheckBikeEqualsNull = false;
        java.lang.String returnCheckTicketStartDate = null;
        boolean returnCheckTicketStartDateNull = false;
        java.lang.String returnCheckTicketEndDate = null;
        boolean returnCheckTicketEndDateNull = false;
        java.lang.String viewModelEvkStatus = null;
        boolean viewModelEvkStatusEqualsNull = false;
        java.lang.String ticketPeriod = null;
        java.lang.String tvDateText = null;

        // When the activity is null, both listeners stay null and the views below receive null
        // listeners, which removes their click handling.
        if ((dirtyFlags & 0x208L) != 0) {
            if (activity != null) {
                if (mActivityOnReturnButtonClickAndroidViewViewOnClickListener == null) {
                    mActivityOnReturnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnReturnButtonClick = mActivityOnReturnButtonClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                    mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnBackButtonPressed = mActivityOnBackButtonPressedAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // 0x3f7 is every stored bit except the activity bit 0x8.
        if ((dirtyFlags & 0x3f7L) != 0) {
            if ((dirtyFlags & 0x2f7L) != 0) {
                if (viewModel != null) {
                    viewModelReturnCheck = viewModel.getReturnCheck();
                }
                // A null view model leaves viewModelReturnCheck null, and registering null in slot
                // 1 drops observation of the previous return check.
                updateRegistration(1, viewModelReturnCheck);

                if ((dirtyFlags & 0x246L) != 0) {
                    if (viewModelReturnCheck != null) {
                        returnCheckUserPhone = viewModelReturnCheck.getUser_phone();
                    }
                }
                if ((dirtyFlags & 0x286L) != 0) {
                    if (viewModelReturnCheck != null) {
                        returnCheckBike = viewModelReturnCheck.getBike();
                    }
                    // A null bike leaves returnCheckBikeEqualsNull false, so tvEvkId is set to
                    // null. The literal text "null" later becomes "" (0x800 path), and "E12" is
                    // shown as is.
                    if (returnCheckBike != null) {
                        returnCheckBikeEqualsNull = returnCheckBike.equals("null");
                    }
                    if (returnCheckBikeEqualsNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x237L) != 0) {
                    if (viewModelReturnCheck != null) {
                        viewModelReturnCheckTicket = viewModelReturnCheck.getTicket();
                    }
                    // Re-registers slot 0 with whatever ticket the return check now holds, or with
                    // null when no ticket or return check exists.
                    updateRegistration(0, viewModelReturnCheckTicket);
                    if (viewModelReturnCheckTicket != null) {
                        returnCheckTicketStartDate = viewModelReturnCheckTicket.getStart_date();
                    }
                    // Only a present start date sets 0x10000, and that bit gates reading the end
                    // date below. With no start date, the end date is never fetched.
                    returnCheckTicketStartDateNull = returnCheckTicketStartDate == null;
                    if (returnCheckTicketStartDateNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The same literal "null" test as the bike: an EVK status of "null" is shown as "",
            // and a real null status passes through unchanged.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelEvkStatus = viewModel.getEvkStatus();
                }
                if (viewModelEvkStatus != null) {
                    viewModelEvkStatusEqualsNull = viewModelEvkStatus.equals("null");
                }
                if (viewModelEvkStatusEqualsNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // a literal "null" text is shown as empty
        if ((dirtyFlags & 0x286L) != 0) {
            returnCheckBike = returnCheckBikeEqualsNull ? "" : returnCheckBike;
        }
        // Runs only when a start date exists. A ticket with an absent end date gives
        // returnCheckTicketEndDateNull true.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModelReturnCheckTicket != null) {
                returnCheckTicketEndDate = viewModelReturnCheckTicket.getEnd_date();
            }
            returnCheckTicketEndDateNull = returnCheckTicketEndDate == null;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            viewModelEvkStatus = viewModelEvkStatusEqualsNull ? "" : viewModelEvkStatus;
        }
        if ((dirtyFlags & 0x237L) != 0) {
            // the ticket counts as unused when either date is missing
            returnCheckTicketEndDateNull = returnCheckTicketStartDateNull ? true : returnCheckTicketEndDateNull;
            // 0x8000 marks the not-used text and 0x4000 marks that both dates exist and a period
            // string must be built.
            if (returnCheckTicketEndDateNull) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        else {
            // Without ticket-related bits, tvDate is not written in this pass, so this value goes
            // unused.
            returnCheckTicketEndDateNull = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The end date is re-read from the ticket when one exists. For start A and end B,
            // ticketPeriod is dateToParsedDate(A) + " ~ " + dateToParsedDate(B).
            java.lang.String endDate = (viewModelReturnCheckTicket != null) ? viewModelReturnCheckTicket.getEnd_date() : returnCheckTicketEndDate;
            ticketPeriod = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(returnCheckTicketStartDate)
                    + " ~ " + kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(endDate);
        }
        if ((dirtyFlags & 0x237L) != 0) {
            // The not_use string is taken from tvDate's resources, so it follows that view's
            // configuration and locale.
            tvDateText = returnCheckTicketEndDateNull ? tvDate.getResources().getString(R.string.not_use) : ticketPeriod;
        }

        // Views are written only when their own mask matches, so an unrelated change, such as a
        // new EVK status, leaves the other texts untouched.
        if ((dirtyFlags & 0x208L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
            this.mboundView7.setOnClickListener(activityOnReturnButtonClick);
        }
        if ((dirtyFlags & 0x237L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvkId, returnCheckBike);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvkStatus, viewModelEvkStatus);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            // The user phone from the return check is the text placed in tvNoticeTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, returnCheckUserPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity at the last rebind. setValue returns null for a null activity, so no
         * listener object is attached then.
         */
        private kr.co.syvifen.android.view.admin.AdminReturnActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue with a non-null activity, so value is
            // set whenever the click arrives.
            value.onReturnButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminReturnActivity value;
        /**
         * Same pattern as OnClickListenerImpl, but clicks are routed to onBackButtonPressed. This
         * listener is attached to btnTitleLeft.
         */
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.admin.AdminReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackButtonPressed(arg0);
        }
    }
}
