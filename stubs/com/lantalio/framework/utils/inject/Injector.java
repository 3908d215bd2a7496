package com.lantalio.framework.utils.inject;

import android.view.ViewGroup;

import java.lang.reflect.Field;

// Stand-in for the app framework's injector: fills each @From field of a target with the view of that id under a root.
public class Injector {

    // A view target holds its own views.
    public static void inject(Object target) {
        inject(target, (ViewGroup) target, true);
    }

    public static void inject(Object target, ViewGroup root, boolean withSuperclasses) {
        Class<?> c = target.getClass();
        do {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(From.class)) {
                    field.setAccessible(true);
                    try {
                        field.set(target, root.findViewById(field.getAnnotation(From.class).value()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            c = c.getSuperclass();
        } while (withSuperclasses && !c.getName().startsWith("android."));
    }
}
