/*
 * Tests LanteNoRecordActivity against the shared Room history. The test clears the table, inserts
 * two records with different timestamps, opens the screen and checks the rows appear newest first.
 * It then copies a prompt, deletes a row and leaves with the back button. The class also holds
 * idleUntil, the polling helper the other activity tests reuse.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lanteno.LanteNoRecordDao;
import art.ai.image.generate.code.data.datastorage.room.RoomHelper;

import com.example.genzartai.R;

import entity.AiWorkRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import app.lanteno.LanteNoRecordStoreTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanteNoRecordActivityTest {


    /**
     * Runs up to 500 rounds of a 10 ms sleep followed by a main looper idle, so it waits at most
     * about five seconds. The sleep lets background threads make progress, and the idle runs what
     * they post back to the main thread. It returns without failing on a timeout, so callers must
     * assert afterwards.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String rowText(RecyclerView list, int row) {
        // A RecyclerView creates no row views until it is measured and laid out. A measure spec of
        // 0 is UNSPECIFIED, and the 1080x1920 layout binds the visible rows. getChildAt(row)
        // matches the adapter position only while every row fits on screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(R.id.expandable_text)).getText().toString();
    }

    @Test
    public void opensWithTheRecordsFromRoomNewestFirstThenCopiesAndDeletes() throws InterruptedException {
        // What a coroutine of the screen throws would crash the app: collect it to fail the test.
        List<Throwable> crashes = new ArrayList<>();
        // The handler is set on the test's own thread and records errors instead of letting them
        // end the run; the assertion near the end expects none.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        LanteNoRecordDao dao = RoomHelper.getInstance(RuntimeEnvironment.getApplication()).getDao();
        // The database instance outlives a test: start from an empty history.
        List<AiWorkRecord> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeAll(), cont));
        for (AiWorkRecord record : left) LanteNoRecordStoreTest.onIo(() -> dao.deleteById(record.getId()));
        // Timestamp 1000 makes this the older record, so it is expected in row 1; the 2000 record
        // inserted next goes to row 0.
        LanteNoRecordStoreTest.onIo(() -> dao.insert(new AiWorkRecord("a cat on the moon", 1000L, 0, -1L, null, "1:1", null, -1L, 7.0, 15, 0.7, null)));
        LanteNoRecordStoreTest.onIo(() -> dao.insert(new AiWorkRecord("a dog in the rain", 2000L, 0, 12L, "Anime", "3:4", "blur", 42L, 6.5, 20, 0.5, null)));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanteNoRecordActivity.class);
        LanteNoRecordActivity activity = Robolectric.buildActivity(LanteNoRecordActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.rvRecord;
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a dog in the rain", rowText(list, 0));
        assertEquals("a cat on the moon", rowText(list, 1));

        // Row 0's copy icon is expected to put that row's prompt, the newer record, on the
        // clipboard.
        list.getChildAt(0).findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a dog in the rain", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // The delete goes through Room and comes back to the adapter asynchronously, hence the
        // wait for the count to drop from 2 to 1.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("a cat on the moon", rowText(list, 0));

        // Comparing with an empty list makes a failure print any collected throwables.
        assertEquals(new ArrayList<Throwable>(), crashes);

        activity.binding.clBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
