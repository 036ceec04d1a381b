/*
 * Stand-in for the host platform (kd.bos), which loads this SDK and is served by no registry.
 * Compiled for builds and tests only and left out of the jar.
 */
package kd.bos.util;

/**
 * 字符串工具（宿主平台替身）
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
