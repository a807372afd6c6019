/*
 * Maps tariff class names to drawable resource ids for user pictures. The map is filled once in
 * the constructor, and a fixed drawable serves as the default.
 */
package unnamed;

import ru.yandex.taxi.R;

import java.util.HashMap;

/**
 * Класс, описывающий зависимость от иконки из класса тарифа.
 */
public class IconResolver extends BaseIconResolver {

    /**
     * Ключ label класса тарифа, для отрисовки.
     */
    public final HashMap iconsByTariff = new HashMap();

    /**
     * Each key is the tariff name passed through AppearanceIconProvider.poiClassName, so lookups
     * in iconResFor match only names in that same form.
     */
    public IconResolver() {
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberblack"), R.drawable.userpic_uberblack);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberkids"), R.drawable.userpic_uberkids);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberlux"), R.drawable.userpic_uberlux);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("ubernight"), R.drawable.userpic_ubernight);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberselect"), R.drawable.userpic_uberselect);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberselectplus"), R.drawable.userpic_uberselectplus);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberstart"), R.drawable.userpic_uberstart);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("ubervan"), R.drawable.userpic_ubervan);
        iconsByTariff.put(AppearanceIconProvider.poiClassName("uberx"), R.drawable.userpic_uberx);

    }

    @Override
    public final boolean isCustomIcon() {
        return false;
    }

    @Override
    public final int defaultIconRes() {
        return R.drawable.userpic_uberx;
    }

    @Override
    public final Integer iconResFor(String tariffClassName) {
        // Returns null for any name not registered in the constructor, and callers then need
        // defaultIconRes. The cast holds because every stored value is an R.drawable int boxed to
        // Integer.
        return ((Integer) iconsByTariff.get(tariffClassName));
    }
}
