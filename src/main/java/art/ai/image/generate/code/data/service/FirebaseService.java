/*
 * A Firebase Cloud Messaging service that only logs. On creation it requests the current
 * registration token and logs it once the task succeeds. It also logs every new token and every
 * incoming message through LogUtils.
 */
package art.ai.image.generate.code.data.service;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import codec.StringDecoder;

import helper.StringBuilderUtil;

public class FirebaseService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        // The method reference runs when the task completes; onTokenTask drops failed tasks.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(FirebaseService::onTokenTask);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), token));
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        LogUtils.e( StringDecoder.decode("", "")+message);
    }

    public static void onTokenTask(Task<String> task) {
        // getResult throws on a failed task, so logToken is reached only after success.
        if (task.isSuccessful()) {
            logToken(task);
        }
    }

    public static void logToken(Task<String> task) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), task.getResult()));
    }
}
