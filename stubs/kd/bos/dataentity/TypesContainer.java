/*
 * Stand-in for the host platform (kd.bos), which loads this SDK and is served by no registry.
 * Compiled for builds and tests only and left out of the jar.
 */
package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 类型容器（宿主平台替身）：按类名创建并缓存单例
 */
public class TypesContainer {

    private static final Map<String, Object> SINGLETONS = new ConcurrentHashMap<>();

    /**
     * Creates the named class once through its no-arg constructor and returns that same instance
     * afterwards. A class that cannot be found or created throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getOrRegisterSingletonInstance(String className) {
        return (T) SINGLETONS.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + name, e);
            }
        });
    }
}
