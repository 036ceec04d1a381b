/*
 * Stand-in for the host platform (kd.bos), which loads this SDK and is served by no registry.
 * Compiled for builds and tests only and left out of the jar.
 */
package kd.bos.dataentity.resource;

/**
 * 多语言资源（宿主平台替身）：没有资源包，原样返回文本
 */
public class ResManager {

    public static String loadKDString(String text, String resId, String project, Object... args) {
        return text;
    }
}
