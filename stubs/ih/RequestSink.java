// Stand-in for the Pushwoosh SDK's internal request queue type (shipped in ih).
package ih;

public interface RequestSink {
}
