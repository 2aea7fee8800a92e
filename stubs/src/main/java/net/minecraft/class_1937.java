// Stand-in for Minecraft's World: blocks by position (absent is air), the drops of broken blocks,
// the time, the weather, and a biome registry with the world's biome.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_2248> drops = new ArrayList<>();
    public long timeOfDay;
    public boolean raining;
    public boolean thundering;
    public class_1959 biome;
    private final class_5455 registryManager = new class_5455();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Always true here; the game gives false when nothing changes.
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        if (drop) {
            // Records the block; the game drops item stacks from its loot table.
            drops.add(state.method_26204());
        }
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return new class_6880<>(biome);
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}
