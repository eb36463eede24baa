// Stands in for the data binding runtime's DataBindingComponent, which no registry here serves. The
// app has no binding adapters that need an instance, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
