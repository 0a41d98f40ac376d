/*
 * Concrete binding for popup_rent_station_info: the public constructor fills a 23-slot array, with
 * slot 0 as the root and slots 1 to 22 as the views listed in sViewsWithIds. It then passes each
 * slot to the parent constructor in that class's parameter order. Construction ends by tagging the
 * root and scheduling a first pass. There are no variables or observed fields, so executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class PopupRentStationInfoBindingImpl extends PopupRentStationInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow this table, not the parent's parameter order; for example, R.id.cl_body is
   * slot 15 and reaches the constructor as clBody, the second view argument. Adding a view needs a
   * new entry here, a larger count in mapBindings and a matching cast below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnInfoPopupClose, 1);
    sViewsWithIds.put(R.id.cl_bottom_button, 2);
    sViewsWithIds.put(R.id.tv_arrow_desc, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
    sViewsWithIds.put(R.id.cl_button_bar, 5);
    sViewsWithIds.put(R.id.cl_rent_control_panel, 6);
    sViewsWithIds.put(R.id.cl_station_rent, 7);
    sViewsWithIds.put(R.id.iv_station_qr, 8);
    sViewsWithIds.put(R.id.tv_station_qr, 9);
    sViewsWithIds.put(R.id.space_qr, 10);
    sViewsWithIds.put(R.id.space_qr_side, 11);
    sViewsWithIds.put(R.id.fl_space_right, 12);
    sViewsWithIds.put(R.id.cl_zone_rent, 13);
    sViewsWithIds.put(R.id.cl_delivery_request, 14);
    sViewsWithIds.put(R.id.cl_body, 15);
    sViewsWithIds.put(R.id.llInfoPopupNotShowBtn, 16);
    sViewsWithIds.put(R.id.iv_top, 17);
    sViewsWithIds.put(R.id.ll_popup, 18);
    sViewsWithIds.put(R.id.tvInfoPopupRentStaionDesc, 19);
    sViewsWithIds.put(R.id.tv_evs_time, 20);
    sViewsWithIds.put(R.id.iv_bottom, 21);
    sViewsWithIds.put(R.id.tvSmallSizeSample, 22);
  }
  private long mDirtyFlags = -1L;

  public PopupRentStationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 23 is the 22 mapped views plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private PopupRentStationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; slot 0, the root, becomes
    // flCollectionInfoParent.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[12]
        , (ImageView) bindings[4]
        , (ImageView) bindings[21]
        , (ImageView) bindings[8]
        , (ImageView) bindings[17]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[18]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[22]
        , (TextView) bindings[9]
        );
    // The slot 0 view's tag is cleared once it is captured, and setRootTag then links this binding
    // to root.
    this.flCollectionInfoParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
    // No variables exist, so the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
