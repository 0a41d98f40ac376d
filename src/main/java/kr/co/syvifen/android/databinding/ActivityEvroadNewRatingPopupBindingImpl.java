/*
 * Wires the rating popup layout to its activity. The constructor maps the layout's views into a
 * 25-slot array, hands most of them to the parent's fields, keeps three of them privately and
 * requests a first rebind. setActivity records the activity and sets a dirty bit. Later,
 * executeBindings reads and clears mDirtyFlags under the object's lock; when either bit is set, it
 * attaches click listeners that forward to the activity. Two small listener classes are reused
 * across rebinds and point at the activity last bound. clButton forwards to onRegisterButtonClick;
 * the FrameLayout and Button both forward to onCloseClick.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityEvroadNewRatingPopupBindingImpl extends ActivityEvroadNewRatingPopupBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 4 to 24. Slots 0 to
        // 3 are absent here; the constructor reads them as the root, a FrameLayout, a Button and
        // clButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_parent, 4);
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_star_rating, 7);
        sViewsWithIds.put(R.id.cl_star_rating_label, 8);
        sViewsWithIds.put(R.id.tv_star_rating_difficulty, 9);
        sViewsWithIds.put(R.id.tv_star_rating_fun, 10);
        sViewsWithIds.put(R.id.tv_star_rating_condition, 11);
        sViewsWithIds.put(R.id.srb_difficulty, 12);
        sViewsWithIds.put(R.id.srb_fun, 13);
        sViewsWithIds.put(R.id.srb_condition, 14);
        sViewsWithIds.put(R.id.tv_rating_desc, 15);
        sViewsWithIds.put(R.id.cl_register_button, 16);
        sViewsWithIds.put(R.id.cl_info_description_guide, 17);
        sViewsWithIds.put(R.id.tv_info_difficulty, 18);
        sViewsWithIds.put(R.id.tv_info_fun, 19);
        sViewsWithIds.put(R.id.tv_info_condition, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.tv_description_difficulty, 22);
        sViewsWithIds.put(R.id.tv_description_fun, 23);
        sViewsWithIds.put(R.id.tv_description_condition, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FrameLayout in slot 1 and the Button in slot 2 have no field in the parent class; both
     * receive the close listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnRegisterButtonClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners stay null until the first rebind that sees a non-null activity. They
     * are then reused and retargeted through setValue instead of being recreated.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnCloseClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 25-element array, indices 0 to 24, before the
     * private constructor casts each entry.
     */
    public ActivityEvroadNewRatingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because this layout watches no observable fields; that is why
     * onFieldChange always returns false.
     */
    private ActivityEvroadNewRatingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[14]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views bound by tag. setRootTag then stores this binding on root,
        // and invalidateAll queues the first pass.
        this.clButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With activity still null, the first executeBindings sets null click listeners unless
        // setActivity runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-refresh bit, replacing the all-ones start value.
                // executeBindings tests the mask 0x3, so this bit alone reapplies the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setActivity and executeBindings use to update
        // mDirtyFlags.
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
        // Variable id 1 is the activity, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity Activity) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0 (0x1)
        // marks the activity changed, notifyPropertyChanged(1) informs property listeners, and
        // requestRebind queues executeBindings rather than running it now.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setActivity that lands during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity activity = mActivity;
        OnClickListenerImpl activityOnRegisterButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnCloseClickAndroidViewViewOnClickListener = null;

        // Example: after only setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are resolved; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (activity != null) {
                    // read (activity::onRegisterButtonClick).androidViewViewOnClickListener
                    activityOnRegisterButtonClickAndroidViewViewOnClickListener = mActivityOnRegisterButtonClickAndroidViewViewOnClickListener;
                    if (mActivityOnRegisterButtonClickAndroidViewViewOnClickListener == null) {
                        mActivityOnRegisterButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityOnRegisterButtonClickAndroidViewViewOnClickListener = mActivityOnRegisterButtonClickAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current activity and returns it,
                    // or returns null for a null activity.
                    activityOnRegisterButtonClickAndroidViewViewOnClickListener = mActivityOnRegisterButtonClickAndroidViewViewOnClickListener.setValue(activity);
                    // read (activity::onCloseClick).androidViewViewOnClickListener
                    activityOnCloseClickAndroidViewViewOnClickListener = mActivityOnCloseClickAndroidViewViewOnClickListener;
                    if (mActivityOnCloseClickAndroidViewViewOnClickListener == null) {
                        mActivityOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivityOnCloseClickAndroidViewViewOnClickListener = mActivityOnCloseClickAndroidViewViewOnClickListener;
                    }
                    activityOnCloseClickAndroidViewViewOnClickListener = mActivityOnCloseClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Same mask as above; listeners are set only after both have been resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clButton.setOnClickListener(activityOnRegisterButtonClickAndroidViewViewOnClickListener);
            // The FrameLayout and the Button share one listener instance, so both forward to
            // onCloseClick.
            this.mboundView1.setOnClickListener(activityOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity a click forwards to; setValue replaces it on every rebind.
         */
        private kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here. The listener is only attached after setValue with a
            // non-null activity, because setValue returns null otherwise.
            this.value.onRegisterButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onCloseClick, giving each handler its own
     * cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
