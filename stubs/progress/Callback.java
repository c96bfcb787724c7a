// Stand-in for the request Callback of the Pushwoosh SDK (not served here).
package progress;

public interface Callback {
    void process(Result result);
}
