/*
 * Room's implementation of MusicDao, in the form Room's compiler writes: reads and writes
 * MusicTable rows through Room, matching rows by songid. The constructor builds an insertion and a
 * deletion adapter, each a fixed SQL statement with a bind routine that copies the entity's fields
 * into numbered placeholders; writes run in a transaction, and the two queries rebuild entities
 * column by column. Every call blocks the caller.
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

/**
 * Reads and writes MusicTable rows through Room, matching rows by songid. Both write methods run
 * one adapter call inside a transaction. getAll and getById run their own queries and rebuild each
 * entity column by column. Every call blocks the caller and must not be made from inside a
 * suspending Room transaction.
 */
@SuppressWarnings("unchecked")
public final class MusicDao_Impl implements MusicDao {
  /**
   * The database that both adapters and every query and transaction below run on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicTable> __insertionAdapterOfMusicTable;

  private final EntityDeletionOrUpdateAdapter<MusicTable> __deletionAdapterOfMusicTable;

  /**
   * Both adapters are built once here and kept in final fields, so every later write reuses them.
   */
  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // @Insert without a strategy aborts on a conflict, so a repeated songid throws.
    this.__insertionAdapterOfMusicTable = new EntityInsertionAdapter<MusicTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MusicTable` (`songid`,`title`,`author`,`url`,`copyright`,`playerModel`,`createTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicTable value) {
        // Placeholder numbers follow the column list in the query, from 1 for songid to 7 for
        // createTime. songid is bound with no null check, which matches the plain int the queries
        // read it back as.
        stmt.bindLong(1, value.getSongid());
        // A null field becomes SQL NULL here, because bindString does not take null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCopyright());
        }
        if (value.getPlayerModel() == null) {
          stmt.bindNull(6);
        } else {
          // playerModel is an Integer widened to long for binding and read back with getInt, so
          // only values that fit in an int round-trip unchanged.
          stmt.bindLong(6, value.getPlayerModel());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          // createTime is a Long, so it binds and reads back as a 64-bit integer with no
          // narrowing.
          stmt.bindLong(7, value.getCreateTime());
        }
      }
    };
    // Only the primary key is bound, so the row is matched by songid alone.
    this.__deletionAdapterOfMusicTable = new EntityDeletionOrUpdateAdapter<MusicTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MusicTable` WHERE `songid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicTable value) {
        stmt.bindLong(1, value.getSongid());
      }
    };
  }

  @Override
  public void insertAll(final MusicTable... musicTable) {
    // A call made inside a suspending transaction fails here, before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array shares one transaction. For example, if the second of three entities
      // repeats an existing songid, its insert throws and the first row is rolled back as well. An
      // empty array commits nothing.
      __insertionAdapterOfMusicTable.insert(musicTable);
      __db.setTransactionSuccessful();
    } finally {
      // This runs on both success and failure. Without the success flag set above, it rolls the
      // transaction back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MusicTable musicTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a songid that matches no row deletes nothing and
      // raises no error.
      __deletionAdapterOfMusicTable.handle(musicTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MusicTable> getAll() {
    final String _sql = "SELECT * FROM MusicTable";
    // The statement comes from Room's shared pool with no arguments, and it is handed back in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop, so the column order of SELECT
      // * does not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfSongid = CursorUtil.getColumnIndexOrThrow(_cursor, "songid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfPlayerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "playerModel");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<MusicTable> _result = new ArrayList<MusicTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicTable _item;
        final int _tmpSongid;
        _tmpSongid = _cursor.getInt(_cursorIndexOfSongid);
        final String _tmpTitle;
        // Checking isNull first keeps a NULL column as null in the entity, instead of an empty or
        // zero value.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        final Integer _tmpPlayerModel;
        if (_cursor.isNull(_cursorIndexOfPlayerModel)) {
          _tmpPlayerModel = null;
        } else {
          _tmpPlayerModel = _cursor.getInt(_cursorIndexOfPlayerModel);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // The arguments follow the same order as the columns. The entity is built only after every
        // column of the current row has been read.
        _item = new MusicTable(_tmpSongid,_tmpTitle,_tmpAuthor,_tmpUrl,_tmpCopyright,_tmpPlayerModel,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MusicTable getById(final int songId) {
    // songid is the primary key, so at most one row can match. LIMIT 1 simply stops the scan at
    // the first match.
    final String _sql = "SELECT * FROM MusicTable WHERE songid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. For example, songId 42 binds as 42L and matches
    // the row stored with songid 42.
    _statement.bindLong(_argIndex, songId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSongid = CursorUtil.getColumnIndexOrThrow(_cursor, "songid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfPlayerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "playerModel");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final MusicTable _result;
      // moveToFirst returns false on an empty result. In that case no entity is built.
      if (_cursor.moveToFirst()) {
        final int _tmpSongid;
        _tmpSongid = _cursor.getInt(_cursorIndexOfSongid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        final Integer _tmpPlayerModel;
        if (_cursor.isNull(_cursorIndexOfPlayerModel)) {
          _tmpPlayerModel = null;
        } else {
          _tmpPlayerModel = _cursor.getInt(_cursorIndexOfPlayerModel);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result = new MusicTable(_tmpSongid,_tmpTitle,_tmpAuthor,_tmpUrl,_tmpCopyright,_tmpPlayerModel,_tmpCreateTime);
      } else {
        // A songid with no row yields null instead of an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All columns map to plain strings and numbers, so no type converters are needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
