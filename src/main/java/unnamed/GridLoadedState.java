/*
 * An immutable loaded-grid state holding the original loading status, grid id, model list,
 * settings map and the cached and fallback flags. equals, hashCode and toString each cover all six
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GridLoadedState implements GridLoadState {
    public final boolean isCached;
    public final boolean isFallback;
    public final LoadingStatus originalLoadingState;
    public final String gridId;
    public final List models;
    public final Map settings;

    public GridLoadedState(LoadingStatus originalLoadingState, String gridId, List models, Map settings, boolean isCached, boolean isFallback) {
        this.originalLoadingState = originalLoadingState;
        this.gridId = gridId;
        this.models = models;
        this.settings = settings;
        this.isCached = isCached;
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridLoadedState)) {
            return false;
        }
        GridLoadedState loadedState2 = (GridLoadedState) obj;
        LoadingStatus loadingStatus = loadedState2.originalLoadingState;
        // The loading status is compared with ==, the id, models and settings go through
        // ObjectUtils.areEqual, and both flags are compared directly; all six must match for
        // equality.
        return this.originalLoadingState == loadingStatus && ObjectUtils.areEqual(this.gridId, loadedState2.gridId) && ObjectUtils.areEqual(this.models, loadedState2.models) && ObjectUtils.areEqual(this.settings, loadedState2.settings) && this.isCached == loadedState2.isCached && this.isFallback == loadedState2.isFallback;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: the status hash times 31 is mixed with the id,
        // then the models, the settings and isCached, each with a factor of 31, and
        // Boolean.hashCode of isFallback is added last.
        return Boolean.hashCode(this.isFallback) + HashUtils2.mixBoolean(ArgCountErrors.mixMap(HashUtils2.mixList(HashUtils2.mixString((this.originalLoadingState.hashCode() + 0) * 31, 31, this.gridId), 31, this.models), 31, this.settings), this.isCached, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(originalLoadingState=");
        sb.append(this.originalLoadingState);
        sb.append(", gridId=");
        sb.append(this.gridId);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", isCached=");
        sb.append(this.isCached);
        sb.append(", isFallback=");
        // The result reads like Loaded(originalLoadingState=..., gridId=..., models=...,
        // settings=..., isCached=true, isFallback=false), with the last flag and closing
        // parenthesis appended by the helper.
        return StringBuilderHelper.appendAndBuild(sb, this.isFallback, ")");
    }
}
