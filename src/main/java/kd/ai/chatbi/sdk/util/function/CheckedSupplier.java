package kd.ai.chatbi.sdk.util.function;

/**
 * 可抛出受检异常的 Supplier
 *
 * @param <T> 返回值类型
 */
@FunctionalInterface
public interface CheckedSupplier<T> {
    T get() throws Throwable;
}
