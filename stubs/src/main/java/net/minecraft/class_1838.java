// Stand-in for Minecraft's ItemUsageContext: a player using an item on a block, built by the host.
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_2338 pos;

    public class_1838(class_1937 world, class_1657 player, class_2338 pos) {
        this.world = world;
        this.player = player;
        this.pos = pos;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1937 method_8045() {
        return world;
    }
}
