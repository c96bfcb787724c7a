// Stand-in for a payload handler of the Pushwoosh SDK (not served here).
package handling;

public interface PayloadHandler {
    void handle(Object payload);
}
