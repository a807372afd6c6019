package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/**
 * The delivery form's order-creation redesign flag reads the on/off experiment
 * "delivery_form_order_creation_redesign" from the experiments payload: on when the payload has it
 * on, off when the payload does not name it (only another delivery flag is on).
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
    public void offWhenThePayloadDoesNotNameIt() {
        ExperimentsManager experiments = new ExperimentsManager(new Gson());
        experiments.setExperiments(ExperimentGroup.LAUNCH,
                "{\"delivery_disable_contacts_chooser\":{\"enabled\":true}}");

        DeliveryFormRedesignFlag flag = new DeliveryFormRedesignFlag(experiments);

        assertEquals(Boolean.FALSE, flag.value());
    }
}
