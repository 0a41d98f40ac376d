/*
 * Binds the road selector layout to an activity and an observable view model: it maps the layout's
 * views, keeps the title text view in two-way sync with the view model's title, and makes the left
 * title button close the activity. Setters and view-model change callbacks record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits
 * and touches just the views whose bits were raised. Text typed into the title flows back through
 * tvTitleandroidTextAttrChanged, and clicks reach _internalCallbackOnClick through mCallback1.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityEvroadNewRoadSelectorBindingImpl extends ActivityEvroadNewRoadSelectorBinding implements kr.co.syvifen.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 3 and 4 of the bindings array,
        // after the root at 0 and the bound button and title at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel
            kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guard Variables
    private  long mDirtyFlags = -1L;

    public ActivityEvroadNewRoadSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadNewRoadSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.syvifen.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, which makes executeBindings install the click listener and
                // text watcher once and, as mask 0xd includes it, also refresh the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 1 and 245 are the two variables accepted; any other id returns false so the caller
        // knows it was not set.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.EvroadNewRoadSelectorActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.EvroadNewRoadSelectorActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 is in no mask of executeBindings, so this rebind changes no view; the click
            // callback reads mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable ViewModel) {
        // Registering the view model as local field 0 makes its property changes arrive at
        // onFieldChange with id 0, replacing any earlier view model's registration.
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
                return onChangeViewModel((kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it raises the same bit as a new view
        // model; returning true requests a rebind, false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // title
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updated raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable viewModel = mViewModel;
        // read viewModel.title
        java.lang.String viewModelTitle = null;

        // Mask 0xd joins the view model, its title and the first pass. Example: after setViewModel
        // the flags are 0x1, so the title is read and set, but the 0x8 block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnTitleLeft.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model leaves viewModelTitle null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        kr.co.syvifen.android.view.evroad.EvroadNewRoadSelectorActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity set the click does nothing; sourceId is not checked, since mCallback1
        // is the one callback created.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
