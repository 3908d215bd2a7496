package com.lantalio.tools;

import java.util.Collection;

// Stand-in for the app's tools library.
public class ArrayUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
