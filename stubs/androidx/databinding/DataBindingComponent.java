// Stand-in for the unserved androidx data-binding runtime, written from the app's calls.
// The real toolchain generates this interface in the app with one getter per class of instance
// binding adapters; the app's adapters are all static, so it has no members.
package androidx.databinding;

/** The component passed through inflate/bind to the binding classes. */
public interface DataBindingComponent {
}
