/*
 * Function1 with two modes fixed by the constructor. Mode 0 takes an option key, looks it up on
 * the requirement and saves an updated copy of the option list to the repository's store. Mode 1
 * fills an attribute builder with a button name and destination numbers. first, second and third
 * hold different types in each mode, so the casts in invoke depend on which constructor was used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.Unit;

public final class RequirementOptionUpdater implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public RequirementOptionUpdater(SupportedRequirement supportedRequirement, List list, int i, RequirementsRepository requirementsRepository) {
        this.mode = 0;
        this.first = supportedRequirement;
        this.second = list;
        this.index = i;
        this.third = requirementsRepository;
    }

    public RequirementOptionUpdater(String str, String str2, DestinationPoint destinationPoint, int i) {
        this.mode = 1;
        this.first = str;
        this.second = str2;
        this.third = destinationPoint;
        this.index = i;
    }

    public final Object invoke(Object obj) {
        Option option;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                SupportedRequirement supportedRequirement = (SupportedRequirement) this.first;
                if (str != null) {
                    option = supportedRequirement.findOption(str);
                } else {
                    option = null;
                }
                List list = (List) this.second;
                ArrayList options = new ArrayList(list);
                int i = this.index;
                // Rules applied to the copied list: an out-of-range index appends a non-null
                // option and otherwise changes nothing. An in-range index replaces that slot with
                // the option, or removes the slot when the option is null. Example: [A, B] with
                // index 1 and a null key gives [A]; index 5 with option C gives [A, B, C]. The
                // list passed to the constructor is left untouched.
                if (i < 0 || i >= options.size()) {
                    if (option != null) {
                        options.add(option);
                    }
                } else if (option != null) {
                    options.set(i, option);
                } else {
                    options.remove(i);
                }
                ((RequirementsRepository) this.third).optionsStore.save(supportedRequirement, options);
                return Unit.INSTANCE;
            default:
                Attrs attrs = (AttrsBuilder) obj;
                // button_name joins first and second with an underscore, so x and y give x_y. The
                // current point number comes from the tab's index, and the total comes from
                // this.index.
                attrs.putString("button_name", (String) this.first + "_" + (String) this.second);
                DestinationTab destinationTab = (DestinationTab) this.third;
                attrs.putInt(destinationTab.index, "current_destination_point_num");
                attrs.putInt(this.index, "total_destination_points_num");
                return attrs;
        }
    }
}
