// Stands for androidx.viewbinding.ViewBinding under the name the binding classes use.
package bindings;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
