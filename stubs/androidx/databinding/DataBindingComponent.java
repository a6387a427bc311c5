// Stand-in for the androidx data-binding runtime, which no registry serves.
package androidx.databinding;

/**
 * Holds the binding adapters of a component. The app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
