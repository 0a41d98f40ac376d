/*
 * Concrete binding for popup_extra_option_custom: the public constructor resolves the root and
 * five identified views into a six-slot array, hands them to the parent and marks everything
 * dirty. Flags set directly or through setVariable are only stored, and executeBindings clears the
 * dirty state without touching any view. The dirty flags are read and written under the instance
 * lock.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class PopupExtraOptionCustomBindingImpl extends PopupExtraOptionCustomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; for example, R.id.tv_title goes to slot 1 and so
   * becomes tvTitle in the private constructor. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_contents, 2);
    sViewsWithIds.put(R.id.tv_contents_wide, 3);
    sViewsWithIds.put(R.id.iv_image, 4);
    sViewsWithIds.put(R.id.sclPopupConfirm, 5);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public PopupExtraOptionCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupExtraOptionCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Slot 0 is the root LinearLayout, which is kept in a private field; its tag is cleared once
    // it is captured, before setRootTag links this binding to root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites earlier flags rather than ORing into them; any nonzero value keeps
        // hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Each known id routes to one setter, while any other id changes nothing and returns false. A
    // non-Boolean value throws ClassCastException at the cast.
    if (92 == variableId) {
      setIsCharger((Boolean) variable);
    }
    else if (96 == variableId) {
      setIsSaddle((Boolean) variable);
    }
    else if (95 == variableId) {
      setIsPuncture((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsCharger(@Nullable Boolean IsCharger) {
    this.mIsCharger = IsCharger;
  }

  public void setIsSaddle(@Nullable Boolean IsSaddle) {
    this.mIsSaddle = IsSaddle;
  }

  public void setIsPuncture(@Nullable Boolean IsPuncture) {
    this.mIsPuncture = IsPuncture;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags without applying the three stored Booleans to any view.
        mDirtyFlags = 0;
    }
  }
}
