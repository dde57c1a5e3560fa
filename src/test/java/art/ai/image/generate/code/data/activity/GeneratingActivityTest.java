/*
 * Robolectric tests that open GeneratingActivity from its Intent and follow the data through the
 * Room history into the first page fragment. The first test seeds one record and opens the screen
 * with a generate time extra. It waits until the pager holds its four pages and the first fragment
 * shows that record's prompt, then waits for the request to end in the network error popup. The
 * second test empties the shared history so that nothing is requested. It then pushes
 * ImageTaskResult values straight into the view model's LiveData and checks which result controls
 * each status shows. Both tests poll with LanteNoRecordActivityTest.idleUntil while IO work
 * finishes.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.lanteno.LanteNoRecordDao;
import art.ai.image.generate.code.data.datastorage.room.RoomHelper;
import art.ai.image.generate.code.data.fragment.Generating1Fragment;
import art.ai.image.generate.code.data.popup.LanteNoReportPopup;

import entity.AiWorkRecord;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import app.lanteno.LanteNoRecordStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GeneratingActivityTest {



    @Test
    public void opensWithTheGenerateTimeAndTheLatestRecordThenEndsInTheRequestsErrorPath() throws InterruptedException {
        // The DAO comes from the app-wide RoomHelper instance, so this row can still be present in
        // later tests; the second test below clears the table for that reason.
        LanteNoRecordDao dao = RoomHelper.getInstance(RuntimeEnvironment.getApplication()).getDao();
        // The prompt given here is the text the first fragment is later expected to show as the
        // latest record.
        LanteNoRecordStoreTest.onIo(() -> dao.insert(new AiWorkRecord("a lighthouse at dusk", System.currentTimeMillis(), 0, 12L, "Anime", "3:4", null, -1L, 7.0, 15, 0.7, null)));

        // generateTime goes under the key its ARouter injector reads (a hidden string), as LanteNoFragment writes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneratingActivity.class)
                .putExtra(StringDecoder.decode("", ""), 1234L);
        // setup() runs the activity through create, start and resume, so the extra has already
        // been read when getGenerateTime is checked.
        GeneratingActivity activity = Robolectric.buildActivity(GeneratingActivity.class, intent).setup().get();
        assertEquals(1234L, activity.getGenerateTime());

        // The adapter and the fragments are attached after setup returns, so the test polls
        // instead of asserting straight away.
        LanteNoRecordActivityTest.idleUntil(() -> activity.getViewPager().getAdapter() != null
                && !activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(4, activity.getViewPager().getAdapter().getItemCount());
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // Index 0 of the fragment manager's list is taken as the first page; if another fragment
        // came first, this cast would throw ClassCastException.
        Generating1Fragment first = (Generating1Fragment) shown.get(0);

        // The prompt is rendered as TextView children of tvContent. The test waits until the first
        // child holds the inserted prompt, which shows the latest record was loaded.
        LanteNoRecordActivityTest.idleUntil(() -> first.binding.viewPrompt.tvContent.getChildCount() > 0
                && "a lighthouse at dusk".equals(((android.widget.TextView) first.binding.viewPrompt.tvContent.getChildAt(0)).getText().toString()));
        assertEquals("a lighthouse at dusk", ((android.widget.TextView) first.binding.viewPrompt.tvContent.getChildAt(0)).getText().toString());

        // The record goes to the backend: the request can't be formed (AesCipherUtil's algorithm is a hidden string),
        // so it ends in the fragment's error path, the network error popup.
        LanteNoRecordActivityTest.idleUntil(() -> first.networkErrorPopup.isShow());
        // idleUntil gives up silently after about five seconds, so this assertion is what actually
        // fails the test on a timeout.
        assertTrue(first.networkErrorPopup.isShow());
    }

    @Test
    public void aFinishedFirstResultShowsDownloadAndRecreateAndAFilteredOneOnlyViewResultForNonMembers() throws InterruptedException {
        // No record in the history: no request (and no error) before the result arrives.
        LanteNoRecordDao dao = RoomHelper.getInstance(RuntimeEnvironment.getApplication()).getDao();
        // runBlocking with FlowKt.first takes a single snapshot of the rows currently emitted by
        // observeAll; each row is then deleted by its id.
        List<AiWorkRecord> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeAll(), cont));
        for (AiWorkRecord record : left) LanteNoRecordStoreTest.onIo(() -> dao.deleteById(record.getId()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneratingActivity.class)
                .putExtra(StringDecoder.decode("", ""), 1234L);
        GeneratingActivity activity = Robolectric.buildActivity(GeneratingActivity.class, intent).setup().get();
        LanteNoRecordActivityTest.idleUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        Generating1Fragment first = (Generating1Fragment) activity.getSupportFragmentManager().getFragments().get(0);

        // Status 3 together with an image URL and template id 12 is the finished result this test
        // feeds to the fragment.
        ImageTaskResult done = new ImageTaskResult();
        done.setStatus(3);
        done.setResultImage("http://127.0.0.1/result.png");
        done.setTemplateId(12);
        ((MutableLiveData<ImageTaskResult>) activity.viewModel.inferenceBean1).setValue(done);
        // Idling the main looper runs any work the fragment posts while handling the new value,
        // before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/result.png", first.resultUrl);
        // The template id is set as the int 12 and is compared as the long 12L that the fragment
        // keeps.
        assertEquals(12L, first.templateId);
        assertEquals(View.VISIBLE, first.binding.clDownload.getVisibility());
        assertEquals(View.VISIBLE, first.binding.tvRecreate.getVisibility());
        assertEquals(View.GONE, first.binding.tvViewResult.getVisibility());

        // Copy prompt and report, on the finished result.
        first.binding.viewPrompt.tvPrompt.setText("a lighthouse at dusk");
        // The prompt was set on tvPrompt just above because no record supplied one; the copy icon
        // puts that view's text on the clipboard.
        first.binding.ivPromptCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a lighthouse at dusk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        first.binding.clReport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        boolean reportShown = false;
        // The report popup is found by scanning the decor view's direct children; |= keeps the
        // flag true once any child matches.
        for (int i = 0; i < decor.getChildCount(); i++) reportShown |= decor.getChildAt(i) instanceof LanteNoReportPopup;
        assertTrue(reportShown);

        // Status 5 without an image: the result stays hidden, and a non-member (blurred results) gets "view result".
        ImageTaskResult filtered = new ImageTaskResult();
        // Status 5 with no result image is the filtered case; the same fragment receives it right
        // after the finished one.
        filtered.setStatus(5);
        ((MutableLiveData<ImageTaskResult>) activity.viewModel.inferenceBean1).setValue(filtered);
        shadowOf(Looper.getMainLooper()).idle();
        // INVISIBLE rather than GONE: the download area is hidden but still keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, first.binding.clDownload.getVisibility());
        assertEquals(View.VISIBLE, first.binding.tvRecreate.getVisibility());
        assertEquals(View.VISIBLE, first.binding.tvViewResult.getVisibility());
    }
}
