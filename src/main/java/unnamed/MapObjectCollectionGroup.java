/*
 * A map renderer that owns a nested map object collection and a list of child renderers. Attaching
 * or reattaching binds the group first, then attaches every child into the group's target.
 * Detaching runs in the reverse order, children before the group. Factory methods create children
 * with this group as parent, and clear and removeChild detach children and drop them from the
 * list.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapObjectCollectionGroup extends MapObjectRenderer {
    public final ArrayList children = new ArrayList();

    public MapObjectCollectionGroup() {
        super(MapObjectCollection.class);
    }

    @Override
    public final void attach(BaseMapObjectCollection baseMapObjectCollection) {
        // Any collection that is not a MapObjectCollection throws ClassCastException here.
        super.attach((MapObjectCollection) baseMapObjectCollection);
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((MapObjectRenderer) it.next()).attach((BaseMapObjectCollection) this.target);
        }
    }

    @Override
    public final MapObject createMapObject(BaseMapObjectCollection baseMapObjectCollection) {
        // Each group is realized as a nested collection inside the collection it is attached to.
        return ((MapObjectCollection) baseMapObjectCollection).addCollection();
    }

    @Override
    public final void detach() {
        // Children are detached before the group itself, the reverse of the order used in attach.
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((MapObjectRenderer) it.next()).detach();
        }
        super.detach();
    }

    public final MapObjectCollectionGroup copy() {
        MapObjectCollectionGroup mapObjectCollectionGroup = new MapObjectCollectionGroup();
        mapObjectCollectionGroup.setParent(this);
        return mapObjectCollectionGroup;
    }

    public final PinView addPlacemark(Point point) {
        PinView pinView = new PinView(point, 0);
        pinView.setParent(this);
        return pinView;
    }

    public final PolylineObject addPolyline(Polyline polyline) {
        PolylineObject polylineObject = new PolylineObject(polyline);
        polylineObject.setParent(this);
        return polylineObject;
    }

    public final void reattach(MapObjectCollection mapObjectCollection) {
        // Unlike attach, reattach calls unbind first, then attaches the group and its children to
        // the new collection.
        unbind();
        super.attach(mapObjectCollection);
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((MapObjectRenderer) it.next()).attach((BaseMapObjectCollection) this.target);
        }
    }

    public final void clear() {
        ArrayList arrayList = this.children;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((MapObjectRenderer) it.next()).detach();
        }
        // Children are detached and dropped from the list but are not given a null parent, unlike
        // in removeChild.
        arrayList.clear();
    }

    public final ArrayList getChildrenCopy() {
        // Returns a snapshot, so callers can iterate over it while children are added or removed.
        return new ArrayList(this.children);
    }

    public final void removeChild(MapObjectRenderer mapObjectRenderer) {
        // Removing a renderer that is not a child leaves the list unchanged, but the renderer is
        // still detached and its parent cleared.
        this.children.remove(mapObjectRenderer);
        mapObjectRenderer.detach();
        mapObjectRenderer.setParent(null);
    }
}
