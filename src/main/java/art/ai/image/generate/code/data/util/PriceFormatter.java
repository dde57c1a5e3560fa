/*
 * Splits a two-part product tag into a leading quantity and divides the micro-unit price by it.
 * The per-unit price is returned rounded half-up to two decimals, or null for any tag that cannot
 * be parsed.
 */
package art.ai.image.generate.code.data.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceFormatter {

    public static String formatPricePerUnit(long priceAmountMicros, String oProductTag) {
        if (oProductTag == null) return null;

        // Exactly one separating space is required. "10  x", with two spaces, splits into three
        // parts and yields null.
        String[] parts = oProductTag.split(" ");
        if (parts.length != 2) return null; // 解析结构不合法

        int quantity;
        try {
            quantity = Integer.parseInt(parts[0]); // 提取数量
        } catch (NumberFormatException e) {
            return null; // 数字解析失败
        }

        if (quantity <= 0) return null; // 抛弃非法数量，避免除0

        // For example, 4990000 micros with quantity 10 gives 4.990000, then 0.499000, then "0.50".
        BigDecimal totalPrice = new BigDecimal(priceAmountMicros);
        BigDecimal microConversion = new BigDecimal(1_000_000);

        // 转为真实货币值
        BigDecimal realPrice = totalPrice.divide(microConversion, 6, RoundingMode.HALF_UP);

        // 计算单价
        BigDecimal perUnit = realPrice.divide(new BigDecimal(quantity), 6, RoundingMode.HALF_UP);

        // 保留两位小数
        perUnit = perUnit.setScale(2, RoundingMode.HALF_UP);

        return perUnit.toString();
    }
}
