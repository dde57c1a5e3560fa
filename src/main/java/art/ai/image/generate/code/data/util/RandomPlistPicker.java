package art.ai.image.generate.code.data.util;

import android.content.res.Resources;

import java.io.InputStream;
import java.util.Random;

import codec.StringDecoder;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;

public class RandomPlistPicker {

    /**
     * 从指定的 plist 文件中随机获取一条数据。
     *
     * @param resources    与当前环境相关的 Resources 对象，用于打开 raw 资源
     * @param plistResId   指向 plist 文件的 resource ID
     * @return 随机选中的字符串，如果出错则返回空字符串
     */
    public static String pickRandomFromPlist(Resources resources, int plistResId) {
        try {
            // 1. 打开 plist（以 raw 方式读取）
            InputStream inputStream = resources.openRawResource(plistResId);

            // 2. 解析成 plist 对象
            NSDictionary plist = (NSDictionary) PropertyListParser.parse(inputStream);

            // 3. 取出数组节点并转换为 Java 数组
            String[] roles = plist.get(StringDecoder.decode("", "")).toJavaObject(String[].class);

            // 4. 随机选取一条
            Random random = new Random();
            int randomIndex = random.nextInt(roles.length);

            return roles[randomIndex];
        } catch (Exception e) {
            return "";
        }
    }
}
