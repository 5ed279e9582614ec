// Stand-in for the androidx data binding runtime (see DataBinderMapper).
package androidx.databinding;

public interface DataBindingComponent {
}
