// Stands for the Dropbox SDK's com.dropbox.core.stone.CompositeSerializer.readTag (the ".tag" field of a union value).
package serialization;

import com.dropbox.core.stone.CompositeSerializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public abstract class TagReader<T> extends CompositeSerializer<T> {
    public static String readTag(JsonParser p) throws IOException, JsonParseException {
        return CompositeSerializer.readTag(p);
    }
}
