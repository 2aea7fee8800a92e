// Stand-in for Fabric Loader: reads the mod's fabric.mod.json, starts Mixin with the mod's mixin
// configs for one side, loads the game's and the mod's classes through GameClassLoader, calls the
// entry points, then hands over to the game's main class (the example).
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launch {
    /** The entry points called, in order, as "key class". */
    public static final List<String> CALLED = new ArrayList<>();
    static ClassLoader gameLoader;

    /** Usage: Launch client|server|datagen. The client then hands over to the game's main class. */
    public static void main(String[] args) throws Throwable {
        String side = args.length > 0 ? args[0] : "client";
        ClassLoader loader = start(side);
        if (!side.equals("client")) {
            return;
        }
        Thread.currentThread().setContextClassLoader(loader);
        Method main = loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class);
        try {
            main.invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Starts the given side once in this JVM (Mixin's environment is global) and returns the game's class loader. */
    public static synchronized ClassLoader start(String side) throws Exception {
        if (gameLoader != null) {
            return gameLoader;
        }
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        MixinService.side = side.equals("server") ? "SERVER" : "CLIENT";
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        gameLoader = new GameClassLoader(Launch.class.getClassLoader());

        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        call(entrypoints, "main", "onInitialize");
        switch (side) {
            case "client" -> call(entrypoints, "client", "onInitializeClient");
            case "server" -> call(entrypoints, "server", "onInitializeServer");
            default -> call(entrypoints, "fabric-datagen", "onInitializeDataGenerator");
        }
        return gameLoader;
    }

    /** Calls the method of each entry point under key; a parameter (the datagen's FabricDataGenerator) is made new. */
    private static void call(JsonObject entrypoints, String key, String methodName) throws Exception {
        if (!entrypoints.has(key)) {
            return;
        }
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            Class<?> entrypoint = Class.forName(name.getAsString(), true, gameLoader);
            for (Method method : entrypoint.getMethods()) {
                if (method.getName().equals(methodName)) {
                    Object[] arguments = new Object[method.getParameterCount()];
                    for (int i = 0; i < arguments.length; i++) {
                        arguments[i] = method.getParameterTypes()[i].getConstructor().newInstance();
                    }
                    CALLED.add(key + " " + name.getAsString());
                    method.invoke(entrypoint.getConstructor().newInstance(), arguments);
                }
            }
        }
    }
}
