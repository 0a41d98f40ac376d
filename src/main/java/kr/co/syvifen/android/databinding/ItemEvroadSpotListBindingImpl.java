/*
 * Binds the spot-list item layout, which has no variables or observed fields, so this class only
 * locates the views once and hands them to the parent class. The constructor maps the tree into a
 * 21-slot array, keeps the root LinearLayout separately and runs invalidateAll. The single dirty
 * bit that invalidateAll sets is cleared by the first executeBindings, after which
 * hasPendingBindings reports false until invalidateAll runs again.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ItemEvroadSpotListBindingImpl extends ItemEvroadSpotListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twenty views found by id, filling slots 1 to 20; slot 0 is left for the root, which is found
   * by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space_first_item, 1);
    sViewsWithIds.put(R.id.iv_thumnail, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.fl_address, 5);
    sViewsWithIds.put(R.id.iv_address, 6);
    sViewsWithIds.put(R.id.fl_tel, 7);
    sViewsWithIds.put(R.id.iv_tel, 8);
    sViewsWithIds.put(R.id.fl_time, 9);
    sViewsWithIds.put(R.id.iv_time, 10);
    sViewsWithIds.put(R.id.barrier, 11);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.tv_tel, 13);
    sViewsWithIds.put(R.id.tv_time, 14);
    sViewsWithIds.put(R.id.btn_spotitem, 15);
    sViewsWithIds.put(R.id.barrier_under, 16);
    sViewsWithIds.put(R.id.cl_coupon, 17);
    sViewsWithIds.put(R.id.tv_coupon_text, 18);
    sViewsWithIds.put(R.id.btn_coupon, 19);
    sViewsWithIds.put(R.id.divider_no_coupon, 20);
  }

  /**
   * The root view has no field in the parent class, so it is kept here.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Only bit 0x1 is used, meaning a full rebind is pending; the initial -1 is overwritten in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemEvroadSpotListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemEvroadSpotListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are passed in the parent's parameter order, not slot order; for example, slot 11
    // goes first as barrier and slot 3 goes last as tvTitle.
    super(bindingComponent, root, 0, (Barrier) bindings[11]
        , (Barrier) bindings[16]
        , (Button) bindings[19]
        , (Button) bindings[15]
        , (ConstraintLayout) bindings[17]
        , (LinearLayout) bindings[20]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable is stored, and true is returned whatever id is given.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so a pass only clears the pending bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
