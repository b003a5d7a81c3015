package androidx.databinding;

/**
 * The component the generated bindings are handed. No binding adapter here needs an instance, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
