/*
 * Binds the admin rent screen. It holds an activity and an AdminRentObservable, and it watches the
 * view model, that model's rentChek and that check's ticket. From these it fills the date, EVK id,
 * EVK status and phone text views, and it sets two click listeners. Setters and change callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then recomputes only the outputs whose mask overlaps them. Bit 0x200 means
 * "everything" and appears in every mask that tests setter or listener bits.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.admin.AdminRentCheck;
import kr.co.syvifen.android.model.json.user.UserTicket;
import kr.co.syvifen.android.model.observable.AdminRentObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.admin.AdminRentActivity;

public class ActivityAdminRentBindingImpl extends ActivityAdminRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of unbound views to their slots 8 to 12 in the 13-slot bindings array that
     * the private constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnTitleRight, 9);
        sViewsWithIds.put(R.id.scl_evk_parent, 10);
        sViewsWithIds.put(R.id.scl_option, 11);
        sViewsWithIds.put(R.id.ll_option_parent, 12);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    @NonNull
    private final AdaptiveLinearLayout mboundView2;
    @NonNull
    private final Button mboundView7;
    // OnClickListener
    private ActivityAdminRentBindingImpl.OnClickListenerImpl mActivityOnRentButtonClickAndroidViewViewOnClickListener;
    private ActivityAdminRentBindingImpl.OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityAdminRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers indexes 0 to 12, which are the highest slots read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAdminRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: ticket is slot 0, rentChek is slot 1 and
        // the view model is slot 2, matching the updateRegistration indexes used later.
        super(bindingComponent, root, 3
            , (Button) bindings[1]
            , (Button) bindings[9]
            , (LinearLayout) bindings[12]
            , (ScalableLayout) bindings[10]
            , (ScalableLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the view tags that mapBindings used to locate these views, so the tags are free
        // for other use.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AdaptiveLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvEvkId.setTag(null);
        this.tvEvkStatus.setTag(null);
        this.tvNoticeTitle.setTag(null);
        // Attaches this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single "everything" bit 0x200.
                // Every input mask contains that bit, so the next pass recomputes every output.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the activity and id 245 the view model. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((AdminRentActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((AdminRentObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AdminRentActivity Activity) {
        // Bit 0x8 is tested only by mask 0x208, so changing the activity refreshes only the two
        // click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdminRentObservable ViewModel) {
        // Moves the change listener from the old model to the new one before the field is stored.
        // Bit 0x4 is in all four text masks, so every text view is recomputed.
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
        // Returning true marks the binding dirty and leads to a rebind. Unknown slots or fields
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentChekTicket((UserTicket) object, fieldId);
            case 1 :
                return onChangeViewModelRentChek((AdminRentCheck) object, fieldId);
            case 2 :
                return onChangeViewModel((AdminRentObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentChekTicket(UserTicket ViewModelRentChekTicket, int fieldId) {
        // Every ticket change (whole object 0, field 201 → 0x10, field 62 → 0x20) lands only in
        // mask 0x237, so only the date text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 201: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 62: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRentChek(AdminRentCheck ViewModelRentChek, int fieldId) {
        // A rentChek replacement (0 → 0x2) refreshes phone, date and bike. Field 244 → 0x40
        // refreshes the phone only, field 18 → 0x80 the bike only. Field 216 reuses ticket bit 0x1
        // and so refreshes the date.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 244: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 216: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(AdminRentObservable ViewModel, int fieldId) {
        // Field 0 → 0x4 redoes everything. Field 157 reuses the rentChek bit 0x2. Field 68 → 0x100
        // is tested only by mask 0x304, so it refreshes the EVK status alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 157: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 68: {
                synchronized (this) {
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
        // The flags are snapshotted and reset under the lock. A change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminRentActivity activity = mActivity;
        AdminRentObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnRentButtonClick = null;
        OnClickListenerImpl1 activityOnBackButtonPressed = null;
        AdminRentCheck rentChek = null;
        UserTicket rentChekTicket = null;
        String startDate = null;
        String endDate = null;
        boolean startDateNull = false;
        boolean dateNotUse = false;
        String userPhone = null;
        String evkStatusInfo = null;
        boolean evkStatusNull = false;
        boolean bikeNull = false;
        String evkStatusEmpty = null;
        String dateRange = null;
        String dateText = null;
        String bike = null;

        if ((dirtyFlags & 0x208L) != 0) {
            // With a null activity both listener locals stay null, so the setters further down
            // clear the click handlers.
            if (activity != null) {
                // read activity::onRentButtonClick
                if (mActivityOnRentButtonClickAndroidViewViewOnClickListener == null) {
                    mActivityOnRentButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached stub is reused on each rebind, and only its target activity is
                // swapped.
                activityOnRentButtonClick = mActivityOnRentButtonClickAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onBackButtonPressed
                if (mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                    mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnBackButtonPressed = mActivityOnBackButtonPressedAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // 0x3f7 is every input bit except the activity-only 0x8.
        if ((dirtyFlags & 0x3f7L) != 0) {
            if ((dirtyFlags & 0x2f7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentChek
                    rentChek = viewModel.getRentChek();
                }
                // Runs on every pass through this block, so the listener follows whichever check
                // the model returns now. A null check drops the registration.
                updateRegistration(1, rentChek);

                if (((dirtyFlags & 0x246L) != 0) && rentChek != null) {
                    // read viewModel.rentChek.user_phone
                    userPhone = rentChek.getUser_phone();
                }
                if ((dirtyFlags & 0x237L) != 0) {
                    if (rentChek != null) {
                        // read viewModel.rentChek.ticket
                        rentChekTicket = rentChek.getTicket();
                    }
                    // Keeps the ticket listener in slot 0 on the current ticket in the same way.
                    updateRegistration(0, rentChekTicket);

                    if (rentChekTicket != null) {
                        // read viewModel.rentChek.ticket.start_date
                        startDate = rentChekTicket.getStart_date();
                    }

                    // read viewModel.rentChek.ticket.start_date == null
                    startDateNull = startDate == null;
                    // Records whether the start date is null in extra bits 0x20000 and 0x10000.
                    // These sit above the input range and are read later in the same pass.
                    if((dirtyFlags & 0x237L) != 0) {
                        if(startDateNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x286L) != 0) {

                    if (rentChek != null) {
                        // read viewModel.rentChek.bike
                        bike = rentChek.getBike();
                    }

                    // read viewModel.rentChek.bike.equals("null")
                    if(bike != null) {
                        // Only the literal text "null" counts here. A Java null leaves bikeNull
                        // false, so bike stays null and the view gets null text.
                        bikeNull = bike.equals("null");
                    }
                    if((dirtyFlags & 0x286L) != 0) {
                        if(bikeNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evkStatus
                    evkStatusInfo = viewModel.getEvkStatus();
                }

                // read viewModel.evkStatus.equals("null")
                if(evkStatusInfo != null) {
                    // Same rule as for the bike: only the text "null" sets evkStatusNull.
                    evkStatusNull = evkStatusInfo.equals("null");
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(evkStatusNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // The string "null" becomes an empty string. Any other value, null included, passes
        // through unchanged.
        if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.evkStatus.equals("null") ? "" : viewModel.evkStatus
                evkStatusEmpty = ((evkStatusNull) ? ("") : (evkStatusInfo));
        }
        if ((dirtyFlags & 0x286L) != 0) {
                // read viewModel.rentChek.bike.equals("null") ? "" : viewModel.rentChek.bike
                bike = ((bikeNull) ? ("") : (bike));
        }
        else {
                // Unused in this case, because tvEvkId is written only under the same 0x286 mask.
                bike = null;
        }

        // Bit 0x10000 is set only when the start date exists, so the end date is read only then.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (rentChekTicket != null) {
                    // read viewModel.rentChek.ticket.end_date
                    endDate = rentChekTicket.getEnd_date();
                }

                // read viewModel.rentChek.ticket.end_date == null
                dateNotUse = endDate == null;
        }
        // A missing start date forces "not used"; otherwise the result depends on the end date.
        // Example: start present and end null gives dateNotUse true, bit 0x2000, and the not-use
        // string. Both present gives bit 0x1000 and the date range.
        if ((dirtyFlags & 0x237L) != 0) {

                // read start_date == null || end_date == null
                if (startDateNull) {
                    dateNotUse = true;
                }
                if((dirtyFlags & 0x237L) != 0) {
                    if(dateNotUse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        else {
                // When the date inputs did not change, this value is ignored, because tvDate is
                // written only under 0x237.
                dateNotUse = false;
        }
        // Each end is formatted with TextStyle.dateToParsedDate and the two are joined with " ~ ".
        // The end date is read again from the ticket when one exists.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read TextStyle.dateToParsedDate(start_date) + " ~ " + TextStyle.dateToParsedDate(end_date)
                dateRange = TextStyle.dateToParsedDate(startDate) + " ~ "
                        + TextStyle.dateToParsedDate((rentChekTicket != null) ? rentChekTicket.getEnd_date() : endDate);
        }
        if ((dirtyFlags & 0x237L) != 0) {
                // Looks up the resource through tvDate's resources, so the text follows the view's
                // configuration.
                dateText = ((dateNotUse) ? (tvDate.getResources().getString(R.string.admin_rent_notuse)) : (dateRange));
        }
        // The back handler goes on btnTitleLeft and the rent handler on the button in slot 7.
        if ((dirtyFlags & 0x208L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
            this.mboundView7.setOnClickListener(activityOnRentButtonClick);
        }
        if ((dirtyFlags & 0x237L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvkId, bike);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvkStatus, evkStatusEmpty);
        }
        // tvNoticeTitle shows the check's user phone value.
        if ((dirtyFlags & 0x246L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoticeTitle, userPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AdminRentActivity value;
        /**
         * Returns null for a null activity so the caller clears the listener. Otherwise it returns
         * this, retargeted.
         */
        public OnClickListenerImpl setValue(AdminRentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on the slot-7 button to the bound activity.
            this.value.onRentButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AdminRentActivity value;
        public OnClickListenerImpl1 setValue(AdminRentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on btnTitleLeft to the bound activity's back handler.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
