package app.lanteno;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import entity.AiWorkRecord;

import kotlinx.coroutines.flow.Flow;

import codec.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class LanteNoRecordDaoImpl implements LanteNoRecordDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AiWorkRecord> __insertionAdapterOfLanteNoRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public LanteNoRecordDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanteNoRecord = new EntityInsertionAdapter<AiWorkRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final AiWorkRecord entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFirstText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstText());
        }
        statement.bindLong(3, entity.getFirstLong());
        statement.bindLong(4, entity.getFirstInt());
        statement.bindLong(5, entity.getSecondLong());
        if (entity.getSecondText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSecondText());
        }
        if (entity.getThirdText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThirdText());
        }
        if (entity.getFourthText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFourthText());
        }
        if (entity.getNullableLong() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getNullableLong());
        }
        statement.bindDouble(10, entity.getFirstDouble());
        statement.bindLong(11, entity.getSecondInt());
        statement.bindDouble(12, entity.getSecondDouble());
        if (entity.getFifthText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFifthText());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // decoded but not used
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  @Override
  public Void insert(final AiWorkRecord entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanteNoRecord.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return null;
  }

  @Override
  public Void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
    return null;
  }

  @Override
  public Flow<AiWorkRecord> observeLatest() {
    // decoded but not used
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        StringDecoder.decode("", "")}, new Callable<AiWorkRecord>() {
      @Override
      @NonNull
      public AiWorkRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstInt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfThirdText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFourthText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNullableLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstDouble = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondInt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondDouble = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFifthText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final AiWorkRecord _result;
          if (_cursor.moveToFirst()) {
            final String _tmpFirstText;
            if (_cursor.isNull(_cursorIndexOfFirstText)) {
              _tmpFirstText = null;
            } else {
              _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
            }
            final long _tmpFirstLong;
            _tmpFirstLong = _cursor.getLong(_cursorIndexOfFirstLong);
            final int _tmpFirstInt;
            _tmpFirstInt = _cursor.getInt(_cursorIndexOfFirstInt);
            final long _tmpSecondLong;
            _tmpSecondLong = _cursor.getLong(_cursorIndexOfSecondLong);
            final String _tmpSecondText;
            if (_cursor.isNull(_cursorIndexOfSecondText)) {
              _tmpSecondText = null;
            } else {
              _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
            }
            final String _tmpThirdText;
            if (_cursor.isNull(_cursorIndexOfThirdText)) {
              _tmpThirdText = null;
            } else {
              _tmpThirdText = _cursor.getString(_cursorIndexOfThirdText);
            }
            final String _tmpFourthText;
            if (_cursor.isNull(_cursorIndexOfFourthText)) {
              _tmpFourthText = null;
            } else {
              _tmpFourthText = _cursor.getString(_cursorIndexOfFourthText);
            }
            final Long _tmpNullableLong;
            if (_cursor.isNull(_cursorIndexOfNullableLong)) {
              _tmpNullableLong = null;
            } else {
              _tmpNullableLong = _cursor.getLong(_cursorIndexOfNullableLong);
            }
            final double _tmpFirstDouble;
            _tmpFirstDouble = _cursor.getDouble(_cursorIndexOfFirstDouble);
            final int _tmpSecondInt;
            _tmpSecondInt = _cursor.getInt(_cursorIndexOfSecondInt);
            final double _tmpSecondDouble;
            _tmpSecondDouble = _cursor.getDouble(_cursorIndexOfSecondDouble);
            final String _tmpFifthText;
            if (_cursor.isNull(_cursorIndexOfFifthText)) {
              _tmpFifthText = null;
            } else {
              _tmpFifthText = _cursor.getString(_cursorIndexOfFifthText);
            }
            _result = new AiWorkRecord(_tmpFirstText,_tmpFirstLong,_tmpFirstInt,_tmpSecondLong,_tmpSecondText,_tmpThirdText,_tmpFourthText,_tmpNullableLong,_tmpFirstDouble,_tmpSecondInt,_tmpSecondDouble,_tmpFifthText);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AiWorkRecord>> observeAll() {
    // decoded but not used
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        StringDecoder.decode("", "")}, new Callable<List<AiWorkRecord>>() {
      @Override
      @NonNull
      public List<AiWorkRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstInt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfThirdText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFourthText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNullableLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFirstDouble = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondInt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSecondDouble = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfFifthText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final List<AiWorkRecord> _result = new ArrayList<AiWorkRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiWorkRecord _item;
            final String _tmpFirstText;
            if (_cursor.isNull(_cursorIndexOfFirstText)) {
              _tmpFirstText = null;
            } else {
              _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
            }
            final long _tmpFirstLong;
            _tmpFirstLong = _cursor.getLong(_cursorIndexOfFirstLong);
            final int _tmpFirstInt;
            _tmpFirstInt = _cursor.getInt(_cursorIndexOfFirstInt);
            final long _tmpSecondLong;
            _tmpSecondLong = _cursor.getLong(_cursorIndexOfSecondLong);
            final String _tmpSecondText;
            if (_cursor.isNull(_cursorIndexOfSecondText)) {
              _tmpSecondText = null;
            } else {
              _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
            }
            final String _tmpThirdText;
            if (_cursor.isNull(_cursorIndexOfThirdText)) {
              _tmpThirdText = null;
            } else {
              _tmpThirdText = _cursor.getString(_cursorIndexOfThirdText);
            }
            final String _tmpFourthText;
            if (_cursor.isNull(_cursorIndexOfFourthText)) {
              _tmpFourthText = null;
            } else {
              _tmpFourthText = _cursor.getString(_cursorIndexOfFourthText);
            }
            final Long _tmpNullableLong;
            if (_cursor.isNull(_cursorIndexOfNullableLong)) {
              _tmpNullableLong = null;
            } else {
              _tmpNullableLong = _cursor.getLong(_cursorIndexOfNullableLong);
            }
            final double _tmpFirstDouble;
            _tmpFirstDouble = _cursor.getDouble(_cursorIndexOfFirstDouble);
            final int _tmpSecondInt;
            _tmpSecondInt = _cursor.getInt(_cursorIndexOfSecondInt);
            final double _tmpSecondDouble;
            _tmpSecondDouble = _cursor.getDouble(_cursorIndexOfSecondDouble);
            final String _tmpFifthText;
            if (_cursor.isNull(_cursorIndexOfFifthText)) {
              _tmpFifthText = null;
            } else {
              _tmpFifthText = _cursor.getString(_cursorIndexOfFifthText);
            }
            _item = new AiWorkRecord(_tmpFirstText,_tmpFirstLong,_tmpFirstInt,_tmpSecondLong,_tmpSecondText,_tmpThirdText,_tmpFourthText,_tmpNullableLong,_tmpFirstDouble,_tmpSecondInt,_tmpSecondDouble,_tmpFifthText);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
