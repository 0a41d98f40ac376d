/*
 * Binds the admin station detail layout to an activity and a view model. Three buttons get click
 * listeners that call methods on the activity. Four edit fields are filled from the view model's
 * station id, name, category and address text. The setters and the view model's change notices set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The flag mapping at the end of the class names each
 * bit.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

/**
 * Extends the abstract binding that holds the public view fields, and fills those fields from the
 * slot array that mapBindings returns.
 */
public class ActivityAdminStationDetailBindingImpl extends ActivityAdminStationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression but are still exposed as fields are found by
        // resource id. The numbers 8 to 11 are their slots in the bindings array, after slots 0 to
        // 7, which hold the root and the views that the binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.scl_geofence, 9);
        sViewsWithIds.put(R.id.et_station_geofence, 10);
        sViewsWithIds.put(R.id.tbtn_station_enable, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnSearchLocationClickAndroidViewViewOnClickListener;

    public ActivityAdminStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 12 views of the inflated layout and places each in its slot of an array, which
        // the private constructor unpacks into the typed fields. sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdminStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveEditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[9]
            , (ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried so it could be located, leaving the tag free. The
        // root instead gets this binding as its tag through setRootTag.
        this.btnLocationSelect.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.etStationCategory.setTag(null);
        this.etStationLocation.setTag(null);
        this.etStationName.setTag(null);
        this.etStationNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every bound view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x40 is in every mask tested
                // in executeBindings (0x42, 0x45, 0x49, 0x51, 0x61), so this one bit redoes all
                // listeners and texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. The lock is the same one executeBindings
            // holds while it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the binding variable ids, 1 for activity and 245 for viewModel. An unknown
        // id returns false and changes nothing, while a value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminStationDetailActivity) variable);
        }
        // 245: viewModel
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.AdminStationDetailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminStationDetailActivity Activity) {
        // The activity is stored but not observed, so only a new call here refreshes the three
        // listeners through bit 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.AdminStationDetailObservable ViewModel) {
        // Registers the view model in observable slot 0 so its change notices reach onFieldChange;
        // this is done before the field is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind. Bit 0x1
        // is in the mask of each of the four text fields, so all four refresh.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so notices from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.AdminStationDetailObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its dirty bit and returns true so a rebind
     * is scheduled. An id not listed here returns false and triggers nothing. Id 0 means every
     * property changed, so it marks bit 0x1, which reruns all four text updates.
     */
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.AdminStationDetailObservable ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 205: stationId
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 203: stationCategory
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 207: stationName
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 5: addressText
        else if (fieldId == 5) {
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
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        kr.co.syvifen.android.view.admin.AdminStationDetailActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.AdminStationDetailObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnSearchLocationClickAndroidViewViewOnClickListener = null;
        // These stay null or false when the view model is null, so each affected field is then
        // given null text.
        java.lang.String viewModelStationId = null;
        java.lang.String viewModelStationName = null;
        java.lang.String viewModelStationCategory = null;
        java.lang.String viewModelAddressText = null;
        boolean viewModelStationIdEqStringNull = false;
        boolean viewModelStationNameEqStringNull = false;
        boolean viewModelStationCategoryEqStringNull = false;
        boolean viewModelAddressTextEqStringNull = false;

        // Runs when the activity changed (0x2) or on a full rebind (0x40).
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null activity all three listeners stay null, so the buttons lose their
                // listeners below. Otherwise each cached listener object is created once and
                // afterwards only re-pointed at the current activity.
                if (activity != null) {
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSearchLocationClick
                    activityOnSearchLocationClickAndroidViewViewOnClickListener = (((mActivityOnSearchLocationClickAndroidViewViewOnClickListener == null) ? (mActivityOnSearchLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnSearchLocationClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x7d is every view-model bit plus 0x40 but not 0x2, so a new activity alone leaves the
        // texts untouched.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Example: a stationId notice sets 0x4, and 0x4 & 0x45 is nonzero. So only this block
            // and the etStationNum update run, while the name, category and address blocks are
            // skipped because 0x4 is not in 0x51, 0x49 or 0x61.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationId
                    viewModelStationId = viewModel.getStationId();
                }
                // Compares against the four-letter text "null", which is not a null reference. A
                // null value leaves the flag false and passes null on to the field.
                if (viewModelStationId != null) {
                    // read viewModel.stationId.equals("null")
                    viewModelStationIdEqStringNull = viewModelStationId.equals("null");
                }
                if(viewModelStationIdEqStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Same steps for the name, run for bit 0x10, a new view model (0x1) or a full rebind
            // (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
                if (viewModelStationName != null) {
                    // read viewModel.stationName.equals("null")
                    viewModelStationNameEqStringNull = viewModelStationName.equals("null");
                }
                if(viewModelStationNameEqStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same steps for the category, run for bit 0x8, 0x1 or 0x40.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationCategory
                    viewModelStationCategory = viewModel.getStationCategory();
                }
                if (viewModelStationCategory != null) {
                    // read viewModel.stationCategory.equals("null")
                    viewModelStationCategoryEqStringNull = viewModelStationCategory.equals("null");
                }
                if(viewModelStationCategoryEqStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same steps for the address text, run for bit 0x20, 0x1 or 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                }
                if (viewModelAddressText != null) {
                    // read viewModel.addressText.equals("null")
                    viewModelAddressTextEqStringNull = viewModelAddressText.equals("null");
                }
                if(viewModelAddressTextEqStringNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // a value holding the text "null" is shown as empty
        if ((dirtyFlags & 0x51L) != 0 && viewModelStationNameEqStringNull) {
            viewModelStationName = "";
        }
        if ((dirtyFlags & 0x49L) != 0 && viewModelStationCategoryEqStringNull) {
            viewModelStationCategory = "";
        }
        if ((dirtyFlags & 0x45L) != 0 && viewModelStationIdEqStringNull) {
            viewModelStationId = "";
        }
        if ((dirtyFlags & 0x61L) != 0 && viewModelAddressTextEqStringNull) {
            viewModelAddressText = "";
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Uses the same mask as the listener block above, so a null listener computed there
            // also replaces the previous one.
            this.btnLocationSelect.setOnClickListener(activityOnSearchLocationClickAndroidViewViewOnClickListener);
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Only pushes view-model text into the field; nothing in this class copies typed text
            // back into the view model. The geofence field, the toggle, the scalable layout and
            // the title are never updated here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStationCategory, viewModelStationCategory);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStationLocation, viewModelAddressText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStationName, viewModelStationName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStationNum, viewModelStationId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are sent to. A rebind re-points it at the new activity
         * instead of creating a new listener.
         */
        private kr.co.syvifen.android.view.admin.AdminStationDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminStationDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button gets no listener rather than one
            // whose click would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is set on mboundView7, the button in slot 7.
            value.onConfirmButtonClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onBackButtonPressed; it is set on
     * btnTitleLeft.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminStationDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.admin.AdminStationDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackButtonPressed(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onSearchLocationClick; it is set on
     * btnLocationSelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminStationDetailActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.admin.AdminStationDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearchLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.stationId
        flag 3 (0x8L): viewModel.stationCategory
        flag 4 (0x10L): viewModel.stationName
        flag 5 (0x20L): viewModel.addressText
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.stationName.equals("null") is false
        flag 8 (0x100L): viewModel.stationName.equals("null") is true
        flag 9 (0x200L): viewModel.stationCategory.equals("null") is false
        flag 10 (0x400L): viewModel.stationCategory.equals("null") is true
        flag 11 (0x800L): viewModel.stationId.equals("null") is false
        flag 12 (0x1000L): viewModel.stationId.equals("null") is true
        flag 13 (0x2000L): viewModel.addressText.equals("null") is false
        flag 14 (0x4000L): viewModel.addressText.equals("null") is true
    flag mapping end*/
}
