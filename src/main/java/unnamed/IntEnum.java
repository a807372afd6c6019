package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

/**
 * An enum written to JSON by its number rather than its name: the JSON encoder's own
 * {@link NumberedEnum}, so the library's encoder sees implementers as numbered too.
 */
public interface IntEnum extends NumberedEnum {
}
