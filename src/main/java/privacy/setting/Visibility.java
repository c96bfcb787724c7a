/*
 * Lists the visibility values a setting can take and converts them to and from JSON tag strings.
 * Parsing accepts a bare string or an object with a .tag field, and maps the four known tags to
 * their constants and anything else to OTHER. Writing emits a bare string chosen by the constant's
 * ordinal.
 */
package privacy.setting;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import serialization.TagReader;
import serialization.TagSerializer;
import serialization.ValueSerializer;

public enum Visibility {
    DEFAULT_PUBLIC,
    DEFAULT_TEAM_ONLY,
    TEAM_ONLY,
    DEFAULT_NO_ONE,
    OTHER;

    public static final class VisibilityConverter extends TagSerializer {
        public static Visibility parseVisibility(JsonParser parser) throws IOException, JsonParseException {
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
            // Without a tag the parse fails with JsonParseException rather than returning OTHER.
            if (tag == null) {
                throw new JsonParseException(parser, "Required field missing: .tag");
            }
            Visibility visibility = "default_public".equals(tag) ? Visibility.DEFAULT_PUBLIC : "default_team_only".equals(tag) ? Visibility.DEFAULT_TEAM_ONLY : "team_only".equals(tag) ? Visibility.TEAM_ONLY : "default_no_one".equals(tag) ? Visibility.DEFAULT_NO_ONE : Visibility.OTHER;
            // In the object form the parser is still inside the object, so any other fields are
            // skipped and the closing brace is required before returning.
            if (!collapsed) {
                ValueSerializer.skipFields(parser);
                ValueSerializer.expectEndObject(parser);
            }
            return visibility;
        }

        public static void writeVisibility(Visibility visibility, JsonGenerator generator) throws IOException, JsonGenerationException {
            // The output depends on declaration order. Ordinal 0 writes "default_public", 1
            // "default_team_only", 2 "team_only", 3 "default_no_one", and 4 (OTHER) "other".
            // Reordering the constants changes what is written.
            int ordinal = visibility.ordinal();
            generator.writeString(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "other" : "default_no_one" : "team_only" : "default_team_only" : "default_public");
        }
    }
}
