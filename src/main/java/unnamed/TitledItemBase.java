package unnamed;

/**
 * 带显示标题的抽象类。
 * <p>
 * 子类只需要实现 {@link #getTitle()} 即可返回用于展示的字符串。
 */
public abstract class TitledItemBase {

    /**
     * 获取当前对象对应的显示标题。
     *
     * @return 当前对象的显示标题
     */
    public abstract String getTitle();
}
