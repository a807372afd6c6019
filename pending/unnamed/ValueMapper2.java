/*
 * One Function whose behavior is chosen by the id passed at construction; apply switches on that
 * id to run one of 29 small mappings, ranging from field reads and casts to building card, button
 * and action models, new empty collections or a camera position. Any id outside 0 to 27 falls to
 * the default and builds a TextBuilder.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.database.Cursor;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.Offer;
import com.yandex.mapkit.map.CameraPosition;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.linked_order.models.net.dto.LaunchLinkedOrderInfoDto;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;

public final class ValueMapper2 implements Function {
    public final int id;

    public ValueMapper2(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The id is fixed for each instance, so a given instance always performs the same mapping.
        switch (this.id) {
            case 0:
                return new KeyTypes.Key((String) obj);
            case 1:
                SharedPaymentExperiment.AccountAction action = (SharedPaymentExperiment.AccountAction) obj;
                String titleKey = action.getTitleKey();
                // The title key is resolved against the DEFAULT shared payment experiment, then
                // paired with the deeplink and icon tag.
                return new OpenUrlAction(
                    ExperimentUtilsKt.getStringOrEmpty(SharedPaymentExperiment.DEFAULT, titleKey),
                    action.getDeeplink(),
                    action.getIconTag()
                );
            case 2:
                return ((MutableBox) obj).value;
            case 3:
                return ((Provider4) obj).getPayload();
            case 4:
                TransitEvent transitEvent = (TransitEvent) obj;
                TransitEvent.Details details = transitEvent.getDetails();
                // Details may be null; then null goes to the mapper for title and subtitle, and
                // the image and color stay null while the card is still built from the id and
                // active flag.
                FormattedText title = FormattedTextMapper.map(details != null ? details.getTitle() : null);
                FormattedText subtitle = FormattedTextMapper.map(details != null ? details.getSubtitle() : null);
                String eventId = transitEvent.getId();
                String imageContent = details == null ? null
                        : MediaItem.getContentOf(details.getMedia(), MediaItem.MediaType.IMAGE, true);
                Integer color = null;
                if (details != null) {
                    List media = details.getMedia();
                    if (media != null) {
                        Iterator it = media.iterator();
                        // Finds the first COLOR media item; obj is reused to hold either the match
                        // or null when none exists.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (((MediaItem) next).getType() == MediaItem.MediaType.COLOR) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        MediaItem colorItem = (MediaItem) obj;
                        if (colorItem != null) {
                            // Only a found COLOR item sets color, parsed from its content string;
                            // otherwise color stays null.
                            color = ColorMath.toColorInt(colorItem.getContent());
                        }
                    }
                }
                return new TextCardModel(eventId, title, subtitle, imageContent, color, transitEvent.active);
            case 5:
                return ((MediaItem) obj).copy();
            case 6:
                // Cases 6 and 7 look up the same route point in two separate name tables.
                return (String) FromNames.NAMES.get((RoutePoints) obj);
            case 7:
                return (String) ToNames.NAMES.get((RoutePoints) obj);
            case 8:
                // Cases 8, 25 and 26 return a new empty container on each call, never a shared
                // one.
                return new ConcurrentHashMap();
            case 9:
                // Case 9 stringifies any value and throws on a null value; case 10 casts, so the
                // value must be a String.
                return ((Map.Entry) obj).getValue().toString();
            case 10:
                return (String) ((Map.Entry) obj).getValue();
            case 11:
                return ((SupportedRequirement) obj).getId();
            case 12:
                // Reads column 0 of the cursor's current row, so the cursor must already be
                // positioned on a row.
                return ((Cursor) obj).getString(0);
            case 13:
                return Boolean.TRUE;
            case 14:
                return DimenUtils.getDrawable((Context) obj, R.drawable.skin_big_picture_common);
            case 15:
                ButtonModel5 button = (ButtonModel5) obj;
                // The button_service payload entry is converted to a string when present;
                // otherwise it is null.
                Object service = button.payload.get("button_service");
                return new ButtonModel6(button.title, button.titleLeadImageTag,
                        service != null ? service.toString() : null, button.deeplink);
            case 16:
                return ((Field) obj).getName();
            case 17:
                // split takes a regex, so the dot is escaped; for example, a.b.c gives [a, b, c],
                // and a.b. gives [a, b] because trailing empty parts are dropped.
                return Arrays.asList(((String) obj).split("\\."));
            case 18:
                return ((ItemGroup.Item) obj).getValue();
            case 19:
                return ((ValueWrapper) obj).value;
            case 20:
                // Joins key and value with a colon; for example, key size and value 3 give size:3.
                LabelPair pair = (LabelPair) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(pair.getKey());
                sb.append(":");
                sb.append(pair.getValue());
                return sb.toString();
            case 21:
                return ((LaunchLinkedOrderInfoDto) obj).getInfo();
            case 22:
                CameraPosition cameraPosition = (CameraPosition) obj;
                // Keeps the target, azimuth and tilt but always sets the zoom to 17.
                return new CameraPosition(cameraPosition.getTarget(), 17.0f, cameraPosition.getAzimuth(), cameraPosition.getTilt());
            case 23:
                return ((FlagHolder2) obj).value;
            case 24:
                return ((ActionCallback) obj).callback;
            case 25:
                // The argument is the expected maximum size of the identity map.
                return new IdentityHashMap(8);
            case 26:
                return new ArrayList();
            case 27:
                // The cast throws ClassCastException if the offer's action is not a MediaStory.
                return (Action.MediaStory) ((Offer) obj).getAction();
            default:
                // Every unmatched id, negative or above 27, ends here.
                return new TextBuilder();
        }
    }
}
