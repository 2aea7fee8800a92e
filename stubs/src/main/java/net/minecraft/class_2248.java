// Stand-in for Minecraft's Block: an id and one default state.
package net.minecraft;

public class class_2248 {
    private final String id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id) {
        this.id = id;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_2561 method_9518() {
        return class_2561.method_43471("block.minecraft." + id);
    }
}
