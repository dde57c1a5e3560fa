/*
 * Runs LanteNoRecordDao from RoomHelper's database. Writes go through onIo, and reads take the
 * first value of the DAO's Flow through first. The one test empties the history, inserts two
 * records, and checks the order, the latest query and deletion by id.
 */
package app.lanteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import art.ai.image.generate.code.data.datastorage.room.RoomHelper;

import entity.AiWorkRecord;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The records as the repositories use them: RoomHelper's DAO (Room's implementation of LanteNoRecordDao's SQL). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanteNoRecordStoreTest {

    /**
     * Blocks the test thread until the Flow emits once and returns that value; a Room Flow query
     * emits the current result as soon as it is collected.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /** Room refuses the main thread (the test's); the app calls the DAO on Dispatchers.IO. */
    /** Room refuses the main thread (the test's); the app calls the DAO on Dispatchers.IO. */
    public static void onIo(Runnable work) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> { work.run(); return null; }, cont));
    }

    @Test
    public void recordsComeNewestFirstAndDeleteById() throws InterruptedException {
        LanteNoRecordDao dao = RoomHelper.getInstance(RuntimeEnvironment.getApplication()).getDao();
        // RoomHelper's database outlives a test: start from an empty history
        for (AiWorkRecord stale : first(dao.observeAll())) onIo(() -> dao.deleteById(stale.getId()));
        // The two records differ in every field; only prompt, seed, style and id are read back.
        AiWorkRecord older = new AiWorkRecord("a cat", 1000L, 0, -1L, null, "1:1", null, -1L, 7.0, 15, 0.7, null);
        AiWorkRecord newer = new AiWorkRecord("a dog", 2000L, 0, 12L, "Anime", "3:4", "blur", 42L, 6.5, 20, 0.5, "/x.jpg");
        onIo(() -> dao.insert(older));
        onIo(() -> dao.insert(newer));

        // "a dog", the record inserted second, comes first with its seed and style intact.
        List<AiWorkRecord> all = first(dao.observeAll());
        assertEquals(2, all.size());
        assertEquals("a dog", all.get(0).getPrompt());
        assertEquals(Long.valueOf(42L), all.get(0).getSeed());
        assertEquals("Anime", all.get(0).getStyle());
        // observeLatest must name the same row as the head of observeAll.
        AiWorkRecord latest = first(dao.observeLatest());
        assertEquals(all.get(0).getId(), latest.getId());

        // Deleting the latest row by its generated id leaves only "a cat".
        onIo(() -> dao.deleteById(latest.getId()));
        List<AiWorkRecord> left = first(dao.observeAll());
        assertEquals(1, left.size());
        assertEquals("a cat", left.get(0).getPrompt());
    }
}
