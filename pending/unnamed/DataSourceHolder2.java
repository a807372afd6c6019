package unnamed;

/**
 * 持有一个 {@link MenuCallback} 数据源对象的类。
 */
public final class DataSourceHolder2 {

    /**
     * 菜单数据源对象
     */
    public final MenuCallback source;

    /**
     * 构造函数，用于创建一个新的数据源持有对象。
     *
     * @param source 菜单数据源
     */
    public DataSourceHolder2(MenuCallback source) {
        // Stored as given; null is not rejected.
        this.source = source;
    }

}
