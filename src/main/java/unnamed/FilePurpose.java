package unnamed;

/**
 * What a file opened through file options is for; the default options open it for both
 * reading and writing.
 */
public enum FilePurpose {
    READ_AND_WRITE
}
