// Stands for androidx.viewbinding.ViewBinding under the name the editor's binding classes use.
package binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
