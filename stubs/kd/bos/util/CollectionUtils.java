/*
 * Stand-in for the host platform (kd.bos), which loads this SDK and is served by no registry.
 * Compiled for builds and tests only and left out of the jar.
 */
package kd.bos.util;

import java.util.Collection;

/**
 * 集合工具（宿主平台替身）
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
