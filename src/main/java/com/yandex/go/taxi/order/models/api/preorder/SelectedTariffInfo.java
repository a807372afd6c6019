/*
 * Immutable value holding a preorder's main tariff class and the set of classes selected with it.
 * The constructor copies the set, so equality and hashing rest on its contents at construction
 * time.
 */
package com.yandex.go.taxi.order.models.api.preorder;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The tariff chosen for a preorder: the main tariff class and every class selected with it
 * (a single selection is the main class alone).
 */
public final class SelectedTariffInfo {
    public final String tariffClass;
    public final Set<String> tariffClasses;

    public SelectedTariffInfo(String tariffClass, Set<String> tariffClasses) {
        this.tariffClass = tariffClass;
        // A null set becomes an empty one, so tariffClasses is never null and equals and hashCode
        // can call it directly. Otherwise the copy keeps the caller's order, drops duplicates and
        // does not follow later changes to the argument: [econom, comfort, econom] is stored as
        // [econom, comfort].
        this.tariffClasses = tariffClasses == null
                ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new LinkedHashSet<>(tariffClasses));
    }

    public String getTariffClass() {
        return tariffClass;
    }

    public Set<String> getTariffClasses() {
        return tariffClasses;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedTariffInfo)) {
            return false;
        }
        SelectedTariffInfo that = (SelectedTariffInfo) other;
        // tariffClass may be null, hence Objects.equals. Set equality ignores order, so {a, b} and
        // {b, a} match.
        return java.util.Objects.equals(tariffClass, that.tariffClass) && tariffClasses.equals(that.tariffClasses);
    }

    @Override
    public int hashCode() {
        // Matches equals: Set.hashCode sums element hashes, so order does not matter, and a null
        // tariffClass counts as 0.
        return java.util.Objects.hashCode(tariffClass) * 31 + tariffClasses.hashCode();
    }
}
