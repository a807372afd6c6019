package unnamed;

/**
 * The kind of the next token of a JSON stream being read, in the order of Gson's own JsonToken:
 * array and object brackets, names, strings, numbers, booleans, null and the end of the document.
 */
public enum JsonTokenKind {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
