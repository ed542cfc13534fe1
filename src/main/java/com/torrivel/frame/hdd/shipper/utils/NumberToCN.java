/*
 * Reads the integer part digit by digit from the left. It uses unit words within each group of
 * four digits and a group word (万, 亿) at the end of every group. Runs of zeros collapse into one
 * 零, written only when another nonzero digit follows. Jiao and fen come after 元.
 */
package com.torrivel.frame.hdd.shipper.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Writes an amount of money in Chinese capital numerals, e.g. 1002.5 as 壹仟零贰元伍角整.
 * The amount is rounded half up to fen (0.01).
 */
public class NumberToCN {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /**
     * The entry for group index 3 (digits from 10^12 up) is 万 again, giving 万亿. Beyond that, the
     * index wraps around by the modulo below.
     */
    private static final String[] GROUPS = {"", "万", "亿", "万"};

    public static String number2CNMontrayUnit(BigDecimal number) {
        // Example: 1.005 rounds to 1.01.
        BigDecimal amount = number.setScale(2, RoundingMode.HALF_UP);
        StringBuilder result = new StringBuilder();
        if (amount.signum() < 0) {
            result.append("负");
            amount = amount.negate();
        }
        BigInteger integer = amount.toBigInteger();
        // Cents from 0 to 99: 1002.50 gives 50, so jiao 5 and fen 0.
        int fraction = amount.subtract(new BigDecimal(integer)).movePointRight(2).intValue();
        int jiao = fraction / 10;
        int fen = fraction % 10;
        if (integer.signum() == 0 && fraction == 0) {
            return "零元整";
        }
        if (integer.signum() > 0) {
            String digits = integer.toString();
            int length = digits.length();
            // pendingZero records skipped zeros. Example: for 1002 the two zeros set it, and 贰
            // then writes one 零 first, giving 壹仟零贰. Trailing zeros write nothing.
            boolean pendingZero = false;
            boolean groupHasDigit = false;
            for (int i = 0; i < length; i++) {
                int d = digits.charAt(i) - '0';
                int position = length - 1 - i;
                if (d == 0) {
                    pendingZero = true;
                } else {
                    if (pendingZero && result.length() > 0) {
                        result.append(DIGITS[0]);
                    }
                    pendingZero = false;
                    groupHasDigit = true;
                    result.append(DIGITS[d]).append(UNITS[position % 4]);
                }
                // Position 0, 4, 8 and so on ends a group. Its word is added only if the group had
                // a nonzero digit, so 100000000 gives 壹亿 with no 万.
                if (position % 4 == 0) {
                    if (groupHasDigit) {
                        result.append(GROUPS[(position / 4) % GROUPS.length]);
                    }
                    groupHasDigit = false;
                }
            }
            result.append("元");
        }
        if (jiao > 0) {
            result.append(DIGITS[jiao]).append("角");
        }
        if (fen > 0) {
            // Marks the skipped jiao. Example: 3.05 gives 叁元零伍分; with no integer part, 0.05 gives
            // just 伍分.
            if (jiao == 0 && integer.signum() > 0) {
                result.append(DIGITS[0]);
            }
            result.append(DIGITS[fen]).append("分");
        } else {
            // 整 closes an amount whose fen is 0. Example: 1002.5 ends 伍角整.
            result.append("整");
        }
        return result.toString();
    }
}
