/*
 * Pins the behaviour of the SDK's small helpers: NumberFormater patterns and reverse parsing, the
 * card label builder, DataUtil's loose conversions and date parsing, Chinese numeral conversion,
 * and LambdaUtil's exception wrapping. Each case is a worked input with its exact expected output,
 * so a change in rounding, scaling or parsing shows up as a specific mismatch.
 */
package kd.ai.chatbi.sdk.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.LocalTime;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilTest {

    /**
     * Goes through BigDecimal so no binary floating-point error enters the rounding checks.
     */
    private static String format(String pattern, String value) {
        return new NumberFormater(pattern).format(new BigDecimal(value));
    }

    @Test
    void numberFormaterRoundsHalfUpWithGroupingAndTheNegativeSection() {
        assertEquals("1,234.50", format("#,##0.00", "1234.5"));
        // 0.125 rounds half up to 0.13, not half-even to 0.12.
        assertEquals("0.13", format("#,##0.00", "0.125"));
        assertEquals("-1,234.50", format("#,##0.00", "-1234.5"));
        // The pattern after ';' is used for negatives and drops the minus sign; with a single
        // section the minus is kept.
        assertEquals("(5.00)", format("#,##0.00;(#,##0.00)", "-5"));
        assertEquals("5.00", format("#,##0.00;(#,##0.00)", "5"));
    }

    @Test
    void numberFormaterTakesThePowerFromBracesOrTheSuffixUnit() {
        // The power divides by ten to it: {4} turns 123456 into 12.3456 → 12.35. 万 means 4, 千万 7
        // and 亿 8, while % and {-2} multiply by 100.
        assertEquals("12.35", format("{4}0.00", "123456"));
        assertEquals("¥12,345.68万", format("¥#,##0.00万", "123456789"));
        assertEquals("1.2千万", format("0.0千万", "12345678"));
        assertEquals("1.23亿", format("0.00亿", "123456789"));
        assertEquals("12.3%", format("0.0%", "0.1234"));
        assertEquals("1234.6", format("{-2}0.0", "12.3456"));
        // The parsed pattern exposes its parts: prefix, suffix, unit power, the number part
        // without separators, and the separator, which is empty when the pattern has no comma.
        NumberFormater.RichFormatString rich = new NumberFormater("¥#,##0.00万").getFirstRichFormatString();
        assertEquals("¥", rich.getPrefix());
        assertEquals("万", rich.getSuffix());
        assertEquals(4, rich.getUnitPower());
        assertEquals("0.00", rich.getDecimalPure());
        assertEquals(",", rich.getSeparator());
        assertEquals("", new NumberFormater("0").getFirstRichFormatString().getSeparator());
    }

    @Test
    void numberFormaterWithoutANumberPartPrintsThePlainScaledValue() {
        // Without a number part the value is scaled but not rounded: 123456 under '万元' prints as
        // 12.3456.
        assertEquals("1234.5", format(null, "1234.5"));
        assertEquals("1234元", format("元", "1234"));
        assertEquals("12.3456万元", format("万元", "123456"));
        assertEquals("", new NumberFormater("").getFirstRichFormatString().getDecimalPure());
    }

    @Test
    void numberFormaterRevertsTextToNumbers() {
        assertEquals(new BigDecimal("1234.50"), NumberFormater.revert("1,234.50"));
        // A dash or blank text counts as zero; a trailing % is not understood and throws.
        assertEquals(BigDecimal.ZERO, NumberFormater.revert("-"));
        assertEquals(BigDecimal.ZERO, NumberFormater.revert(" "));
        assertThrows(NumberFormatException.class, () -> NumberFormater.revert("12%"));
    }

    @Test
    void cosmicCardPutsTheLabelAndTheFormattedValueInTheCard() {
        // The label sits inside the opening tag; a null value counts as zero and is formatted by
        // the pattern.
        assertEquals("<cosmic-card 销售额>1234.5元</cosmic-card>", CosmicChartUtils.buildCosmicCard("销售额", 1234.5, "元"));
        assertEquals("<cosmic-card 销售额>0.00</cosmic-card>", CosmicChartUtils.buildCosmicCard("销售额", null, "0.00"));
    }

    @Test
    void dataUtilConvertsLooselyTyped() {
        // i truncates 3.9 to 3, reads blank as 0 and returns the given default when the text is
        // not a number.
        assertEquals(3, DataUtil.i(3.9));
        assertEquals(0, DataUtil.i(" "));
        assertEquals(7, DataUtil.i("x", 7));
        assertEquals(1L, DataUtil.l(true));
        assertEquals(null, DataUtil.s("  "));
        // A BigDecimal in exponent form is written out in plain digits.
        assertEquals("1000", DataUtil.s(new BigDecimal("1E+3")));
        assertEquals("float", DataUtil.getType("DECIMAL"));
        assertEquals("text", DataUtil.getType(null));
        assertTrue(DataUtil.isBaseType('c'));
        assertFalse(DataUtil.isBaseType(BigDecimal.ONE));
    }

    @Test
    void dataUtilReadsYesAndNoWords() {
        // x accepts yes words in English and Chinese, and the number 2, but not '驳回', 'Disable' or
        // 0.5.
        assertTrue(DataUtil.x("YES"));
        assertTrue(DataUtil.x("同意"));
        assertTrue(DataUtil.x(2));
        assertFalse(DataUtil.x("驳回"));
        assertFalse(DataUtil.x("Disable"));
        assertFalse(DataUtil.x(0.5));
    }

    @Test
    void dataUtilParsesDateFormats() throws Exception {
        // t accepts slash dates, fractional seconds, the ISO 'T' form and digit strings as epoch
        // milliseconds. A double counts days with the fraction as time of day: 2.5 is noon on
        // 1900-01-01, and 0.5 equals the time-only text '12:00:00'.
        assertEquals(Timestamp.valueOf(LocalDateTime.of(2024, 3, 5, 0, 0)), DataUtil.t("2024/03/05"));
        assertEquals(Timestamp.valueOf(LocalDateTime.of(2024, 3, 5, 12, 30, 1, 500_000_000)), DataUtil.t("2024-03-05 12:30:01.5"));
        assertEquals(Timestamp.valueOf(LocalDateTime.of(2024, 3, 5, 12, 30, 1)), DataUtil.t("2024-03-05T12:30:01"));
        assertEquals(new Timestamp(86_400_000L), DataUtil.t("86400000"));
        assertEquals(Timestamp.valueOf(LocalDateTime.of(1900, 1, 1, 12, 0)), DataUtil.t(2.5d));
        // Space-separated date parts match no accepted form and throw.
        assertThrows(RuntimeException.class, () -> DataUtil.t("2024 03 05"));
        assertEquals(DataUtil.t(0.5d), DataUtil.t("12:00:00"));
        assertEquals(LocalTime.of(12, 30, 45, 500_000_000), DataUtil.localDateTime("12:30:45.5").toLocalTime());
    }

    @Test
    void dataUtilReadsNumbersWithSeparators() {
        // Group separators are stripped before parsing, and true reads as 1.
        assertEquals(new BigDecimal("1234567.8"), DataUtil.n("1,234,567.8"));
        assertEquals(BigDecimal.ONE, DataUtil.n(true));
        assertThrows(NumberFormatException.class, () -> DataUtil.n("abc"));
    }

    @Test
    void chineseToArabicConvertsDigitsAndUnits() {
        // Digits can be read one by one ('一九' = 19) or with units ('十五' = 15), and Arabic and
        // Chinese digits can mix. '零' fills a gap, as in 一百零五 = 105, and 万 multiplies what
        // precedes it: 十二万 = 12 × 10000. '〇七' is rejected with IllegalArgumentException.
        assertEquals(19, TextParseDateUtil.ChineseToArabic.convert("一九"));
        assertEquals(15, TextParseDateUtil.ChineseToArabic.convert("十五"));
        assertEquals(2024, TextParseDateUtil.ChineseToArabic.convert("2024"));
        assertEquals(19, TextParseDateUtil.ChineseToArabic.convert("一9"));
        assertEquals(20, TextParseDateUtil.ChineseToArabic.convert("二十"));
        assertEquals(23, TextParseDateUtil.ChineseToArabic.convert("2十3"));
        assertEquals(105, TextParseDateUtil.ChineseToArabic.convert("一百零五"));
        assertEquals(120000, TextParseDateUtil.ChineseToArabic.convert("十二万"));
        assertEquals(12000, TextParseDateUtil.ChineseToArabic.convert("一万二千"));
        assertThrows(IllegalArgumentException.class, () -> TextParseDateUtil.ChineseToArabic.convert("〇七"));
    }

    @Test
    void lambdaUtilWrapsWhatTheSupplierThrows() {
        Object value = new Object();
        // wrap returns what the supplier gives; a checked exception comes back inside a
        // RuntimeException with the original as its cause, and DataUtil.e wraps the same way.
        assertSame(value, LambdaUtil.wrap(() -> value));
        IOException cause = new IOException("io");
        RuntimeException e = assertThrows(RuntimeException.class, () -> LambdaUtil.wrap(() -> {
            throw cause;
        }));
        assertSame(cause, e.getCause());
        assertSame(cause, DataUtil.e(cause).getCause());
    }
}
