// Stand-in for the Pushwoosh SDK's internal message processor (shipped in ai): where delivery events are queued.
package ai;

import ih.RequestSink;

public final class MessageProcessor {
    public final RequestSink requestSink;

    public MessageProcessor(RequestSink requestSink) {
        this.requestSink = requestSink;
    }
}
