/*
 * Abstract binding for the view_road_spot_category layout that holds five view references and four
 * bindable values: text, selected, seq and spotOption. Each value has an abstract setter that the
 * concrete binding implements and a getter that returns the stored field. Static factories inflate
 * or bind the layout through the default binding component.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ViewRoadSpotCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clButtonOff;
    @NonNull
    public final ConstraintLayout clButtonOn;
    @NonNull
    public final FrameLayout clParent;
    @NonNull
    public final TextView tvNameOff;
    @NonNull
    public final TextView tvNameOn;
    /**
     * Only subclass setters write the four bindable fields; they start as null and stay null until
     * set.
     */
    @Bindable
    protected String mText;
    /**
     * These use boxed types, so selected and seq can also be null; a caller that unboxes
     * getSelected or getSeq has to check for null first.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Integer mSeq;
    @Bindable
    protected String mSpotOption;

    protected ViewRoadSpotCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clButtonOff
        , ConstraintLayout clButtonOn
        , FrameLayout clParent
        , TextView tvNameOff
        , TextView tvNameOn
    ) {
        // Stores the views passed in by the concrete binding, and each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clButtonOff = clButtonOff;
        this.clButtonOn = clButtonOn;
        this.clParent = clParent;
        this.tvNameOff = tvNameOff;
        this.tvNameOn = tvNameOn;
    }
    /**
     * The setters are left abstract, so the concrete binding decides how each new value reaches
     * the views.
     */
    public abstract void setText(@Nullable String text);
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setSeq(@Nullable Integer seq);
    public abstract void setSpotOption(@Nullable String spotOption);
    @Nullable
    public String getText() {
        return mText;
    }
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @Nullable
    public Integer getSeq() {
        return mSeq;
    }
    @Nullable
    public String getSpotOption() {
        return mSpotOption;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewRoadSpotCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoadSpotCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoadSpotCategoryBinding>inflateInternal(inflater, R.layout.view_road_spot_category, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller has to place the returned root view
     * itself.
     */
    @NonNull
    public static ViewRoadSpotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoadSpotCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRoadSpotCategoryBinding>inflateInternal(inflater, R.layout.view_road_spot_category, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_road_spot_category, using the default
     * binding component.
     */
    public static ViewRoadSpotCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoadSpotCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoadSpotCategoryBinding)bind(component, view, R.layout.view_road_spot_category);
    }
}
