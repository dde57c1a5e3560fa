/*
 * Builds ApiService from ServiceFactory's Retrofit set-up and checks that its calls can be formed
 * and where one of them points, all without sending a request.
 */
package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import art.ai.image.generate.code.data.service.ApiService;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.junit.Test;

public class ServiceFactoryTest {

    @Test
    public void apiServiceIsBuiltOnTheBaseUrlSetting() {
        ApiService api = ServiceFactory.getInstance().getService(ApiService.class);

        // Building a call sends nothing; Retrofit checks the method's annotations and resolves the URL.
        assertEquals("http://127.0.0.1/path",
                api.uploadToS3("path", RequestBody.create(new byte[0], null)).request().url().toString());
        // Forming each call is enough, because Retrofit rejects a badly annotated method when the
        // call is built.
        assertNotNull(api.refresh("", new HashMap<>(), "access", "refresh", "fcm", null, "toggle"));
        assertNotNull(api.getEncryptData("", new HashMap<>(), "access", "toggle"));
    }
}
