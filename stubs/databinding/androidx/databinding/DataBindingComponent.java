// Stand-in for the androidx.databinding runtime (databinding-runtime, not served here), written from
// this app's callers: DataBindingComponent is only passed around (every XxxBinding/Impl constructor,
// DataBindingUtil.getDefaultComponent()); the app declares no binding adapters of its own.
package androidx.databinding;

/**
 * Holder of instance binding adapters. This app has none, so the interface has no members.
 */
public interface DataBindingComponent {
}
