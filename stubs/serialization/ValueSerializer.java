// Stands for the Dropbox SDK's com.dropbox.core.stone.StoneSerializer static readers, used by the union serializers in privacy/setting and app/policy.
package serialization;

import com.dropbox.core.stone.StoneSerializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public abstract class ValueSerializer<T> extends StoneSerializer<T> {
    public static String getStringValue(JsonParser p) throws IOException, JsonParseException {
        return StoneSerializer.getStringValue(p);
    }

    public static void expectStartObject(JsonParser p) throws IOException, JsonParseException {
        StoneSerializer.expectStartObject(p);
    }

    public static void expectEndObject(JsonParser p) throws IOException, JsonParseException {
        StoneSerializer.expectEndObject(p);
    }

    public static void skipValue(JsonParser p) throws IOException, JsonParseException {
        StoneSerializer.skipValue(p);
    }

    public static void skipFields(JsonParser p) throws IOException, JsonParseException {
        StoneSerializer.skipFields(p);
    }
}
