/*
 * Common base for Jackson JSON generators. It takes escaping and field-name quoting from the
 * feature bitmask given at construction, and the escape ceiling can be changed later.
 */
package app.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.base.GeneratorBase;
import com.fasterxml.jackson.core.io.CharTypes;
import com.fasterxml.jackson.core.io.IOContext;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;

import java.io.IOException;

public abstract class JsonGeneratorBase extends GeneratorBase {
    public static final int[] ESCAPE_CODES = CharTypes.get7BitOutputEscapes();

    public final IOContext ioContext;
    public int[] escapeCodes = ESCAPE_CODES;
    public int maxNonEscaped;
    public SerializedString rootValueSeparator = DefaultPrettyPrinter.DEFAULT_ROOT_VALUE_SEPARATOR;
    public final boolean unquotedNames;

    public JsonGeneratorBase(IOContext ioContext, int streamWriteFeatures) {
        super(streamWriteFeatures, null);
        this.ioContext = ioContext;
        if ((JsonGenerator.Feature.ESCAPE_NON_ASCII.getMask() & streamWriteFeatures) != 0) {
            // With ESCAPE_NON_ASCII set, the ceiling is 127, the top 7-bit code; otherwise it
            // stays 0.
            this.maxNonEscaped = 127;
        }
        // Names go unquoted only when the QUOTE_FIELD_NAMES bit is clear.
        this.unquotedNames = ((JsonGenerator.Feature.QUOTE_FIELD_NAMES.getMask() & streamWriteFeatures) != 0 ? false : true);
    }

    @Override
    public final JsonGenerator setHighestNonEscapedChar(int maxNonEscaped) {
        // Negative ceilings clamp to 0, so -5 is stored as 0.
        this.maxNonEscaped = maxNonEscaped < 0 ? 0 : maxNonEscaped;
        return this;
    }

    @Override
    public final void writeStringField(String propertyName, String value) throws IOException {
        // The name is written before the value so the value belongs to that field.
        writeFieldName(propertyName);
        writeString(value);
    }
}
