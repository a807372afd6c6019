package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The holder of the route zone's addresses that routers and discovery screens are handed: it
 * takes the route's source and destinations and gives the scope that modal work runs in.
 */
public interface ZoneRepositoryHolder {

    /** The scope owned by the repository, in which modal screens' work runs. */
    CoroutineScope getScope();

    /** Sets the route's source address (never null). */
    void setSource(ZoneAddress source);

    /** Sets the route's destination addresses. */
    void setDestinations(List destinations);
}
