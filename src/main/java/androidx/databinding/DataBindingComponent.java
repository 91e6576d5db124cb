package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are static, so it offers none.
 */
public interface DataBindingComponent {
}
