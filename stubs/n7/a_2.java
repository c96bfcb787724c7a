// Stands for the Dropbox SDK's com.dropbox.core.stone.CompositeSerializer (shipped as n7.a: k = readTag).
package n7;

import com.dropbox.core.stone.CompositeSerializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public abstract class a_2<T> extends CompositeSerializer<T> {
    public static String k(JsonParser p) throws IOException, JsonParseException {
        return readTag(p);
    }
}
