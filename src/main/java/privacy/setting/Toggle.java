/*
 * Lists the states a toggle setting can take and reads one from JSON. The tag may be a bare string
 * or an object with a .tag field. "disabled" and "enabled" map to their constants, and any other
 * tag maps to OTHER.
 */
package privacy.setting;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import serialization.TagReader;
import serialization.TagSerializer;
import serialization.ValueSerializer;

public enum Toggle {
    DISABLED,
    ENABLED,
    OTHER;

    public static final class ToggleDeserializer extends TagSerializer {
        public static Toggle parseTag(JsonParser parser) throws IOException, JsonParseException {
            String tag;
            boolean collapsed;
            if (parser.currentToken() == JsonToken.VALUE_STRING) {
                tag = ValueSerializer.getStringValue(parser);
                parser.nextToken();
                collapsed = true;
            } else {
                ValueSerializer.expectStartObject(parser);
                tag = TagReader.readTag(parser);
                collapsed = false;
            }
            // A missing tag throws JsonParseException instead of falling back to OTHER.
            if (tag == null) {
                throw new JsonParseException(parser, "Required field missing: .tag");
            }
            Toggle toggle = "disabled".equals(tag) ? DISABLED : "enabled".equals(tag) ? ENABLED : OTHER;
            // Only the object form still has remaining fields to skip and a closing brace to
            // consume; nextToken has already moved the parser past the string form.
            if (!collapsed) {
                ValueSerializer.skipFields(parser);
                ValueSerializer.expectEndObject(parser);
            }
            return toggle;
        }
    }
}
