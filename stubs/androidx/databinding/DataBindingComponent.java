// Stand-in for androidx.databinding DataBindingComponent (databinding-runtime is not served): the
// app's layouts use no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
