package unnamed;

/**
 * The companion object of {@code ClarifyPointSide}. It holds nothing itself: its one function,
 * picking the side for a clarified point, is compiled as the enum's static {@code from}.
 */
public final class ClarifyPointSideCompanion {
}
