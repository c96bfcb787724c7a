/*
 * Tracks one level of JSON output: the root, an array (type 1) or an object (type 2). It returns
 * small status codes before each name and value. In an object, writeFieldName must run before each
 * value. It sets nameWritten and stores currentName, and advanceSeparator then clears the flag and
 * counts the value in _index. Arrays and the root only count values. _index starts at -1 so that
 * the first value can be told apart. parent links the levels upward, and a DuplicateNameDetector,
 * when present, rejects a repeated name by throwing.
 */
package app.json;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;

/**
 * Context stack without child recycling. Type 1 is an array, type 2 an object.
 */
public final class JsonWriteContext extends JsonStreamContext {
    public JsonWriteContext child;
    public String currentName;
    /**
     * True from a field name until the value that follows it; while it is set, another name gets 4
     * and a value is accepted.
     */
    public boolean nameWritten;
    public final JsonWriteContext parent;
    /**
     * Null turns off the duplicate check; names are still recorded in currentName.
     */
    public final DuplicateNameDetector duplicateDetector;

    public JsonWriteContext(int type, JsonWriteContext parent,
                             DuplicateNameDetector duplicateDetector) {
        this._type = type;
        this.parent = parent;
        this.duplicateDetector = duplicateDetector;
        // -1 means no value yet; the first advanceSeparator raises it to 0 and returns 0.
        _index = -1;
    }

    /**
     * Advances the element index for the next value and returns a status code
     * for it; 5 means that a field name has to be written first.
     */
    public final int advanceSeparator() {
        // Codes: 5 name missing, 2 object value, 1 later array element, 0 first element, 3 later
        // root value.
        int type = _type;
        if (type == 2) {
            if (!nameWritten) {
                return 5;
            }
            // Clearing the flag lets the next field name be accepted.
            nameWritten = false;
            // Example in an object: name a returns 0, its value returns 2 and sets _index to 0, so
            // name b then returns 1.
            _index++;
            return 2;
        }
        if (type == 1) {
            // Compares the old index, so the first element, with _index at -1, returns 0.
            return (_index++ >= 0) ? 1 : 0;
        }
        // At root the first value takes _index from -1 to 0 and returns 0.
        return (++_index != 0) ? 3 : 0;
    }

    /**
     * Records the field name, registers it with the duplicate detector if there
     * is one, and returns a status code; 4 if a name was already written for the
     * current value.
     */
    public final int writeFieldName(String name) throws JsonProcessingException {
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
                String message = "Duplicate field '" + name + "'";
                // The exception names the generator only when the detector's owner is a
                // JsonGenerator; otherwise it gets null.
                Object src = dups.owner;
                JsonGenerator generator = null;
                if (src instanceof JsonGenerator) {
                    generator = (JsonGenerator) src;
                }
                throw new JsonGenerationException(message, generator);
            }
        }
        // 0 when no field of this object has been completed yet, 1 otherwise.
        return (_index < 0) ? 0 : 1;
    }

    @Override
    public final JsonWriteContext getParent() {
        return parent;
    }

    @Override
    public final String getCurrentName() {
        return currentName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        switch (_type) {
        case 2:
            sb.append('{');
            if (currentName != null) {
                sb.append('"');
                // Unlike JsonReadContext, the name is appended without escaping.
                sb.append(currentName);
                sb.append('"');
            } else {
                // Shown when no name has been recorded yet, e.g. {?} before the first field and
                // {"a"} after name a.
                sb.append('?');
            }
            sb.append('}');
            break;
        case 1:
            sb.append('[');
            // Before the first element _index is -1, which is shown as 0.
            sb.append(_index < 0 ? 0 : _index);
            sb.append(']');
            break;
        default:
            sb.append("/");
            break;
        }
        return sb.toString();
    }
}
