package app.json;

import java.io.IOException;

public abstract class JsonGeneratorBase extends qa.a_2 {
    public static final int[] ESCAPE_CODES = ra.a_2.h;

    public final ra.b_2 ioContext;
    public int[] escapeCodes = ESCAPE_CODES;
    public int maxNonEscaped;
    public ra.g_2 charEscapes = ua.d.g;
    public final boolean unquotedNames;

    public JsonGeneratorBase(ra.b_2 ioContext, int streamWriteFeatures) {
        super(streamWriteFeatures);
        this.ioContext = ioContext;
        // With ESCAPE_NON_ASCII set, maxNonEscaped becomes 127; otherwise it stays 0.
        if ((pa.f_2.a_2.ESCAPE_NON_ASCII.d & streamWriteFeatures) != 0) {
            this.maxNonEscaped = 127;
        }
        // Names are written unquoted only when QUOTE_FIELD_NAMES is off.
        this.unquotedNames = ((pa.f_2.a_2.QUOTE_FIELD_NAMES.d & streamWriteFeatures) != 0 ? false : true);
    }

    @Override
    public final void c(int maxNonEscaped) {
        // Negative values are clamped to 0.
        this.maxNonEscaped = maxNonEscaped < 0 ? 0 : maxNonEscaped;
    }

    @Override
    public final void l0(String propertyName, String value) throws IOException {
        // The name goes first so the value is written as that field's value.
        s(propertyName);
        k0(value);
    }
}
