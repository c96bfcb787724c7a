package app.json;

import java.util.HashSet;

/**
 * Tracks up to two names inline and then switches to a HashSet.
 * {@link #registerName} returns {@code true} when the name was already seen.
 */
public final class DuplicateNameDetector {
    public String firstName;
    public String secondName;
    public HashSet<String> seenNames;
    public final Object owner;

    public DuplicateNameDetector(Object owner) {
        this.owner = owner;
    }

    /**
     * The first two distinct names are compared with equals without allocating; the set is created
     * only when a third distinct name arrives.
     */
    public final boolean registerName(String name) throws com.fasterxml.jackson.core.JsonParseException {
        if (firstName == null) {
            firstName = name;
            return false;
        }
        if (name.equals(firstName)) {
            return true;
        }
        if (secondName == null) {
            secondName = name;
            return false;
        }
        if (name.equals(secondName)) {
            return true;
        }
        if (seenNames == null) {
            // Both inline names are copied in so later checks need only the set.
            seenNames = new HashSet<>(16);
            seenNames.add(firstName);
            seenNames.add(secondName);
        }
        // add returns false for a name already present, which means a duplicate.
        return !seenNames.add(name);
    }
}
