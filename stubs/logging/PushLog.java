// Stand-in for the Pushwoosh SDK's PWLog (not served here): a level is logged when it is at or above the set level.
package logging;

public final class PushLog {
    public static int level = 4;

    public static boolean isLoggable(int messageLevel) {
        return messageLevel >= level;
    }

    public static String format(String tag, String message) {
        return "[" + tag + "] " + message;
    }
}
