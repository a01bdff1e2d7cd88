// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): DataBindingComponent.
package androidx.databinding;

/**
 * Holds the instance binding adapters of a build. This app declares none, so it has no members;
 * bindings receive it and pass it on to included bindings.
 */
public interface DataBindingComponent {
}
