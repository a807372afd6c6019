/*
 * A function object whose behaviour is chosen by variant. Variants 0 to 3 write tariff and
 * vertical from a PersonalStateResponse into the incoming request and return it, and any other
 * variant maps a Boolean to either an EmptyFlow or an error. When multiclass options exist and are
 * active, the tariff is written as "multiclass" and the vertical comes from those options, falling
 * back to the response's vertical when that is null or blank. Variants 0, 1 and 2 run the same
 * steps; variant 3 ends by writing the response's own tariff and vertical over both keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import kotlin.text.StringsKt;

public final class PersonalStateQueryMapper implements Function1 {

    public final int variant;

    public final PersonalStateResponse response;

    public PersonalStateQueryMapper(PersonalStateResponse response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object invoke(Object input) {
        String value;
        switch (this.variant) {
            case 3: {
                // The input must be a BaseAction; it is changed in place and the same object is
                // returned.
                Attrs request = (BaseAction) input;
                PersonalStateResponse response = this.response;
                boolean isMc = false;
                MulticlassOptionsState mc = response.getMulticlassOptions();
                if (mc != null && mc.isActive()) isMc = true;

                value = isMc ? "multiclass" : null;
                // Example: with active options whose vertical is blank, tariff becomes
                // "multiclass" and vertical falls back to response.getVertical(); with missing or
                // inactive options both values come straight from the response.
                String tariff = (value != null && !StringsKt.isBlank(value)) ? value : response.getTariff();
                request.putString("tariff", tariff);

                MulticlassOptionsState mc2 = response.getMulticlassOptions();
                String vertical = mc2 != null ? mc2.getVertical() : null;
                // The options' vertical is dropped unless the options are active, even when they
                // are present.
                vertical = isMc ? vertical : null;
                value = (vertical != null && !StringsKt.isBlank(vertical)) ? vertical : response.getVertical();
                request.map.put("vertical", value);

                // These writes replace the values set just above, so variant 3 returns the
                // response's tariff and vertical whatever the multiclass state.
                request.putString("tariff", response.getTariff());
                request.map.put("vertical", response.getVertical());
                return request;
            }
            case 2: {
                Attrs request = (BaseAction) input;
                PersonalStateResponse response = this.response;
                // Same steps as variant 3 without the final overwrite, so the multiclass tariff
                // and vertical stay in the request.
                boolean isMc = false;
                MulticlassOptionsState mc = response.getMulticlassOptions();
                if (mc != null && mc.isActive()) isMc = true;

                value = isMc ? "multiclass" : null;
                String tariff = (value != null && !StringsKt.isBlank(value)) ? value : response.getTariff();
                request.putString("tariff", tariff);

                MulticlassOptionsState mc2 = response.getMulticlassOptions();
                String vertical = mc2 != null ? mc2.getVertical() : null;
                vertical = isMc ? vertical : null;
                value = (vertical != null && !StringsKt.isBlank(vertical)) ? vertical : response.getVertical();
                request.map.put("vertical", value);
                return request;
            }
            case 1: {
                Attrs request = (BaseAction) input;
                PersonalStateResponse response = this.response;
                // Identical to variant 2.
                boolean isMc = false;
                MulticlassOptionsState mc = response.getMulticlassOptions();
                if (mc != null && mc.isActive()) isMc = true;

                value = isMc ? "multiclass" : null;
                String tariff = (value != null && !StringsKt.isBlank(value)) ? value : response.getTariff();
                request.putString("tariff", tariff);

                MulticlassOptionsState mc2 = response.getMulticlassOptions();
                String vertical = mc2 != null ? mc2.getVertical() : null;
                vertical = isMc ? vertical : null;
                value = (vertical != null && !StringsKt.isBlank(vertical)) ? vertical : response.getVertical();
                request.map.put("vertical", value);
                return request;
            }
            case 0: {
                Attrs request = (BaseAction) input;
                PersonalStateResponse response = this.response;
                // Identical to variant 2.
                boolean isMc = false;
                MulticlassOptionsState mc = response.getMulticlassOptions();
                if (mc != null && mc.isActive()) isMc = true;

                value = isMc ? "multiclass" : null;
                String tariff = (value != null && !StringsKt.isBlank(value)) ? value : response.getTariff();
                request.putString("tariff", tariff);

                MulticlassOptionsState mc2 = response.getMulticlassOptions();
                String vertical = mc2 != null ? mc2.getVertical() : null;
                vertical = isMc ? vertical : null;
                value = (vertical != null && !StringsKt.isBlank(vertical)) ? vertical : response.getVertical();
                request.map.put("vertical", value);
                return request;
            }
            default: {
                // Remaining variants expect a Boolean: false gives an EmptyFlow built from the
                // response, and true gives an error observable carrying InvalidStateException.
                boolean flag = (Boolean) input;
                PersonalStateResponse response = this.response;
                if (!flag) {
                    return new EmptyFlow(response);
                }
                return ObservableAdapter.error(new InvalidStateException());
            }
        }
    }
}
