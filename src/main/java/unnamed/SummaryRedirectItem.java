/*
 * Redirect parameters that wrap a summary redirect action and otherwise return constants: one
 * string for both id and shortcut type, a fixed grid type, no subtitle, a local origin, and never
 * hidden. Instances differ only in the wrapped action, which getAction returns unchanged.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class SummaryRedirectItem implements RedirectParams {
    public final Action.SummaryRedirect redirect;

    public SummaryRedirectItem(Action.SummaryRedirect redirect) {
        this.redirect = redirect;
    }

    @Override
    public final Action getAction() {
        return this.redirect;
    }

    @Override
    public final String getGridType() {
        return "DELIVERY_DASHBOARD_GRID";
    }

    @Override
    public final String getId() {
        return "DELIVERY_DASHBOARD_SHORTCUT";
    }

    @Override
    public final String getShortcutType() {
        return "DELIVERY_DASHBOARD_SHORTCUT";
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final EventOrigin getSource() {
        return EventOrigin.LOCAL;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
