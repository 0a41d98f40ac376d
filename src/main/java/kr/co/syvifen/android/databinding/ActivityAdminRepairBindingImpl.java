/*
 * Binds the admin repair screen's views to three inputs: an AdminRepairActivity, an evk state
 * string and an AdminRepairObservable. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later turns the collected bits into text, click listeners and
 * one visibility change. Changes inside the observable arrive through onFieldChange, which maps
 * each watched field id to its own bit so that only the affected views are refreshed. Every read
 * and write of mDirtyFlags happens under the instance lock, while view updates run on a copy taken
 * at the start of each pass.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.admin.AdminEvkStateEvk;
import kr.co.syvifen.android.model.json.admin.AdminRepair;
import kr.co.syvifen.android.model.observable.AdminRepairObservable;
import kr.co.syvifen.android.view.admin.AdminRepairActivity;

public class ActivityAdminRepairBindingImpl extends ActivityAdminRepairBinding  {

    /**
     * No included layouts carry bindings of their own, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 22 of the bindings array, so mapBindings can place views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 22 hold the views found by id; slots 0 to 11 hold the views the constructor
        // later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.scl_evk_parent, 13);
        sViewsWithIds.put(R.id.scl_repair_select, 14);
        sViewsWithIds.put(R.id.scl_station_select, 15);
        sViewsWithIds.put(R.id.spinnerRepair, 16);
        sViewsWithIds.put(R.id.et_break_content, 17);
        sViewsWithIds.put(R.id.scl_contents_repair, 18);
        sViewsWithIds.put(R.id.et_repair_content, 19);
        sViewsWithIds.put(R.id.scl_repair_check, 20);
        sViewsWithIds.put(R.id.btnToggle, 21);
        sViewsWithIds.put(R.id.tvTermsDesc, 22);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Bound views with no public field: slot 10 gets its visibility from the repair state, slot 11
     * gets the confirm click listener, and slots 0 and 3 only have their tags cleared.
     */
    @NonNull
    private final ScalableLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView3;
    // values
    @Nullable
    private OnClickListenerImpl mActivityOnRepairCompleteClickAndroidViewViewOnClickListener;
    /**
     * Each listener field, like the one above, is created on the first bind that has a non-null
     * activity and is reused afterwards; setValue points it at the current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnRepairingClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnDeleteRepairClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnStationSelectClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into an array of 23 slots, indexes 0 to 22, which the
     * private constructor unpacks.
     */
    public ActivityAdminRepairBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAdminRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, number 0, which setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[18]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[20]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[8]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[14]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[7]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags on the views in slots 0 to 11 removes the markers mapBindings used to
        // find them.
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sclRepairComplete.setTag(null);
        this.sclRepairing.setTag(null);
        this.tvEvkId.setTag(null);
        this.tvEvkStatus.setTag(null);
        this.tvSelectStation.setTag(null);
        this.tvStationName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask that executeBindings tests directly, so a
                // pass after this call rebinds all text, listeners and visibility.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a derived one left from a pass, counts as pending.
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
        if (1 == variableId) {
            setActivity((AdminRepairActivity) variable);
        }
        else if (67 == variableId) {
            setEvkState((String) variable);
        }
        else if (245 == variableId) {
            setViewModel((AdminRepairObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AdminRepairActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is only tested through mask 0x82, so a new activity rebinds the six click
        // listeners and nothing else.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEvkState(@Nullable String EvkState) {
        this.mEvkState = EvkState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is only tested through mask 0x84, which refreshes tvEvkStatus alone.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdminRepairObservable ViewModel) {
        // Moves the observer on local field 0 to the new object, so that its property changes
        // reach onFieldChange.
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
                return onChangeViewModel((AdminRepairObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AdminRepairObservable ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as replacing it. Ids
        // 164, 129, 165 and 31 each set one bit, which only the matching branch of executeBindings
        // tests: 0x8 for the bike id, 0x10 for the station name, and 0x20 or 0x40 for the
        // visibility of slot 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and leads to another pass, not a lost update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) unless its branch runs, and the later
        // assignments rely on these defaults.
        java.lang.String viewModelOwnerStationNameJavaLangObjectNull = null;
        int viewModelIsConsignmentViewGONEViewVISIBLE = 0;
        java.lang.String evkStateJavaLangObjectNull = null;
        android.view.View.OnClickListener activityOnRepairCompleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRepairingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmClickAndroidViewViewOnClickListener = null;
        AdminEvkStateEvk viewModelRepairBike = null;
        android.view.View.OnClickListener activityOnDeleteRepairClickAndroidViewViewOnClickListener = null;
        int viewModelRepairCompleteViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelRepairBikeIdJavaLangObjectNull = null;
        android.view.View.OnClickListener activityOnStationSelectClickAndroidViewViewOnClickListener = null;
        boolean viewModelOwnerStationNameJavaLangObjectNull1 = false;
        kr.co.syvifen.android.view.admin.AdminRepairActivity activity = mActivity;
        java.lang.String evkState = mEvkState;
        boolean evkStateJavaLangObjectNull1 = false;
        kr.co.syvifen.android.model.observable.AdminRepairObservable viewModel = mViewModel;
        boolean viewModelRepairBikeIdJavaLangObjectNull1 = false;
        java.lang.String viewModelOwnerStationName = null;
        boolean viewModelRepairComplete = false;
        boolean viewModelIsConsignment = false;
        AdminRepair viewModelRepair1 = null;
        java.lang.String viewModelRepairBikeId = null;
        java.lang.String viewModelOwnerStationNameLabel = null;

        // With a null activity, every listener local stays null, and the block at the end clears
        // the listeners on all six views.
        if ((dirtyFlags & 0x82L) != 0) {

                // Each ternary creates the listener once and reuses it later. setValue returns the
                // same instance for a non-null activity, so the local always gets a live listener
                // here.
                if (activity != null) {
                    // read activity::onRepairCompleteClick
                    activityOnRepairCompleteClickAndroidViewViewOnClickListener = (((mActivityOnRepairCompleteClickAndroidViewViewOnClickListener == null) ? (mActivityOnRepairCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnRepairCompleteClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRepairingClick
                    activityOnRepairingClickAndroidViewViewOnClickListener = (((mActivityOnRepairingClickAndroidViewViewOnClickListener == null) ? (mActivityOnRepairingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnRepairingClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmClick
                    activityOnConfirmClickAndroidViewViewOnClickListener = (((mActivityOnConfirmClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnConfirmClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onDeleteRepairClick
                    activityOnDeleteRepairClickAndroidViewViewOnClickListener = (((mActivityOnDeleteRepairClickAndroidViewViewOnClickListener == null) ? (mActivityOnDeleteRepairClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnDeleteRepairClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onStationSelectClick
                    activityOnStationSelectClickAndroidViewViewOnClickListener = (((mActivityOnStationSelectClickAndroidViewViewOnClickListener == null) ? (mActivityOnStationSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnStationSelectClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // Only the literal text "null" sets the flag. A Java null skips equals, leaves the
                // flag false, and so passes null on to tvEvkStatus.
                if (evkState != null) {
                    // read evkState.equals("null")
                    evkStateJavaLangObjectNull1 = evkState.equals("null");
                }
            // Records the outcome in the local copy: 0x8000 when the state reads "null", 0x4000
            // otherwise.
            if((dirtyFlags & 0x84L) != 0) {
                if(evkStateJavaLangObjectNull1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Mask 0xf9 covers the whole view model, each of its four watched fields, and a full
        // refresh. The inner masks split this into three independent reads.
        if ((dirtyFlags & 0xf9L) != 0) {

            // Mask 0x91 means the view model, its station-name field, or a full refresh changed;
            // only tvStationName depends on this read.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOwnerStationName()
                        viewModelOwnerStationName = viewModel.getOwnerStationName();
                    }
                    if (viewModelOwnerStationName != null) {
                        // read viewModel.getOwnerStationName().equals("null")
                        viewModelOwnerStationNameJavaLangObjectNull1 = viewModelOwnerStationName.equals("null");
                    }
                // 0x100 marks a usable name and later gates building the label; 0x200 marks the
                // literal "null", which is shown as empty.
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelOwnerStationNameJavaLangObjectNull1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Each step of the repair, bike and id chain runs only if the previous one is
            // non-null, so a missing link leaves the id null and the flag false.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRepair()
                        viewModelRepair1 = viewModel.getRepair();
                    }
                    if (viewModelRepair1 != null) {
                        // read viewModel.getRepair().getBike()
                        viewModelRepairBike = viewModelRepair1.getBike();
                    }
                    if (viewModelRepairBike != null) {
                        // read viewModel.getRepair().getBike().getId()
                        viewModelRepairBikeId = viewModelRepairBike.getId();
                    }
                    if (viewModelRepairBikeId != null) {
                        // read viewModel.getRepair().getBike().getId().equals("null")
                        viewModelRepairBikeIdJavaLangObjectNull1 = viewModelRepairBikeId.equals("null");
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelRepairBikeIdJavaLangObjectNull1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xe1 includes both bits 0x20 and 0x40, so a change to either watched field
            // recomputes the visibility of slot 10.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRepairComplete()
                        viewModelRepairComplete = viewModel.isRepairComplete();
                    }
                // 0x800 means the repair is complete, and only then is isConsignment read below.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelRepairComplete) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // The consignment value is read only when the repair is complete, because only that case
        // uses it; otherwise it stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConsignment()
                    viewModelIsConsignment = viewModel.isConsignment();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelIsConsignment) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read viewModel.isConsignment() ? View.GONE : View.VISIBLE
                viewModelIsConsignmentViewGONEViewVISIBLE = ((viewModelIsConsignment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Built only when 0x100 is set. A Java null name still takes this path, because it never
        // equals "null", and Java string concatenation then appends the text "null".
        if ((dirtyFlags & 0x100L) != 0) {
                // station label followed by viewModel.getOwnerStationName()
                viewModelOwnerStationNameLabel = "\uc18c\uc18d \ub300\uc5ec\uc18c: " + viewModelOwnerStationName;
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Example: a bike id of "null" becomes "", while an id of "A1" passes through
                // unchanged.
                viewModelRepairBikeIdJavaLangObjectNull = ((viewModelRepairBikeIdJavaLangObjectNull1) ? ("") : (viewModelRepairBikeId));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                evkStateJavaLangObjectNull = ((evkStateJavaLangObjectNull1) ? ("") : (evkState));
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // When the name is the literal "null", the label is never built and "" is shown
                // instead.
                viewModelOwnerStationNameJavaLangObjectNull = ((viewModelOwnerStationNameJavaLangObjectNull1) ? ("") : (viewModelOwnerStationNameLabel));
        }
        // Example: complete with no consignment gives VISIBLE; complete with consignment gives
        // GONE; not complete gives GONE whatever the consignment value.
        if ((dirtyFlags & 0xe1L) != 0) {
                // read viewModel.isRepairComplete() ? (viewModel.isConsignment() ? View.GONE : View.VISIBLE) : View.GONE
                viewModelRepairCompleteViewVISIBLEViewGONE1 = ((viewModelRepairComplete) ? (viewModelIsConsignmentViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when its own mask matches, so an unrelated change leaves the
        // other views untouched.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvkId, viewModelRepairBikeIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, viewModelOwnerStationNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvkStatus, evkStateJavaLangObjectNull);
        }
        // All six listeners are applied together, because they all come from the same activity.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnTitleRight.setOnClickListener(activityOnDeleteRepairClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityOnConfirmClickAndroidViewViewOnClickListener);
            this.sclRepairComplete.setOnClickListener(activityOnRepairCompleteClickAndroidViewViewOnClickListener);
            this.sclRepairing.setOnClickListener(activityOnRepairingClickAndroidViewViewOnClickListener);
            this.tvSelectStation.setOnClickListener(activityOnStationSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Only slot 10 changes visibility; slots 0 and 3 carry no binding apart from the tag
            // cleared in the constructor.
            this.mboundView10.setVisibility(viewModelRepairCompleteViewVISIBLEViewGONE1);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to, replaced on each bind through setValue.
         */
        private AdminRepairActivity value;
        /**
         * Returns null for a null activity and returns this otherwise, which lets the caller store
         * and assign the listener in one expression.
         */
        public OnClickListenerImpl setValue(AdminRepairActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's repair-complete handler.
            this.value.onRepairCompleteClick(arg0); 
        }
    }
    /**
     * The five classes below follow the same pattern, each forwarding to a different activity
     * handler: repairing, back, confirm, delete and station select.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AdminRepairActivity value;
        public OnClickListenerImpl1 setValue(AdminRepairActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepairingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AdminRepairActivity value;
        public OnClickListenerImpl2 setValue(AdminRepairActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AdminRepairActivity value;
        public OnClickListenerImpl3 setValue(AdminRepairActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AdminRepairActivity value;
        public OnClickListenerImpl4 setValue(AdminRepairActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteRepairClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AdminRepairActivity value;
        public OnClickListenerImpl5 setValue(AdminRepairActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStationSelectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
