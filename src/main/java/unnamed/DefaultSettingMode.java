package unnamed;

/**
 * Whether a setting may be made the default: not at all, freely, or only as the default (it
 * cannot be turned off once chosen).
 */
public enum DefaultSettingMode {
    NOT_ALLOWED,
    ALLOWED,
    ONLY_CAN_BE_DEFAULT
}
