/*
 * Supplies the ImageView for a service icon and the TextView for a service name.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public interface ServiceHeaderViews {

    ImageView getServiceIcon();

    TextView getServiceName();
}
