/*
 * The component type that DataBindingUtil and the *BindingImpl classes pass through their
 * constructors. The app declares no instance binding adapters, so it asks for no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
