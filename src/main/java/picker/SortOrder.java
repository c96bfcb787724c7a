package picker;

public enum SortOrder {
    // Alphabetical (ascending): From A-to-Z
    FROM_A_TO_Z,

    // Alphabetical (descending): From Z-to-A
    FROM_Z_TO_A,

    RECENT,

    OLD
}
