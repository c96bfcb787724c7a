/*
 * Tracks the reader's position one nesting level at a time. Each instance is a root, array or
 * object level that holds the current key, _index, and the line and column where its container
 * started. Callers descend with createChildArrayContext or createChildObjectContext and climb back
 * with getParent, and each level keeps one child that is reset and reused for its next nested
 * container. setCurrentName records keys and, when a DuplicateNameDetector is attached, rejects
 * repeats; toString renders the level for messages.
 */
package app.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.io.CharTypes;

/**
 * Context stack with a recycled {@link #child} instance; a context only has a
 * duplicate detector when its parent has one. Type 1 is an array, type 2 an object.
 */
public final class JsonReadContext extends JsonStreamContext {
    /**
     * Cached child level, created on first use and reused afterwards; it stays null until this
     * level first opens a nested container.
     */
    public JsonReadContext child;
    /**
     * Last key given to setCurrentName; it is null on a fresh or reset level, and toString then
     * prints a question mark.
     */
    public String currentName;
    public final JsonReadContext parent;
    /**
     * Null turns off duplicate-key checks for this level and for every child created from it.
     */
    public final DuplicateNameDetector duplicateDetector;
    /**
     * Start position of this level's container, set at creation or reuse and not changed elsewhere
     * here.
     */
    public int lineNumber;
    public int columnNumber;

    public JsonReadContext(JsonReadContext parent, DuplicateNameDetector duplicateDetector,
                        int type, int lineNum, int colNum) {
        this.parent = parent;
        this.duplicateDetector = duplicateDetector;
        this._type = type;
        this.lineNumber = lineNum;
        this.columnNumber = colNum;
        // _index starts at -1, meaning no entry has been written yet.
        _index = -1;
    }

    @Override
    public final JsonReadContext getParent() {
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
                int[] escapes = CharTypes.get7BitOutputEscapes();
                int escapeCount = escapes.length;
                for (int i = 0, len = currentName.length(); i < len; i++) {
                    char c = currentName.charAt(i);
                    // Only characters below the table length can be escaped; zero entries and
                    // higher characters are copied as they are.
                    if (c < escapeCount && escapes[c] != 0) {
                        sb.append('\\');
                        int escape = escapes[c];
                        if (escape < 0) {
                            // negative entries are written as a four-digit hex escape
                            sb.append("u00");
                            char[] hex = CharTypes.copyHexChars();
                            sb.append(hex[c >> 4]);
                            // c now carries the last hex digit so the shared append below writes
                            // it.
                            c = hex[c & 0xf];
                        } else {
                            // A positive entry is the character written after the backslash, so an
                            // entry of 'n' produces backslash-n.
                            c = (char) escape;
                        }
                    }
                    sb.append(c);
                }
                sb.append('"');
            } else {
                sb.append('?');
            }
            sb.append('}');
            break;
        case 1:
            sb.append('[');
            // Before the first element _index is -1, which is shown as 0.
            sb.append(_index >= 0 ? _index : 0);
            sb.append(']');
            break;
        // Type 0 prints as a lone slash; a type outside 0 to 2 appends nothing.
        case 0:
            sb.append("/");
            break;
        }
        return sb.toString();
    }

    /**
     * Returns this level's cached child reset as an array at the given start position. The
     * returned context's parent is always this level.
     */
    public final JsonReadContext createChildArrayContext(int lineNum, int colNum) {
        // One child instance is reused for every nested container, so a context returned earlier
        // is overwritten when a sibling is opened.
        JsonReadContext ctxt = child;
        if (ctxt == null) {
            // A child gets a new detector only if this context has one, keeping the same owner.
            ctxt = new JsonReadContext(this,
                    (duplicateDetector == null) ? null : new DuplicateNameDetector(duplicateDetector.owner),
                    1, lineNum, colNum);
            child = ctxt;
        } else {
            // Every field is reset, including the detector's names, so names from the previous use
            // cannot trigger duplicate errors.
            ctxt._type = 1;
            ctxt._index = -1;
            ctxt.lineNumber = lineNum;
            ctxt.columnNumber = colNum;
            ctxt.currentName = null;
            if (ctxt.duplicateDetector != null) {
                // The detector object and its owner survive reuse; only the names it has recorded
                // are cleared.
                ctxt.duplicateDetector.firstName = null;
                ctxt.duplicateDetector.secondName = null;
                ctxt.duplicateDetector.seenNames = null;
            }
        }
        return ctxt;
    }

    /**
     * Object counterpart of createChildArrayContext, with the same caching and detector rule but
     * type 2. Both methods share the one child slot, so opening an object after an array returns
     * the same instance with its type switched.
     */
    public final JsonReadContext createChildObjectContext(int lineNum, int colNum) {
        JsonReadContext ctxt = child;
        if (ctxt == null) {
            ctxt = new JsonReadContext(this,
                    (duplicateDetector == null) ? null : new DuplicateNameDetector(duplicateDetector.owner),
                    2, lineNum, colNum);
            child = ctxt;
            return ctxt;
        }
        // Same reset as for arrays, but the type becomes object.
        ctxt._type = 2;
        ctxt._index = -1;
        ctxt.lineNumber = lineNum;
        ctxt.columnNumber = colNum;
        ctxt.currentName = null;
        if (ctxt.duplicateDetector != null) {
            ctxt.duplicateDetector.firstName = null;
            ctxt.duplicateDetector.secondName = null;
            ctxt.duplicateDetector.seenNames = null;
        }
        return ctxt;
    }

    /**
     * Called with each object key. With no detector every call just overwrites currentName;
     * otherwise registerName returning true means the name was already seen at this level, and a
     * JsonParseException follows.
     */
    public final void setCurrentName(String name) throws JsonProcessingException {
        // The name is stored before the check, so after a duplicate error currentName holds the
        // repeated name.
        currentName = name;
        DuplicateNameDetector dups = duplicateDetector;
        if (dups != null) {
            if (dups.registerName(name)) {
                Object src = dups.owner;
                // The owner is passed only when it is a JsonParser; otherwise null is passed.
                throw new JsonParseException((src instanceof JsonParser) ? (JsonParser) src : null,
                        "Duplicate field '" + name + "'");
            }
        }
    }
}
