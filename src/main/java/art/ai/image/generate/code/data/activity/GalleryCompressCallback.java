package art.ai.image.generate.code.data.activity;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

/**
 * 图片压缩回调
 */
public class GalleryCompressCallback implements OnNewCompressListener {
    public final LanteNoSettingsActivity activity;
    public final OnKeyValueResultCallbackListener callback;

    public GalleryCompressCallback(LanteNoSettingsActivity activity, OnKeyValueResultCallbackListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String source, Throwable e) {
        if (callback != null) {
            callback.onCallback(source, null);
        }
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (callback != null) {
            callback.onCallback(source, compressFile.getAbsolutePath());
        }
    }
}
