/*
 * Lists aggregation levels from raw data up to a year; fromValue matches the exact, case-sensitive
 * constant name and throws IllegalArgumentException for anything else, including null.
 */
package kd.ai.chatbi.sdk.trdmetric.enums;

public enum AggregationLevelEnum {
    RAW,
    DAY,
    MONTH,
    QUARTER,
    HALF_YEAR,
    YEAR;
    
    public static AggregationLevelEnum fromValue(String value) {    
        for (AggregationLevelEnum level : values()) {
            if (level.name().equals(value)) {
                return level;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
