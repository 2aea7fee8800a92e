// Stand-in for Minecraft's PlayerEntity: its open screen handler, and the chat and action-bar
// messages it was sent, for the host's part to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> chat = new ArrayList<>();
    public final List<class_2561> actionBar = new ArrayList<>();
    public class_1703 field_7512 = new class_1723();

    public class_1657(class_2561 name) {
        super(name, 20.0F, 20.0F);
    }

    public void method_43496(class_2561 message) {
        chat.add(message);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : chat).add(message);
    }
}
