// Stand-in for Firebase's ComponentRuntime (not served here); only its registrar loader (ComponentRegistrarProcessor) is named.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class ComponentHost {
    public interface RegistrarLoader {
        List getComponents(ComponentRegistrar registrar);
    }
}
