/*
 * Connects the setting layout's back button and six clickable rows to SettingActivity handlers.
 * The rows call onLangSelectClick, onAutoLoginClick, onRightTerms, onRightPrivit,
 * onRightThirdPerson and onRightLocation. The constructor takes an eleven-slot bindings array,
 * gives the toggle and two texts to the base class, and keeps the root, the button and the six
 * rows. setActivity sets bit 0x1 and requests a rebind. executeBindings then clears the bits and,
 * on the activity or full-refresh bit, attaches seven cached forwarding listeners, or removes them
 * when the activity is null.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * The back button and the six menu rows call SettingActivity handlers; the toggle and the two
 * texts are looked up by id and filled by the activity.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 take the three views found by id. Slots 0 to 7 are the root, the back
        // button and the six rows, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_languge, 8);
        sViewsWithIds.put(R.id.tbtn_autolog, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass with a non-null activity and reused by
     * every later pass.
     */
    private OnClickListenerImpl1 mActivityOnLangSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnAutoLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnRightTermsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnRightPrivitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnRightThirdPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnRightLocationAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order of the base constructor, which differs from slot order: toggle
        // (slot 9), language text (slot 8), version text (slot 10).
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 1 to 7 are, in order, the back button and the rows for language, auto-login,
        // terms, privit, third person and location, matching the listener assignments in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; every tagged view gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass; no row responds to clicks from this binding until it runs with
        // an activity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the
                // full-refresh bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an activity bit whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.setting.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is the activity bit; ORing it keeps a full-refresh bit that is already
            // waiting.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then the pass that rebuilds the seven listeners
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step lets setters that run during this
            // pass mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnBackButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnLangSelectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnAutoLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRightTermsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRightPrivitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRightThirdPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnRightLocationAndroidViewViewOnClickListener = null;
        // Read once, so all seven listeners built in this pass target the same activity.
        kr.co.syvifen.android.view.setting.SettingActivity activity = mActivity;

        // Mask 0x3 covers both bits. For example, setActivity called right after construction
        // leaves flags 0x2 | 0x1 = 0x3, and a single pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity all seven listeners stay null, so the back button and every
                // row lose their click handlers in the same pass.
                if (activity != null) {
                    // read activity::onBackButtonClick
                    activityOnBackButtonClickAndroidViewViewOnClickListener = (((mActivityOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onLangSelectClick
                    activityOnLangSelectClickAndroidViewViewOnClickListener = (((mActivityOnLangSelectClickAndroidViewViewOnClickListener == null) ? (mActivityOnLangSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnLangSelectClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onAutoLoginClick
                    activityOnAutoLoginClickAndroidViewViewOnClickListener = (((mActivityOnAutoLoginClickAndroidViewViewOnClickListener == null) ? (mActivityOnAutoLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnAutoLoginClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRightTerms
                    activityOnRightTermsAndroidViewViewOnClickListener = (((mActivityOnRightTermsAndroidViewViewOnClickListener == null) ? (mActivityOnRightTermsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnRightTermsAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRightPrivit
                    activityOnRightPrivitAndroidViewViewOnClickListener = (((mActivityOnRightPrivitAndroidViewViewOnClickListener == null) ? (mActivityOnRightPrivitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnRightPrivitAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRightThirdPerson
                    activityOnRightThirdPersonAndroidViewViewOnClickListener = (((mActivityOnRightThirdPersonAndroidViewViewOnClickListener == null) ? (mActivityOnRightThirdPersonAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnRightThirdPersonAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onRightLocation
                    activityOnRightLocationAndroidViewViewOnClickListener = (((mActivityOnRightLocationAndroidViewViewOnClickListener == null) ? (mActivityOnRightLocationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnRightLocationAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Listeners are attached in slot order, 1 through 7, in the same order they were built
            // above.
            this.mboundView1.setOnClickListener(activityOnBackButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnLangSelectClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnAutoLoginClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnRightTermsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnRightPrivitAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnRightThirdPersonAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnRightLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        /**
         * Returning null for a null activity means no listener is attached; a non-null activity is
         * stored and the same object is handed back.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because within this binding setValue is only called with a
            // non-null activity before the object is attached.
            this.value.onBackButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; the language row in slot 2 forwards to onLangSelectClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            // A null activity yields null, so the language row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLangSelectClick(arg0); 
        }
    }
    /**
     * Same shape; the auto-login row in slot 3 forwards to onAutoLoginClick, while the toggle
     * itself is not bound here.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            // A null activity yields null, so the auto-login row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAutoLoginClick(arg0); 
        }
    }
    /**
     * Same shape; the row in slot 4 forwards to onRightTerms.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            // A null activity yields null, so the slot 4 row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightTerms(arg0); 
        }
    }
    /**
     * Same shape; the row in slot 5 forwards to onRightPrivit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        public OnClickListenerImpl4 setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            // A null activity yields null, so the slot 5 row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightPrivit(arg0); 
        }
    }
    /**
     * Same shape; the row in slot 6 forwards to onRightThirdPerson.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        public OnClickListenerImpl5 setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            // A null activity yields null, so the slot 6 row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightThirdPerson(arg0); 
        }
    }
    /**
     * Same shape; the row in slot 7 forwards to onRightLocation.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.setting.SettingActivity value;
        public OnClickListenerImpl6 setValue(kr.co.syvifen.android.view.setting.SettingActivity value) {
            this.value = value;
            // A null activity yields null, so the slot 7 row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
