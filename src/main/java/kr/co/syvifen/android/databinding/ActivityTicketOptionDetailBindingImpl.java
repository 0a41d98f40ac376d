/*
 * Binds the ticket option detail screen. It fills the title, ticket name, price, total and
 * option-area visibility from a TicketDetailObservable, and sends the back and purchase buttons to
 * the TicketOptionDetailActivity. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose inputs changed, and writes them to the views. Bit 0x1 marks the whole view
 * model, 0x2 the activity, 0x4 to 0x40 single view-model properties, and 0x80 a full invalidation.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import kr.co.syvifen.android.R;

public class ActivityTicketOptionDetailBindingImpl extends ActivityTicketOptionDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression reads go in slots 9 to 19 of the bindings array, looked up by
        // id. Slots 0 to 8 hold the views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTitleRight, 9);
        sViewsWithIds.put(R.id.ll_option, 10);
        sViewsWithIds.put(R.id.scl_option, 11);
        sViewsWithIds.put(R.id.tv_option_, 12);
        sViewsWithIds.put(R.id.scl_terms, 13);
        sViewsWithIds.put(R.id.tv_description_title, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.scl_price_extra, 16);
        sViewsWithIds.put(R.id.scl_total_price, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
        sViewsWithIds.put(R.id.llBottomButton, 19);
    }
    // views
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Views without an id of their own are kept here by slot number: 4 shows the ticket name, 5
     * the price, 6 is the option area whose visibility changes, 7 shows the total and 8 is the
     * purchase button.
     */
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.Button mboundView8;
    // variables
    private OnClickListenerImpl mActivityOnPurchaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityTicketOptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the array size, which covers slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTicketOptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds the view-model registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[11]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[16]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags used to find bound views during mapBindings, so they do not stay on the
        // views after setup.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 is in every mask that executeBindings
                // tests (0x82, 0xfd, 0xc1, 0x8d, 0xa1, 0x91), so it alone recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.TicketDetailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 matches only the listener mask 0x82, so changing the activity rebuilds no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(kr.co.syvifen.android.model.observable.TicketDetailObservable ViewModel) {
        // Moves the observer at local field 0 from the old view model to the new one, so that its
        // property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view-model mask, so a new view model refreshes all texts and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.TicketDetailObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.TicketDetailObservable ViewModel, int fieldId) {
        // fieldId 0 means that every property changed. Each other id sets one bit, and returning
        // true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bits 0x4 and 0x8 feed the title mask 0x8d, 0x10 the name mask 0x91, 0x20 the price
            // mask 0xa1 and 0x40 the visibility mask 0xc1.
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 158: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 221: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 222: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeschide = false;
        int viewModelTicketPrice = 0;
        boolean viewModelTicketPriceIsZero = false;
        int viewModelRentCount = 0;
        boolean viewModelRentCountPositive = false;
        boolean viewModelHasTicket = false;
        boolean viewModelHasExtension = false;
        java.lang.String ticketPriceWon = null;
        java.lang.String ticketPriceWithUnitTotal = null;
        java.lang.String ticketPriceWithUnit = null;
        java.lang.String ticketPriceText = null;
        kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.TicketDetailObservable viewModel = mViewModel;
        java.lang.String viewModelTicketName = null;
        android.view.View.OnClickListener activityOnBackButtonPressedListener = null;
        int optionVisibility = 0;
        java.lang.String titleText = null;
        android.view.View.OnClickListener activityOnPurchaseClickListener = null;

        // Runs when the activity changed or on a full invalidation. With a null activity both
        // listeners stay null.
        if ((dirtyFlags & 0x82L) != 0) {
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPurchaseClick
                    activityOnPurchaseClickListener = (((mActivityOnPurchaseClickAndroidViewViewOnClickListener == null) ? (mActivityOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnPurchaseClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // 0xfd is every bit except 0x2, that is, anything other than a new activity.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deschide
                        viewModelDeschide = viewModel.isDeschide();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDeschide) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.deschide ? View.GONE : View.VISIBLE
                    optionVisibility = ((viewModelDeschide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasTicket
                    viewModelHasTicket = viewModel.isHasTicket();
                }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(viewModelHasTicket) {
                            // 0x8000 records that a ticket exists, which later allows rentCount to
                            // be read.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ticketPrice
                    viewModelTicketPrice = viewModel.getTicketPrice();
                }


                // read viewModel.ticketPrice == 0
                viewModelTicketPriceIsZero = (viewModelTicketPrice) == (0);
                // read kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(viewModel.ticketPrice)
                ticketPriceWon = kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(viewModelTicketPrice);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelTicketPriceIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // 0x1000 marks a nonzero price and gates building the unit string
                            // further down.
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(viewModel.ticketPrice) + @string/won
                    ticketPriceWithUnitTotal = (ticketPriceWon) + (mboundView7.getResources().getString(R.string.won));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketName
                    viewModelTicketName = viewModel.getTicketName();
                }
            }
        }

        // When the price is 0 this is skipped and ticketPriceWithUnit stays null, but the free
        // text replaces it at the next step.
        if ((dirtyFlags & 0x1000L) != 0) {


            // read kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(viewModel.ticketPrice) + @string/won
            ticketPriceWithUnit = (ticketPriceWon) + (mboundView5.getResources().getString(R.string.won));
        }
        // rentCount is read only when hasTicket is true; otherwise it stays 0.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentCount
                    viewModelRentCount = viewModel.getRentCount();
                }

            // read viewModel.rentCount > 0
            viewModelRentCountPositive = (viewModelRentCount) > (0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // read viewModel.ticketPrice == 0 ? @string/price_free : the price with its unit
                ticketPriceText = ((viewModelTicketPriceIsZero) ? (mboundView5.getResources().getString(R.string.price_free)) : (ticketPriceWithUnit));
        }
        if ((dirtyFlags & 0x8dL) != 0) {

                // read viewModel.hasTicket ? viewModel.rentCount > 0 : false
                viewModelHasExtension = ((viewModelHasTicket) ? (viewModelRentCountPositive) : (false));
            if((dirtyFlags & 0x8dL) != 0) {
                if(viewModelHasExtension) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read hasExtension ? @string/title_ticket_list_extension : @string/title_ticket_list
                titleText = ((viewModelHasExtension) ? (tvTitle.getResources().getString(R.string.title_ticket_list_extension)) : (tvTitle.getResources().getString(R.string.title_ticket_list)));
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // A null listener clears click handling on the button.
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedListener);
            this.mboundView8.setOnClickListener(activityOnPurchaseClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTicketName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ticketPriceWithUnitTotal);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(optionVisibility);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity value;
        /**
         * Returns null for a null activity, so setOnClickListener receives null rather than a
         * wrapper with no target.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's purchase handler.
            this.value.onPurchaseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity value) {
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
}
