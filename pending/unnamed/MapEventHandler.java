/*
 * Callback contract for load, failure and close events, each receiving a RequestParams3 container
 * and a java.util.Map, with failure also getting an error result.
 */
package unnamed;

import java.util.Map;

public interface MapEventHandler extends ButtonEventListener, ResultCallback8 {

    void onLoad(RequestParams3 container, Map map);

    void onFailure(RequestParams3 container, Map map, DismissListener errorResult);

    void onClose(RequestParams3 container, Map map);
}
