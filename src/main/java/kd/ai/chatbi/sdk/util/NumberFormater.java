package kd.ai.chatbi.sdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数值格式化
 * <p>
 * A pattern holds one or two sections split by ';': the first formats zero and positive values,
 * the second, where present, negative ones on their absolute value. A section is prefix, an
 * optional {n} unit power, a DecimalFormat number part of '#', '0', ',' and '.', then suffix, e.g.
 * "¥#,##0.00万" or "{4}0.00". Without {n} the power follows the suffix's leading unit.
 */
public class NumberFormater {

    /**
     * prefix, {n}, number part, suffix
     */
    private static final Pattern SECTION = Pattern.compile("^([^#0,.{]*)(?:\\{(-?\\d+)})?([#0,.]*)(.*)$", Pattern.DOTALL);

    /**
     * Suffix units and their powers of ten, longest first so that 千万 is not read as 千.
     */
    private static final String[] UNITS = {"亿", "千万", "百万", "万", "千", "%"};
    private static final int[] UNIT_POWERS = {8, 7, 6, 4, 3, -2};

    private final List<RichFormatString> richFormatStrings = new ArrayList<>(2);

    public NumberFormater(String pattern) {
        String[] sections = (null == pattern ? "" : pattern).split(";");
        for (int i = 0; i < sections.length && i < 2; i++) {
            richFormatStrings.add(new RichFormatString(sections[i]));
        }
        if (richFormatStrings.isEmpty()) {
            richFormatStrings.add(new RichFormatString(""));
        }
    }

    /**
     * 格式化数值：负数有第二段时用第二段格式化其绝对值
     */
    public String format(BigDecimal value) {
        if (value.signum() < 0 && richFormatStrings.size() > 1) {
            return richFormatStrings.get(1).format(value.abs());
        }
        return getFirstRichFormatString().format(value);
    }

    /**
     * 文本还原为数值：去掉千分位，空白和 "-" 为 0
     */
    public static BigDecimal revert(String text) {
        return DataUtil.n(text);
    }

    public RichFormatString getFirstRichFormatString() {
        return richFormatStrings.get(0);
    }

    /**
     * 一段格式：前缀、单位幂、数值部分、后缀
     */
    public static class RichFormatString {
        private final String prefix;
        private final String suffix;
        private final int unitPower;
        private final String numberPart;
        /**
         * Built once from the number part; null when there is none. Not thread-safe, like the
         * DecimalFormat it holds.
         */
        private final DecimalFormat decimalFormat;

        RichFormatString(String section) {
            Matcher matcher = SECTION.matcher(section);
            matcher.matches();
            String number = matcher.group(3);
            if (number.isEmpty()) {
                // A bare unit such as "元" is a suffix, not a prefix.
                this.prefix = "";
                this.suffix = matcher.group(1) + matcher.group(4);
                this.decimalFormat = null;
            } else {
                this.prefix = matcher.group(1);
                this.suffix = matcher.group(4);
                this.decimalFormat = new DecimalFormat(number, DecimalFormatSymbols.getInstance(Locale.ROOT));
                this.decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            }
            this.numberPart = number;
            this.unitPower = null == matcher.group(2) ? powerOf(suffix) : Integer.parseInt(matcher.group(2));
        }

        private static int powerOf(String suffix) {
            for (int i = 0; i < UNITS.length; i++) {
                if (suffix.startsWith(UNITS[i])) {
                    return UNIT_POWERS[i];
                }
            }
            return 0;
        }

        String format(BigDecimal value) {
            BigDecimal scaled = value.movePointLeft(unitPower);
            if (null == decimalFormat) {
                return prefix + scaled.toPlainString() + suffix;
            }
            return prefix + decimalFormat.format(scaled) + suffix;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public int getUnitPower() {
            return unitPower;
        }

        /**
         * 不带千分位的数值部分，如 #,##0.00 为 0.00
         */
        public String getDecimalPure() {
            return numberPart.replaceAll("[#,]", "");
        }

        /**
         * 数值部分带千分位时为 ","
         */
        public String getSeparator() {
            return numberPart.contains(",") ? "," : "";
        }
    }
}
