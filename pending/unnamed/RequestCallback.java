/*
 * Single callback taking request parameters, a map, a string and a ResultSink.
 */
package unnamed;

import java.util.Map;

public interface RequestCallback {
    void handle(RequestParams requestParams, Map map, String str, ResultSink resultSink);
}
