// Stand-in for Minecraft's Registry: entries by id, in the order they were registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2378<T> {
    private final List<class_2960> ids = new ArrayList<>();
    private final List<T> entries = new ArrayList<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        registry.ids.add(id);
        registry.entries.add(entry);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        int rawId = method_10206(entry);
        return rawId < 0 ? null : ids.get(rawId);
    }

    public T method_10223(class_2960 id) {
        int rawId = ids.indexOf(id);
        // Unknown ids give null here; the game's item registry gives air.
        return rawId < 0 ? null : entries.get(rawId);
    }

    public int method_10206(T entry) {
        return entries.indexOf(entry);
    }

    public T method_10200(int rawId) {
        return rawId < 0 || rawId >= entries.size() ? null : entries.get(rawId);
    }
}
