package art.ai.image.generate.code.data.service;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.O_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import codec.StringDecoder;

import helper.StringBuilderUtil;

import y.a_2;

public class FirebaseService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseMessaging.y().B().addOnCompleteListener(new a_2(0));
    }

    @Override
    public void t(@NonNull String token) {
        O_2.o(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), token));
    }

    @Override
    public void r(@NonNull RemoteMessage message) {
        O_2.o( StringDecoder.decode("", "")+message);
    }

    public static void onTokenTask(Task task) {
        logToken(task);
    }

    public static void logToken(Task task) {
        O_2.o(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), (String) task.getResult()));
    }
}
