// Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime, which no registry
// here serves. This module has no instance binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
