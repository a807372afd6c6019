/*
 * A BaseView that can also be given a LinkedHashMap of parameters.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface ParamsMapConsumer extends BaseView {
    void acceptParams(LinkedHashMap parameters);
}
