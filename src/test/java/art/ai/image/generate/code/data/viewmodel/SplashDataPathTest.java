/*
 * Two checks of the splash data path under Robolectric. In the first, fetching the splash config
 * fails while the login request is being formed: the failure reaches errorLiveData and
 * configLiveData stays empty. In the second, RequestPayloads.buildDeviceInfo is called directly
 * and its package and version fields are checked.
 */
package art.ai.image.generate.code.data.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.model.AppDeviceInfo;
import art.ai.image.generate.code.data.factory.SplashFactory;
import art.ai.image.generate.code.data.repository.SplashRepository;
import art.ai.image.generate.code.data.util.RequestPayloads;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's data path as SplashActivity joins it: SplashFactory -> SplashViewModel -> SplashRepository -> ServiceFactory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashDataPathTest {

    @Before
    public void setUp() {
        // Runs before each test, so MMKV is ready whichever test comes first.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginRequestThatCannotBeFormedEndsInTheErrorLiveData() {
        SplashViewModel viewModel = new SplashFactory(new SplashRepository()).create(SplashViewModel.class);

        viewModel.fetchSplashConfig();
        shadowOf(Looper.getMainLooper()).idle();

        // AesCipherUtil's alphabet is a hidden string: the payload's 16-char key can't be drawn from it.
        assertNull(viewModel.configLiveData.getValue());
        // This is the same substring-bounds message as in the LanteNo request test, so the
        // exception's message itself is what gets posted as the error.
        assertEquals("begin 0, end 16, length 0", viewModel.errorLiveData.getValue());
    }

    @Test
    public void deviceInfoCarriesTheAppVersionCodeAndName() {
        AppDeviceInfo info = RequestPayloads.buildDeviceInfo();

        assertEquals("com.example.genzartai", info.getPkgName());
        // The expected value is the String "1", so the device info carries the version code as
        // text; an Integer would fail this equality.
        assertEquals("1", info.getVersionCode());
        assertEquals("1.0", info.getVersionName());
    }
}
