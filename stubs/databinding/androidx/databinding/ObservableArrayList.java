// Stand-in for the androidx.databinding runtime (databinding-runtime, not served here), written from
// this app's callers: model/observable/TicketListObervable and ActivityTicketListBinding(Impl) hold
// ObservableArrayList<Ticket> and call the ArrayList methods on it.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An ArrayList that tells its list-changed callbacks of each change made through add, addAll,
 * set, remove, clear and removeRange. The callbacks are transient, like the list's listeners of
 * any serialized model.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private transient List<OnListChangedCallback> mListCallbacks;

    public ObservableArrayList() {
    }

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListCallbacks == null) {
            mListCallbacks = new ArrayList<>();
        }
        // Adding the same callback twice stores it twice here, so it is told of each change twice;
        // the runtime's CallbackRegistry ignores a callback that is already registered.
        mListCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListCallbacks != null) {
            mListCallbacks.remove(callback);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int before = size();
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, size() - before);
        }
        return added;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        List<OnListChangedCallback> callbacks = snapshot();
        if (callbacks != null) {
            for (OnListChangedCallback callback : callbacks) {
                callback.onItemRangeChanged(this, index, 1);
            }
        }
        return old;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemoved(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count > 0) {
            notifyRemoved(0, count);
        }
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (toIndex > fromIndex) {
            notifyRemoved(fromIndex, toIndex - fromIndex);
        }
    }

    private void notifyInserted(int start, int count) {
        List<OnListChangedCallback> callbacks = snapshot();
        if (callbacks != null) {
            for (OnListChangedCallback callback : callbacks) {
                callback.onItemRangeInserted(this, start, count);
            }
        }
    }

    private void notifyRemoved(int start, int count) {
        List<OnListChangedCallback> callbacks = snapshot();
        if (callbacks != null) {
            for (OnListChangedCallback callback : callbacks) {
                callback.onItemRangeRemoved(this, start, count);
            }
        }
    }

    /** A copy, so a callback may add or remove callbacks while being told. */
    private synchronized List<OnListChangedCallback> snapshot() {
        // A callback that another callback removes while a change is being told still gets that
        // change here, because the loop runs over this copy; the runtime's CallbackRegistry skips
        // a callback once it is removed.
        return mListCallbacks == null || mListCallbacks.isEmpty() ? null : new ArrayList<>(mListCallbacks);
    }
}
