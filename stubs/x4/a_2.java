// Stands for androidx.viewbinding.ViewBinding under the name the binding classes use.
package x4;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
