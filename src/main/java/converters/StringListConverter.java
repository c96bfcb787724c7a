/*
 * Turns a JSON-array string from a TEXT column back into a list of strings with one shared Moshi
 * adapter.
 */
package converters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stores a list of strings in one TEXT column as a JSON array.
 */
public final class StringListConverter {
    /**
     * Built once and shared by all calls; its type is List<String>, so array elements are read as
     * strings.
     */
    public static final JsonAdapter<List<String>> converter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, String.class));

    private StringListConverter() {
    }

    // A NULL column reads back as an empty list
    public static List<String> fromString(String value) throws IOException {
        if (value == null) {
            return Collections.emptyList();
        }
        // For example, the text ["a","b"] gives a two-item list, and malformed JSON surfaces as an
        // IOException to the caller.
        return converter.fromJson(value);
    }
}
