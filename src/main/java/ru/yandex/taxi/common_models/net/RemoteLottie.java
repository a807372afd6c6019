/*
 * Holds the URL of a Lottie animation file, and both constructors tag it with the LOTTIE kind.
 */
package ru.yandex.taxi.common_models.net;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** A Lottie animation loaded from a URL. */
@KotlinGsonModel
public final class RemoteLottie extends RemoteAnimation {

    /**
     * Defaults to empty. getUrl also turns a null, which the one-argument constructor may store,
     * into empty.
     */
    @KotlinJsonName("url")
    private String url = "";

    public RemoteLottie() {
        super(Type.LOTTIE);
    }

    public RemoteLottie(String url) {
        this();
        this.url = url;
    }

    /** The animation file's URL; empty when not given. */
    public String getUrl() {
        return url != null ? url : "";
    }

    public String url() {
        return getUrl();
    }

    @Override
    public boolean equals(Object o) {
        // Compares through getUrl, so a null URL and an empty one are equal, and hashCode agrees.
        return o instanceof RemoteLottie && getUrl().equals(((RemoteLottie) o).getUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUrl());
    }
}
