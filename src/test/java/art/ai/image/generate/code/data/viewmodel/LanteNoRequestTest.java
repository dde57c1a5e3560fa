/*
 * Builds LanteNoViewModel through its factory and repository under Robolectric and starts the
 * sensitive-word check. It then asserts that the failure lands in errorMessage and that
 * sensitiveResult is never set.
 */
package art.ai.image.generate.code.data.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import art.ai.image.generate.code.data.factory.AiWorkFactory;
import art.ai.image.generate.code.data.repository.LanteNoRepository;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A request whose parameters go through AesCipherUtil.encryptMap, as LanteNoFragment's generate starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanteNoRequestTest {

    @Test
    public void sensitiveCheckThatCannotBeEncryptedEndsInTheErrorLiveData() {
        // MMKV refuses to open instances before initialize, so this must run before the view model
        // is built.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LanteNoViewModel viewModel = new AiWorkFactory(new LanteNoRepository()).create(LanteNoViewModel.class);

        viewModel.checkSensitive("a cat in a hat");
        // Runs what is queued on the main looper, which is where LiveData.postValue delivers, so
        // both values are settled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // AesCipherUtil's alphabet is a hidden string: no 16-char key can be drawn from it.
        assertNull(viewModel.sensitiveResult.getValue());
        // The expected text has the form of the message of String.substring's
        // StringIndexOutOfBoundsException for a range of 0 to 16 over a length of 0, so the
        // exception's own message is what reaches errorMessage.
        assertEquals("begin 0, end 16, length 0", viewModel.errorMessage.getValue());
    }
}
