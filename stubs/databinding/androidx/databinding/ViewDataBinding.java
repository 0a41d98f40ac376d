// Stand-in for the androidx.databinding runtime (databinding-runtime, not served here), written from
// this app's callers: the generated XxxBinding/XxxBindingImpl classes in
// kr.co.syvifen.android.databinding (constructor, mapBindings, IncludedLayouts, setRootTag,
// requestRebind, updateRegistration, setContainedBinding, executeBindingsOn, getColorFromResource,
// safeUnbox, bind, inflateInternal) and the screens (getRoot, executePendingBindings).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Base of every generated binding. It finds the views of the inflated layout (mapBindings), listens
 * to the observables the binding registers (updateRegistration) and runs the generated
 * executeBindings on the main thread once per batch of changes (requestRebind).
 *
 * How mapBindings reads the view tree (the layouts must follow it):
 * - the root's tag "layout/&lt;name&gt;_0" puts the root at index 0;
 * - a view whose tag is "binding_N" goes to index N;
 * - a view without such a tag whose id is a key of viewsWithIds goes to that index (the first such
 *   view in depth-first order, as findViewById would find it);
 * - IncludedLayouts.setIncludes(index, layouts, indexes, layoutIds): the view at index holds
 *   &lt;include&gt;d binding layouts as direct children; a child whose tag is "layout/&lt;layouts[k]&gt;_0" is
 *   bound with the mapper for layoutIds[k] and that binding is stored at indexes[k] (several includes
 *   of the same layout are taken in child order); its views are left to that binding;
 * - any other view whose tag starts with "layout" (the root of a binding layout that is not declared
 *   as an include) is mapped by its id only; its children are not walked.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * The key under which the root view keeps its binding. The runtime's own id resource is not here;
     * View.setTag(int, Object) takes any key whose package byte is 2 or more, and aapt never assigns
     * type 0, so 0x7f00xxxx can't be a resource id of the app.
     */
    static final int BINDING_TAG_KEY = 0x7f00db01;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;

    /** One listener per local field id, holding the observable registered there. */
    private final PropertyListener[] mLocalFieldObservers;

    /** The binding whose layout includes this one; it runs this binding's executeBindings. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private Handler mUIThreadHandler;

    /**
     * This runs even while the root is detached from its window. The runtime waits until the root
     * is attached again.
     */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is handed to the included layouts by mapBindings; the binding keeps none.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    /**
     * The outermost view of the bound layout.
     */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    // ----------------------------------------------------------------------
    // To be written by the generated classes
    // ----------------------------------------------------------------------

    /** Pushes the changed values into the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** True while some variable or observed value has changed and is not in the views yet. */
    public abstract boolean hasPendingBindings();

    /** Marks everything dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /**
     * An observable registered under localFieldId told of a change of property fieldId; true when
     * the binding must be run again.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    // ----------------------------------------------------------------------
    // Running the bindings
    // ----------------------------------------------------------------------

    /**
     * Runs the pending bindings now, on the calling thread (the main thread). An included binding
     * hands over to the binding that includes it, which runs it through executeBindingsOn.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while the views are being set (a text watcher, say) is run in the
            // next batch.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included binding, from the executeBindings of the binding
     * that includes it.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Asks for executePendingBindings on the main thread. Requests made before it runs are one
     * batch: it is posted once.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
            if (mUIThreadHandler == null) {
                mUIThreadHandler = new Handler(Looper.getMainLooper());
            }
        }
        // The request goes to a main-looper Handler. The runtime posts a Choreographer frame
        // callback instead.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Makes this binding the one that runs the included binding: its rebind requests and
     * executePendingBindings go to this binding.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * The owner is only stored. Unlike the runtime, rebinds are not held back while it is below
     * STARTED, and no LiveData is observed.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    // ----------------------------------------------------------------------
    // Observables
    // ----------------------------------------------------------------------

    /**
     * Listens to observable under localFieldId, in place of whatever was registered there before
     * (null only stops listening). A change it reports goes to onFieldChange(localFieldId, sender,
     * propertyId), and to requestRebind when that returns true. Returns true when the registration
     * changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        // Only Observable fields are handled. The runtime also has overloads for ObservableList,
        // ObservableMap and LiveData.
        PropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new PropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int propertyId) {
        if (onFieldChange(localFieldId, sender, propertyId)) {
            requestRebind();
        }
    }

    /**
     * The callback put on an observable. It holds the binding weakly, like the runtime does, so a
     * long-lived model does not keep a dead screen's views; the root view holds the binding
     * (setRootTag) for as long as the views live.
     */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Observable mTarget;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] != this) {
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    // ----------------------------------------------------------------------
    // Finding the views
    // ----------------------------------------------------------------------

    /**
     * Tags the root view with this binding, so that DataBindingUtil.getBinding(root) finds it and
     * the binding lives as long as its views.
     */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Walks the view tree under root and returns numBindings slots filled as the class comment
     * says: tags "layout/..._0" (root, index 0) and "binding_N", then the ids of viewsWithIds, and
     * the bindings of the included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        boolean otherLayoutRoot = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                // The root goes to index 0 whatever N is in "layout/<name>_N". The runtime takes N
                // and also maps several roots.
                if (isRoot) {
                    index = 0;
                } else {
                    otherLayoutRoot = true;
                }
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = parseBindingIndex(tagString);
                if (index >= bindings.length) {
                    throw new IllegalStateException("view tag \"" + tagString + "\" is out of the "
                            + bindings.length + " binding slots of the layout");
                }
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        // A root of a layout that is not declared as an include ends the walk here. The runtime
        // walks on into it and stops only at a view that already has a binding.
        if (otherLayoutRoot || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = null;
        boolean[] includeFound = null;
        if (index >= 0 && includes != null && includes.layouts[index] != null) {
            includedLayouts = includes.layouts[index];
            includeFound = new boolean[includedLayouts.length];
        }
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (includedLayouts != null) {
                int k = findInclude(child, includedLayouts, includeFound);
                if (k >= 0) {
                    includeFound[k] = true;
                    bindings[includes.indexes[index][k]] = DataBindingUtil.bind(bindingComponent,
                            child, includes.layoutIds[index][k]);
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** N of a tag "binding_N", or -1 when the rest is not a number. */
    private static int parseBindingIndex(String tag) {
        try {
            return Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The k of the first not yet found included layout whose name is in the child's tag
     * "layout/&lt;name&gt;_0", or -1.
     */
    private static int findInclude(View child, String[] includedLayouts, boolean[] includeFound) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return -1;
        }
        String tagString = (String) tag;
        int slash = tagString.indexOf('/');
        int underscore = tagString.lastIndexOf('_');
        if (slash < 0 || underscore <= slash) {
            return -1;
        }
        String name = tagString.substring(slash + 1, underscore);
        for (int k = 0; k < includedLayouts.length; k++) {
            if (!includeFound[k] && name.equals(includedLayouts[k])) {
                return k;
            }
        }
        return -1;
    }

    /**
     * The &lt;include&gt;d binding layouts held by the views of a layout: for the view at a binding
     * index, the names of the layouts, the binding indexes their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ----------------------------------------------------------------------
    // Creating bindings (used by the generated XxxBinding.inflate/bind)
    // ----------------------------------------------------------------------

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    // ----------------------------------------------------------------------
    // Helpers of the generated executeBindings
    // ----------------------------------------------------------------------

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor needs API 23. Unlike the runtime, this stub has no fallback to
        // Resources.getColor on older devices.
        return view.getContext().getColor(resourceId);
    }

    /** A null Boolean reads as false. */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
