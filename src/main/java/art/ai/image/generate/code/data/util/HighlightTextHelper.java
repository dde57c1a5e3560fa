package art.ai.image.generate.code.data.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Map;

import codec.StringDecoder;

public class HighlightTextHelper {

    /**
     * 设置高亮文本并配置点击事件。
     *
     * @param context        上下文环境，用于获取字符串资源。
     * @param textView       需要设置文本的 TextView。
     * @param baseTextResId  基础文本字符串资源ID。
     * @param highlightTerms 高亮术语的映射，键为术语，值为颜色。
     * @param clickActions   高亮术语的点击事件映射，键为术语，值为点击时执行的操作。
     */
    public static void setHighlightedText(Context context,
                                          TextView textView,
                                          int baseTextResId,
                                          Map<String, Integer> highlightTerms,
                                          Map<String, Runnable> clickActions) {
        // 从资源中获取基础文本
        String baseText = context.getString(baseTextResId);
        SpannableString spannableString = new SpannableString(baseText);

        // 遍历高亮术语并设置颜色和点击事件
        for (Map.Entry<String, Integer> entry : highlightTerms.entrySet()) {
            String term = entry.getKey();
            int color = entry.getValue();

            int start = baseText.indexOf(term);
            if (start < 0) {
                // 如果术语未在基础文本中找到，跳过
                Log.w(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + term);
                continue;
            }
            int end = start + term.length();

            // 设置颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置下划线
            spannableString.setSpan(new UnderlineSpan(),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置点击事件（如果提供）
            Runnable action = clickActions.get(term);
            if (action != null) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        action.run();
                    }
                };
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                Log.w(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + term);
            }
        }

        // 应用带有高亮和点击事件的 SpannableString 到 TextView
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
