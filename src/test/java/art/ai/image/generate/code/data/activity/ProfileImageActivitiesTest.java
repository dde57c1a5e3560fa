/*
 * Opens ProfileGalleryActivity and ProfileFavouriteActivity from intents built by one helper. The
 * gallery test checks that one prompt text reaches both prompt views, that copying puts it on the
 * clipboard with a toast, and that Recreate starts MainActivity with clear-top and single-top
 * flags before finishing. The favourite test flips the switch and waits until the view model's
 * errorMessage is set. The download test writes a small file, triggers Download, and reads the
 * saved path back from the completion toast to compare its bytes.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.example.genzartai.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The gallery and favourite image screens opened by their Intents; their injectors read every extra under one
 * hidden key (""), so one text fills the prompt, the magic prompt and the other fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileImageActivitiesTest {

    private static Intent intent(Class<?> screen, String extra) {
        // Without this call, UtilCode helpers used by these screens would have no Application for
        // this test's run.
        Utils.init(RuntimeEnvironment.getApplication());  // UtilCode keeps the Application in a static: this JVM runs one app per test
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("", extra);
    }

    @Test
    public void galleryImageShowsItsPromptsCopiesThemAndRecreatesOnTheMainScreen() {
        ProfileGalleryActivity activity = Robolectric.buildActivity(ProfileGalleryActivity.class,
                intent(ProfileGalleryActivity.class, "a red fox")).setup().get();
        // The same text shows in the prompt view and the magic prompt view, because every extra
        // the injector reads holds one value.
        assertEquals("a red fox", activity.binding.viewPrompt.tvPrompt.getText().toString());
        assertEquals("a red fox", activity.binding.viewMagicPrompt.tvPrompt.getText().toString());

        // The copy click writes the magic prompt to the clipboard and toasts the copied string.
        activity.binding.ivMagicPromptCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a red fox", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        activity.binding.tvRecreate.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // assertEquals on the whole flag word means no other flag may be set besides clear-top and
        // single-top.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, main.getFlags());
        // prompt, template id and source go under hidden keys: the last one written stands
        assertEquals(1, main.getExtras().size());
        // The gallery page finishes after handing off to the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouriteToggleSendsTheNewStatusAndItsFailureReachesTheErrorMessage() throws InterruptedException {
        ProfileFavouriteActivity activity = Robolectric.buildActivity(ProfileFavouriteActivity.class,
                intent(ProfileFavouriteActivity.class, "img-1")).setup().get();
        // A new favourite screen starts with the switch off.
        assertFalse(activity.binding.sbView.isChecked());

        activity.binding.sbView.performClick();
        // The switch flips at once on click, before the request it starts has answered.
        assertTrue(activity.binding.sbView.isChecked());
        // Waits up to 50 rounds of 100 ms for the failed request's error to reach the view model.
        for (int i = 0; i < 50 && activity.viewModel.errorMessage.getValue() == null; i++) {
            Thread.sleep(100); // the request fails off the main thread (its cipher is hidden) and answers on main
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.viewModel.errorMessage.getValue());
    }

    @Test
    public void downloadSavesTheImageThroughPictureSelectorAndToastsWhereItWent() throws Exception {
        // A three-byte file in the cache directory gives the screen a real local image path to
        // download.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fox.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        ProfileGalleryActivity activity = Robolectric.buildActivity(ProfileGalleryActivity.class,
                intent(ProfileGalleryActivity.class, picture.getAbsolutePath())).setup().get();

        activity.binding.clDownload.performClick();
        // The downloading toast appears right after the click, before the copy finishes.
        assertEquals(activity.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());
        // Removing %s from the completion string leaves the text around the path. For a string
        // like "Saved to %s" the prefix is "Saved to ", and what follows it in the toast is the
        // path.
        String saved = activity.getString(R.string.download_complete).replace("%s", "");
        for (int i = 0; i < 50 && !ShadowToast.getTextOfLatestToast().startsWith(saved); i++) {
            Thread.sleep(100); // PictureSelector copies the file on its io thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This reads the path as the rest of the toast after the prefix, so it only works while %s
        // comes last in the string.
        String path = ShadowToast.getTextOfLatestToast().substring(saved.length());
        // The same three bytes at the reported path show the file was copied and not just
        // reported.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(path).toPath()));
    }
}
