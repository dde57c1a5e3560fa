/*
 * Gives TokenRequestHandler.requestCode a request that always fails, then checks which failure
 * comes out and how often the request was built; a retry would show as a second build.
 */
package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import account.AccountManager;
import app.model.ApiStatus;
import app.model.TextResponse;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRequestHandlerTest {

    private TokenRequestHandler handler;
    private final AtomicInteger builds = new AtomicInteger();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Built on the real ServiceFactory and AccountManager singletons, so any refresh goes
        // through the app's own request path.
        handler = new TokenRequestHandler(ServiceFactory.getInstance(), AccountManager.getInstance());
    }

    /**
     * blockingGet rethrows a RuntimeException unchanged, so the caught failure can be compared by
     * identity; HttpException is a RuntimeException.
     */
    private Throwable failureOf(Throwable answer) {
        try {
            handler.requestCode(() -> {
                builds.incrementAndGet();
                return Single.<TextResponse>error(answer);
            }, ApiStatus.class).blockingGet();
        } catch (RuntimeException failure) {
            return failure;
        }
        // Reached only when the request succeeds.
        throw new AssertionError("the request did not fail");
    }

    @Test
    public void otherFailuresPassThroughWithoutRefreshOrRetry() {
        // A 500 comes back as the same instance after one build, with no refresh and no retry.
        HttpException serverError = new HttpException(Response.error(500, ResponseBody.create("", null)));

        assertSame(serverError, failureOf(serverError));
        assertEquals(1, builds.get());
    }

    @Test
    public void unauthorizedGoesToTheTokenRefreshBeforeAnyRetry() {
        // A 401 goes to the refresh first, and that refresh throws before the request is built a
        // second time.
        HttpException unauthorized = new HttpException(Response.error(401, ResponseBody.create("", null)));

        Throwable failure = failureOf(unauthorized);

        // The refresh request can't be formed (AesCipherUtil's alphabet is hidden), so the call is not built again.
        assertTrue(String.valueOf(failure), failure instanceof StringIndexOutOfBoundsException);
        assertEquals(1, builds.get());
    }
}
