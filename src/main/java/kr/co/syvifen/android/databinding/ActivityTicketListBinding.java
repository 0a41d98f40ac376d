package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.observable.TicketListObervable;
import kr.co.syvifen.android.view.ticket.TicketListActivity;

/**
 * generated from {@code layout/activity_ticket_list.xml}.
 */
public abstract class ActivityTicketListBinding extends ViewDataBinding {
    // ----------------------------------------------------------------------
    // Widgets
    // ----------------------------------------------------------------------

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ImageView ivBanner;

    /**
     * This is the binding of the included bottom navigation layout, not a View. Its own views and
     * variables are reached through it.
     */
    @NonNull
    public final ViewBottomNavigationBinding navigation;

    @NonNull
    public final RecyclerView rvTicketList;

    @NonNull
    public final TextView tvBanner;

    @NonNull
    public final TextView tvTitle;

    // ----------------------------------------------------------------------
    // Variables
    // ----------------------------------------------------------------------
    @Bindable
    protected TicketListObervable mViewModel;

    @Bindable
    protected TicketListActivity mActivity;

    /**
     * Observable list of tickets. Like the other variables, it is written only through
     * setTicketList in the implementation.
     */
    @Bindable
    protected ObservableArrayList<Ticket> mTicketList;

    /**
     * Called from the generated binding implementation.
     *
     * @param _bindingComponent The used data binding component.
     * @param _root The root view.
     * @param _localFieldCount Local field count.
     */
    protected ActivityTicketListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ConstraintLayout clBanner, final ImageView ivBanner, final ViewBottomNavigationBinding navigation,
            final RecyclerView rvTicketList, final TextView tvBanner, final TextView tvTitle) {
        // Views are positional, and tvBanner and tvTitle share a type. The implementation must
        // pass them in this order, or the two text fields silently swap.
        super(_bindingComponent, _root, _localFieldCount);

        this.clBanner = clBanner;

        this.ivBanner = ivBanner;

        this.navigation = navigation;

        this.rvTicketList = rvTicketList;

        this.tvBanner = tvBanner;

        this.tvTitle = tvTitle;

    }

    /**
     * Implemented by the binding implementation, which registers for the view model's change
     * notifications.
     */
    public abstract void setViewModel(@Nullable final TicketListObervable ViewModel);

    @Nullable
    public TicketListObervable getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    public abstract void setActivity(@Nullable final TicketListActivity Activity);

    @Nullable
    public TicketListActivity getActivity() {
        return mActivity;
    }

    public abstract void setTicketList(@Nullable final ObservableArrayList<Ticket> TicketList);

    @Nullable
    public ObservableArrayList<Ticket> getTicketList() {
        // Returns the list as last set, or null if none has been set.
        return mTicketList;
    }

    // ----------------------------------------------------------------------
    // Inflation
    // ----------------------------------------------------------------------

    /**
     * Inflates {@code activity_ticket_list} with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return A {@link ActivityTicketListBinding} for the inflated root.
     */
    @NonNull
    public static ActivityTicketListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null root with attachToRoot false means the root element's layout_ attributes are
        // ignored, and the caller attaches the root view.
        return (ActivityTicketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
    }

    /**
     * Inflate a {@link ActivityTicketListBinding} for a {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The ViewGroup into which the inflated views will be added.
     * @param attachToRoot Whether the inflated views should be attached to the root.
     *
     * @return A {@link ActivityTicketListBinding} for the inflated root.
     */
    @NonNull
    public static ActivityTicketListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so adapters supplied through DataBindingUtil apply
        // here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
        return (ActivityTicketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
    }

    /**
     * The view must be the root inflated from activity_ticket_list.
     */
    public static ActivityTicketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketListBinding) bind(component, view, R.layout.activity_ticket_list);
    }

}
