/*
 * Declares the review detail screen's binding type: the public view fields a subclass fills from
 * the layout, the activity and view model it binds, and static factories that inflate or bind the
 * layout. Every inflate and bind entry point ends in a ViewDataBinding helper given
 * R.layout.activity_evroad_review_detail, so the object returned is whatever binding class the
 * data binding library maps to that layout. Setting the activity and view model is left to
 * abstract methods the subclass implements.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveButton;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity;

public abstract class ActivityEvroadReviewDetailBinding extends ViewDataBinding {
    @NonNull
    public final AdaptiveButton btnTitleLeft;
    @NonNull
    public final AdaptiveFrameLayout flEvroadItem;
    @NonNull
    public final AdaptiveLinearLayout llContentParent;
    @NonNull
    public final AdaptiveLinearLayout llPictureParent;
    @NonNull
    public final AdaptiveLinearLayout llTitleRight;
    @NonNull
    public final AdaptiveFrameLayout rlTitle;
    @NonNull
    public final AdaptiveTextView textView;
    @NonNull
    public final AdaptiveTextView tvContent;
    @NonNull
    public final AdaptiveTextView tvEvroadDate;
    @NonNull
    public final AdaptiveTextView tvReviewTitle;
    @NonNull
    public final AdaptiveTextView tvTitle;
    @NonNull
    public final AdaptiveTextView tvUserPhone;
    /**
     * Only subclass setters assign these, so getActivity and getViewModel return whatever was last
     * passed to those setters, or null before that.
     */
    @Bindable
    protected EvroadReviewDetailActivity mActivity;
    @Bindable
    protected EvroadReviewDetailObservable mViewModel;

    /**
     * Receives the views the subclass has already found and cast; _localFieldCount is how many
     * observable objects the binding can watch.
     */
    protected ActivityEvroadReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdaptiveButton btnTitleLeft, AdaptiveFrameLayout flEvroadItem,
        AdaptiveLinearLayout llContentParent, AdaptiveLinearLayout llPictureParent,
        AdaptiveLinearLayout llTitleRight, AdaptiveFrameLayout rlTitle, AdaptiveTextView textView,
        AdaptiveTextView tvContent, AdaptiveTextView tvEvroadDate, AdaptiveTextView tvReviewTitle,
        AdaptiveTextView tvTitle, AdaptiveTextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTitleLeft = btnTitleLeft;
        this.flEvroadItem = flEvroadItem;
        this.llContentParent = llContentParent;
        this.llPictureParent = llPictureParent;
        this.llTitleRight = llTitleRight;
        this.rlTitle = rlTitle;
        this.textView = textView;
        this.tvContent = tvContent;
        this.tvEvroadDate = tvEvroadDate;
        this.tvReviewTitle = tvReviewTitle;
        this.tvTitle = tvTitle;
        this.tvUserPhone = tvUserPhone;
    }

    public abstract void setActivity(@Nullable EvroadReviewDetailActivity Activity);

    @Nullable
    public EvroadReviewDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable EvroadReviewDetailObservable ViewModel);

    @Nullable
    public EvroadReviewDetailObservable getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEvroadReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; attachToRoot decides whether the
        // new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvroadReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvroadReviewDetailBinding>inflateInternal(inflater, R.layout.activity_evroad_review_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvroadReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvroadReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEvroadReviewDetailBinding>inflateInternal(inflater, R.layout.activity_evroad_review_detail, null, false, component);
    }

    @NonNull
    public static ActivityEvroadReviewDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvroadReviewDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library pick the binding class to create for this view.
        return (ActivityEvroadReviewDetailBinding)bind(component, view, R.layout.activity_evroad_review_detail);
    }
}
