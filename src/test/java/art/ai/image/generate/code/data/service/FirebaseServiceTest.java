/*
 * Checks that the manifest resolves the MESSAGING_EVENT intent to FirebaseService, and that the
 * service can be created the way Android creates it. It then calls the service's callbacks
 * directly and reads ShadowLog. Under Robolectric there are no Play services, so the test waits
 * for the token task to finish and expects it to fail with an IOException.
 */
package art.ai.image.generate.code.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import art.ai.image.generate.code.data.activity.LanteNoRecordActivityTest;
import com.google.android.gms.tasks.Task;
import com.google.firebase.provider.FirebaseInitProvider;

import com.google.firebase.messaging.FirebaseMessaging;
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
    public void startsAsAndroidStartsItAndAsksForTheToken() throws InterruptedException {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveService reads the merged manifest, so this fails if the service's intent filter
        // or package changes.
        assertEquals(FirebaseService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(event, 0).serviceInfo.name);
        // Android runs the manifest's init provider before any service; Robolectric installs no providers by itself.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Creating the service with the event intent runs its onCreate, where the token is
        // requested.
        Robolectric.buildService(FirebaseService.class, event).create();
        // No Google Play services here: the token task fails, and the service goes on without reading its result.
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // Waits, using LanteNoRecordActivityTest's helper, until the token task has finished
        // either way.
        LanteNoRecordActivityTest.idleUntil(token::isComplete);
        // Lets main-thread task listeners run before the exception is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The failure message is the exception's text, so a wrong outcome shows what was thrown.
        assertTrue(String.valueOf(token.getException()), token.getException() instanceof IOException);
    }

    @Test
    public void logsANewTokenAndAMessage() {
        FirebaseService service = Robolectric.buildService(FirebaseService.class).get();
        service.onNewToken("token-1");
        Bundle data = new Bundle();
        // RemoteMessage is built from a plain Bundle; this key gives it a message id.
        data.putString("google.message_id", "m-1");
        service.onMessageReceived(new RemoteMessage(data));

        // Joins every logged message into one string, so the checks match whatever tag or line
        // each entry used.
        String logged = ShadowLog.getLogs().stream().map(l -> l.msg).reduce("", String::concat);
        assertTrue(logged, logged.contains("token-1"));
        // The class name appearing in the log shows that the RemoteMessage object itself was
        // logged.
        assertTrue(logged, logged.contains(RemoteMessage.class.getName()));
    }
}
