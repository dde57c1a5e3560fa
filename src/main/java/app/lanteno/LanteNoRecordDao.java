package app.lanteno;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.AiWorkRecord;

import kotlinx.coroutines.flow.Flow;

import annotations.DaoMethodMarker;

@Dao
public interface LanteNoRecordDao {

    @Query(value = "SELECT * FROM LanteNoRecordBean ORDER BY recordTime DESC LIMIT 1")
    @DaoMethodMarker
    Flow<AiWorkRecord> observeLatest();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @DaoMethodMarker
    Void insert(@DaoMethodMarker AiWorkRecord entity);

    @Query(value = "DELETE FROM LanteNoRecordBean WHERE _id = :id")
    @DaoMethodMarker
    Void deleteById(long id);

    @Query(value = "SELECT * FROM LanteNoRecordBean ORDER BY recordTime DESC")
    @DaoMethodMarker
    Flow<List<AiWorkRecord>> observeAll();
}
