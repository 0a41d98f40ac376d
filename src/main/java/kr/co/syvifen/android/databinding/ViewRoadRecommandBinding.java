/*
 * Abstract binding for the view_road_recommand layout that exposes seven views as final fields,
 * along with static factories to inflate or bind that layout. It declares no bindable variables,
 * so it carries no data of its own, only typed references to the views.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ViewRoadRecommandBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRoadParent;
    @NonNull
    public final ImageView ivThumnail;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvRoadName;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    protected ViewRoadRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvRoadParent
        , ImageView ivThumnail
        , TextView tvDistance
        , TextView tvRoadName
        , TextView tvSubTitle
        , TextView tvTime
        , TextView tvTitle
    ) {
        // The concrete binding supplies the views after it maps the layout, and each final field
        // is assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoadParent = cvRoadParent;
        this.ivThumnail = ivThumnail;
        this.tvDistance = tvDistance;
        this.tvRoadName = tvRoadName;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewRoadRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoadRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoadRecommandBinding>inflateInternal(inflater, R.layout.view_road_recommand, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller has to add the returned root view to a container
     * itself.
     */
    @NonNull
    public static ViewRoadRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoadRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRoadRecommandBinding>inflateInternal(inflater, R.layout.view_road_recommand, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_road_recommand, using the default binding
     * component.
     */
    public static ViewRoadRecommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoadRecommandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoadRecommandBinding)bind(component, view, R.layout.view_road_recommand);
    }
}
