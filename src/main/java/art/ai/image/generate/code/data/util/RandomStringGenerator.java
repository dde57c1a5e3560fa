package art.ai.image.generate.code.data.util;

import java.security.SecureRandom;

import codec.StringDecoder;

public class RandomStringGenerator {

    // 可选字符集
    public static final String CHARSET = StringDecoder.decode("",
            "");

    // 生成随机字符串的长度，固定为 15
    public static final int LENGTH = 15;

    // 用于生成随机数的安全随机数生成器
    public static final SecureRandom secureRandom = new SecureRandom();

    // 生成随机字符串的方法
    public static String generateRandomString() {
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            // 从字符集中随机选择一个字符
            sb.append(CHARSET.charAt(secureRandom.nextInt(CHARSET.length())));
        }
        return sb.toString();
    }

}
