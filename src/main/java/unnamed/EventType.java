package unnamed;

/**
 * 事件类型枚举。
 * <p>
 * 此枚举实现了 {@link IntEnum}，通过 {@link IntEnum#getNumber()} 获取对应的整数编号。
 * <ul>
 *   <li>{@link #EVENT_TYPE_UNKNOWN} - 未知事件类型</li>
 *   <li>{@link #SESSION_START} - 会话开始事件</li>
 * </ul>
 */
public enum EventType implements IntEnum {
 	/**
 	 * getNumber returns these numbers, not the ordinals; keep them stable.
 	 */
 	EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private final int number;

    EventType(int i) {
        this.number = i;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
