// Stand-in for the androidx.databinding runtime: the binding-component type that bindings and
// mappers pass along. This app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
