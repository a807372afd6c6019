/*
 * Builds a header view holder for a parent view from the config read through the provider on each
 * call. It fails in checkNotNull when the config has no header.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuperAppMainViewFactory implements HeaderStyle {
    public final Provider2 provider;

    public SuperAppMainViewFactory(Provider2 provider2) {
        this.provider = provider2;
    }

    public final HeaderViewHolder createView(ViewGroup viewGroup) {
        ConfigHolder3 configHolder = (ConfigHolder3) this.provider.get();
        ServiceSection serviceSection = ServiceSection.SUPER_APP_MAIN;
        HeaderConfig header = configHolder.header;
        Preconditions2.checkNotNull(header);
        return new HeaderViewHolder(header, viewGroup);
    }
}
