package app.lanteno;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.AiWorkRecord;

import kotlinx.coroutines.flow.Flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Dao
public interface LanteNoRecordDao {

    @Query(value = "SELECT * FROM LanteNoRecordBean ORDER BY recordTime DESC LIMIT 1")
    @NonNull
    Flow<AiWorkRecord> observeLatest();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Void insert(@NonNull AiWorkRecord entity);

    @Query(value = "DELETE FROM LanteNoRecordBean WHERE _id = :id")
    @Nullable
    Void deleteById(long id);

    @Query(value = "SELECT * FROM LanteNoRecordBean ORDER BY recordTime DESC")
    @NonNull
    Flow<List<AiWorkRecord>> observeAll();
}
