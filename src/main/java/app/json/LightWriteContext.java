package app.json;

import pa.j_2;
import pa.k_2;

import strings.Strings;

/**
 * Context stack without child recycling. Type 1 is an array, type 2 an object.
 */
public final class LightWriteContext extends k_2 {
    public LightWriteContext child;
    public String currentName;
    public boolean nameWritten;
    public final LightWriteContext parent;
    public final DuplicateNameDetector duplicateDetector;

    public LightWriteContext(int type, LightWriteContext parent,
                             DuplicateNameDetector duplicateDetector) {
        this.a = type;
        this.parent = parent;
        this.duplicateDetector = duplicateDetector;
        b = -1;
    }

    /**
     * Advances the element index for the next value and returns a status code
     * for it; 5 means that a field name has to be written first.
     */
    public final int advanceSeparator() {
        // Codes: 5 name missing, 2 object value, 1 later array element, 0 first element, 3 later
        // root value.
        int type = a;
        if (type == 2) {
            if (!nameWritten) {
                return 5;
            }
            // Clearing the flag lets the next field name be accepted.
            nameWritten = false;
            b++;
            return 2;
        }
        if (type == 1) {
            // Compares the old index, so the first element, with b at -1, returns 0.
            return (b++ >= 0) ? 1 : 0;
        }
        // At root the first value takes b from -1 to 0 and returns 0.
        return (++b != 0) ? 3 : 0;
    }

    /**
     * Records the field name, registers it with the duplicate detector if there
     * is one, and returns a status code; 4 if a name was already written for the
     * current value.
     */
    public final int writeFieldName(String name) throws j_2 {
        // A second name before a value is rejected with 4 and is not recorded.
        if (nameWritten) {
            return 4;
        }
        // The flag is set before the duplicate check, so it stays set if the check throws.
        nameWritten = true;
        currentName = name;
        DuplicateNameDetector dups = duplicateDetector;
        if (dups != null) {
            if (dups.registerName(name)) {
                String message = Strings.concat("Duplicate field '", name, "'");
                Object src = dups.owner;
                if (src instanceof pa.f_2) {
                    pa.f_2 generator = (pa.f_2) src;
                }
                throw new pa.e_2(message);
            }
        }
        // 0 when no field of this object has been completed yet, 1 otherwise.
        return (b < 0) ? 0 : 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        switch (a) {
        case 2:
            sb.append('{');
            if (currentName != null) {
                sb.append('"');
                // Unlike WriteContext, the name is appended without escaping.
                sb.append(currentName);
                sb.append('"');
            } else {
                sb.append('?');
            }
            sb.append('}');
            break;
        case 1:
            sb.append('[');
            // Before the first element b is -1, which is shown as 0.
            sb.append(b < 0 ? 0 : b);
            sb.append(']');
            break;
        default:
            sb.append("/");
            break;
        }
        return sb.toString();
    }
}
