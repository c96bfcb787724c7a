/*
 * Immutable record of one stored event: its row id, the transport context it belongs to and the
 * event payload. The constructor throws NullPointerException for a null context or event, so the
 * getters, equals and hashCode can use both without null checks. Two records are equal when id,
 * context and event all match.
 */
package eventstore;

import za.EventRecord;
import za.TransportContext;

public final class PersistedEvent extends PersistedEventBase {

    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public EventRecord getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PersistedEventBase through its getters, checking the id first and
        // then the context and the event.
        if (o instanceof PersistedEventBase) {
            PersistedEventBase that = (PersistedEventBase) o;
            return (this.id == that.getId()
                    && this.transportContext.equals(that.getTransportContext())
                    && this.event.equals(that.getEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses one multiply-by-1000003-then-XOR round per field, in the same order as equals; the
        // long id is folded by XORing its halves, so id 5 contributes 5.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "PersistedEvent{"
                + "id=" + id + ", "
                + "transportContext=" + transportContext + ", "
                + "event=" + event
                + "}";
    }
}
