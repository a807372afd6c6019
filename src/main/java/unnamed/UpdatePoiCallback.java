/*
 * Function reference to ShortcutPoiUpdater.updatePoi. invoke casts its first argument to the
 * updater and its second to a BaseShortcutModel, calls updatePoi and returns Unit. One shared
 * instance, updatePoiInstance, is kept for reuse.
 */
package unnamed;

public final class UpdatePoiCallback extends FunctionReferenceBase implements SuspendFunction22 {

    public static final UpdatePoiCallback updatePoiInstance = new UpdatePoiCallback(2, ShortcutPoiUpdater.class, "updatePoi", "updatePoi(Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel;)V", 0);

    public UpdatePoiCallback(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShortcutPoiUpdater) obj).updatePoi((BaseShortcutModel) obj2);
        return UnitValue.INSTANCE;
    }
}
