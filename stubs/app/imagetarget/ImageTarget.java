// Stands for coil.target.Target: what a request draws into.
package app.imagetarget;

public interface ImageTarget {
}
