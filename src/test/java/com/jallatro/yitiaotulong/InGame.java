package com.jallatro.yitiaotulong;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.fabricmc.loader.standin.Launch;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Starts a side through the loader stand-in (once per JVM: each test class has its own), then runs
 * each test method in the game's class loader, where the mixins are woven.
 */
public record InGame(String side) implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext,
                                    ExtensionContext extensionContext) throws Throwable {
        invocation.skip();
        Class<?> testClass = Launch.start(side).loadClass(extensionContext.getRequiredTestClass().getName());
        Method method = testClass.getDeclaredMethod(invocationContext.getExecutable().getName());
        Constructor<?> constructor = testClass.getDeclaredConstructor();
        method.setAccessible(true);
        constructor.setAccessible(true);
        try {
            method.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
