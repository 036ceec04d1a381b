/*
 * Converts loosely typed values such as numbers, booleans, text and dates into int, long, byte,
 * String, boolean, BigDecimal and Timestamp, and turns exceptions into messages. The numeric
 * converters read null and blank text as zero, while s and the timestamp converters return null.
 * Text dates run from t through getDateFormat, which picks a pattern from the separators present,
 * then adjustDateString, then java.time parsing that falls back to date-only and time-only forms.
 * The static ZERO, built by t itself, is the base day for Double day counts and time-only text.
 */
package kd.ai.chatbi.sdk.util;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashSet;

import kd.bos.dataentity.resource.ResManager;

public class DataUtil {

    /**
     * Falls back to d only when the text is not an integer, e.g. 12x; null and blank still give 0,
     * not d, and a fractional Double is truncated instead of failing.
     */
    public static int i(Object o, int d) {
        try {
            return i(o);
        } catch (NumberFormatException ex) {
            return d;
        }
    }

    /**
     * Long counterpart of i(Object, int), built on l, so abc gives d while null gives 0.
     */
    public static long i(Object o, long d) {
        try {
            return l(o);
        } catch (NumberFormatException ex) {
            return d;
        }
    }

    /**
     * A Date gives its epoch milliseconds and a Boolean 1 or 0; any other non-number is parsed
     * from its trimmed text.
     */
    public static long l(Object o) {
        if (o == null) {
            return 0L;
        } else if (o instanceof Long) {
            return ((Long) o).longValue();
        } else if (o instanceof Number) {
            return ((Number) o).longValue();
        } else if (o instanceof Boolean) {
            return (Boolean) o ? 1 : 0;
        } else if (o instanceof java.util.Date) {
            return ((java.util.Date) o).getTime();
        } else {
            return l(o.toString().trim());
        }
    }

    private static long l(String s) {
        if (s.length() == 0) {
            return 0L;
        }
        // Long.parseLong accepts only an optional sign and digits, so 1.5 or 1,000 throws
        // NumberFormatException.
        return Long.parseLong(s);
    }

    /**
     * convert the object to int type, null or empty returns 0.
     */

    public static int i(Object o) {
        if (o == null) {
            return 0;
        }

        if (o instanceof Number) {
            // intValue truncates and keeps only the low 32 bits: 3.9 gives 3 and the Long
            // 4294967297 gives 1.
            return ((Number) o).intValue();
        }
        if (o instanceof Boolean) {
            return (Boolean) o ? 1 : 0;
        }
        return i(o.toString().trim());
    }

    private static int i(String s) {
        if (s.length() == 0) {
            return 0;
        }
        // Only whole-number text parses; the text 3.9 throws NumberFormatException even though the
        // Double 3.9 converts.
        return Integer.parseInt(s);
    }

    public static byte b(Object o) {
        if (o == null) {
            return 0;
        }
        if (o instanceof Number) {
            // byteValue keeps the low 8 bits, so the number 300 gives 44, while the text 300 makes
            // Byte.parseByte throw because it lies outside -128 to 127.
            return ((Number) o).byteValue();
        }
        if (o instanceof Boolean) {
            return (byte) ((Boolean) o ? 1 : 0);
        }
        return b(o.toString().trim());
    }

    private static byte b(String s) {
        if (s.length() == 0) {
            return 0;
        }
        return Byte.parseByte(s);
    }

    public static String s(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof BigDecimal) {
            // toPlainString avoids exponent notation, so a BigDecimal of 1E+3 gives 1000.
            return ((BigDecimal) o).toPlainString();
        }
        String s = o.toString();
        if (s == null) {
            return null;
        }
        s = s.trim();
        // Whitespace-only text counts as absent and returns null.
        return s.length() == 0 ? null : s;
    }

    /**
     * Like s but without trimming, so an empty or blank string comes back as is rather than null.
     */
    public static String s2(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof BigDecimal) {
            return ((BigDecimal) o).toPlainString();
        }
        return o.toString();
    }

    public static boolean x(Object o) {
        if (o == null)
            return false;
        if (o instanceof Number) {
            // Numbers are judged by their int part, so 0.5 is false and 2 is true.
            return ((Number) o).intValue() != 0;
        }
        String s = o.toString().trim();
        if (s.length() == 0)
            return false;
        // Text is tested against the false words before the true words; the Chinese words are
        // loaded through ResManager.loadKDString, and undefined and disable match
        // case-sensitively.
        if ("false".equalsIgnoreCase(s) || "0".equalsIgnoreCase(s) || "no".equalsIgnoreCase(s)
            || "off".equalsIgnoreCase(s) || "n".equalsIgnoreCase(s) || "f".equalsIgnoreCase(s)
            || "failed".equalsIgnoreCase(s) || ResManager
                .loadKDString("不同意", "DataUtil_0", "bos-open-common", new Object[0]).equals(s)
            || ResManager.loadKDString("拒绝", "DataUtil_1", "bos-open-common", new Object[0]).equals(s)
            || ResManager.loadKDString("驳回", "DataUtil_2", "bos-open-common", new Object[0]).equals(s)
            || ResManager.loadKDString("否", "DataUtil_3", "bos-open-common", new Object[0]).equals(s)
            || "undefined".equals(s) || "disable".equals(s))
            return false;
        // Text in neither list, such as maybe, counts as false.
        if ("true".equalsIgnoreCase(s) || "1".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s)
            || "on".equalsIgnoreCase(s) || "y".equalsIgnoreCase(s) || "t".equalsIgnoreCase(s)
            || "ok".equalsIgnoreCase(s) || "success".equalsIgnoreCase(s)
            || ResManager.loadKDString("同意", "DataUtil_4", "bos-open-common", new Object[0]).equals(s)
            || ResManager.loadKDString("通过", "DataUtil_5", "bos-open-common", new Object[0]).equals(s)
            || ResManager.loadKDString("是", "DataUtil_6", "bos-open-common", new Object[0]).equals(s)
            || "enable".equals(s)) {
            return true;
        } else
            return false;
    }

    /**
     * Day zero for Double day counts and time-only text, midnight of 1899-12-30 in the system
     * zone; t builds it through the date-only path, which never reads ZERO, so no null is met
     * during class initialisation.
     */
    private static final java.util.Date ZERO = t("1899-12-30");

    /**
     * Midnight at the start of the day in the system default time zone.
     */
    public static java.sql.Timestamp toTimestamp(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }

        // 将LocalDate转换为Date
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = localDate.atStartOfDay(zoneId);
        Date date = Date.from(zonedDateTime.toInstant());

        // 将Date转换为Timestamp
        return new Timestamp(date.getTime());
    }


    public static Timestamp toTimestamp(LocalDateTime localDateTime) {
        if (localDateTime == null)
            return null;
        // Timestamp.valueOf reads the date-time in the system default time zone.
        return Timestamp.valueOf(localDateTime);
    }

    public static LocalDate localDate(String s) throws Exception {
        if (s == null)
            return null;
        LocalDateTime localDateTime = localDateTime(s);
        if (localDateTime == null)
            return null;
        return localDateTime.toLocalDate();
    }

    /**
     * Parses through t and converts back in the system default zone, so the wall-clock value is
     * kept; blank text gives null.
     */
    public static LocalDateTime localDateTime(String s) throws Exception {
        if (s == null)
            return null;

        Timestamp timestamp = t(s);
        if (timestamp == null)
            return null;

        return LocalDateTime.ofInstant(timestamp.toInstant(), ZoneId.systemDefault());
    }

    /**
     * Accepts a Timestamp, a Date, epoch milliseconds as a Long or as digit-only text, a Double
     * day count from ZERO, or a date or time string.
     */
    public static Timestamp t(Object o) {
        if (o == null)
            return null;
        if (o instanceof Timestamp) {
            return ((Timestamp) o);
        } else if (o instanceof Date) {
            return new Timestamp(((Date) o).getTime());
        } else if (o instanceof Long) {
            return new Timestamp(((Long) o).longValue());
        } else if (o instanceof Double) {
            // A Double counts days from ZERO: 1.5 adds 129,600,000 ms, a day and a half; the cast
            // drops fractions of a millisecond.
            double t = ((Double) o).doubleValue() * 24 * 60 * 60 * 1000;
            return new Timestamp((long) t + ZERO.getTime());
        }

        // Other types, such as Integer or Float, are handled through their text, so the Integer 5
        // is read as 5 epoch milliseconds.
        String s0 = o.toString();
        if (s0 == null) {
            return null;
        }
        String s = s0.trim();
        if (s.length() == 0) {
            return null;
        }

        // Digit-only text is epoch milliseconds, and digits beyond the long range make parseLong
        // throw; a leading minus fails isLong and then every index check in getDateFormat, so -5
        // throws.
        if (isLong(s)) {
            return new Timestamp(Long.parseLong(s));
        } else {
            String format = null;

            try {
                format = getDateFormat(s);
            } catch (Exception e) {
                // The checked exception getDateFormat raises for unrecognised text is rethrown as
                // a RuntimeException.
                throw new RuntimeException(e);
            }
            s = adjustDateString(s, format);

            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format);
            try {
                // Patterns with both date and time fields parse here; date-only and time-only text
                // make LocalDateTime.parse throw, and the catch handles both.
                LocalDateTime localDateTime = LocalDateTime.parse(s, formatter);
                return Timestamp.valueOf(localDateTime);
            } catch (Exception e) {
                // Time-only patterns have no date fields either; the time is taken on ZERO's day,
                // as a Double day fraction is.
                if (format.startsWith("HH")) {
                    // For example 10:20:30 lands 37,230,000 ms after ZERO.
                    return new Timestamp(ZERO.getTime() + LocalTime.parse(s, formatter).toNanoOfDay() / 1000000);
                }
                // LocalDateTime解析失败，尝试使用LocalDate
                LocalDate localDate = LocalDate.parse(s, formatter);
                return toTimestamp(localDate);
            }
        }

    }

    private static String adjustDateString(String s, String format) {
        // 标准化毫秒，yyyy-MM-dd HH:mm:ss.SSS的毫秒可以不足3位
        if (format.endsWith(".SSS")) {
            // i counts the digits after the last dot; for 2024-03-05 10:20:30.5 it is 1, so 00 is
            // appended to give .500.
            int i = s.length() - s.lastIndexOf('.') - 1;
            if (i < 3) {
                s += "000".substring(i);
            }
        }
        return s;
    }

    /**
     * Picks a pattern from which separators appear after the first character, testing T, then
     * space, then slash, then dash, then colon; a dot adds milliseconds.
     */
    public static String getDateFormat(String s) throws Exception {
        String format = null;

        if (s.indexOf('T') > 0) {
            if (s.indexOf('.') > 0) {
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS";
            } else {
                format = "yyyy-MM-dd'T'HH:mm:ss";
            }
        } else if (s.indexOf(' ') > 0) {
            // Text with a space but neither a dash nor a slash leaves format null and ends in the
            // exception below.
            if (s.indexOf('-') > 0) {
                if (s.indexOf('.') > 0) {
                    format = "yyyy-MM-dd HH:mm:ss.SSS";
                } else {
                    format = "yyyy-MM-dd HH:mm:ss";
                }
            } else if (s.indexOf('/') > 0) {
                if (s.indexOf('.') > 0) {
                    format = "yyyy/MM/dd HH:mm:ss.SSS";
                } else {
                    format = "yyyy/MM/dd HH:mm:ss";
                }
            }
        } else if (s.indexOf('/') > 0) {
            format = "yyyy/MM/dd";
        } else if (s.indexOf('-') > 0) {
            format = "yyyy-MM-dd";
        } else if (s.indexOf(':') > 0) {
            if (s.indexOf('.') > 0) {
                format = "HH:mm:ss.SSS";
            } else {
                format = "HH:mm:ss";
            }
        }
        if (format != null) {
            return format;
        }

        throw new Exception("illegal datetime format, s='" + s + "'.");
    }

    /**
     * Returns true for the empty string, since no character fails the check; t rules that case out
     * beforehand.
     */
    public static boolean isLong(String d) {
        int j = d.length();
        for (int i = 0; i < j; i++) {
            char c = d.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Null, blank text and a lone dash give zero, a Boolean gives 1 or 0, and other values are
     * parsed from their text.
     */
    public static BigDecimal n(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        } else if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        } else if (value instanceof Boolean) {
            return (Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        String s = value.toString().trim();
        if (s.length() == 0) {
            return BigDecimal.ZERO;
        }
        if (s.indexOf(',') >= 0) {
            // Thousands separators are stripped, so 1,234.50 becomes 1234.50; numbers go through
            // toString, so the Double 0.1 gives exactly 0.1, and other non-numeric text makes new
            // BigDecimal throw NumberFormatException.
            s = s.replaceAll(",", "");// 去掉千分位逗号
        }

        if ("-".equals(s)) {
            return BigDecimal.ZERO;
        } else
            return new BigDecimal(s);
    }

    /**
     * Returns the exception for the caller to throw: a RuntimeException unchanged, a checked one
     * wrapped; an Error is thrown here instead of returned.
     */
    public static RuntimeException e(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        } else if (e instanceof Error) {
            throw (Error) e;
        } else {
            return new RuntimeException(e);
        }
    }

    /**
     * Same as e but keeps checked exceptions as they are, wrapping only Throwables that are
     * neither Exception nor Error.
     */
    public static Exception e2(Throwable e) {
        if (e instanceof Exception) {
            return (Exception) e;
        } else if (e instanceof Error) {
            throw (Error) e;
        } else {
            return new Exception(e);
        }
    }

    public static String getMessage(Throwable e) {
        // A null or blank message falls back to the class name; an unknown host message gets a
        // readable prefix.
        String s = DataUtil.s(e.getMessage());
        if (s == null) {
            s = e.getClass().getName();
        } else if (e instanceof UnknownHostException) {
            s = String.format("Unkown host address:%s.", s);
        }
        return s;
    }

    /**
     * Joins the messages along the cause chain into one line, each later part after a full-width
     * space and //Reason:.
     */
    public static String getCascadeMessage(Throwable e) {
        StringBuilder s = new StringBuilder();
        String message = getMessage(e);
        s.append(message);
        String priorMessage = message;
        HashSet<Object> visited = new HashSet<>();
        // visited stops the walk when a cause chain loops back to an exception already seen.
        while (visited.add(e) && (e = e.getCause()) != null) {
            message = getMessage(e);
            // A cause is skipped when its message appears inside the last one kept; for a
            // RuntimeException wrapping an IOException with message disk, the wrapper's message
            // java.io.IOException: disk already contains disk, so only one part is written.
            if (!priorMessage.contains(message)) {
                s.append("　//Reason:").append(message);
                priorMessage = message;
            }
        }
        return s.toString();
    }

    public static String datetimeToString(Date date) {
        // A new formatter is made per call, since SimpleDateFormat instances are not thread-safe;
        // a null date throws.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 判断对象所属类是否是基本数据类型的方法
     * 
     * @param object 需要判断的对象
     * @return boolean true：基本数据类型
     */
    public static boolean isBaseType(Object object) {
        if (object == null) {
            return false;
        }
        Class clazz = object.getClass();
        // Matches exact classes only, so BigDecimal, BigInteger and array values return false.
        if (clazz.equals(java.lang.Integer.class) || clazz.equals(java.lang.Byte.class) || clazz.equals(java.lang.Long.class)
                || clazz.equals(java.lang.Double.class) || clazz.equals(java.lang.Float.class)
                || clazz.equals(java.lang.String.class) || clazz.equals(java.lang.Character.class)
                || clazz.equals(java.lang.Short.class) || clazz.equals(java.lang.Boolean.class)) {
            return true;
        }
        return false;
    }
    
    
    /**
     * Maps a column type code to a field kind; matching is case-sensitive, so date in lower case
     * or null falls through to text.
     */
    public static String getType(String type) {
        
        if("DATE".equals(type)){
            return "date";
        }
        
        if("NUM".equals(type) || "DECIMAL".equals(type)){
            return "float";
        }
        
        
        return "text";
    }
}
