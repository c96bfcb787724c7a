/*
 * Abstract shape of a stored event, its id, transport context and event, which PersistedEvent
 * implements.
 */
package eventstore;

import com.google.auto.value.AutoValue;

import za.EventRecord;
import za.TransportContext;

@AutoValue
public abstract class PersistedEventBase {

    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventRecord getEvent();
}
