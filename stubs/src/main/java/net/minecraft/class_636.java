// Stand-in for Minecraft's ClientPlayerInteractionManager: applies a slot click to the open screen
// handler, as the game does before it sends the click to the server.
package net.minecraft;

public class class_636 {
    public class_636(class_310 client, class_634 networkHandler) {
    }

    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        if (syncId == player.field_7512.field_7763) {
            player.field_7512.method_7593(slotId, button, actionType, player);
        }
    }
}
