/*
 * Drives DressUpEditsActivity, opened with a prompt in its extra, through its ratio buttons, the
 * clear button, the prompt check, the sensitive-prompt age popup and the credit result. No server
 * answers the requests, so tests poll the main looper until the loading popup closes and then read
 * the view model's error. The screen is destroyed after each test.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.model.SensitiveCheckResult;
import app.model.TemplateAdConfig;
import art.ai.image.generate.code.data.popup.AgeAgreementPopup;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.genzartai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DressUpEditsActivityTest {

    // A screen left open would go on running (its requests, popups and bus posts) into the next tests.
    private static ActivityController<DressUpEditsActivity> controller;

    /**
     * Depends on open having stored this test's controller; idling afterwards runs the callbacks
     * that the teardown posted.
     */
    @After
    public void closeTheScreen() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DressUpEditsActivity open(String extra) {
        // Both extras sit under the key the ARouter injector reads (a hidden string), as NewDressUpAdapter writes them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DressUpEditsActivity.class)
                .putExtra(StringDecoder.decode("", ""), extra);
        // setup takes the screen through create, start and resume before the test sees it.
        return (controller = Robolectric.buildActivity(DressUpEditsActivity.class, intent)).setup().get();
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round. It
     * does not assert, so callers check the popup themselves.
     */
    private static void waitUntilLoadingCloses(DressUpEditsActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.loadingPopup.isShow(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void editsThePromptAndRatioThenChangeEndsInTheRequestsErrorPath() throws InterruptedException {
        DressUpEditsActivity activity = open("a red dress");
        // Both the field and the input show the extra's prompt, and the ratio starts at 1:1.
        assertEquals("a red dress", activity.prompt);
        assertEquals("a red dress", activity.binding.etInput.getText().toString());
        assertEquals("1:1", activity.selectedStyle);

        // Picking 3:4 sets the ratio and recolours the labels: the chosen one takes secondary_65
        // and the others neutral_variant_50.
        activity.binding.clAspect34.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3:4", activity.selectedStyle);
        int selected = activity.getColor(R.color.secondary_65);
        assertEquals(selected, activity.binding.tvAspect34.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.neutral_variant_50), activity.binding.tvAspect11.getCurrentTextColor());

        // Clearing makes the clear button INVISIBLE, so it keeps its space in the layout.
        activity.binding.clClear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.binding.clClear.getVisibility());

        // A blank prompt is refused before any request.
        activity.binding.etInput.setText("   ");
        // The toast shows the refusal, and the loading popup never opened.
        activity.binding.tvChange.performClick();
        assertEquals(activity.getString(R.string.please_enter_prompts), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingPopup.isShow());

        activity.binding.etInput.setText("a blue coat");
        activity.binding.tvChange.performClick();
        // The new text becomes the prompt, and the popup opens before the credit request.
        assertEquals("a blue coat", activity.prompt);
        assertTrue(activity.loadingPopup.isShow());
        // The credit check cannot be encrypted (AesCipherUtil's key is hidden): showError closes the loading popup.
        waitUntilLoadingCloses(activity);
        assertFalse(activity.loadingPopup.isShow());
        // The view model's error carries the failure's own message.
        assertEquals("begin 0, end 16, length 0", activity.viewModel.errorMessage.getValue());
    }

    @Test
    public void aSensitivePromptAsksForTheAgeAgreementOnlyUntilItIsAccepted() {
        DressUpEditsActivity activity = open("a red dress");
        // Only the sensitive flag is set on the check result.
        SensitiveCheckResult sensitive = new SensitiveCheckResult();
        sensitive.setContainsSensitivePrompt(true);

        // Trace: the first sensitive check opens the age popup. Continue does nothing while the
        // box is unchecked. With the box checked the popup closes and the acceptance is kept, so
        // the second check opens nothing.
        activity.handleUserCheck(sensitive);

        assertTrue(activity.agePopup.isShow());
        AgeAgreementPopup age = (AgeAgreementPopup) activity.agePopup;
        age.binding.tvContinue.performClick();  // not checked yet: the popup stays
        assertTrue(age.isShow());
        age.binding.cbSelect.setChecked(true);
        age.binding.tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(age.isShow());

        activity.handleUserCheck(sensitive);
        assertFalse(activity.agePopup.isShow());
    }

    @Test
    public void enoughCreditsGoOnToTheResultWithoutTheAdPopup() {
        DressUpEditsActivity activity = open("a red dress");
        TemplateAdConfig config = new TemplateAdConfig();
        config.setEnough(StringDecoder.decode("", ""));
        config.setAdvertisement(StringDecoder.decode("", ""));

        // The stored ad switch sits under a hidden key (reads 0), so no ad is asked for; the result's route is hidden.
        try {
            // ARouter raises HandlerException when navigation cannot find the route, and the test
            // lets it end the call.
            activity.handleGenerationResult(config);
            fail("the result's route path is a hidden string");
        } catch (HandlerException expected) {
        }
        // However the route ends, the ad popup was never shown on the way.
        assertFalse(activity.adPopup.isShow());
    }
}
