// Stands for androidx.viewbinding.ViewBinding under the name the start, splash and skin-list binding classes use.
package binding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
