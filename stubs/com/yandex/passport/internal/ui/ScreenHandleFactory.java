package com.yandex.passport.internal.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sign-in SDK's screen tracker (not in the first commit): keeps which screens are
 * open, in the order they were opened; each handle it gives closes its own screen once.
 */
public final class ScreenHandleFactory {

    private final List<ScreenKind> openScreens = new ArrayList<>();

    public ScreenHandle open(ScreenKind kind) {
        synchronized (openScreens) {
            openScreens.add(kind);
        }
        return new ScreenHandle() {
            private boolean closed;

            @Override
            public void close() {
                synchronized (openScreens) {
                    if (!closed) {
                        closed = true;
                        openScreens.remove(kind);
                    }
                }
            }
        };
    }

    /** The screens open now. */
    public List<ScreenKind> getOpenScreens() {
        synchronized (openScreens) {
            return Collections.unmodifiableList(new ArrayList<>(openScreens));
        }
    }
}
