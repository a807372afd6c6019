package ru.yandex.taxi.common_models.net.map_object;

import unnamed.PointActionType;
import unnamed.k920;

/**
 * The action of a map point that asks for more map objects around one of the route's points: its
 * parameters say which point (A or B).
 */
public final class AdditionalRequestAction extends PointAction {

    @k920("params")
    private AdditionalRequestParams params;

    public AdditionalRequestAction() {
        super(PointActionType.ADDITIONAL_REQUEST);
    }

    /** The request's parameters; null when the server gives none. */
    public AdditionalRequestParams getParams() {
        return params;
    }

    /** Which route point the extra request is made around. */
    public static final class AdditionalRequestParams {

        @k920("point_type")
        private PointType pointType;

        /** The route point; null when not given. */
        public PointType getPointType() {
            return pointType;
        }

        /** The route points a request can be made around. */
        public enum PointType {
            @k920("a")
            POINT_A,
            @k920("b")
            POINT_B,
            UNKNOWN
        }
    }
}
