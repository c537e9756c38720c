package unnamed;

/**
 * androidx.databinding.DataBindingComponent under the name that the bindings in this package use.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
