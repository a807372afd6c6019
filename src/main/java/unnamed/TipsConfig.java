package unnamed;

/**
 * The tips settings of the order screens: the tip percent offered by default (as the option's
 * value string).
 */
public interface TipsConfig {
    /** The default tip percent, as the value of the percent option. */
    String getDefaultPercent();
}
