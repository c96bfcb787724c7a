/*
 * Feeds two FCM messages into PushFcmIntentService. The one carrying pw_msg, p and md must produce
 * one delivery event request built from p and md, plus one processed message that keeps its title.
 * The other message, with only from and title, must leave no trace. Both singletons are cleared
 * first so the counts start from zero.
 */
package com.pushwoosh.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import qh.FcmProvider;
import sf.PushwooshRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushFcmIntentServiceTest {
    /**
     * Arguments alternate key and value, and an odd count throws on the last key.
     */
    private static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushwooshMessageIsAcknowledgedAndShownOthersAreIgnored() {
        PushwooshRegistry.instance = null;
        FcmProvider.instance = null;
        PushFcmIntentService service = Robolectric.setupService(PushFcmIntentService.class);
        service.onMessageReceived(message("from", "4711", "pw_msg", "1", "p", "h1", "md", "m1", "title", "Hello"));
        service.onMessageReceived(message("from", "4711", "title", "Not ours"));
        PushwooshRegistry registry = PushwooshRegistry.instance;
        // Only the first message appears in received, so the second was ignored.
        assertEquals(Collections.singletonList("/messageDeliveryEvent p=h1, md=m1"), registry.requestSender.received);
        assertEquals(1, registry.getProcessor().processed.size());
        assertEquals("Hello", registry.getProcessor().processed.get(0).getString("title"));
    }
}
