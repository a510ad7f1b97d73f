/*
 * Stores and reads RcGroupInfoExtra records in one SQLite table through Room, using targetId as the
 * column that every write and lookup matches on. The constructor builds three adapters. Each pairs
 * a fixed SQL statement with a bind routine that copies the entity's string fields into numbered
 * placeholders. The write methods wrap one adapter call in a transaction, while getAll and getById
 * run their own queries and rebuild entities column by column. Every call blocks the caller and
 * must not run inside a suspending Room transaction.
 */
package live.vopa.base.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RcGroupDao_Impl implements RcGroupDao {
  /**
   * The database that every statement and transaction below runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RcGroupInfoExtra> __insertionAdapterOfRcGroupInfoExtra;

  private final EntityDeletionOrUpdateAdapter<RcGroupInfoExtra> __deletionAdapterOfRcGroupInfoExtra;

  private final EntityDeletionOrUpdateAdapter<RcGroupInfoExtra> __updateAdapterOfRcGroupInfoExtra;

  public RcGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // @Insert without a strategy aborts on a conflict, so a repeated targetId throws.
    this.__insertionAdapterOfRcGroupInfoExtra = new EntityInsertionAdapter<RcGroupInfoExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `rcgroupinfoextra` (`targetId`,`groupTypeName`,`groupType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcGroupInfoExtra value) {
        // Placeholder positions follow the column list in the query: 1 is targetId, 2 is groupTypeName and
        // 3 is groupType. A null field is bound as SQL NULL because bindString does not accept
        // null.
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        if (value.getGroupTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTypeName());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupType());
        }
      }
    };
    // Only targetId is bound, so rows are matched by that column alone and the entity's other
    // fields are ignored.
    this.__deletionAdapterOfRcGroupInfoExtra = new EntityDeletionOrUpdateAdapter<RcGroupInfoExtra>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `rcgroupinfoextra` WHERE `targetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcGroupInfoExtra value) {
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
      }
    };
    // OR ABORT makes a constraint violation throw, which unwinds update() before its transaction
    // is marked successful.
    this.__updateAdapterOfRcGroupInfoExtra = new EntityDeletionOrUpdateAdapter<RcGroupInfoExtra>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `rcgroupinfoextra` SET `targetId` = ?,`groupTypeName` = ?,`groupType` = ? WHERE `targetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcGroupInfoExtra value) {
        if (value.getTargetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTargetId());
        }
        if (value.getGroupTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTypeName());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupType());
        }
        // Slot 4 is the WHERE key and reuses the entity's own targetId, so slots 1 and 4 are
        // always equal. For example, an entity with targetId "a" rewrites only the row whose
        // targetId is "a" and can never move it to another key.
        if (value.getTargetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTargetId());
        }
      }
    };
  }

  @Override
  public void insertAll(final RcGroupInfoExtra... rcGroupInfoExtra) {
    // Calling this from inside a suspending transaction fails here, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if any insert throws, endTransaction rolls back the
      // whole batch. An empty array commits nothing.
      __insertionAdapterOfRcGroupInfoExtra.insert(rcGroupInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, and without the success flag set above, the transaction is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RcGroupInfoExtra rcGroupInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A targetId with no matching row, or a null one (NULL
      // never equals anything in SQL), deletes nothing and raises no error.
      __deletionAdapterOfRcGroupInfoExtra.handle(rcGroupInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RcGroupInfoExtra rcGroupInfoExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an entity whose targetId matches no row changes nothing, silently.
      __updateAdapterOfRcGroupInfoExtra.handle(rcGroupInfoExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RcGroupInfoExtra> getAll() {
    final String _sql = "SELECT * FROM rcgroupinfoextra";
    // The statement comes from Room's shared pool with zero arguments and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so the SELECT * column order does not matter. A
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfGroupTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeName");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      // Presized to the row count, and an empty table yields an empty list, never null.
      final List<RcGroupInfoExtra> _result = new ArrayList<RcGroupInfoExtra>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RcGroupInfoExtra _item;
        final String _tmpTargetId;
        // Checking isNull first keeps a NULL column as null in the entity.
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpGroupTypeName;
        if (_cursor.isNull(_cursorIndexOfGroupTypeName)) {
          _tmpGroupTypeName = null;
        } else {
          _tmpGroupTypeName = _cursor.getString(_cursorIndexOfGroupTypeName);
        }
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item = new RcGroupInfoExtra(_tmpTargetId,_tmpGroupTypeName,_tmpGroupType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RcGroupInfoExtra getById(final String targetId) {
    final String _sql = "SELECT * FROM rcgroupinfoextra WHERE targetId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and targetId = NULL is never true in SQL, so no row comes back and the
    // method returns null.
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfGroupTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTypeName");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final RcGroupInfoExtra _result;
      if (_cursor.moveToFirst()) {
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpGroupTypeName;
        if (_cursor.isNull(_cursorIndexOfGroupTypeName)) {
          _tmpGroupTypeName = null;
        } else {
          _tmpGroupTypeName = _cursor.getString(_cursorIndexOfGroupTypeName);
        }
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _result = new RcGroupInfoExtra(_tmpTargetId,_tmpGroupTypeName,_tmpGroupType);
      } else {
        // No match yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All three columns are plain strings, so no type converters are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
