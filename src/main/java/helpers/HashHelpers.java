/*
 * For example, result 1, field hash 5 and multiplier 31 give (1 + 5) × 31 = 186; a null field
 * throws.
 */
package helpers;

/**
 * One step of a data-class hash: the field's hash is added to the running result, which is then
 * multiplied for the next field.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }
}
