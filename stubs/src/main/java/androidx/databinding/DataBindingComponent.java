/*
 * Stand-in for androidx data binding's runtime (androidx.databinding:databinding-runtime, not
 * served by the registry): the component that hands binding adapters to the bindings. This app
 * declares no adapters, so the component passed around is null.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
