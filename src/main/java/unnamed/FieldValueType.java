package unnamed;

/**
 * The Java type of a protobuf message field's value, as the message schema readers switch over
 * it (the same order as protobuf's own field java types).
 */
public enum FieldValueType {
    VOID,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
