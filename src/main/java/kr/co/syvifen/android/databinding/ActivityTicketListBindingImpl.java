/*
 * Concrete binding for the ticket list screen. It maps eight binding slots of
 * activity_ticket_list, one of them an included bottom-navigation binding, and pushes
 * TicketListObervable state into those views. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the binding's lock and then request a rebind. executeBindings later takes and
 * clears those bits and recomputes just the views whose masks match. The view model's extension
 * flag picks the title string, its nohistory flag swaps visibility between the RecyclerView and
 * another TextView, and the activity is forwarded to the navigation binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included navigation binding.
 */
package kr.co.syvifen.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.observable.TicketListObervable;
import kr.co.syvifen.android.view.ticket.TicketListActivity;

/**
 * Bits of mDirtyFlags: 0x1 navigation, 0x2 view model replaced or wholly changed, 0x4 ticket list,
 * 0x8 activity, 0x10 and 0x20 single view-model fields, and 0x40 invalidate all.
 */
public class ActivityTicketListBindingImpl extends ActivityTicketListBinding {

    // ----------------------------------------------------------------------
    // Included layouts
    // ----------------------------------------------------------------------
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 7 to the banner views, found by their ids; the constructor passes them to
     * the base class as plain view fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: 0 is the root LinearLayout, 1 the title, 2 the RecyclerView, 3
        // another TextView, 4 the included navigation binding and 5 to 7 the banner views. This
        // count must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 holds one include of view_bottom_navigation, and that include's
        // binding is placed in slot 4.
        sIncludes.setIncludes(0,
            new String[] {"view_bottom_navigation"},
            new int[] {4},
            new int[] {R.layout.view_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_banner, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.tv_banner, 7);
    }

    // ----------------------------------------------------------------------
    // members
    // ----------------------------------------------------------------------
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Constructs the bindings.
     *
     * @param bindingComponent The used data binding component.
     * @param root The root view.
     */
    public ActivityTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns the eight-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Constructs the bindings.
     *
     * @param bindingComponent The used data binding component.
     * @param root The root view.
     * @param bindings The view bindings.
     */
    private ActivityTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
    // 3 is the number of observable local fields: 0 navigation, 1 view model and 2 ticket list,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[6]
        , (ViewBottomNavigationBinding) bindings[4]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker used while mapping; the root instead gets this
        // binding stored by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.navigation);
        this.rvTicketList.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // first invalidate
        invalidateAll();
    }

    /**
     * Invalidate all.
     *
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than ORing into them, with 0x40. That bit is part of
                // every mask tested in executeBindings (0x72, 0x52, 0x62, 0x48), so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        navigation.invalidateAll();
        requestRebind();
    }

    /**
     * Check if has pending bindings.
     *
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and callbacks use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending for the whole screen.
        if (navigation.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Set lifecycle owner.
     *
     * @see androidx.databinding.ViewDataBinding#setLifecycleOwner(androidx.lifecycle.LifecycleOwner)
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Set the variable.
     *
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 = activity, 245 = viewModel, 220 = ticketList
        if (1 == variableId) {
            // Casts to the declared type, so a value of the wrong type throws ClassCastException.
            setActivity((TicketListActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((TicketListObervable) variable);
        }
        else if (220 == variableId) {
            // Unchecked cast: the list's element type is not verified at runtime.
            setTicketList((ObservableArrayList<Ticket>) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell the value
            // was ignored.
            return false;
        }
        return true;
    }

    /**
     * Called if a variable field has changed.
     *
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and fieldId is the property id
        // within that object, where 0 means the whole object changed. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 2 :
                return onChangeTicketList((ObservableArrayList<Ticket>) object, fieldId);
            case 1 :
                return onChangeViewModel((TicketListObervable) object, fieldId);
            case 0 :
                return onChangeNavigation((ViewBottomNavigationBinding) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }

    private boolean onChangeNavigation(@Nullable ViewBottomNavigationBinding Navigation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Any whole-object change in the included binding sets 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable TicketListObervable ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 sets 0x2, the same bit setViewModel sets, so both the title and the
            // visibilities are recomputed.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 72 sets 0x10, which only the 0x52 mask reads, so this change recomputes just
            // the title.
            case 72: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field 114 sets 0x20, which the 0x62 mask reads, so only the visibility of the
            // RecyclerView and the slot 3 TextView is recomputed.
            case 114: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Other field ids return false and leave the views unchanged.
        return false;
    }

    private boolean onChangeTicketList(@Nullable ObservableArrayList<Ticket> TicketList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // A whole-list change sets 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // ----------------------------------------------------------------------
    // Variable Setters
    // ----------------------------------------------------------------------

    /**
     * Set the activity.
     *
     * @see kr.co.syvifen.android.databinding.ActivityTicketListBinding#setActivity(kr.co.syvifen.android.view.ticket.TicketListActivity)
     */
    @Override
    public void setActivity(@Nullable TicketListActivity Activity) {
        // The activity is not observable, so it is only stored and no listener is registered.
        this.mActivity = Activity;
        synchronized(this) {
                // 0x8 is read only by the 0x48 mask, which forwards the activity to the navigation
                // binding.
                mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Set the view model.
     *
     * @see kr.co.syvifen.android.databinding.ActivityTicketListBinding#setViewModel(kr.co.syvifen.android.model.observable.TicketListObervable)
     */
    @Override
    public void setViewModel(@Nullable TicketListObervable ViewModel) {
        // Moves the listener in slot 1 from the old view model to the new one, so the new object's
        // property changes arrive in onChangeViewModel; with null the slot is simply emptied.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x2 lies in both the 0x52 and 0x62 masks, so a new view model refreshes the
                // title and the visibilities.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    /**
     * Set the ticket list.
     *
     * @see kr.co.syvifen.android.databinding.ActivityTicketListBinding#setTicketList(androidx.databinding.ObservableArrayList)
     */
    @Override
    public void setTicketList(@Nullable ObservableArrayList<Ticket> TicketList) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mTicketList = TicketList;
    }

    // ----------------------------------------------------------------------
    // Bindings
    // ----------------------------------------------------------------------

    /**
     * Binds to the variables.
     *
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable values
        @Nullable TicketListActivity activity = this.mActivity;
        @Nullable TicketListObervable viewModel = this.mViewModel;
        // The variables are read after the flags are taken, so the pass applies the values current
        // at that point.
        executeBindings(dirtyFlags, activity, viewModel);
        // Execute inherited bindings
        executeBindingsOn(navigation);
    }

    /**
     * Applies the variable values to the views for the given dirty flags.
     */
    private final void executeBindings(long dirtyFlags, @Nullable TicketListActivity activity,
            @Nullable TicketListObervable viewModel) {
        // Values
        boolean viewModel_nohistory = false;
        boolean viewModel_extension = false;
        // These defaults apply when a branch below is skipped, but each view is written only under
        // the same mask that computes its value.
        int rvTicketListVISIBLEOrGONE = View.VISIBLE;
        int mboundView3VISIBLEOrGONE = View.VISIBLE;
        String tvTitleText = null;
        // 0x72 joins the bits for the view model, its two fields and invalidate all; when only
        // 0x1, 0x4 or 0x8 is set, this whole block is skipped.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                // A null view model counts as not extension, so the title falls back to
                // title_ticket_list.
                viewModel_extension = viewModel != null ? viewModel.isExtension() : false;
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                // itself is not touched.
                dirtyFlags |= !viewModel_extension ? 0x400L : 0x200L;
                // Resources come from tvTitle, so the string resolves against that view's context.
                Resources resources = tvTitle.getResources();
                // Example: isExtension() returning true shows title_ticket_list_extension; false,
                // or no view model, shows title_ticket_list.
                tvTitleText = resources.getString(!viewModel_extension
                        ? R.string.title_ticket_list : R.string.title_ticket_list_extension);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // A null view model counts as having history, so the list stays visible and the
                // slot 3 TextView stays hidden.
                viewModel_nohistory = viewModel != null ? viewModel.isNohistory() : false;
                dirtyFlags |= viewModel_nohistory ? (0x100L | 0x1000L) : (0x80L | 0x800L);
                // Example: isNohistory() true gives the RecyclerView GONE and the slot 3 TextView
                // VISIBLE, and false gives the opposite, so exactly one of the two is shown.
                rvTicketListVISIBLEOrGONE = viewModel_nohistory ? View.GONE : View.VISIBLE;
                mboundView3VISIBLEOrGONE = viewModel_nohistory ? View.VISIBLE : View.GONE;
            }
        }
        // View Visibilities
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x62 lies inside 0x72, so whenever this runs, the values above were computed and not
            // left at their defaults.
            this.mboundView3.setVisibility(mboundView3VISIBLEOrGONE);
            this.rvTicketList.setVisibility(rvTicketListVISIBLEOrGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on 0x8 or 0x40; the navigation binding applies the activity in
            // executeBindingsOn right after this method.
            this.navigation.setActivity(activity);
        }
        // Value Strings
        if ((dirtyFlags & 0x52L) != 0) {
            // Uses the same 0x52 mask that computed tvTitleText, so the resolved string is set and
            // never the null default.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
}
