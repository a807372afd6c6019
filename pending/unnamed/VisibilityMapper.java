/*
 * Maps a route field type to a PointInfo. The result is GONE when the type is a PointTypeF and
 * hideTypeF is set, or when the section lists the type in hiddenTypes. Otherwise the visible flag
 * picks VISIBLE or INVISIBLE; for example, a null section with visible false gives INVISIBLE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VisibilityMapper implements Function1 {
    public final RouteCardMapper mapper;
    public final RouteSection section;
    public final boolean visible;
    public final boolean hideTypeF;

    public VisibilityMapper(RouteCardMapper routeCardMapper, RouteSection routeSection, boolean z, boolean z2) {
        this.mapper = routeCardMapper;
        this.section = routeSection;
        this.visible = z;
        this.hideTypeF = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldType2 fieldType2 = (FieldType2) obj;
        PointInfo pointInfo = PointInfo.GONE;
        if (!(fieldType2 instanceof PointTypeF) || !this.hideTypeF) {
            RouteSection routeSection = this.section;
            if (routeSection == null || !((List) routeSection.hiddenTypes).contains(fieldType2)) {
                return this.visible ? PointInfo.VISIBLE : PointInfo.INVISIBLE;
            }
            return pointInfo;
        }
        return pointInfo;
    }
}
