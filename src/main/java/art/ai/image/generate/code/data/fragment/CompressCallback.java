package art.ai.image.generate.code.data.fragment;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import codec.StringDecoder;

import java.io.File;

import ua.j_2;

public class CompressCallback implements j_2 {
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
    public void b(String s, File file) {
        if (callback != null) callback.onCallback(s, file.getAbsolutePath());
    }

    @Override
    public void a(String source, Throwable e) {
        fragment.tracker.logEvent(StringDecoder.decode("", ""));
        if (callback != null) callback.onCallback(source, null);
    }
}
