// Stands for transport-runtime's time.Clock as the scheduler config reads it (shipped as ib.a; a = getTime).
package ib;

public interface a_2 {
    long a();
}
