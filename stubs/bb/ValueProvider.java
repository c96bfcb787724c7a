// Stands for javax.inject.Provider (as transport-runtime's Dagger factories use it): hands out a value.
package bb;

public interface ValueProvider {
    Object get();
}
