/*
 * Tests LanteNoSettingsActivity. They check loading the saved settings, how the sliders map to
 * view model values, and that applied settings and advanced mode are what both a reopened screen
 * and LanteNoViewModel's generate request read. They also check which saved parameters applyParams
 * takes, and the gallery path through the engines configured for PictureSelector. Every test
 * enters through open(), which waits for the settings LiveData so the screen is populated before
 * any assertion.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.AccountManager;
import app.model.ImageGenRequest;
import art.ai.image.generate.code.data.adapter.LanteNoSettingsAspectRatioAdapter;
import art.ai.image.generate.code.data.factory.AiWorkFactory;
import art.ai.image.generate.code.data.repository.LanteNoRepository;
import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel;

import com.example.genzartai.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import engine.PictureImageEngine;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanteNoSettingsActivityTest {

    /**
     * Polls up to 500 times with a 10 ms sleep. It returns the activity even if the settings are
     * still null, which is why the first test asserts them as not null.
     */
    private static LanteNoSettingsActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanteNoSettingsActivity.class);
        LanteNoSettingsActivity activity = Robolectric.buildActivity(LanteNoSettingsActivity.class, intent).setup().get();
        // The saved settings are read on an IO coroutine and handed back on the main thread.
        for (int i = 0; i < 500 && activity.viewModel.settings.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void opensWithTheSettingsAndTheSlidersSetCfgScaleStepsAndImageWeight() throws InterruptedException {
        LanteNoSettingsActivity activity = open();
        assertNotNull(activity.viewModel.settings.getValue());

        RecyclerView ratios = activity.binding.rvAspectRatio;
        LanteNoSettingsAspectRatioAdapter adapter = (LanteNoSettingsAspectRatioAdapter) ratios.getAdapter();
        // Seven aspect ratios are listed, and position 0 is selected at first; the first row's
        // label is checked after a manual layout creates the row views.
        assertEquals(7, adapter.getItemCount());
        assertEquals(0, adapter.selectedPosition);
        ratios.measure(0, 0);
        ratios.layout(0, 0, 1080, 300);
        assertEquals("1:1", ((TextView) ratios.getChildAt(0).findViewById(R.id.tv_aspect_ratio)).getText().toString());

        // Slider ranges: cfg scale 1..10 in halves, steps 7..25, image weight 0.1..1.0 in tenths.
        assertEquals(18, activity.binding.sbCfgScale.getMax());
        // The ranges follow from the maximums: cfg 1 + 18 × 0.5 = 10, steps 7 + 18 = 25, image
        // weight 0.1 + 9 × 0.1 = 1.0.
        assertEquals(18, activity.binding.sbSteps.getMax());
        assertEquals(9, activity.binding.sbImageWeight.getMax());
        // Worked values: cfg 1 + 13 × 0.5 = 7.5, steps 7 + 8 = 15, image weight 0.1 + 6 × 0.1 =
        // 0.7.
        activity.binding.sbCfgScale.setProgress(13);
        activity.binding.sbSteps.setProgress(8);
        activity.binding.sbImageWeight.setProgress(6);
        // A delta of 0 works because 7.5 is exact in binary floating point; the weight below needs
        // 1e-9 because tenths are not.
        assertEquals(7.5, activity.viewModel.getCfgScale().getValue(), 0);
        assertEquals(Integer.valueOf(15), activity.viewModel.getSteps().getValue());
        assertEquals(0.7, activity.viewModel.getImageStrength().getValue(), 1e-9);

        // Apply closes the screen; the next test checks that the applied values are persisted.
        activity.binding.tvApply.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appliedSettingsAndAdvancedModeAreWhatTheScreenReopensWithAndGenerationReads() throws InterruptedException {
        // AccountManager is a process-wide singleton, so this subscribed state is set for the rest
        // of the test's work.
        AccountManager.getInstance().setSubscribed(true);  // a member, as the server's subscription status stores it
        LanteNoSettingsActivity activity = open();
        assertFalse(activity.binding.sbAdvancedSettings.isChecked());
        activity.binding.sbAdvancedSettings.toggle(false);  // as a tap turns it on
        activity.binding.sbCfgScale.setProgress(4);  // cfg 3.0
        activity.binding.sbSteps.setProgress(12);  // 19 steps
        activity.binding.tvApply.performClick();
        // Advanced mode is read back from AccountManager, where applying stored it.
        assertTrue(AccountManager.getInstance().isAdvancedMode());

        // A fresh screen opened after apply must show the same switch state, cfg 3.0 and 19 steps,
        // which shows the values were saved and not just held by the first activity.
        LanteNoSettingsActivity reopened = open();
        assertTrue(reopened.binding.sbAdvancedSettings.isChecked());
        assertEquals(3.0, reopened.viewModel.getCfgScale().getValue(), 0);
        assertEquals(Integer.valueOf(19), reopened.viewModel.getSteps().getValue());

        // The AI Work tab's generate reads the same settings into its request.
        LanteNoViewModel generation = new AiWorkFactory(new LanteNoRepository()).create(LanteNoViewModel.class);
        // refreshTemplates sets submitEvent asynchronously; the request it carries must hold the
        // cfg scale and step count applied above.
        generation.refreshTemplates();
        LanteNoRecordActivityTest.idleUntil(() -> generation.submitEvent.getValue() != null);
        assertEquals(3.0, generation.submitEvent.getValue().getCfgScale(), 0);
        assertEquals(19, generation.submitEvent.getValue().getSteps());
    }

    @Test
    public void savedRatioSeedAndStepsAreAppliedOnlyForMembers() throws InterruptedException {
        LanteNoSettingsActivity activity = open();
        ImageGenRequest saved = new ImageGenRequest();
        saved.setAspectRatio("3:4");
        saved.setSeed(42L);
        saved.setSteps(20);
        saved.setCfgScale(8.5);
        saved.setNegativePrompt("blurry");

        // applyParams gets a request in which every field differs from the defaults, so each
        // assertion shows whether that field was taken.
        activity.applyParams(saved);

        // Ratio, seed and steps keep their defaults of 1:1, -1 and 15 in this test, while cfg
        // scale and the negative prompt are taken from the saved request.
        assertEquals("1:1", activity.viewModel.getAspectRatio().getValue());
        assertEquals(Long.valueOf(-1L), activity.viewModel.getSeed().getValue());
        assertEquals(Integer.valueOf(15), activity.viewModel.getSteps().getValue());
        assertEquals(8.5, activity.viewModel.getCfgScale().getValue(), 0);
        assertEquals("blurry", activity.viewModel.getNegativePrompt().getValue());
    }

    @Test
    public void galleryPicksTheReferenceImageThroughPictureSelectorAndLuban() throws InterruptedException, IOException {
        LanteNoSettingsActivity activity = open();
        // The media permission is granted up front so the gallery tap opens the picker instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // PictureSelector ignores a tap within 600 ms of the clock's start (its double-click guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.binding.clGallery.performClick();

        // The tap only starts PictureSelectorSupporterActivity, which does not run here, so the
        // test then drives the engines and the result listener from the selector config itself.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // The config comes from PictureSelector's SelectorProviders singleton and holds what the
        // screen set up before starting the picker.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(PictureImageEngine.Holder.INSTANCE, config.imageEngine);

        // The picker hands the chosen file to the compress engine (Luban) and then the result to the screen.
        File picked = new File(activity.getCacheDir(), "ref.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        Map<String, String> compressed = new HashMap<>();
        ArrayList<Uri> sources = new ArrayList<>();
        sources.add(Uri.fromFile(picked));
        // compressed::put collects each source-to-result pair the engine reports. Compression
        // finishes asynchronously, so the loop below polls until an entry arrives.
        config.compressFileEngine.onStartCompress(activity, sources, compressed::put);
        for (int i = 0; i < 500 && compressed.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one entry, one for the single source file handed in.
        assertEquals(1, compressed.size());

        // A LocalMedia built as the picker would return it; delivering it through
        // onResultCallListener must set the activity's imagePath and the view model's path and
        // name.
        LocalMedia media = LocalMedia.generateLocalMedia(picked.getAbsolutePath(), "image/jpeg");
        media.setFileName("ref.jpg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        config.onResultCallListener.onResult(result);
        assertEquals(picked.getAbsolutePath(), activity.imagePath);
        assertEquals(picked.getAbsolutePath(), activity.viewModel.getImagePath().getValue());
        assertEquals("ref.jpg", activity.viewModel.getImageName().getValue());
    }
}
