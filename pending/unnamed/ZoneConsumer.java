/*
 * Consumer whose kind chooses one of three reactions on a ZoneHolder: open an adjustment screen,
 * apply a selected zone address, or move the map to a point. Kinds 0 and 1 work through the
 * holder's config and dependencies. Any kind above 1 treats the value as a GeoPoint.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.Point;
import com.yandex.passport.sloth.ui.dependencies.ZoneDependencies;

import java.util.List;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class ZoneConsumer implements Consumer {
   public final int kind;
   public final ZoneHolder owner;

   public ZoneConsumer(ZoneHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            AdjustmentShowScreenData data = (AdjustmentShowScreenData) value;
            ZoneHolder owner = this.owner;
            ConstantBase constant = owner.config.source.constant;
            LambdaDispatcher3 dispatcher = new LambdaDispatcher3(6, owner);
            DispatchRunnable3 runnable = new DispatchRunnable3(13, owner);
            // The subscription is built from the configured constant plus two callbacks bound to
            // the owner, then wrapped and shown through the router.
            Subscription subscription = owner.builder.create(constant, dispatcher, runnable);
            Wrapper wrapper = owner.mapper.wrap(subscription);
            ((ParentRouter) owner.deps.router).show(wrapper, 2.0F, true);
            return;
         }
         case 1: {
            ZoneSelection selection = (ZoneSelection) value;
            ZoneHolder owner = this.owner;
            ZoneDependencies deps = owner.deps;
            ((ZoneStarter) deps.start).run();
            AddressWrapper address = selection.address;
            String zoneId = address.zoneId;
            // The zone is looked up by the selected address's zone id and paired with that
            // address.
            Zone zone = ((ZoneRepository) owner.zones).find(zoneId);
            ZoneAddress zoneAddress = new ZoneAddress(address, zone);
            ((ZoneAddressConsumer) deps.addressConsumer).accept(zoneAddress);
            AddressInfo info = ((ZoneStore) deps.infoStore).state.info;
            AddressWrapper selected = selection.address;
            EventBus3 eventBus = info.eventBus;
            String title = info.title;
            Meta meta = info.meta;
            Extra extra = info.extra;
            NearestZoneResponse nearest = info.nearest;
            List list = info.list;
            // Copies the store's current info with the selected address swapped in. The copy is
            // written to the info target, which is a different dependency from the one read.
            AddressInfo updated = new AddressInfo(selected, meta, extra, nearest, list, title, eventBus, null, 896);
            ((ZoneAddressConsumer) deps.infoTarget).state.info = updated;
            return;
         }
         default: {
            GeoPoint point = (GeoPoint) value;
            ZoneStore mapStore = (ZoneStore) this.owner.deps.mapStore;
            MapHolderImpl mapHolder = (MapHolderImpl) mapStore.get();
            Point target = GeoConverter.toPoint(point);
            // Keeps the map's current zoom and moves only the camera target.
            float zoom = ((MapContext) (MapHolderImpl) mapStore.get()).zoom();
            SwitchCallback callback = new SwitchCallback(17);
            ((MapContext) mapHolder).moveTo(target, zoom, 300.0F, callback);
            return;
         }
      }
   }
}
