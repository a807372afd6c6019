package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.yandex.go.taxi.order.models.api.objects.Driver;

/**
 * One fact of a driver's profile in the facts row of the driver card: its title, centred, on at
 * most two lines, cut with an ellipsis when longer.
 */
public final class DriverFactView extends AppCompatTextView {
    public final Driver.ProfileFact fact;

    public DriverFactView(Context context, Driver.ProfileFact fact) {
        super(context);
        this.fact = fact;
        setGravity(Gravity.CENTER);
        setMaxLines(2);
        setEllipsize(TextUtils.TruncateAt.END);
        setText(fact.title());
    }
}
