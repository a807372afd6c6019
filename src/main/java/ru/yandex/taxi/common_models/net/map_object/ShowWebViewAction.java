package ru.yandex.taxi.common_models.net.map_object;

import unnamed.PointActionType;
import unnamed.k920;

/**
 * The action of a map point that opens a web page: the page's URL (empty when the server gives
 * none).
 */
public final class ShowWebViewAction extends PointAction {

    @k920("url")
    private String url = "";

    public ShowWebViewAction() {
        super(PointActionType.SHOW_WEB_VIEW);
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
