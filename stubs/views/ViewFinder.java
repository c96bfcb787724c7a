// Stands for androidx.viewbinding.ViewBindings: the same class as util.ViewBindings.
package views;

public final class ViewFinder extends util.ViewBindings {
}
