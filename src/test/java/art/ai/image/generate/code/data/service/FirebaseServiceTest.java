package art.ai.image.generate.code.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import art.ai.image.generate.code.data.activity.LanteNoRecordActivityTest;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.provider.FirebaseInitProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The push service as Android starts it, and what it does with a new token and a message: it logs them. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    @Test
    public void startsAsAndroidStartsItAndAsksForTheToken() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(FirebaseService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(event, 0).serviceInfo.name);
        // Android runs the manifest's init provider before any service; Robolectric installs no providers by itself.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.buildService(FirebaseService.class, event).create();
        // No Google Play services here: the token task fails, and logToken reads its result as the app does.
        Exception e = assertThrows(RuntimeExecutionException.class,
                () -> LanteNoRecordActivityTest.idleUntil(() -> false));
        assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IOException);
    }

    @Test
    public void logsANewTokenAndAMessage() {
        FirebaseService service = Robolectric.buildService(FirebaseService.class).get();
        service.onNewToken("token-1");
        Bundle data = new Bundle();
        data.putString("google.message_id", "m-1");
        service.onMessageReceived(new RemoteMessage(data));

        String logged = ShadowLog.getLogs().stream().map(l -> l.msg).reduce("", String::concat);
        assertTrue(logged, logged.contains("token-1"));
        assertTrue(logged, logged.contains(RemoteMessage.class.getName()));
    }
}
