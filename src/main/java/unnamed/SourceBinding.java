package unnamed;

/**
 * The view contract of the pickup-point source screen part, whose presenter pairs the points'
 * source with the filters builder; it adds nothing to {@link BaseView}.
 */
public interface SourceBinding extends BaseView {
}
