package unnamed;

/** An enum constant that is stored and sent as a fixed integer code rather than by its ordinal or name. */
public interface CodedEnum {
    int getCode();
}
