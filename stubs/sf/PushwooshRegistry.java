// Stand-in for the Pushwoosh SDK's internal registry (shipped in sf): the message processor, the token handler and the notification processor, which records the pushes it is given.
package sf;

import ai.MessageProcessor;
import android.os.Bundle;

import ih.RequestSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PushwooshRegistry {
    /** Shows pushes; here it records each push bundle it is given. */
    public static final class NotificationProcessor {
        public final List<Bundle> processed = Collections.synchronizedList(new ArrayList<Bundle>());

        public void process(Bundle bundle) {
            processed.add(bundle);
        }
    }

    public static PushwooshRegistry instance;

    public final RequestSender requestSender = new RequestSender();
    public final MessageProcessor messageProcessor = new MessageProcessor(requestSender);
    public final Object tokenHandler = new Object();
    private final NotificationProcessor processor = new NotificationProcessor();

    public NotificationProcessor getProcessor() {
        return processor;
    }
}
