/*
 * Abstract binding base for the view_login_item layout that holds six view references and one
 * bindable text value. Its static factories inflate or bind that layout and return the concrete
 * binding the data binding library creates for it.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ViewLoginItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnTermsCheckbox;
    @NonNull
    public final android.widget.Button btnTermsWeblink;
    @NonNull
    public final android.widget.TextView tvTerms;
    @NonNull
    public final android.widget.Button viewBtnAgree;
    @NonNull
    public final android.widget.ImageView viewIvTerms;
    @NonNull
    public final android.widget.TextView viewTvRequired;
    /**
     * Backing value for getText; only subclasses write it, through the abstract setText, so each
     * change passes through their own change-tracking logic.
     */
    @Bindable
    protected String mText;

    protected ViewLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnTermsCheckbox
        , android.widget.Button btnTermsWeblink
        , android.widget.TextView tvTerms
        , android.widget.Button viewBtnAgree
        , android.widget.ImageView viewIvTerms
        , android.widget.TextView viewTvRequired
    ) {
        // The subclass resolves the views and passes them in, and the base only stores them, so
        // each final field is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTermsCheckbox = btnTermsCheckbox;
        this.btnTermsWeblink = btnTermsWeblink;
        this.tvTerms = tvTerms;
        this.viewBtnAgree = viewBtnAgree;
        this.viewIvTerms = viewIvTerms;
        this.viewTvRequired = viewTvRequired;
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Uses the library's default binding component; with attachToRoot true the inflated view is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginItemBinding>inflateInternal(inflater, R.layout.view_login_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller has to add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ViewLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLoginItemBinding>inflateInternal(inflater, R.layout.view_login_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_login_item, using the default binding
     * component.
     */
    public static ViewLoginItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLoginItemBinding)bind(component, view, R.layout.view_login_item);
    }
}
