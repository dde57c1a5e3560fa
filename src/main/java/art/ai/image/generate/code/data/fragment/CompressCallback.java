package art.ai.image.generate.code.data.fragment;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import codec.StringDecoder;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

public class CompressCallback implements OnNewCompressListener {
    public final DressUpFragment fragment;
    public final OnKeyValueResultCallbackListener callback;

    public CompressCallback(final DressUpFragment fragment, final OnKeyValueResultCallbackListener callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String s, File file) {
        if (callback != null) callback.onCallback(s, file.getAbsolutePath());
    }

    @Override
    public void onError(String source, Throwable e) {
        fragment.tracker.logEvent(StringDecoder.decode("", ""));
        if (callback != null) callback.onCallback(source, null);
    }
}
