package unnamed;

import java.util.ArrayList;

/** Пара списков */
public final class ListPair {
    /**
     * Первый список
     */
    public final ArrayList first = new ArrayList();

    /**
     * Второй список
     */
    public final ArrayList second = new ArrayList();
}
