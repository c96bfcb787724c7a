// Stand-in for the Pushwoosh SDK's internal SQL helper (shipped in ak): selection arguments from values.
package ak;

public final class SqlArgs {
    private SqlArgs() {
    }

    public static String[] toSelectionArgs(String... values) {
        return values;
    }
}
