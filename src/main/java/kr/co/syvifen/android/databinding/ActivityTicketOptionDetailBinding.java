/*
 * Declares the binding type for the activity_ticket_option_detail layout. It holds final
 * references to the views with ids there, such as the title buttons, the option and terms rows,
 * the total price and the description texts. It has two bindable variables: a
 * TicketDetailObservable view model, the same type the ticket detail binding takes, and the owning
 * TicketOptionDetailActivity. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and cast the result to this type, while a concrete subclass implements the
 * abstract setters.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.TicketDetailObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity;

/**
 * generated from {@code layout/activity_ticket_option_detail.xml}.
 */
public abstract class ActivityTicketOptionDetailBinding extends ViewDataBinding {
    // ----------------------------------------------------------------------
    // Widgets
    // ----------------------------------------------------------------------

    @NonNull
    public final Button btnTitleLeft;

    @NonNull
    public final Button btnTitleRight;

    @NonNull
    public final AdaptiveLinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final ScalableLayout sclOption;

    @NonNull
    public final ScalableLayout sclPriceExtra;

    @NonNull
    public final ScalableLayout sclTerms;

    @NonNull
    public final ScalableLayout sclTotalPrice;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionTitle;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    // ----------------------------------------------------------------------
    // Variables
    // ----------------------------------------------------------------------
    @Bindable
    protected TicketDetailObservable mViewModel;

    /**
     * Holds the activity a subclass stores from setActivity; it is null until that happens.
     */
    @Bindable
    protected TicketOptionDetailActivity mActivity;

    /**
     * Called from the generated binding implementation.
     *
     * @param _bindingComponent The used data binding component.
     * @param _root The root view.
     * @param _localFieldCount Local field count.
     */
    protected ActivityTicketOptionDetailBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final Button btnTitleLeft, final Button btnTitleRight,
            final AdaptiveLinearLayout llBottomButton, final LinearLayout llOption, final ScalableLayout sclOption,
            final ScalableLayout sclPriceExtra, final ScalableLayout sclTerms,
            final ScalableLayout sclTotalPrice, final TextView tvDescription,
            final TextView tvDescriptionTitle, final TextView tvOption, final TextView tvTitle,
            final TextView tvTotalPrice) {
        // The base class gets the root and the number of observable slots first; the view fields
        // are assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);

        // Each view is kept exactly as passed, and the final fields keep this binding tied to one
        // inflated hierarchy.
        this.btnTitleLeft = btnTitleLeft;

        this.btnTitleRight = btnTitleRight;

        this.llBottomButton = llBottomButton;

        this.llOption = llOption;

        this.sclOption = sclOption;

        this.sclPriceExtra = sclPriceExtra;

        this.sclTerms = sclTerms;

        this.sclTotalPrice = sclTotalPrice;

        this.tvDescription = tvDescription;

        this.tvDescriptionTitle = tvDescriptionTitle;

        this.tvOption = tvOption;

        this.tvTitle = tvTitle;

        this.tvTotalPrice = tvTotalPrice;

    }

    /**
     * Abstract, so the concrete subclass decides how the view model is stored and applied; null is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable final TicketDetailObservable ViewModel);

    @Nullable
    public TicketDetailObservable getViewModel() {
        // Returns the view model a subclass last stored, or null before any set.
        return mViewModel;
    }

    /**
     * Takes the option detail activity type, not the ticket detail one, even though both screens
     * share the view model type.
     */
    public abstract void setActivity(@Nullable final TicketOptionDetailActivity Activity);

    @Nullable
    public TicketOptionDetailActivity getActivity() {
        // Returns the stored activity, or null if none has been set.
        return mActivity;
    }

    // ----------------------------------------------------------------------
    // Inflation
    // ----------------------------------------------------------------------

    /**
     * Inflates {@code activity_ticket_option_detail} with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return A {@link ActivityTicketOptionDetailBinding} for the inflated root.
     */
    @NonNull
    public static ActivityTicketOptionDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Fills in the default component from DataBindingUtil and delegates.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketOptionDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and attachToRoot false leave the hierarchy detached, so the caller must attach
        // getRoot() itself.
        return (ActivityTicketOptionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_option_detail, null, false, component);
    }

    /**
     * Inflate a {@link ActivityTicketOptionDetailBinding} for a {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The ViewGroup into which the inflated views will be added.
     * @param attachToRoot Whether the inflated views should be attached to the root.
     *
     * @return A {@link ActivityTicketOptionDetailBinding} for the inflated root.
     */
    @NonNull
    public static ActivityTicketOptionDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketOptionDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // views are added to root.
        return (ActivityTicketOptionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_option_detail, root, attachToRoot, component);
    }

    public static ActivityTicketOptionDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_ticket_option_detail; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketOptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view was inflated from
        // activity_ticket_option_detail.
        return (ActivityTicketOptionDetailBinding) bind(component, view, R.layout.activity_ticket_option_detail);
    }

}
