/*
 * One Function1 whose behaviour is chosen by type: 0 formats an item with its parameters, 1 takes
 * a parameter's title, 2 and 3 read an EmptyImage, 4 to 8 test or wrap values, and any other type
 * reads a tariff value. Each case casts its argument, so the caller must pass what that case
 * expects.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class MappingFunction implements Function1 {
    public final int type;

    public MappingFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    Item2 item = (Item2) obj;
                    Object single = (ParamsHolder2) o57.K(item.params);
                    // A single parameter is shown as is, several are joined with commas.
                    Object k = single == null ? o57.Q((Iterable) item.params, ",", null, null, new MappingFunction(1), 30) : single;
                    // Example: header name f and k equal to x yield f(x).
                    return item.header.name + "(" + k + ")";
                }
            case 1:
                // Case 0 builds a MappingFunction(1) to render each parameter as its descriptor's
                // title.
                return ((ParamsHolder2) obj).descriptor.title;
            case 2:
                return ((EmptyImage) obj).describe();
            case 3:
                return (GeoPoint) ((EmptyImage) obj).value;
            case 4:
                // True exactly when the route has extra data.
                return Boolean.valueOf(((Route) obj).getExtra() == null ? false : true);
            case 5:
                {
                    Throwable th = (Throwable) obj;
                    LoadResult defaultResult = LoadResultFactory.DEFAULT;
                    // Cases 5 and 6 both wrap the Throwable in a new LoadFailure.
                    return new LoadFailure(th);
                }
            case 6:
                {
                    Throwable th = (Throwable) obj;
                    LoadResult defaultResult = LoadResultFactory.DEFAULT;
                    return new LoadFailure(th);
                }
            case 7:
                {
                    SupportedRequirement requirement = (SupportedRequirement) obj;
                    Zone zone = Zone.DEFAULT;
                    return requirement.isAvailable();
                }
            case 8:
                // True for tariffs that are not hidden.
                return !((ZoneTariffInfo) obj).isHidden();
            // Reached for type 9 and for any type above 8 or below 0.
            default:
                return ((ZoneTariffInfo) obj).getTariffValue();
        }
    }
}
