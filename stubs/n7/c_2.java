// Stands for the Dropbox SDK's com.dropbox.core.stone.StoneSerializer static readers (shipped as n7.c: e = expectStartObject, f = getStringValue, j = skipValue, c = expectEndObject).
package n7;

import com.dropbox.core.stone.StoneSerializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public abstract class c_2<T> extends StoneSerializer<T> {
    public static void e(JsonParser p) throws IOException, JsonParseException {
        expectStartObject(p);
    }

    public static String f(JsonParser p) throws IOException, JsonParseException {
        return getStringValue(p);
    }

    public static void j(JsonParser p) throws IOException, JsonParseException {
        skipValue(p);
    }

    public static void c(JsonParser p) throws IOException, JsonParseException {
        expectEndObject(p);
    }
}
