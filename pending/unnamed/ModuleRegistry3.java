/*
 * Builds a fixed list of thirteen modules during class initialization, from default-value
 * factories numbered 14 through 26. Each factory is wrapped in a lazy holder, and each holder is
 * read once to fill the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class ModuleRegistry3 {
    /**
     * Assigned only in the static block below, so any read through this class sees the finished
     * list.
     */
    public static final ModuleList modules;

    static {
        // All thirteen holders are read inside this same block, so every value is requested before
        // class initialization ends. Holder 20 is cast to Module instead of ModuleDefinition.
        LazyHolder holder14 = new LazyHolder(new DefaultValueFactory(14));
        LazyHolder holder21 = new LazyHolder(new DefaultValueFactory(21));
        LazyHolder holder22 = new LazyHolder(new DefaultValueFactory(22));
        LazyHolder holder23 = new LazyHolder(new DefaultValueFactory(23));
        LazyHolder holder24 = new LazyHolder(new DefaultValueFactory(24));
        LazyHolder holder25 = new LazyHolder(new DefaultValueFactory(25));
        LazyHolder holder26 = new LazyHolder(new DefaultValueFactory(26));
        LazyHolder holder15 = new LazyHolder(new DefaultValueFactory(15));
        LazyHolder holder16 = new LazyHolder(new DefaultValueFactory(16));
        LazyHolder holder17 = new LazyHolder(new DefaultValueFactory(17));
        LazyHolder holder18 = new LazyHolder(new DefaultValueFactory(18));
        LazyHolder holder19 = new LazyHolder(new DefaultValueFactory(19));
        LazyHolder holder20 = new LazyHolder(new DefaultValueFactory(20));
        // Values are resolved in this order; factory 20 comes before 18 and 19
        Module[] moduleArray = {(ModuleDefinition) holder14.getValue(), (ModuleDefinition) holder21.getValue(),
                (ModuleDefinition) holder22.getValue(), (ModuleDefinition) holder23.getValue(),
                (ModuleDefinition) holder24.getValue(), (ModuleDefinition) holder25.getValue(),
                (ModuleDefinition) holder26.getValue(), (ModuleDefinition) holder15.getValue(),
                (ModuleDefinition) holder16.getValue(), (ModuleDefinition) holder17.getValue(),
                (Module) holder20.getValue(), (ModuleDefinition) holder18.getValue(),
                (ModuleDefinition) holder19.getValue()};
        // Arrays.asList gives a fixed-size view over the array, so ModuleList receives the modules
        // in array order, not in creation order.
        modules = new ModuleList(Arrays.asList(moduleArray));
    }
}
