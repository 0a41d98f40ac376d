/*
 * Implements the introduce screen's binding: it listens to one EvroadIntroduceObservable and turns
 * its values into text and visibility on the layout's views. setViewModel and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the groups of values whose bits are set, and pushes the
 * results to the views. Bit 0x10, set by invalidateAll, falls inside every group mask, so the
 * first pass after construction recomputes everything. A literal "null" string is shown as empty
 * text, and the course, introduce and info areas are shown or hidden from roadSeq, title, content,
 * time and distance.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadIntroduceObservable;

public class FragmentEvroadIntroduceBindingImpl extends FragmentEvroadIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These are views reached by id and given no bound value, each mapped to its slot in the
        // bindings array. Slots 0 to 13 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.tv_evroad_time, 15);
        sViewsWithIds.put(R.id.tv_evroad_distance, 16);
        sViewsWithIds.put(R.id.tv_evroad_info_title2, 17);
        sViewsWithIds.put(R.id.iv_difficulty, 18);
        sViewsWithIds.put(R.id.iv_fun, 19);
        sViewsWithIds.put(R.id.iv_condition, 20);
        sViewsWithIds.put(R.id.ll_picture, 21);
        sViewsWithIds.put(R.id.tv_evroad_info_title3, 22);
        sViewsWithIds.put(R.id.view_pager_picture, 23);
        sViewsWithIds.put(R.id.btn_evroad_left, 24);
        sViewsWithIds.put(R.id.btn_evroad_right, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array. These views receive bound values
     * but have no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentEvroadIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 26-slot array, one slot per indexed
        // view. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEvroadIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the view model is observed, in the slot 0
        // used by updateRegistration and onFieldChange. The casts take bindings slots in the base
        // constructor's parameter order. For example, slot 24 becomes btnEvroadLeft and slot 1
        // becomes llIntroduce.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Once a view is held in a field, the tag used to locate it is cleared.
        this.llCourseParent.setTag(null);
        this.llIntroduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEvroadCourseSubtitle.setTag(null);
        this.tvEvroadCourseTitle.setTag(null);
        this.tvEvroadDescContent.setTag(null);
        this.tvEvroadDescTitle.setTag(null);
        this.tvEvroadInfoTitle.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings includes 0x10, so
     * earlier bits would add nothing. This also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setViewModel
     * call or watched property change.
     */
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
        // Only id 245 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A variable that
        // is not an EvroadIntroduceObservable throws ClassCastException at the cast.
        if (245 == variableId) {
            setViewModel((EvroadIntroduceObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvroadIntroduceObservable ViewModel) {
        // updateRegistration(0, ...) moves the change listener from the previous model to the new
        // one in slot 0. Later property changes therefore arrive in onFieldChange with
        // localFieldId 0. Bit 0x1 then marks every derived value stale.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id returns false, meaning no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((EvroadIntroduceObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit and returns true to request a rebind; unknown ids return
     * false. Bit 0x2 reruns only the roadSeq branch (mask 0x13), and bits 0x4 and 0x8 only the
     * time and distance branch (mask 0x1d). Id 0 sets 0x1, which lies in every mask and so reruns
     * everything.
     */
    private boolean onChangeViewModel(EvroadIntroduceObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 229: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost. The local copy then gains extra high
        // bits that record which way each test went, and later steps and the final view updates
        // test those bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvroadIntroduceObservable viewModel = mViewModel;
        // Starts true, so the info row stays hidden unless time and distance are both later found
        // non-empty.
        boolean hideInfo = true;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelNo = null;
        java.lang.String viewModelStartName = null;
        java.lang.String viewModelEndName = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelRatingStrFun = null;
        java.lang.String viewModelRatingStrCondition = null;
        java.lang.String viewModelRatingStrDifficulty = null;
        java.lang.String courseSubtitle = null;
        boolean viewModelTitleEqualsNullString = false;
        boolean viewModelContentEqualsNullString = false;
        boolean viewModelNoEqualsNullString = false;
        boolean viewModelStartNameEqualsNullString = false;
        boolean viewModelEndNameEqualsNullString = false;
        boolean viewModelTimeIsNull = false;
        int descTitleVisibility = 0;
        int descContentVisibility = 0;
        int courseParentVisibility = 0;
        int introduceVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x11 means the whole model changed or a full pass was asked for. With a null
            // model, every string and all three rating strings stay null, and the int ratings stay
            // 0.
            if ((dirtyFlags & 0x11L) != 0) {
                int viewModelFun = 0;
                int viewModelCondition = 0;
                int viewModelDifficulty = 0;
                if (viewModel != null) {
                    // read viewModel.fun
                    viewModelFun = viewModel.getFun();
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.difficulty
                    viewModelDifficulty = viewModel.getDifficulty();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.no
                    viewModelNo = viewModel.getNo();
                    // read viewModel.startName
                    viewModelStartName = viewModel.getStartName();
                    // read viewModel.endName
                    viewModelEndName = viewModel.getEndName();
                }
                if (viewModel != null) {
                    // read viewModel.ratingStr(viewModel.fun)
                    viewModelRatingStrFun = viewModel.getRatingStr(viewModelFun);
                    // read viewModel.ratingStr(viewModel.condition)
                    viewModelRatingStrCondition = viewModel.getRatingStr(viewModelCondition);
                    // read viewModel.ratingStr(viewModel.difficulty)
                    viewModelRatingStrDifficulty = viewModel.getRatingStr(viewModelDifficulty);
                }
                // the server may send the literal text "null" for missing values
                if (viewModelTitle != null) {
                    viewModelTitleEqualsNullString = viewModelTitle.equals("null");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelTitleEqualsNullString) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (viewModelContent != null) {
                    viewModelContentEqualsNullString = viewModelContent.equals("null");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelContentEqualsNullString) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Of the outcome bits set in this block, only the one for no is tested later:
                // 0x800000, set when no is not "null", lets the course title be built.
                if (viewModelNo != null) {
                    viewModelNoEqualsNullString = viewModelNo.equals("null");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelNoEqualsNullString) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (viewModelStartName != null) {
                    viewModelStartNameEqualsNullString = viewModelStartName.equals("null");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelStartNameEqualsNullString) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The subtitle built below uses both names as read, before any "null" is blanked.
                // For example, startName "A" and endName "B" give "(A~B)".
                if (viewModelEndName != null) {
                    viewModelEndNameEqualsNullString = viewModelEndName.equals("null");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelEndNameEqualsNullString) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.title.equals("null") ? View.GONE : View.VISIBLE
                descTitleVisibility = ((viewModelTitleEqualsNullString) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.content.equals("null") ? View.GONE : View.VISIBLE
                descContentVisibility = ((viewModelContentEqualsNullString) ? (View.GONE) : (View.VISIBLE));
                // read "(" + viewModel.startName + "~" + viewModel.endName + ")"
                courseSubtitle = ((((("(") + (viewModelStartName)) + ("~")) + (viewModelEndName)) + (")"));
            }
            // Mask 0x13 adds bit 0x2. A roadSeq of -1 shows llIntroduce and hides llCourseParent,
            // and any other value does the reverse. For example, roadSeq 3 gives introduce GONE
            // and course VISIBLE, and a null model reads as 0, which also shows the course.
            if ((dirtyFlags & 0x13L) != 0) {
                int viewModelRoadSeq = 0;
                if (viewModel != null) {
                    // read viewModel.roadSeq
                    viewModelRoadSeq = viewModel.getRoadSeq();
                }
                // read viewModel.roadSeq == -1
                boolean viewModelRoadSeqIsMinusOne = viewModelRoadSeq == -1;
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelRoadSeqIsMinusOne) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.roadSeq == -1 ? View.VISIBLE : View.GONE
                introduceVisibility = ((viewModelRoadSeqIsMinusOne) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.roadSeq == -1 ? View.GONE : View.VISIBLE
                courseParentVisibility = ((viewModelRoadSeqIsMinusOne) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x1d adds bits 0x4 and 0x8. Only time is read here. Its null test sets 0x10000
            // or 0x8000, and 0x8000 later allows the empty-string test.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // read viewModel.time == null
                viewModelTimeIsNull = (viewModelTime) == (null);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelTimeIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // batch finished
        java.lang.String startNameText = null;
        // Replaces a literal "null" with empty text for content, end name and title, and chooses
        // the start name text the same way. Outside mask 0x11 these values are never applied, so
        // they are reset to null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModelContentEqualsNullString) {
                viewModelContent = "";
            }
            if (viewModelEndNameEqualsNullString) {
                viewModelEndName = "";
            }
            if (viewModelTitleEqualsNullString) {
                viewModelTitle = "";
            }
            startNameText = ((viewModelStartNameEqualsNullString) ? ("") : (viewModelStartName));
        }
        else {
            viewModelContent = null;
            viewModelEndName = null;
            viewModelTitle = null;
        }
        java.lang.String courseTitle = null;
        // Joins the two string resources around no with single spaces. For example, no "5" gives
        // the evroad_evroad text, a space, 5, a space, then the evroad_course text.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read @string/evroad_evroad + " " + viewModel.no + " " + @string/evroad_course
                courseTitle = tvEvroadCourseTitle.getResources().getString(R.string.evroad_evroad) + " " + viewModelNo + " " + tvEvroadCourseTitle.getResources().getString(R.string.evroad_course);
        }
        boolean viewModelTimeEmpty = false;
        // Bit 0x8000 is set only when time was non-null, so the empty test runs on a real string.
        if ((dirtyFlags & 0x8000L) != 0 && viewModelTime != null) {
                // read viewModel.time.equals("")
                viewModelTimeEmpty = viewModelTime.equals("");
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // missing time counts as empty
            if (viewModelTimeIsNull) {
                viewModelTimeEmpty = true;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelTimeEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            viewModelTimeEmpty = false;
        }
        // A no of "null" gives an empty course title. Outside mask 0x11 the title is not applied.
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModelNoEqualsNullString) {
                courseTitle = "";
            }
        }
        else {
            courseTitle = null;
        }
        boolean infoMissing = false;
        // Bit 0x8000000 means time is non-empty; only then is distance read, and a null distance
        // marks the info as missing.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
            }
            // read viewModel.distance == null
            infoMissing = (viewModelDistance) == (null);
        }
        // An empty or missing time forces infoMissing to true, whatever the distance. The outcome
        // bit 0x80000 (info not missing) allows the distance empty test below.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModelTimeEmpty) {
                infoMissing = true;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(infoMissing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            infoMissing = false;
        }
        boolean viewModelDistanceEmpty = false;
        // 0x80000 can only be set when 0x8000000 was too, so this reads distance a second time.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
            }
            if (viewModelDistance != null) {
                // read viewModel.distance.equals("")
                viewModelDistanceEmpty = viewModelDistance.equals("");
            }
        }
        // Worked case: time "20 min" and distance "". Time is non-empty and distance non-null, so
        // infoMissing is false. distanceEmpty is then true, hideInfo becomes true, and the info
        // views get GONE. Only when time and distance are both non-empty is the result VISIBLE.
        int infoVisibility = 0;
        if ((dirtyFlags & 0x1dL) != 0) {
            if (!infoMissing) {
                hideInfo = viewModelDistanceEmpty;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(hideInfo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read time or distance empty ? View.GONE : View.VISIBLE
            infoVisibility = ((hideInfo) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.llCourseParent.setVisibility(courseParentVisibility);
            // The course and introduce layouts always get opposite visibilities, both derived from
            // roadSeq.
            this.llIntroduce.setVisibility(introduceVisibility);
        }
        // Texts and description visibilities change only on a model change or full pass.
        // mboundView9 and mboundView10 show the start and end names, and mboundView11 to
        // mboundView13 show the difficulty, fun and condition ratings.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRatingStrDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRatingStrFun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRatingStrCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvroadCourseSubtitle, courseSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvroadCourseTitle, courseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvroadDescContent, viewModelContent);
            this.tvEvroadDescContent.setVisibility(descContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvroadDescTitle, viewModelTitle);
            this.tvEvroadDescTitle.setVisibility(descTitleVisibility);
        }
        // The info container mboundView8 and tvEvroadInfoTitle share one visibility, so they
        // always appear or hide together.
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            this.mboundView8.setVisibility(infoVisibility);
            this.tvEvroadInfoTitle.setVisibility(infoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.roadSeq
        0x4L, 0x8L: viewModel.time, viewModel.distance
        0x10L: invalidate all
    flag mapping end*/
}
