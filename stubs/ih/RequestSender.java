// Stand-in for the Pushwoosh push server behind the SDK's request sender (shipped in ih): records every request it is sent; nothing leaves the device.
package ih;

import ai.PushMessageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ng.PendingRequest;
import ng.RequestResult;

public final class RequestSender implements RequestSink {
    /** One line per request received, e.g. "registerDevice {...}" or "/messageDeliveryEvent p=..., md=...". */
    public final List<String> received = Collections.synchronizedList(new ArrayList<String>());

    public RequestResult send(CachedRequest request) {
        received.add(request.method + " " + request.body);
        return new RequestResult(null);
    }

    public void enqueue(PushMessageData data, PendingRequest<PushMessageData> request) {
        received.add("/messageDeliveryEvent p=" + data.hash + ", md=" + data.metadata);
    }
}
