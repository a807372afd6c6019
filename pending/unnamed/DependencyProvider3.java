/*
 * Provider whose kind chooses which ConfigHolder field get returns: 0 returns the dummy source, 1
 * the config source, and any other value the focus requester. Each branch reads the field when get
 * is called and throws through Intrinsics.checkNotNull if that field is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyProvider3 implements DependencyRef2 {
    public final int kind;
    public final ConfigHolder this$0;

    public DependencyProvider3(ConfigHolder configHolder, int i) {
        this.kind = i;
        this.this$0 = configHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ResourceProvider2 dummySource = this.this$0.dummySource;
                Intrinsics.checkNotNull(dummySource);
                return dummySource;
            case 1:
                ConfigSource2 configSource = this.this$0.configSource;
                Intrinsics.checkNotNull(configSource);
                return configSource;
            default:
                FocusRequester focusRequester = this.this$0.focusRequester;
                Intrinsics.checkNotNull(focusRequester);
                return focusRequester;
        }
    }
}
