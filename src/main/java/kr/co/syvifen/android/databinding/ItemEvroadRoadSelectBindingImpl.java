/*
 * Keeps tvText and the text variable in step in both directions. setText, or setVariable with the
 * matching id, stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and writes the value into tvText. A watcher
 * installed on the first full pass feeds user edits back through setText, so getText follows the
 * view, and the dirty flags shared by setters and the rebind pass are guarded by synchronized
 * blocks.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;

public class ItemEvroadRoadSelectBindingImpl extends ItemEvroadRoadSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag, each mapped to the slot it fills in the array
   * from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scl_item_parent, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  private InverseBindingListener tvTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into the text variable
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvText);
      setText(callbackArg_0);
    }
  };
  /**
   * Bit 0x1 marks a changed text and bit 0x2 a full rebind; the initial -1 is replaced by
   * invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public ItemEvroadRoadSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEvroadRoadSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 and 1 hold the root and tvText, the views tagged for binding, while slots 2 and 3
    // come from sViewsWithIds.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.flParent.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending 0x1 is dropped, but 0x2 on its own also makes
        // executeBindings re-apply the text.
        mDirtyFlags = 0x2L;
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
    // 214 is the binding id of the text variable
    if (214 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(214);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mText is read after the flags are cleared, so a setText landing after the clear sets its bit
    // again and gets its own pass.
    java.lang.String text = mText;
    // After construction the flags are 0x2, so both branches run. A later setText leaves only 0x1,
    // which passes the 0x3 test and updates the text but fails the 0x2 test, so the watcher is not
    // added a second time.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTextandroidTextAttrChanged);
    }
  }
}
