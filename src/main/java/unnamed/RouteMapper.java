/*
 * Function whose behaviour is chosen by index. Index 0 turns a list into a flow of one
 * NearestZoneException, built from the address info's source, its nearest zone and that list. Any
 * other index takes a router holder and navigates back. It then asks the router's callback to show
 * the destination point for the address info.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RouteMapper implements Function1 {
    public final int index;
    public final AddressInfo info;

    public RouteMapper(AddressInfo info, int index) {
        this.index = index;
        this.info = info;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.index) {
            case 0: {
                List list = (List) object;
                AddressInfo info;
                return Flow3.flowOf(new NearestZoneException((info = this.info).source, info.nearestZone, list));
            }
            default: {
                RouterHolder holder = (RouterHolder) object;
                holder.getClass();
                AbstractRouter presenter = holder.router;
                // On a router that is not launched, goBack is reported as an error rather than
                // performed; the result is Unit either way.
                if(!presenter.isLaunched()) {
                    SchemaUtils.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                }
                else {
                    // The callback is read before goBack runs and is used after it.
                    ActionSink actionSink = presenter.callback;
                    presenter.goBack();
                    if(actionSink != null) {
                        RouterTarget target = (RouterTarget) actionSink;
                        ClarifyPointSide side = ClarifyPointSide.DESTINATION;
                        AddressInfo info = this.info;
                        // info may be null on this path, unlike index 0, and then a null location
                        // is passed.
                        target.showPoint(side, info != null ? info.getLocation() : null, info, true);
                    }

                    // Arguments are cleared only when the router is no longer launched after
                    // goBack.
                    if(!presenter.isLaunched()) {
                        presenter.args = null;
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
