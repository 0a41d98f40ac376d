/*
 * Declares the binding type for the tutorial layout: final references to its views, the bindable
 * view model and activity, and static factories that inflate or bind R.layout.activity_tutorial.
 * Subclasses supply setViewModel and setActivity, while the getters here return the stored fields.
 * Each overload without a component delegates to the matching one with
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ActivityTutorialBinding extends androidx.databinding.ViewDataBinding {

    public final kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout adaptiveFrameLayout;
    public final android.widget.Button btnTitleNext;
    public final android.widget.Button btnTitleRight;
    public final kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout flViewpagerParent;
    public final me.relex.circleindicator.CircleIndicator indicator;
    public final com.ssomai.android.scalablelayout.ScalableLayout scalableLayout3;
    public final androidx.constraintlayout.widget.ConstraintLayout stlContent;
    public final android.widget.Space topSpace;
    public final androidx.viewpager.widget.ViewPager viewpagerTutorial;
    /**
     * Protected so that the implementing subclass can assign it directly in its setter.
     */
    @Bindable
    protected kr.co.syvifen.android.model.observable.TutorialObservable mViewModel;
    @Bindable
    protected kr.co.syvifen.android.view.customer.TutorialActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The views arrive
     * already resolved from the layout by the subclass constructor.
     */
    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout adaptiveFrameLayout
        , android.widget.Button btnTitleNext
        , android.widget.Button btnTitleRight
        , kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout flViewpagerParent
        , me.relex.circleindicator.CircleIndicator indicator
        , com.ssomai.android.scalablelayout.ScalableLayout scalableLayout3
        , androidx.constraintlayout.widget.ConstraintLayout stlContent
        , android.widget.Space topSpace
        , androidx.viewpager.widget.ViewPager viewpagerTutorial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adaptiveFrameLayout = adaptiveFrameLayout;
        this.btnTitleNext = btnTitleNext;
        this.btnTitleRight = btnTitleRight;
        this.flViewpagerParent = flViewpagerParent;
        this.indicator = indicator;
        this.scalableLayout3 = scalableLayout3;
        this.stlContent = stlContent;
        this.topSpace = topSpace;
        this.viewpagerTutorial = viewpagerTutorial;
    }
    public abstract void setViewModel(kr.co.syvifen.android.model.observable.TutorialObservable viewModel);
    public kr.co.syvifen.android.model.observable.TutorialObservable getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(kr.co.syvifen.android.view.customer.TutorialActivity activity);
    public kr.co.syvifen.android.view.customer.TutorialActivity getActivity() {
        return mActivity;
    }
    public static ActivityTutorialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTutorialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the tutorial layout and returns the binding attached to its
        // root view.
        return androidx.databinding.ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, kr.co.syvifen.android.R.layout.activity_tutorial, root, attachToRoot, component);
    }
    public static ActivityTutorialBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTutorialBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must place binding.getRoot()
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, kr.co.syvifen.android.R.layout.activity_tutorial, null, false, component);
    }
    public static ActivityTutorialBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTutorialBinding bind(android.view.View view, Object component) {
        // Returns the binding for a view already inflated from activity_tutorial, creating one if
        // needed.
        return (ActivityTutorialBinding)bind(component, view, kr.co.syvifen.android.R.layout.activity_tutorial);
    }
}
