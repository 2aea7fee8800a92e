// Stand-in for Minecraft's client main: the example that does the host's part.
package net.minecraft.client.main;

public class Main {
    public static void main(String[] args) {
        System.out.println("client session");
    }
}
