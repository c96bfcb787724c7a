// Stands for androidx.viewbinding.ViewBindings: the same class as util.ViewBindings.
package app.bundle;

public final class ViewBindings extends util.ViewBindings {
}
