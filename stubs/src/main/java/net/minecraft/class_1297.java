// Stand-in for Minecraft's Entity: a name, a position and a facing.
package net.minecraft;

public class class_1297 {
    public final class_2561 name;
    public double x;
    public double y;
    public double z;
    public class_2350 facing = class_2350.field_11035;

    public class_1297(class_2561 name) {
        this.name = name;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Returns the stored facing; the game derives direction from rotation.
     */
    public class_2350 method_58149() {
        return facing;
    }

    public class_2561 method_5477() {
        return name;
    }
}
