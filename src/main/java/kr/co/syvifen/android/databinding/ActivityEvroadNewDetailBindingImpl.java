/*
 * Connects a detail screen layout to two variables: an observable model whose string and
 * visibility properties fill the views, and an activity whose handler methods receive clicks.
 * Setters and property-change callbacks only set bits in a shared dirty-flag mask, under a lock on
 * this object, and request a rebind. executeBindings later takes a snapshot of the mask, reads
 * only the model properties whose bits are set and pushes them into the matching views. Seven text
 * views also get text watchers that copy any text change back into the model. Four reusable
 * listener holders forward clicks to activity methods, and the title-left button finishes the
 * activity.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;

public class ActivityEvroadNewDetailBindingImpl extends ActivityEvroadNewDetailBinding implements kr.co.syvifen.android.generated.callback.OnClickListener.Listener {

    /**
     * Always null: the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 to 40 of the bindings array; the constructor reads those
     * slots by index, so these numbers and the casts there must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.iv_dropdown, 16);
        sViewsWithIds.put(R.id.cl_category, 17);
        sViewsWithIds.put(R.id.sv_horizontal, 18);
        sViewsWithIds.put(R.id.ll_contents, 19);
        sViewsWithIds.put(R.id.markerEvs, 20);
        sViewsWithIds.put(R.id.marker_hidden_wrapper, 21);
        sViewsWithIds.put(R.id.marker_evroad, 22);
        sViewsWithIds.put(R.id.cl_map, 23);
        sViewsWithIds.put(R.id.navermap, 24);
        sViewsWithIds.put(R.id.btnLocation, 25);
        sViewsWithIds.put(R.id.frame_content, 26);
        sViewsWithIds.put(R.id.cl_info_header, 27);
        sViewsWithIds.put(R.id.iv_info_distance, 28);
        sViewsWithIds.put(R.id.iv_info_time, 29);
        sViewsWithIds.put(R.id.cl_info_rating, 30);
        sViewsWithIds.put(R.id.tv_rating_title, 31);
        sViewsWithIds.put(R.id.iv_button_rating, 32);
        sViewsWithIds.put(R.id.tv_button_rating, 33);
        sViewsWithIds.put(R.id.tv_rating_difficulty, 34);
        sViewsWithIds.put(R.id.srb_difficulty, 35);
        sViewsWithIds.put(R.id.tv_rating_fun, 36);
        sViewsWithIds.put(R.id.srb_fun, 37);
        sViewsWithIds.put(R.id.tv_rating_condition, 38);
        sViewsWithIds.put(R.id.srb_condition, 39);
        sViewsWithIds.put(R.id.rv_content, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 12 has no field on the base type, so it is kept here; it gets both the
     * infoDescription text and an inverse watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mActivityOnRoadSelectClickAndroidViewViewOnClickListener;
    /**
     * Like the holder above, each of these is created on the first bind that has a non-null
     * activity and is reused on later binds, with only its target activity replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnCouponInfoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnTotalEvroadButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnRatingButtonClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView12's text changes, whether from the user or from setText below, and
        // writes the current text into infoDescription.
        @Override
        public void onChange() {
            // Inverse of viewModel.infoDescription
            //         is viewModel.setInfoDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;

            // With no model set the edit is not stored anywhere; it stays only in the view until
            // the next bind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setInfoDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvInfoDistance, feeding setDistance; registered once, in the 0x400 block of
     * executeBindings.
     */
    private InverseBindingListener tvInfoDistanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distance
            //         is viewModel.setDistance((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInfoDistance);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDistance(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvInfoSubtitle, feeding setInfoSubTitle.
     */
    private InverseBindingListener tvInfoSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoSubTitle
            //         is viewModel.setInfoSubTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInfoSubtitle);
            // localize variables for thread safety
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setInfoSubTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvInfoTime, feeding setTime.
     */
    private InverseBindingListener tvInfoTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            //         is viewModel.setTime((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInfoTime);
            // localize variables for thread safety
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvInfoTitle, feeding setInfoTitle.
     */
    private InverseBindingListener tvInfoTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoTitle
            //         is viewModel.setInfoTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInfoTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setInfoTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvRoadMarker, feeding setRoadNo.
     */
    private InverseBindingListener tvRoadMarkerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roadNo
            //         is viewModel.setRoadNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRoadMarker);
            // localize variables for thread safety
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRoadNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvTitle, feeding setTitle.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 41-slot array: slots 15 to 40 come from the
     * id table above, and the remaining slots 0 to 14 hold the views bound by expressions.
     * mDirtyFlags starts as all ones, but invalidateAll in the other constructor replaces that
     * value.
     */
    public ActivityEvroadNewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; it matches the single slot 0 that setViewModel
        // registers. The order of these casts must match the base type's constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (kr.co.syvifen.android.util.adaptive.CustomMapView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[39]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[35]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // it.
        this.btnCouponInfo.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.btnTotalRoad.setTag(null);
        this.clButtonRating.setTag(null);
        this.clRoadSelect.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rvContentParent.setTag(null);
        this.sclInfo.setTag(null);
        this.tvInfoDistance.setTag(null);
        this.tvInfoSubtitle.setTag(null);
        this.tvInfoTime.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvRoadMarker.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so that it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.syvifen.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so every text, visibility, listener and watcher is applied
        // once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x400 is included in every mask that executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is queued; only executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the activity variable.
        if (1 == variableId) { // activity
            setActivity((kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity) variable);
        }
        else if (245 == variableId) { // viewModel
            setViewModel((kr.co.syvifen.android.model.observable.EvroadDetailObservable) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false lets the caller know
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only gates the click-listener block in executeBindings. The activity is
            // stored but not observed, so later changes inside the activity cause no rebind.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable uses, for anything observing this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.EvroadDetailObservable ViewModel) {
        // Moves property-change observation in slot 0 from the previous model to this one, so
        // later changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every model-driven mask, so a new model, or null, refreshes all
            // seven texts and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.EvroadDetailObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.EvroadDetailObservable ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, which maps to the same bit as replacing the
        // model. Each named property below sets its own bit: title 0x4, roadNo 0x8,
        // courceInfoVisible 0x10, infoTitle 0x20, infoSubTitle 0x40, distance 0x80, time 0x100,
        // infoDescription 0x200. Returning true asks for a rebind.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 176) { // roadNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) { // courceInfoVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) { // infoTitle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) { // infoSubTitle
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) { // distance
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 229) { // time
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) { // infoDescription
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unmapped property ids return false and leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or activity is null: null text, a
        // false visibility flag and null listeners.
        java.lang.String viewModelInfoDescription = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelInfoSubTitle = null;
        android.view.View.OnClickListener activityOnRatingButtonClickAndroidViewViewOnClickListener = null;
        int viewModelIsCourceInfoVisibleContentVViewVISIBLEContentVViewGONE = 0;
        int viewModelIsCourceInfoVisibleContentVViewGONEContentVViewVISIBLE = 0;
        android.view.View.OnClickListener activityOnTotalEvroadButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRoadNo = null;
        android.view.View.OnClickListener activityOnRoadSelectClickAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityOnCouponInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInfoTitle = null;
        kr.co.syvifen.android.model.observable.EvroadDetailObservable viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        boolean viewModelIsCourceInfoVisible = false;

        // 0x402 is the activity bit plus the full-invalidate bit; model changes alone never
        // rebuild the click listeners.
        if ((dirtyFlags & 0x402L) != 0) {



                // With a null activity the four locals stay null, and the apply step below removes
                // the listeners from the four views.
                if (activity != null) {


                    // read activity::onRoadSelectClick
                    activityOnRoadSelectClickAndroidViewViewOnClickListener = (((mActivityOnRoadSelectClickAndroidViewViewOnClickListener == null) ? (mActivityOnRoadSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnRoadSelectClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCouponInfoClick
                    activityOnCouponInfoClickAndroidViewViewOnClickListener = (((mActivityOnCouponInfoClickAndroidViewViewOnClickListener == null) ? (mActivityOnCouponInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCouponInfoClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onTotalEvroadButtonClick
                    activityOnTotalEvroadButtonClickAndroidViewViewOnClickListener = (((mActivityOnTotalEvroadButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnTotalEvroadButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnTotalEvroadButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRatingButtonClick
                    activityOnRatingButtonClickAndroidViewViewOnClickListener = (((mActivityOnRatingButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRatingButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnRatingButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x7fd covers every bit from 0x1 through 0x400 except the activity bit 0x2, so any
        // model-related change enters this block.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // Each mask is one property bit plus 0x1 and 0x400; here 0x601 is infoDescription
                // 0x200, model 0x1 and full 0x400.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.infoDescription
                    viewModelInfoDescription = ((viewModel) != null) ? viewModel.getInfoDescription() : null;
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    // read viewModel.distance
                    viewModelDistance = ((viewModel) != null) ? viewModel.getDistance() : null;
                }
                // Worked case: a title change sets 0x4; 0x4 & 0x402 is 0 and 0x4 & 0x7fd is 0x4,
                // and among the inner masks only 0x405 matches, so getTitle is the only getter
                // called and tvTitle the only view updated.
                if ((dirtyFlags & 0x405L) != 0) {
                    // read viewModel.title
                    viewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel.infoSubTitle
                    viewModelInfoSubTitle = ((viewModel) != null) ? viewModel.getInfoSubTitle() : null;
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    // read viewModel.roadNo
                    viewModelRoadNo = ((viewModel) != null) ? viewModel.getRoadNo() : null;
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    // read viewModel.infoTitle
                    viewModelInfoTitle = ((viewModel) != null) ? viewModel.getInfoTitle() : null;
                }
                // With no model the flag stays false, which yields VISIBLE for the content list
                // and GONE for the info scroll view; the two values are always opposites.
                if((dirtyFlags & 0x411L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isCourceInfoVisible
                        viewModelIsCourceInfoVisible = viewModel.isCourceInfoVisible();
                    }
                    if((dirtyFlags & 0x411L) != 0) {
                        if(viewModelIsCourceInfoVisible) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isCourceInfoVisible ? View.VISIBLE : View.GONE
                    viewModelIsCourceInfoVisibleContentVViewVISIBLEContentVViewGONE = ((viewModelIsCourceInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isCourceInfoVisible ? View.GONE : View.VISIBLE
                    viewModelIsCourceInfoVisibleContentVViewGONEContentVViewVISIBLE = ((viewModelIsCourceInfoVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x501 is time 0x100 with model 0x1 and full 0x400.
                if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.time
                    viewModelTime = ((viewModel) != null) ? viewModel.getTime() : null;
                }
        }
        // Same mask as the read step, so the listeners are attached, or removed, exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x402L) != 0) {

            this.btnCouponInfo.setOnClickListener(activityOnCouponInfoClickAndroidViewViewOnClickListener);
            this.btnTotalRoad.setOnClickListener(activityOnTotalEvroadButtonClickAndroidViewViewOnClickListener);
            this.clButtonRating.setOnClickListener(activityOnRatingButtonClickAndroidViewViewOnClickListener);
            this.clRoadSelect.setOnClickListener(activityOnRoadSelectClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidate, normally just the first pass, so the back-click callback
        // and the seven watchers are attached once and not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            // mCallback2 was created with this binding and source id 1; handled clicks end up in
            // _internalCallbackOnClick.
            this.btnTitleLeft.setOnClickListener(mCallback2);
            // Passes null for the three plain text callbacks and only the inverse listener, so
            // each text change in the view is written back to the matching model property.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInfoDistance, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvInfoDistanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInfoSubtitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvInfoSubtitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInfoTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvInfoTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInfoTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvInfoTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRoadMarker, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvRoadMarkerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvTitleandroidTextAttrChanged);
        }
        // Only a change to infoDescription, a new model or a full invalidate touches this view,
        // which avoids resetting its text on unrelated changes.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelInfoDescription);
        }
        // Shows exactly one of the content list and the info scroll view, driven by
        // courceInfoVisible.
        if ((dirtyFlags & 0x411L) != 0) {

            this.rvContentParent.setVisibility(viewModelIsCourceInfoVisibleContentVViewGONEContentVViewVISIBLE);
            this.sclInfo.setVisibility(viewModelIsCourceInfoVisibleContentVViewVISIBLEContentVViewGONE);
        }
        // Distance text: bit 0x80, or a new model or full invalidate.
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoDistance, viewModelDistance);
        }
        // Subtitle text: bit 0x40.
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoSubtitle, viewModelInfoSubTitle);
        }
        // Time text: bit 0x100.
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoTime, viewModelTime);
        }
        // Info title text: bit 0x20.
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoTitle, viewModelInfoTitle);
        }
        // Road marker text: bit 0x8.
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoadMarker, viewModelRoadNo);
        }
        // Screen title text: bit 0x4; a null model clears it to null.
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked, so any callback routed here closes the screen; mCallback2 on
        // btnTitleLeft is the only one created here.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Does nothing while no activity is set, so the back click is ignored before
            // setActivity.
            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value;
        /**
         * Returns null when given null so that the caller's local, and then the view's listener,
         * becomes null and no click can reach a missing activity.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a view that received this holder, which happens only after
            // setValue with a non-null activity.
            this.value.onRoadSelectClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to onCouponInfoClick; attached to btnCouponInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCouponInfoClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to onTotalEvroadButtonClick; attached to btnTotalRoad.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTotalEvroadButtonClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to onRatingButtonClick; attached to clButtonRating.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRatingButtonClick(arg0);
        }
    }
}
