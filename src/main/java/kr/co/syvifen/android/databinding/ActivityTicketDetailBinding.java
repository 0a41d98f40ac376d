/*
 * Declares the binding type for the activity_ticket_detail layout. It keeps final references to
 * the views that have ids, such as the title buttons, the coupon spinner and the price and terms
 * rows. It also holds two bindable variables: a TicketDetailObservable view model and the owning
 * TicketDetailActivity. The static inflate and bind methods pass the layout id to ViewDataBinding
 * and cast the result back to this type, so callers get typed view fields without any lookups. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.TicketDetailObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.view.ticket.TicketDetailActivity;

/**
 * generated from {@code layout/activity_ticket_detail.xml}.
 */
public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
    // ----------------------------------------------------------------------
    // Widgets
    // ----------------------------------------------------------------------

    @NonNull
    public final Button btnTitleLeft;

    @NonNull
    public final Button btnTitleRight;

    @NonNull
    public final AdaptiveFrameLayout flExpendMargin;

    @NonNull
    public final AdaptiveLinearLayout llBottomButton;

    @NonNull
    public final AdaptiveLinearLayout llCouponPrice;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final LinearLayout llOptionParant;

    @NonNull
    public final AdaptiveLinearLayout llOptionPrice;

    @NonNull
    public final ScalableLayout sclCoupon;

    @NonNull
    public final ScalableLayout sclOption;

    @NonNull
    public final ScalableLayout sclPriceExtension;

    @NonNull
    public final ScalableLayout sclPriceExtra;

    @NonNull
    public final ScalableLayout sclTerms;

    @NonNull
    public final ScalableLayout sclTermsExtension;

    @NonNull
    public final ScalableLayout sclTotalPrice;

    @NonNull
    public final Spinner spinnerCoupon;

    @NonNull
    public final AdaptiveTextView tvCouponPrice;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final TextView tvTermsExtension;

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
     * Holds the value a subclass stores from setActivity; getActivity returns it, and it stays
     * null until something is stored.
     */
    @Bindable
    protected TicketDetailActivity mActivity;

    /**
     * Called from the generated binding implementation.
     *
     * @param _bindingComponent The used data binding component.
     * @param _root The root view.
     * @param _localFieldCount Local field count.
     */
    protected ActivityTicketDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final Button btnTitleLeft, final Button btnTitleRight, final AdaptiveFrameLayout flExpendMargin,
            final AdaptiveLinearLayout llBottomButton, final AdaptiveLinearLayout llCouponPrice,
            final LinearLayout llOption, final LinearLayout llOptionParant,
            final AdaptiveLinearLayout llOptionPrice, final ScalableLayout sclCoupon,
            final ScalableLayout sclOption, final ScalableLayout sclPriceExtension,
            final ScalableLayout sclPriceExtra, final ScalableLayout sclTerms,
            final ScalableLayout sclTermsExtension, final ScalableLayout sclTotalPrice,
            final Spinner spinnerCoupon, final AdaptiveTextView tvCouponPrice, final TextView tvOption,
            final TextView tvTerms, final TextView tvTermsExtension, final TextView tvTitle,
            final TextView tvTotalPrice) {
        // The base class must receive the root and the count of observable slots before any view
        // field is assigned; that count sizes the slots a subclass can later fill with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);

        // Each view argument is kept as passed, and the fields are final, so they stay tied to the
        // views of this one inflated layout.
        this.btnTitleLeft = btnTitleLeft;

        this.btnTitleRight = btnTitleRight;

        this.flExpendMargin = flExpendMargin;

        this.llBottomButton = llBottomButton;

        this.llCouponPrice = llCouponPrice;

        this.llOption = llOption;

        this.llOptionParant = llOptionParant;

        this.llOptionPrice = llOptionPrice;

        this.sclCoupon = sclCoupon;

        this.sclOption = sclOption;

        this.sclPriceExtension = sclPriceExtension;

        this.sclPriceExtra = sclPriceExtra;

        this.sclTerms = sclTerms;

        this.sclTermsExtension = sclTermsExtension;

        this.sclTotalPrice = sclTotalPrice;

        this.spinnerCoupon = spinnerCoupon;

        this.tvCouponPrice = tvCouponPrice;

        this.tvOption = tvOption;

        this.tvTerms = tvTerms;

        this.tvTermsExtension = tvTermsExtension;

        this.tvTitle = tvTitle;

        this.tvTotalPrice = tvTotalPrice;

    }

    public abstract void setViewModel(@Nullable final TicketDetailObservable ViewModel);

    @Nullable
    public TicketDetailObservable getViewModel() {
        // Returns whatever a subclass last stored in mViewModel, or null if nothing has been
        // stored yet.
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; passing null is allowed by the annotation.
     */
    public abstract void setActivity(@Nullable final TicketDetailActivity Activity);

    @Nullable
    public TicketDetailActivity getActivity() {
        // Returns the activity a subclass stored, or null before the first set.
        return mActivity;
    }

    // ----------------------------------------------------------------------
    // Inflation
    // ----------------------------------------------------------------------

    /**
     * Inflates {@code activity_ticket_detail} with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return A {@link ActivityTicketDetailBinding} for the inflated root.
     */
    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and delegates to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no parent and attachToRoot false, the new hierarchy is detached, so the caller must
        // put getRoot() on screen itself, for example with setContentView.
        return (ActivityTicketDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
    }

    /**
     * Inflate a {@link ActivityTicketDetailBinding} for a {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The ViewGroup into which the inflated views will be added.
     * @param attachToRoot Whether the inflated views should be attached to the root.
     *
     * @return A {@link ActivityTicketDetailBinding} for the inflated root.
     */
    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Same inflation with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // attachToRoot true, the inflated views are also added to it.
        return (ActivityTicketDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_ticket_detail; uses the default component.
     */
    public static ActivityTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves a binding for this layout id, and the cast to this type
        // holds only when the view came from activity_ticket_detail.
        return (ActivityTicketDetailBinding) bind(component, view, R.layout.activity_ticket_detail);
    }

}
