// Stand-in for Firebase's ComponentRuntime (not served here); only its ComponentRegistrarProcessor is named.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class ComponentRuntime {
    public interface ComponentRegistrarProcessor {
        List processRegistrar(ComponentRegistrar registrar);
    }
}
