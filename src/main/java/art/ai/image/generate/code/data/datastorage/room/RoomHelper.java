/*
 * Room builds the concrete subclass of this abstract class; getInstance builds it once with
 * double-checked locking, and getDao gives the record DAO.
 */
package art.ai.image.generate.code.data.datastorage.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.lanteno.LanteNoRecordDao;

import entity.AiWorkRecord;

/**
 * The app's Room database (the AI Work records); one instance per process. The app's own file name is not in the
 * sources: the file here is named after the table.
 */
@Database(entities = {AiWorkRecord.class}, version = 1, exportSchema = false)
public abstract class RoomHelper extends RoomDatabase {

    private static final String DATABASE_NAME = "LanteNoRecordBean.db";

    // volatile so a thread skipping the lock sees a fully built instance.
    private static volatile RoomHelper instance;

    public abstract LanteNoRecordDao getDao();

    public static RoomHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomHelper.class) {
                if (instance == null) {
                    // The application context keeps the database from holding on to an activity;
                    // this is version 1 with no migrations added.
                    instance = Room.databaseBuilder(context.getApplicationContext(), RoomHelper.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }
}
