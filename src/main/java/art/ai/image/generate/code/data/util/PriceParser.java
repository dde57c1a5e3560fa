package art.ai.image.generate.code.data.util;

import codec.StringDecoder;

// 价格转换工具类
public class PriceParser {
    public static double parsePrice(String priceStr) {
        // 使用正则表达式清理价格字符串
        String formattedStr = priceStr.replaceAll(StringDecoder.decode("", ""), "");
        try {
            return Double.parseDouble(formattedStr);  // 转换为 double 类型
        } catch (NumberFormatException e) {
            // 如果转换失败，返回 0.0
            return 0.0;
        }
    }
}
