// Stands for androidx.viewbinding.ViewBindings: the same class as util.ViewBindings.
package bindings;

public final class ViewBindings extends util.ViewBindings {
}
