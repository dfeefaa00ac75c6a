/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding), which no registry here
 * serves: only the members that the app calls.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
