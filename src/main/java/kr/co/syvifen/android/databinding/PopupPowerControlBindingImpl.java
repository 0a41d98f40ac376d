/*
 * Concrete binding for popup_power_control: the public constructor resolves the root and three
 * identified buttons into a four-slot array, passes them to the parent and schedules a first pass.
 * With no variables and no observed fields, executeBindings only clears the dirty flag.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class PopupPowerControlBindingImpl extends PopupPowerControlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPopupClose, 1);
    sViewsWithIds.put(R.id.btn_power_off, 2);
    sViewsWithIds.put(R.id.btn_power_on, 3);
  }
  private long mDirtyFlags = -1L;

  public PopupPowerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupPowerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (FrameLayout) bindings[0]
        );
    // Clears the tag of the view in slot 0 after it is captured, before setRootTag associates this
    // binding with root.
    this.flCollectionInfoParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Any nonzero flag makes hasPendingBindings report true until executeBindings resets it to
    // zero.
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
    // Declares no variables, so the id and value are ignored and true is returned for every call.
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
