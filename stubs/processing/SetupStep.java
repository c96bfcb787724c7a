// Stand-in for the setup step of the Pushwoosh SDK (not served here): the values it keeps and the handler of the payload.
package processing;

import holders.HandlerRef;

public final class SetupStep {
    public Object primaryValue;
    public Object secondaryValue;
    public HandlerRef handlerRef;
}
