/*
 * Holds precompiled regular expressions and replacement tables for picking Chinese date, time-span
 * and number phrases out of text, grouped into static nested classes. Each pattern is compiled
 * once into a static field, and each dictionary is a static HashMap filled by a static initializer
 * when its class loads. Only ChineseToArabic has logic: convert turns a numeral in Chinese
 * characters, Arabic digits or a mix of both into an int. The other classes expose fields only.
 */
package kd.ai.chatbi.sdk.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class TextParseDateUtil {
    /**
     * Finds a yyyy/MM/dd date or a yyyy/MM/dd-yyyy/MM/dd range anywhere in the text, since the
     * pattern is not anchored.
     */
    public static Pattern pattern_date = Pattern.compile("\\d{4}/\\d{2}/\\d{2}(?:-\\d{4}/\\d{2}/\\d{2})?");
    public static class SpecialProcess {
        /**
         * Maps colloquial spellings to one canonical form; a HashMap keeps no key order.
         */
        static Map<String, String> replaceDict = new HashMap<String, String>();
        static {
            replaceDict.put("有哪些", "");
            replaceDict.put("块钱", "块");
            replaceDict.put("月份", "月");
            replaceDict.put("本天", "今天");
            replaceDict.put("本前年", "今年");
            replaceDict.put("当前年", "今年");
            replaceDict.put("号", "日");
            replaceDict.put("上一个月", "上个月");
            // Sunday spellings become 七, so weekdays read as one to seven.
            replaceDict.put("周天", "周七");
            replaceDict.put("星期天", "星期七");
            replaceDict.put("礼拜天", "礼拜七");
            replaceDict.put("周日", "周七");
            replaceDict.put("星期日", "星期七");
            replaceDict.put("礼拜日", "礼拜七");
            replaceDict.put("，", ",");
            replaceDict.put(" ", "$"); // 空格替换为$
            replaceDict.put("Q1","一季度");
            replaceDict.put("Q2","二季度");
            replaceDict.put("Q3","三季度");
            replaceDict.put("Q4","四季度");
            replaceDict.put("H1","上半年");
            replaceDict.put("H2","下半年");
        }
        /**
         * Needs two to four numeral characters, so "近二十年" matches with group 2 "近二十", while "前2年"
         * does not match.
         */
        static Pattern pattern_2 = Pattern.compile("(([近前上过]去?[一二三四五六七八九十零1234567890]{2,4})年)");
        /**
         * Same numeral rule without a prefix, so "一九年" gives group 2 "一九".
         */
        static Pattern pattern_3 = Pattern.compile("(([一二三四五六七八九十零1234567890]{2,4})年)");
    }
    public static class StrnumToAlnum {
        /*
        * 大写数字匹配：位于月/个/号/日/周/天/季度/年前的大写数字，带亿万千百单位的数字，两位以上的数字，
        * 以及 周/月/星期/礼拜/前/上/近/数字/大于/小于/超过/第/破 之后的大写数字
        * like :1.一九年   2.零七季度  3.一月   4.五周  5.六个月
        * 排名/排行/达到/排在 前xx    eg：排名前10
        * */
        static Pattern pattern_1 = Pattern.compile("[〇零一幺二两三四五六七八九十]+(?=月|个|号|日|周|天|季度|年)|[〇零一幺二两三四五六七八九十0123456789]+[亿|万|千|百]{1}[〇零一幺二两三四五六七八九十百千万0123456789]{0,}|[〇零一幺二两三四五六七八九十0123456789]{2,}|(?<=周|月)[〇零一幺二两三四五六七]+|(?<=星期|礼拜)[〇零一幺二两三四五六七]+|(?<=前|上|近)[〇零一幺二两三四五六七八九十]+(?!期)|(?<=数字)[〇零一幺二两三四五六七八九十]+|(?<=大于|小于|超过)[〇零一幺二两三四五六七八九十百千]+(?!车间|部门|工厂)|(?<=前|第|破)[〇零一幺二两三四五六七八九十百千]+(?!车间|部门|工厂)|[排名|排行|达到|排在|排|列|率]+前[0123456789]+");
    }

    public static class TimeSpan {
        static Map<String, String> replaceDict = new HashMap<String, String>();
        static{
            replaceDict.put("月份", "月");
            // Together with the next entry, this rewrites "从3月开始到5月" into "3月到5月" if both are
            // applied.
            replaceDict.put("从","");
            replaceDict.put("开始到","到");
        }
        /**
         * Anchored at the end, so it only matches a month that ends the text.
         */
        static Pattern pattern_4 = Pattern.compile("(\\d+?)月$"); // 7月
        static Pattern pattern_5 = Pattern.compile("(\\d+?)/(\\d+?)/(\\d+?)$"); // 2024/10/13
        /**
         * Java numbers capture groups by the position of their opening parenthesis across all
         * alternatives, so adding or removing a group renumbers every later one.
         */
        static Pattern pattern_6 = Pattern.compile(
            "(\\d+|今|去|前|明)?(年)?((上{1,2}|当|这|本|下{1,2}|\\d+)个?(月份|月))?第?(\\d+)个?(星期|周|礼拜)(?=\\D|$)"
            + "|(这半年度|当前半年)"
            + "|(\\d+|今|去|前|明)?年?(上|下)半年"
            + "|(去|今|前|明)?(年?)第?(\\d)个?季度"
            + "|(这|本|当|上{1,2}|下{1,2})个?(星期|周|礼拜|月|季度)(?!\\d)"
            + "|[^超]?[近前上过]去?(\\d+)个?(星期|周|礼拜|月份?|天|日|季度|年)"
            + "|(?<!年)(\\d){2}月份?(?!\\d|迭)" // 23月, 23月份
            + "|(?<!\\d|年)(\\d){1,2}个?月份?(?!\\d|迭)" // 3月, 1月, 3个月
            + "|(今年|去年|前年|明年)(\\d){1,2}个?月份?(?!\\d|迭)" // 今年3个月
            + "|(今|去|前)?年?(上|下)?半年(?!前|后)"
            + "|(近|过去|未来|上|下)(半|\\d{1,2})个?月(?!以前|以后)" // 近半个月，过去3个月
            + "|(中旬|上旬|下旬)"
            + "|(本|今|去|上1|明|大前|前|这一|这1|上|下)年(?!\\d)"
            + "|(上{1,2}|当|这|本|下{1,2}|\\d+)个?月(\\d+){1,2}"
        );

        /**
         * The lookahead rejects a year followed by a digit, so "2018年" matches but "2018年5月" does
         * not.
         */
        static Pattern pattern_7 = Pattern.compile("(\\d{2,4}年(?![0123456789]))"); // 2018年
        /**
         * Groups 1-6 hold a full date, groups 7-10 a year and month, and groups 11-14 a month and
         * day.
         */
        static Pattern pattern_8 = Pattern.compile("(\\d+|今|去|前|明)([-年.])(\\d{1,2})([-月.])(\\d{1,2})([-日号.]){0,1}" + // 2023-5-9 ， 2023-05-09
                "|(\\d+|今|去|前|明)(年)(\\d{1,2})(月)" + // 2023年5月
                "|(\\d{1,2})(月)(\\d{1,2})(日)?" // 5月9日,5月9
                ); // 2023年5月9日,5月9,2023-5-9 ，2023-05-09
        static Pattern pattern_9 = Pattern.compile("(\\d+|零|一|幺|二|两|三|四|五|六|七|八|九|十)(-|月)(\\d+)([号|日])"); //7月28号，56月03日

        static Pattern pattern_10 = Pattern.compile("(\\d+)([-年])(\\d+)(月)(?![迭|\\d])");   //防止出现22年7月25   去迭7年2个月的现象
    }

    public static class GetTimeSpan {
        /**
         * For "11月第1个周二", group 3 is "11", group 5 is "1" and group 6 is "周".
         */
        static Pattern pattern_0 = Pattern.compile("(\\d+|今|去|前|明|本)?(年)?(上{1,2}|当|这|本|下{1,2}|\\d+)个?(月份|月)第?(\\d+)个?(星期|周|礼拜)(?=\\D|$)"); //2023年1月第2个星期一，11月第1个周二
        static Pattern pattern_1 = Pattern.compile("(上{1,2}|当|这|本|下{1,2})个?(月份?|季度|星期|周|礼拜)(?=\\D|$)"); // 上周,上个月
        /**
         * The optional leading character can become part of the match, but the count stays in
         * group 1, so "近3个星期" gives "3" and "星期".
         */
        static Pattern pattern_2 = Pattern.compile("[^超|年]?[前过近]去?(\\d+)个?(星期|周|礼拜|月份?|天|日|年)"); //近3个星期
        /**
         * The negative lookahead makes the lazy digit run take every digit, so "今年12月" gives group
         * 2 "12", not "1".
         */
        static Pattern pattern_3 = Pattern.compile("(今年|去年|前年|明年)?第?(\\d+?)个?月份?(?!\\d)");
        static Pattern pattern_4 = Pattern.compile("(去|今|前|明)?(年?)[前上](\\d)个?季度"); // 前年上2个季度，今年前1季度
        static Pattern pattern_5_daqiannian = Pattern.compile("(大前)年(?!\\d)");  // 大前年
        /**
         * Also finds the "前年" inside "大前年", so this pattern and pattern_5_daqiannian give
         * overlapping matches for that phrase.
         */
        static Pattern pattern_5 = Pattern.compile("(?<!年)(本|今|去|上1|明|前|这一|这1|上|下)年(?!\\d)"); // 今年，去年
        static Pattern pattern_6_banniandu = Pattern.compile("(这半年度|当前半年)");
        static Pattern pattern_6 = Pattern.compile("(\\d+|今|去|前|明)?年?(上|下)半年"); // 今年上半年
        /**
         * Has no lookbehind, so it also finds the "半年" inside "上半年".
         */
        static Pattern pattern_7 = Pattern.compile("(这|本|近|过去)?半年(来?)"); // 半年
        static Pattern pattern_8 = Pattern.compile("(近|过去|未来|上|下)半个?月"); // 最近半个月
        static Pattern pattern_9 = Pattern.compile("未来(\\d)个?月"); // 未来3个月
        /**
         * 中上旬 and 中下旬 come before 中旬 in the alternation, so at their position the two-character
         * forms are tried first.
         */
        static Pattern pattern_10 = Pattern.compile("(\\d+/\\d+/\\d+-\\d+/\\d+/\\d+)(中上旬|中下旬|上旬|中旬|下旬)"); // 2023/10/13-2023/10/13中旬
        static Pattern pattern_11 = Pattern.compile("(去|今|前|明)(年)第?(\\d)个?季度"); // 今年第1季度，去年1季度，明年1季度
        static Pattern pattern_12 = Pattern.compile("第?(\\d)个?季度"); // 第2季度
        /**
         * The quarter is one digit, so "2023年第2季度" gives group 1 "2023" and group 2 "2".
         */
        static Pattern pattern_13 = Pattern.compile("(\\d+|今|去|前|明|上1|下1)?年?第?(\\d)个?季度");
        static Pattern pattern_14 = Pattern.compile("(\\d+|今|去|前|明|本)?(年|年度)?第?(\\d+)个?(星期|周|礼拜)(?=\\D|$)"); // 今年第2周
        /**
         * "上个月9号" gives "上", "月", "9" and "号".
         */
        static Pattern pattern_15 = Pattern.compile("(上{1,2}|当|这|本|下{1,2})个?(月份?)(\\d+)(日|号)"); // 上个月9号
    }

    public static class TimePoint {
        static Pattern pattern_00 = Pattern.compile("(\\d+)(-|年|/)(\\d{1,2})(-|月|/)(\\d{1,2})([-|日|号|/]){0,1}");//2023-9-9，2023-09-09
        static Pattern pattern_01 = Pattern.compile("([去今前明]?年?\\d+|零|一|幺|二|两|三|四|五|六|七|八|九|十)(\\-|月)(\\d+)([号|日])"); //7月28号，56月03日
        /**
         * Combines in one pattern the alternatives that pattern_101, pattern_102 and pattern_103
         * hold separately.
         */
        static Pattern pattern_1 = Pattern.compile("((当前|现在)|(今|昨|明|当|大前|前|大后|后)[天日]|(上上|上|本|这|下|下下)?个?(周|星期|礼拜)(\\d+)?|截止到?)");
        static Pattern pattern_2 = Pattern.compile("\\d{4}/\\d{1,2}/\\d{1,2}-\\d{4}/\\d{1,2}/\\d{1,2}");
        /**
         * The lookahead leaves 前 unconsumed, so "2个月前" matches "2个月".
         */
        static Pattern pattern_3 = Pattern.compile("(\\d+|半)个?(月|年)以?(?=前)"); // 2个月前，2年前
        static Pattern pattern_4 = Pattern.compile("(\\d+)个月以?(?=前)");
        static Pattern pattern_5 = Pattern.compile("半个?月以?(?=前)"); // 半个月前
        /**
         * The lookbehind skips the "半年" in "上半年前" and "下半年前".
         */
        static Pattern pattern_6 = Pattern.compile("(?<!上|下)半年(?=前)"); // 半年前
        /**
         * Matches two yyyy/MM/dd ranges joined by 到 or 至, with an optional 截 before it.
         */
        static Pattern pattern_7 = Pattern.compile("(\\d{4}/\\d{2}/\\d{2})-(\\d{4}/\\d{2}/\\d{2})截?[到至](\\d{4}/\\d{2}/\\d{2})-(\\d{4}/\\d{2}/\\d{2})");
        static Pattern pattern_8 = Pattern.compile("(\\d{4}/\\d{2}/\\d{2})-(\\d{4}/\\d{2}/\\d{2})截?[到至](\\d+)([号|日])"); //去年大约这个时候到本月16日
        static Pattern pattern_9 = Pattern.compile("(\\d{4}/\\d{2}/\\d{2})-(\\d{4}/\\d{2}/\\d{2})截?[到至]([月|年])底"); // 截至月底，到年底
        static Pattern pattern_101 = Pattern.compile("(当前|现在)");
        static Pattern pattern_102 = Pattern.compile("(今|当|昨|明|大前|前|大后|后)[天日]");
        static Pattern pattern_103 = Pattern.compile("(上上|上|本|这|下|下下)?个?(周|星期|礼拜)(\\d+)?|截止到?");
    }

    public static class StrToDate {
        static String str1 = "20";
        static String str2 = "2";
        static String str3 = "号";
        static String str4 = "日";
        static String str5 = "0";
        static int int1 = 2; // 数字2
        static int int2 = 3; // 数字3
        static int int3 = 1; // 数字1
        static Pattern pattern_1 = Pattern.compile("(\\d+)(-|\\.)(\\d+)(-|\\.)(\\d+)");
        static Pattern pattern_4 = Pattern.compile("(.{2,4}|今|去|前|明)年(.*?)月(.*?)日");
        static Pattern pattern_5 = Pattern.compile("(.{2,4})年(.*?)月(\\d{1,2})$");
        static Pattern pattern_6 = Pattern.compile("(.{2,4})年(.*?)月");
        /**
         * Any one or two characters can precede 月, so "12月25日" gives "12", "25" and "日".
         */
        static Pattern pattern_7 = Pattern.compile("(.{1,2})月(\\d{1,2})(日)?");
        static Pattern pattern_8 = Pattern.compile("(\\d{2,4})年");
    }

    /**
     * Maps Chinese digit and unit characters to their values, with '俩' and '两' both mapped to 2.
     */
    public static class ChineseToArabic {
        // 定义映射表
        private static final Map<Character, Integer> chineseToIntMap = new HashMap<Character, Integer>();
        static {
            chineseToIntMap.put('零', 0);
            chineseToIntMap.put('一', 1);
            chineseToIntMap.put('二', 2);
            chineseToIntMap.put('俩', 2);
            chineseToIntMap.put('两', 2);
            chineseToIntMap.put('三', 3);
            chineseToIntMap.put('四', 4);
            chineseToIntMap.put('五', 5);
            chineseToIntMap.put('六', 6);
            chineseToIntMap.put('七', 7);
            chineseToIntMap.put('八', 8);
            chineseToIntMap.put('九', 9);
            chineseToIntMap.put('十', 10);
            chineseToIntMap.put('百', 100);
            chineseToIntMap.put('千', 1000);
            chineseToIntMap.put('万', 10000);
        }

        /**
         * Returns the value of a numeral written in Arabic digits, Chinese digits, or both. A
         * string that is all Arabic digits is parsed directly. Otherwise a run of digits reads as
         * a decimal number, so "一九" gives 19, and a unit character multiplies the digits just
         * before it, so "二十三" gives 23. 万 multiplies everything before it, so "十二万" gives
         * 120000. An empty string returns 0, and any character outside the map and 0-9, such as
         * '〇' or '幺', throws IllegalArgumentException.
         */
        public static int convert(String chineseNum) {
            // A leading minus sign is accepted here, so "-5" returns -5.
            if(chineseNum.matches("-?\\d+(\\.\\d+)?")){
                return Integer.parseInt(chineseNum);
            }
            int result = 0;
            int temp = 0;
            for (char c : chineseNum.toCharArray()) {
                if(String.valueOf(c).matches("[1234567890]")){
                    // Arabic digits extend the same run, so a mixed string like "一9" gives 19.
                    temp = temp * 10 + Integer.parseInt(String.valueOf(c));
                }else if (chineseToIntMap.containsKey(c)) {
                    int current = chineseToIntMap.get(c);
                    if (current == 10000) { // 万乘以它前面的整段
                        // For "三万五千", 三 sets temp to 3, 万 makes result 30000, and 千 then adds 5000
                        // for 35000. A bare "万" uses the floor of 1 and gives 10000.
                        result = Math.max(1, result + temp) * current;
                        temp = 0;
                    } else if (current >= 10) { // 处理如十、百、千等单位
                        // For "十五", 十 sets temp to 1 and adds 10, then 五 leaves 5, giving 15.
                        if (temp == 0) temp = 1; // 处理单独的“十”这种情况
                        result += temp * current;
                        temp = 0;
                    } else {
                        // For "一百零五", 零 leaves temp at 0 after 百, so 五 gives temp 5 and the result
                        // 105.
                        temp = temp * 10 + current;
                    }
                }else {
                    throw new IllegalArgumentException("Invalid character in input: " + c);
                }
            }
            result += temp; // 添加剩余的部分
            return result;
        }
    }
}
