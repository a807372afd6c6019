/*
 * Suspend action that renders one SupportedRequirement into three views: description text, title
 * text and a list item row. It resolves the icon experiment, maps the requirement into
 * state.model, then sets each view's text and visibility from that model. state.model is
 * overwritten on every call, so it holds the last requirement bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;
import ru.yandex.taxi.widget.RobotoTextView;

public final class RequirementsBinder implements SuspendAction {
    public final RequirementsViews views;
    public final RequirementsState state;

    public RequirementsBinder(final RequirementsViews views, final RequirementsState state) {
        super();
        this.views = views;
        this.state = state;
    }

    @Override
    public final Object execute(final Object o, final SuspendContinuation continuation) {
        final SupportedRequirement supportedRequirement = (SupportedRequirement) o;
        String description;
        // A requirement without a description is treated like one with an empty description: both
        // hide the description view.
        if (supportedRequirement.hasDescription()) {
            description = supportedRequirement.getDescription();
        } else {
            description = null;
        }
        int visibility2 = 8;
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the view's layout space.
        final int visibility = (description != null && description.length() != 0) ? 0 : 8;
        final TextView descriptionView = this.views.descriptionView;
        descriptionView.setVisibility(visibility);
        descriptionView.setText((CharSequence) description);
        final RequirementsState state = this.state;
        final ExperimentConfig value = state.experimentProvider.get();
        RequirementsWithIconExperiment value2;
        // Falls back to RequirementsWithIconExperiment.DEFAULT both when the provider yields no
        // config and when the config lookup returns null.
        if (value != null) {
            value2 = (RequirementsWithIconExperiment) value.getValue(RequirementsWithIconExperiment.class, RequirementsWithIconExperiment.DEFAULT);
            if (value2 == null) {
                value2 = RequirementsWithIconExperiment.DEFAULT;
            }
        } else {
            value2 = RequirementsWithIconExperiment.DEFAULT;
        }
        // The model is stored before title and subtitle are read, because both reads go through
        // state.model.
        state.model = RequirementsMapper.map(supportedRequirement, value2);
        final String title = state.model.getTitle();
        final RobotoTextView titleView = this.views.titleView;
        titleView.setText((CharSequence) title);
        titleView.setVisibility((title != null && title.length() != 0) ? View.VISIBLE : View.GONE);
        final String subtitle = state.model.getSubtitle();
        // The item row is shown only when there is a subtitle and at least one item
        final boolean showItem = subtitle != null && subtitle.length() != 0
                && !((Collection) state.model.getItems()).isEmpty();
        // A null subtitle becomes empty text, so the row title is set even when the row stays
        // hidden; a subtitle with an empty item list, for example, leaves the row GONE but titled.
        String subtitle2 = state.model.getSubtitle();
        if (subtitle2 == null) {
            subtitle2 = "";
        }
        if (showItem) {
            visibility2 = 0;
        }
        final ListItemComponent itemView = this.views.itemView;
        itemView.setVisibility(visibility2);
        itemView.setTitle(subtitle2);
        return UnitValue.INSTANCE;
    }
}
