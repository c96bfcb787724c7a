// Stand-in for an R8-merged lambda class (shipped as d0.m): only kind 8, the Uploader's eventStore::cleanUp critical section.
package d0;

import eventstore.EventStore;

public final class m_2 implements hb.b_2.a_2 {
    public final Object a;
    public final int b;

    public m_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object b() {
        // kind 8: this project's EventStore cleans up in getEventCount.
        return ((EventStore) a).getEventCount();
    }
}
