package ru.yandex.taxi.common_models.net;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The plural forms of a server-given text, each a key into the localized texts of the experiment
 * that holds it: the form for one ({@link #c()}), for a few ({@link #b()}) and, optionally, for
 * many ({@link #a()}; the few form stands in when absent).
 */
@KotlinGsonModel
public final class RemotePlural {

    @KotlinJsonName("one")
    private String one = "";

    @KotlinJsonName("few")
    private String few = "";

    @KotlinJsonName("many")
    private String many;

    public RemotePlural() {
    }

    public RemotePlural(String one, String few, String many) {
        this.one = one;
        this.few = few;
        this.many = many;
    }

    /** The key of the form for many; null when the text has none. */
    public String a() {
        return many;
    }

    /** The key of the form for a few. */
    public String b() {
        return few != null ? few : "";
    }

    /** The key of the form for one. */
    public String c() {
        return one != null ? one : "";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RemotePlural)) {
            return false;
        }
        RemotePlural that = (RemotePlural) o;
        return c().equals(that.c()) && b().equals(that.b()) && Objects.equals(many, that.many);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c(), b(), many);
    }
}
