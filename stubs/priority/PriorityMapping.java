// Stand-in for transport-runtime's util.PriorityMapping (not served here): the stored number of a priority (DEFAULT 0, VERY_LOW 1, HIGHEST 2).
package priority;

public final class PriorityMapping {
    public static int fromValue(int value) {
        if (value < 0 || value > 2) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return value;
    }
}
