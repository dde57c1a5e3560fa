/*
 * Loads the settings view model's defaults through the factory and repository, then changes
 * several values and checks that reset puts them back. The settings arrive asynchronously, so
 * load() clears the LiveData and polls it. The reset values are read through the per-field getters
 * rather than the settings object.
 */
package art.ai.image.generate.code.data.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.model.ImageGenRequest;
import art.ai.image.generate.code.data.factory.AiWorkSettingsFactory;
import art.ai.image.generate.code.data.repository.LanteNoSettingsRepository;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen's store as LanteNoSettingsActivity joins it: AiWorkSettingsFactory -> view model -> repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanteNoSettingsTest {

    private static ImageGenRequest load(LanteNoSettingsViewModel viewModel) throws InterruptedException {
        // Cleared first so that the poll below waits for a value from this load and not one left
        // over from before; setValue is allowed here because Robolectric runs the test on the main
        // thread.
        viewModel.settings.setValue(null);
        viewModel.loadSettings();
        // Polls at most 500 times with a 10 ms sleep each, about 5 s in all, and idles the main
        // looper every round so values posted from a worker thread can land; on timeout it returns
        // null.
        for (int i = 0; i < 500 && viewModel.settings.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.settings.getValue();
    }

    @Test
    public void defaultsLoadAndResetRestoresTheDefaults() throws InterruptedException {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LanteNoSettingsViewModel viewModel = new AiWorkSettingsFactory(new LanteNoSettingsRepository())
                .create(LanteNoSettingsViewModel.class);

        ImageGenRequest defaults = load(viewModel);
        assertEquals("1:1", defaults.getAspectRatio());
        assertEquals(Long.valueOf(-1L), defaults.getSeed());
        assertEquals(15, defaults.getSteps());

        viewModel.setAspectRatio("16:9");
        viewModel.setSteps(25);
        viewModel.setCfgScale(3.0);
        // The asserts below run without idling the looper, so reset must set these LiveData values
        // synchronously; the 7.0 cfg scale default is checked only here and not in the loaded
        // defaults.
        viewModel.reset();
        assertEquals("1:1", viewModel.getAspectRatio().getValue());
        assertEquals(Integer.valueOf(15), viewModel.getSteps().getValue());
        assertEquals(7.0, viewModel.getCfgScale().getValue(), 0);
        assertEquals(Long.valueOf(-1L), viewModel.getSeed().getValue());
    }
}
