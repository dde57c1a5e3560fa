package art.ai.image.generate.code.data.activity;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

import codec.StringDecoder;

/**
 * 图片压缩回调
 */
public class CameraCompressCallback implements OnNewCompressListener {

    public final LanteNoSettingsActivity activity;
    public final OnKeyValueResultCallbackListener callback;

    public CameraCompressCallback(LanteNoSettingsActivity activity, OnKeyValueResultCallbackListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String source, Throwable e) {
        LanteNoSettingsActivity.getLogger(activity).logEvent(StringDecoder.decode("", ""));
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
