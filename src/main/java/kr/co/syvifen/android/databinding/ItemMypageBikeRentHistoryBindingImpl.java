/*
 * Fills a rent history row from five plain values. The bike id, the start and end stations and the
 * return date are shown as text, and the model selects the icon background. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose value changed. Edits in tvReturnDate flow back into
 * rentDate through an inverse listener, which is attached only on full invalidation. Nothing is
 * registered for change callbacks, so changes inside a set value go unseen until its setter runs
 * again.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.syvifen.android.R;

public class ItemMypageBikeRentHistoryBindingImpl extends ItemMypageBikeRentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are looked up by id and placed at indices 6 to 9 of the ten-element
        // array. Indices 0 to 5 hold the root and the bound views.
        sViewsWithIds.put(R.id.cl_station, 6);
        sViewsWithIds.put(R.id.cl_bike_id, 7);
        sViewsWithIds.put(R.id.iv_start, 8);
        sViewsWithIds.put(R.id.iv_end, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvReturnDateandroidTextAttrChanged = new InverseBindingListener() {
        // Passing the current text to setRentDate sets bit 0x2, so the next pass writes that text
        // into tvReturnDate again.
        @Override
        public void onChange() {
            // Inverse of mRentDate: write the edited text back
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReturnDate);
            setRentDate(((java.lang.String) (callbackArg0)));
        }
    };

    public ItemMypageBikeRentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMypageBikeRentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing for change callbacks, which is why
        // onFieldChange only returns false. The indices follow sViewsWithIds: cl_bike_id at 7
        // becomes clBikeId, cl_station at 6 becomes clStation, iv_end at 9 becomes ivEnd and
        // iv_start at 8 becomes ivStart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBikeId.setTag(null);
        this.tvEndStation.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvStartStation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x20 alone. Every mask in executeBindings
        // contains that bit, so the first pass sets each text, the icon and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each of the five ids maps to the setter that notifies the same id. An unknown id returns
        // false, and a value of the wrong type fails its cast.
        if (107 == variableId) {
            setModel((kr.co.syvifen.android.model.enumeration.ParkingModel) variable);
        }
        else if (159 == variableId) {
            setRentDate((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBikeId((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setStartStation((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setEndStation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable kr.co.syvifen.android.model.enumeration.ParkingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1, together with 0x20, makes up the 0x21 mask that drives the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setRentDate(@Nullable java.lang.String RentDate) {
        this.mRentDate = RentDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setBikeId(@Nullable java.lang.String BikeId) {
        this.mBikeId = BikeId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStartStation(@Nullable java.lang.String StartStation) {
        this.mStartStation = StartStation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setEndStation(@Nullable java.lang.String EndStation) {
        this.mEndStation = EndStation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.model.enumeration.ParkingModel model = mModel;
        java.lang.String rentDate = mRentDate;
        java.lang.String bikeId = mBikeId;
        java.lang.String startStation = mStartStation;
        java.lang.String endStation = mEndStation;
        android.graphics.drawable.Drawable modelKickMIvBikeAndroidDrawableIcoRentlistKickIvBikeAndroidDrawableIcoRentlistBike = null;
        boolean modelKick = false;

        // 0x21 means the model bit or the invalidate-all bit is set. Only ParkingModel.kick picks
        // ico_rentlist_kick. Any other model, including null, picks ico_rentlist_bike.
        if ((dirtyFlags & 0x21L) != 0) {
            // read model == ParkingModel.kick
            modelKick = (model) == (kr.co.syvifen.android.model.enumeration.ParkingModel.kick);
            if((dirtyFlags & 0x21L) != 0) {
                if(modelKick) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model == ParkingModel.kick ? @drawable/ico_rentlist_kick : @drawable/ico_rentlist_bike
                modelKickMIvBikeAndroidDrawableIcoRentlistKickIvBikeAndroidDrawableIcoRentlistBike = modelKick ? AppCompatResources.getDrawable(ivBike.getContext(), R.drawable.ico_rentlist_kick) : AppCompatResources.getDrawable(ivBike.getContext(), R.drawable.ico_rentlist_bike);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The drawable is set as ivBike's background, not as its image source.
            ViewBindingAdapter.setBackground(this.ivBike, modelKickMIvBikeAndroidDrawableIcoRentlistKickIvBikeAndroidDrawableIcoRentlistBike);
        }
        // Each text view is refreshed only when its own bit or 0x20 is set: 0x24 for bikeId, 0x30
        // for endStation, 0x22 for rentDate and 0x28 for startStation.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeId, bikeId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStation, endStation);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, rentDate);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20, not on each rentDate change, so setting rentDate or editing
            // the text never reinstalls the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReturnDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReturnDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStation, startStation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: rentDate
        0x4L: bikeId
        0x8L: startStation
        0x10L: endStation
        0x20L: invalidate all
    */
}
