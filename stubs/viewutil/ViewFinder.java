// Stands for androidx.viewbinding.ViewBindings: the same class as util.ViewBindings.
package viewutil;

public final class ViewFinder extends util.ViewBindings {
}
