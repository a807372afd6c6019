package unnamed;

/**
 * 分隔线样式枚举。
 *
 * 用于定义某个组件或区域的分隔样式：
 *
 * <ul>
 *     <li>{@link #NONE}  - 无分隔符</li>
 *     <li>{@link #DOTS}  - 圆点样式分隔符</li>
 *     <li>{@link #DASHES} - 短横线样式分隔符</li>
 * </ul>
 */
public enum DividerStyle2 {

    /**
     * 不显示分隔符。
     */
    NONE,

    /**
     * 使用点状分隔样式。
     */
    DOTS,

    /**
     * 使用短横线分隔样式。
     */
    DASHES;
}
