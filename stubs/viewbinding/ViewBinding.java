// Stands for androidx.viewbinding.ViewBinding under the name the colour dialog's binding class uses.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
