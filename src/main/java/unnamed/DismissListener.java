package unnamed;

/**
 * What a closing or a failure reports to its listener: why a window was dismissed (a button, the
 * back key, a touch outside) or what a failed request carried back (such as a token). Implementers
 * are plain values; the listener tells them apart by type.
 */
public interface DismissListener {
}
