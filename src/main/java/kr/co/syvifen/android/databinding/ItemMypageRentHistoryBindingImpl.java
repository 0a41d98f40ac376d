/*
 * Fills the rent history item's four text views from a rent record and two station name strings. A
 * bitmask of dirty flags limits each pass to the parts whose inputs changed. Each setter stores
 * its value, sets its own bit and requests a rebind; executeBindings later snapshots and clears
 * the mask, computes the display strings and writes them. Dates go through
 * TextStyle.dateToParsedDate, and any input equal to the literal text "null" is shown as an empty
 * string. The record is also registered for observation, so a whole-object change notification
 * from it marks its bit again.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMypageRentHistoryBindingImpl extends ItemMypageRentHistoryBinding {

    /**
     * There are no included layouts and no extra id-to-index mappings, so mapBindings finds all
     * five views through the markers on the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView0;

    /**
     * Bits are 0x1 for the rent record, 0x2 for the rent station, 0x4 for the return station and
     * 0x8 for a full refresh. executeBindings adds higher bits for its intermediate choices only
     * to its local copy. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into an array of five slots. Index 0 is the root layout and 1 to 4 are
     * the text views, in the order the private constructor casts them.
     */
    public ItemMypageRentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypageRentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the rent record in setRentRecord.
        // The array indices are not in field order: tvRentDate comes from index 2 and
        // tvRentStationName from index 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[0];
        // Clears the markers on the captured views, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.tvRentDate.setTag(null);
        this.tvRentStationName.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnStationName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the mask instead of OR-ing into it. 0x8 alone passes every 0x9, 0xa and
        // 0xc test in executeBindings, so all three groups rebind.
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setRentRecord((kr.co.syvifen.android.model.json.mypage.RentRecord) variable);
        }
        else if (162 == variableId) {
            setRentStation((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setReturnStation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentRecord(@Nullable kr.co.syvifen.android.model.json.mypage.RentRecord RentRecord) {
        // Moves observation in slot 0 from any previous record to this one, so changes on the new
        // record reach onFieldChange.
        updateRegistration(0, RentRecord);
        this.mRentRecord = RentRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter, before the
        // rebind is queued.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setRentStation(@Nullable java.lang.String RentStation) {
        // Station strings are not observed, so no registration is made here; only another call to
        // this setter refreshes the view.
        this.mRentStation = RentStation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setReturnStation(@Nullable java.lang.String ReturnStation) {
        this.mReturnStation = ReturnStation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRentRecord((kr.co.syvifen.android.model.json.mypage.RentRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentRecord(kr.co.syvifen.android.model.json.mypage.RentRecord RentRecord, int fieldId) {
        // Field id 0 means the whole record changed. Notifications for single properties return
        // false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask together under the lock. A setter that runs during binding
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rentRecordRentDate = null;
        kr.co.syvifen.android.model.json.mypage.RentRecord rentRecord = mRentRecord;
        java.lang.String rentRecordReturnDate = null;
        java.lang.String rentDateToParsedDateRentRecordRentDate = null;
        java.lang.String returnDateToParsedDateRentRecordReturnDate = null;
        java.lang.String rentStation = mRentStation;
        java.lang.String returnStation = mReturnStation;
        boolean rentRecordRentDateEqualsNull = false;
        boolean rentRecordReturnDateEqualsNull = false;
        boolean returnStationEqualsNull = false;
        boolean returnStationEqualsNull1 = false;

        // Runs when the record changed or on a full refresh. A null record leaves both dates null,
        // and a null date does not count as equal to "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (rentRecord != null) {
                    // read rentRecord.rent_date
                    rentRecordRentDate = rentRecord.getRent_date();
                    // read rentRecord.return_date
                    rentRecordReturnDate = rentRecord.getReturn_date();
                }


                // read rentRecord.rent_date.equals("null")
                if (rentRecordRentDate != null) {
                    rentRecordRentDateEqualsNull = rentRecordRentDate.equals("null");
                }
            // Records the choice as a bit in the local copy: 0x200 for a rent date of "null",
            // 0x100 otherwise. Only 0x100 later triggers parsing.
            if((dirtyFlags & 0x9L) != 0) {
                if(rentRecordRentDateEqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read rentRecord.return_date.equals("null")
                if (rentRecordReturnDate != null) {
                    rentRecordReturnDateEqualsNull = rentRecordReturnDate.equals("null");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(rentRecordReturnDateEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The boolean named returnStationEqualsNull holds the check for rentStation. 0x80 marks
        // "null" and 0x40 anything else.
        if ((dirtyFlags & 0xaL) != 0) {



                // read rentStation.equals("null")
                if (rentStation != null) {
                    returnStationEqualsNull = rentStation.equals("null");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(returnStationEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read returnStation.equals("null")
                if (returnStation != null) {
                    returnStationEqualsNull1 = returnStation.equals("null");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(returnStationEqualsNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Parses only when the rent date is not "null". For example, a rent_date of "null" sets
        // 0x200, skips this call and later shows an empty string. A null rent_date sets 0x100 and
        // is passed to dateToParsedDate as null.
        if ((dirtyFlags & 0x100L) != 0) {
                // read TextStyle.dateToParsedDate(rentRecord.rent_date)
                rentDateToParsedDateRentRecordRentDate = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(rentRecordRentDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if(returnStationEqualsNull) {
                    rentStation = "";
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextStyle.dateToParsedDate(rentRecord.return_date)
                returnDateToParsedDateRentRecordReturnDate = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(rentRecordReturnDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if(returnStationEqualsNull1) {
                    returnStation = "";
                }
        }

        // Reuses the raw date variables as the final text: the parsed value, or an empty string
        // when the date was "null".
        if ((dirtyFlags & 0x9L) != 0) {
            if(rentRecordRentDateEqualsNull) {
                    rentRecordRentDate = "";
                    rentDateToParsedDateRentRecordRentDate = "";
            }
            else {
                    rentRecordRentDate = rentDateToParsedDateRentRecordRentDate;
            }
            if(rentRecordReturnDateEqualsNull) {
                    rentRecordReturnDate = "";
                    returnDateToParsedDateRentRecordReturnDate = "";
            }
            else {
                    rentRecordReturnDate = returnDateToParsedDateRentRecordReturnDate;
            }
        }
        // Both dates come from the one record, so they are written together whenever its bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDate, rentRecordRentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, rentRecordReturnDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentStationName, rentStation);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnStationName, returnStation);
        }
    }
}
