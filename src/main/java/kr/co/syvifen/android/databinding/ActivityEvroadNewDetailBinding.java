/*
 * Declares the abstract data-binding class for the activity_evroad_new_detail layout. It exposes
 * final references to the layout's views: buttons, constraint containers, a map view, marker
 * frames, rating bars, a RecyclerView and text fields. It also holds two bindable variables, the
 * detail activity and an EvroadDetailObservable view model. One constructor receives every view
 * and stores each unchanged, and a subclass implements the two setters. The static inflate and
 * bind factories resolve the binding through ViewDataBinding with
 * R.layout.activity_evroad_new_detail, using DataBindingUtil's default component when none is
 * passed.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadDetailObservable;
import kr.co.syvifen.android.util.adaptive.CustomMapView;
import kr.co.syvifen.android.view.evroad.EvroadNewDetailActivity;

public abstract class ActivityEvroadNewDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor from the inflated
   * layout, so callers can hold these references for the binding's lifetime.
   */
  @NonNull
  public final Button btnCouponInfo;

  @NonNull
  public final ToggleButton btnLocation;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTotalRoad;

  /**
   * This class only keeps the references to these ConstraintLayout containers and sets no
   * properties on them itself.
   */
  @NonNull
  public final ConstraintLayout clButtonRating;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clInfoHeader;

  @NonNull
  public final ConstraintLayout clInfoRating;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clRoadSelect;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivButtonRating;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivInfoDistance;

  @NonNull
  public final ImageView ivInfoTime;

  @NonNull
  public final LinearLayout llContents;

  /**
   * markerEvroad is a FrameLayout while markerEvs is an ImageView, so code that handles both must
   * not treat them as the same view type.
   */
  @NonNull
  public final FrameLayout markerEvroad;

  @NonNull
  public final ImageView markerEvs;

  @NonNull
  public final FrameLayout markerHiddenWrapper;

  /**
   * The same CustomMapView type that the main screen's binding exposes.
   */
  @NonNull
  public final CustomMapView navermap;

  /**
   * This class sets no adapter or layout manager on the list; whoever holds the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout rvContentParent;

  @NonNull
  public final ScrollView sclInfo;

  /**
   * The three rating bars are ScaleRatingBar views from the com.willy.ratingbar library; the
   * binding stores them without configuring them.
   */
  @NonNull
  public final ScaleRatingBar srbCondition;

  @NonNull
  public final ScaleRatingBar srbDifficulty;

  @NonNull
  public final ScaleRatingBar srbFun;

  @NonNull
  public final HorizontalScrollView svHorizontal;

  @NonNull
  public final TextView tvButtonRating;

  @NonNull
  public final TextView tvInfoDistance;

  @NonNull
  public final TextView tvInfoSubtitle;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvRatingCondition;

  @NonNull
  public final TextView tvRatingDifficulty;

  @NonNull
  public final TextView tvRatingFun;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRoadMarker;

  @NonNull
  public final TextView tvTitle;

  /**
   * It stays null until the subclass setter stores a value, and getActivity returns it unchanged.
   */
  @Bindable
  protected EvroadNewDetailActivity mActivity;

  /**
   * This view model type differs from the one the main screen binding holds.
   */
  @Bindable
  protected EvroadDetailObservable mViewModel;

  /**
   * The arguments are matched by position. Many neighbours share a type, such as the six
   * ConstraintLayout or the many TextView parameters, so a swapped argument in a caller still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityEvroadNewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCouponInfo, ToggleButton btnLocation, Button btnTitleLeft,
      Button btnTotalRoad, ConstraintLayout clButtonRating, ConstraintLayout clCategory,
      ConstraintLayout clInfoHeader, ConstraintLayout clInfoRating, ConstraintLayout clMap,
      ConstraintLayout clRoadSelect, ConstraintLayout clTitle, FrameLayout frameContent,
      ImageView ivButtonRating, ImageView ivDropdown, ImageView ivInfoDistance,
      ImageView ivInfoTime, LinearLayout llContents, FrameLayout markerEvroad, ImageView markerEvs,
      FrameLayout markerHiddenWrapper, CustomMapView navermap, RecyclerView rvContent,
      ConstraintLayout rvContentParent, ScrollView sclInfo, ScaleRatingBar srbCondition,
      ScaleRatingBar srbDifficulty, ScaleRatingBar srbFun, HorizontalScrollView svHorizontal,
      TextView tvButtonRating, TextView tvInfoDistance, TextView tvInfoSubtitle,
      TextView tvInfoTime, TextView tvInfoTitle, TextView tvRatingCondition,
      TextView tvRatingDifficulty, TextView tvRatingFun, TextView tvRatingTitle,
      TextView tvRoadMarker, TextView tvTitle) {
    // The base class must be set up before any field is assigned, so it runs first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponInfo = btnCouponInfo;
    this.btnLocation = btnLocation;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTotalRoad = btnTotalRoad;
    this.clButtonRating = clButtonRating;
    this.clCategory = clCategory;
    this.clInfoHeader = clInfoHeader;
    this.clInfoRating = clInfoRating;
    this.clMap = clMap;
    this.clRoadSelect = clRoadSelect;
    this.clTitle = clTitle;
    this.frameContent = frameContent;
    this.ivButtonRating = ivButtonRating;
    this.ivDropdown = ivDropdown;
    this.ivInfoDistance = ivInfoDistance;
    this.ivInfoTime = ivInfoTime;
    this.llContents = llContents;
    this.markerEvroad = markerEvroad;
    this.markerEvs = markerEvs;
    this.markerHiddenWrapper = markerHiddenWrapper;
    this.navermap = navermap;
    this.rvContent = rvContent;
    this.rvContentParent = rvContentParent;
    this.sclInfo = sclInfo;
    this.srbCondition = srbCondition;
    this.srbDifficulty = srbDifficulty;
    this.srbFun = srbFun;
    this.svHorizontal = svHorizontal;
    this.tvButtonRating = tvButtonRating;
    this.tvInfoDistance = tvInfoDistance;
    this.tvInfoSubtitle = tvInfoSubtitle;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
    this.tvRatingCondition = tvRatingCondition;
    this.tvRatingDifficulty = tvRatingDifficulty;
    this.tvRatingFun = tvRatingFun;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRoadMarker = tvRoadMarker;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how setting the activity marks its state and updates the
   * views.
   */
  public abstract void setActivity(@Nullable EvroadNewDetailActivity activity);

  @Nullable
  public EvroadNewDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract; the stored value is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable EvroadDetailObservable viewModel);

  @Nullable
  public EvroadDetailObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEvroadNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evroad_new_detail, root, attachToRoot,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ActivityEvroadNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // attach the view to it.
    return ViewDataBinding.<ActivityEvroadNewDetailBinding>inflateInternal(inflater, R.layout.activity_evroad_new_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evroad_new_detail, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvroadNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent layout parameters.
    return ViewDataBinding.<ActivityEvroadNewDetailBinding>inflateInternal(inflater, R.layout.activity_evroad_new_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_evroad_new_detail; it uses the default component.
   */
  public static ActivityEvroadNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvroadNewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the result is
    // cast to this type.
    return (ActivityEvroadNewDetailBinding)bind(component, view, R.layout.activity_evroad_new_detail);
  }
}
