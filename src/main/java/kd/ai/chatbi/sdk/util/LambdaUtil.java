/*
 * Runs a checked supplier and rethrows any Throwable, Errors and RuntimeExceptions included,
 * wrapped in a new RuntimeException.
 */
package kd.ai.chatbi.sdk.util;

import kd.ai.chatbi.sdk.util.function.CheckedSupplier;

public class LambdaUtil {


    public static <T> T wrap(CheckedSupplier<T> checkedSupplier) {
        try {
            return checkedSupplier.get();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

}
