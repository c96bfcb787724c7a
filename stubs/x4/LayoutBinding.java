// Stands for androidx.viewbinding.ViewBinding under the name the content binding classes use.
package x4;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
