/*
 * Opens DressUpResultActivity with one extra and checks its four result pages. Each page is a
 * fragment that starts its own upload, inference and polling requests as it is created. With no
 * server, every request ends in that page's network error popup, so the tests wait for it with
 * waitFor and dismiss it. They then drive the next step by calling the view model or setting its
 * LiveData directly. The screen is destroyed after each test so no page keeps polling into the
 * next one.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.model.ImageTaskResult;
import app.model.InferenceInfo;
import art.ai.image.generate.code.data.fragment.DressUpResult1Fragment;
import art.ai.image.generate.code.data.fragment.DressUpResult2Fragment;
import art.ai.image.generate.code.data.fragment.DressUpResult3Fragment;
import art.ai.image.generate.code.data.fragment.DressUpResult4Fragment;
import art.ai.image.generate.code.data.popup.DressUpReportPopup;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.genzartai.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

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
public class DressUpResultActivityTest {

    // A screen left open would go on running (its requests, popups and bus posts) into the next tests.
    private static ActivityController<DressUpResultActivity> controller;

    @After
    public void closeTheScreen() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first page once its first failure has shown, so callers start from a settled
     * screen with the popup still open.
     */
    private static DressUpResult1Fragment openFirstResult() throws InterruptedException {
        // prompt, imageUrl and imageScale sit under the one key the injector reads (a hidden string); the edits
        // screen writes the ratio last, so all three read "1:1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DressUpResultActivity.class)
                .putExtra(StringDecoder.decode("", ""), "1:1");
        DressUpResultActivity activity = (controller = Robolectric.buildActivity(DressUpResultActivity.class, intent)).setup().get();
        // The pager's adapter must hold all four pages before any of them is read.
        assertEquals(4, activity.getViewPager().getAdapter().getItemCount());
        // The view model's fragment list holds the same instances the pager shows, so their fields
        // can be read directly.
        DressUpResult1Fragment first = (DressUpResult1Fragment) activity.viewModel.dressUpFragments.getValue().get(0);
        waitFor(() -> first.networkErrorPopup.isShow());
        return first;
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round, then
     * asserts, so a condition that never holds fails the test here.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void uploadInferenceAndPollingEachEndInTheNetworkErrorPopup() throws InterruptedException, IOException {
        DressUpResult1Fragment first = openFirstResult();
        // The crop stops first: "1:1" is no file, and the ratio's separator is a hidden string.
        assertEquals("1:1", first.imageScale);
        assertEquals("1:1", first.binding.viewPrompt.tvPrompt.getText().toString());
        first.networkErrorPopup.dismiss();

        // A small file in the cache gives generateImage a real file to upload.
        File photo = new File(first.activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // generateImage with the page's prompt and ratio fails on the network and reopens the
        // popup.
        first.viewModel.generateImage(first.prompt, first.imageScale, photo);
        waitFor(() -> first.networkErrorPopup.isShow());
        first.networkErrorPopup.dismiss();

        // Setting inferenceInfo copies its id into the fragment and starts the poll, whose failure
        // shows the popup a third time.
        InferenceInfo info = new InferenceInfo();
        info.setInferenceId("inference-1");
        ((MutableLiveData<InferenceInfo>) first.viewModel.inferenceInfo).setValue(info);
        assertEquals("inference-1", first.inferenceId);
        waitFor(() -> first.networkErrorPopup.isShow());
    }

    @Test
    public void resultStatusDecidesTheImageOrTheErrorPopupAndTheResultCanBeCopiedAndReported()
            throws InterruptedException {
        DressUpResult1Fragment first = openFirstResult();
        first.networkErrorPopup.dismiss();
        // As after a poll that answered (no error posted; the report popup closes on any error it observes).
        first.inferenceId = "inference-1";
        // Setting this LiveData on the main thread delivers the value to the fragment's observer
        // at once.
        MutableLiveData<ImageTaskResult> results = (MutableLiveData<ImageTaskResult>) first.viewModel.inferenceBean1;

        ImageTaskResult failed = new ImageTaskResult();
        // Status 4 opens the image error popup.
        failed.setStatus(4);
        results.setValue(failed);
        assertTrue(first.imageErrorPopup.isShow());
        first.imageErrorPopup.dismiss();

        ImageTaskResult done = new ImageTaskResult();
        // Status 3 with an image stores the image's URL and shows the download and change-again
        // buttons.
        done.setStatus(3);
        done.setResultImage("https://example.invalid/result.png");
        results.setValue(done);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.invalid/result.png", first.resultImageUrl);
        assertEquals(View.VISIBLE, first.binding.clDownload.getVisibility());
        assertEquals(View.VISIBLE, first.binding.tvReChange.getVisibility());

        // Copy puts the prompt, here "1:1", on the clipboard and confirms with the copied toast.
        first.binding.ivPromptCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) first.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1:1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(first.activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        // Download is for members or signed-in users; others are sent to the login page, whose route is hidden.
        try {
            first.binding.clDownload.performClick();
            fail("the login route path is a hidden string");
        } catch (HandlerException expected) {
        }

        // The report popup is attached to the window's decor view, so the test finds it by
        // scanning the decor's children.
        first.binding.clReport.performClick();
        DressUpReportPopup report = null;
        ViewGroup decor = (ViewGroup) first.activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof DressUpReportPopup) report = (DressUpReportPopup) decor.getChildAt(i);
        }
        assertNotNull(report);
        // Idling lets the popup's list lay out, so the first row's view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the first reason and submitting sends the report; its failure closes the popup
        // and shows the report_failure toast.
        report.binding.rvView.findViewHolderForAdapterPosition(0).itemView.performClick();
        report.binding.tvSubmit.performClick();
        DressUpReportPopup shown = report;
        waitFor(() -> !shown.isShow());
        assertEquals(first.activity.getString(R.string.report_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOtherResultPagesSendTheirOwnRequestsWhichEndInTheirErrorPopups() throws InterruptedException {
        DressUpResult1Fragment first = openFirstResult();
        DressUpResultActivity activity = (DressUpResultActivity) first.activity;
        List<Fragment> pages = activity.viewModel.dressUpFragments.getValue();

        // Moving to a page without animation creates it and starts its requests.
        activity.getViewPager().setCurrentItem(1, false);
        DressUpResult2Fragment second = (DressUpResult2Fragment) pages.get(1);
        // The popup field stays null until the page has been created, hence the null check inside
        // the wait.
        waitFor(() -> second.networkErrorPopup != null && second.networkErrorPopup.isShow());
        second.networkErrorPopup.dismiss();

        activity.getViewPager().setCurrentItem(2, false);
        DressUpResult3Fragment third = (DressUpResult3Fragment) pages.get(2);
        waitFor(() -> third.networkErrorPopup != null && third.networkErrorPopup.isShow());
        third.networkErrorPopup.dismiss();

        activity.getViewPager().setCurrentItem(3, false);
        DressUpResult4Fragment fourth = (DressUpResult4Fragment) pages.get(3);
        waitFor(() -> fourth.networkErrorPopup != null && fourth.networkErrorPopup.isShow());
        // The fourth page also shows the extra's prompt.
        assertEquals("1:1", fourth.binding.viewPrompt.tvPrompt.getText().toString());
    }
}
