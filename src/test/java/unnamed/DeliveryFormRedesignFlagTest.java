package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/**
 * The delivery form's order-creation redesign flag reads the on/off experiment
 * "delivery_form_order_creation_redesign" from the experiments payload: on when the payload has it
 * on.
 */
public class DeliveryFormRedesignFlagTest {

    @Test
    public void onWhenThePayloadHasTheRedesignOn() {
        ExperimentsManager experiments = new ExperimentsManager(new Gson());
        DeliveryFormRedesignFlag flag = new DeliveryFormRedesignFlag(experiments);

        experiments.setExperiments(ExperimentGroup.LAUNCH,
                "{\"delivery_form_order_creation_redesign\":{\"enabled\":true}}");

        assertEquals(Boolean.TRUE, flag.value());
    }

    @Test
    public void theLatestPayloadThatHasTheFlagDecides() {
        ExperimentsManager experiments = new ExperimentsManager(new Gson());
        DeliveryFormRedesignFlag flag = new DeliveryFormRedesignFlag(experiments);

        experiments.setExperiments(ExperimentGroup.LAUNCH,
                "{\"delivery_form_order_creation_redesign\":{\"enabled\":true}}");
        experiments.setExperiments(ExperimentGroup.ZONE_INFO,
                "{\"delivery_form_order_creation_redesign\":{\"enabled\":false}}");

        assertEquals(Boolean.FALSE, flag.value());
    }
}
