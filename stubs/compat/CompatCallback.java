// Stand-in for a compat callback of an SDK not served here.
package compat;

public interface CompatCallback {
}
