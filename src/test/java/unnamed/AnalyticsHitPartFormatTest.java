package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * An analytics hit part prints only its set fields, "name=value" in name order joined by ", ", as
 * Google Analytics' hit parts do: a timing with nothing set prints nothing, and unset values
 * (null, 0, an empty map) are left out.
 */
public class AnalyticsHitPartFormatTest {

    @Test
    public void unsetTimingPrintsNothing() {
        assertEquals("", new AnalyticsEvent3().toString());
        assertEquals(new EventParams().toString(), new AnalyticsEvent3().toString());
    }

    @Test
    public void onlySetFieldsArePrinted() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("variableName", "load");
        fields.put("timeInMillis", 250L);
        fields.put("category", null);
        fields.put("label", "");
        fields.put("custom", Collections.emptyMap());
        assertEquals("timeInMillis=250, variableName=load", AnalyticsEventBase.formatFields(0, fields));
    }
}
