/*
 * Room's implementation of AppDatabase, in the form Room's compiler writes: opens the SQLite file
 * at schema version 4 with the three tables (MusicTable, rcuserinfoextra, rcgroupinfoextra),
 * checks on open that the tables match the entities, tracks them for invalidation, and hands out
 * one DAO of each kind, created on first use. The identity hash stored in room_master_table is the
 * MD5 of the three CREATE TABLE statements below.
 */
package live.vopa.base.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked null check in musicDao sees a DAO only after it is fully built; the
  // same holds for the two fields below.
  private volatile MusicDao _musicDao;

  private volatile RcUserDao _rcUserDao;

  private volatile RcGroupDao _rcGroupDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version passed to RoomOpenHelper; the two strings after the delegate are the
    // identity hash and the legacy hash, which are checked against the room_master_table row when
    // the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // songid is a NOT NULL integer primary key; every other column may be null, including the
        // INTEGER columns playerModel and createTime.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MusicTable` (`songid` INTEGER NOT NULL, `title` TEXT, `author` TEXT, `url` TEXT, `copyright` TEXT, `playerModel` INTEGER, `createTime` INTEGER, PRIMARY KEY(`songid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rcuserinfoextra` (`targetId` TEXT NOT NULL, `chat` TEXT, `userExtra` TEXT, PRIMARY KEY(`targetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rcgroupinfoextra` (`targetId` TEXT NOT NULL, `groupTypeName` TEXT, `groupType` TEXT, PRIMARY KEY(`targetId`))");
        // room_master_table keeps one row with id 42, which holds the identity hash used to detect
        // a schema that changed without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fc652df43586ce2c3558364e2328d12')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped, and room_master_table is left in place;
        // RoomOpenHelper recreates the tables with createAllTables after a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `MusicTable`");
        db.execSQL("DROP TABLE IF EXISTS `rcuserinfoextra`");
        db.execSQL("DROP TABLE IF EXISTS `rcgroupinfoextra`");
        // Copies the callback list into a local, so the null check and the loop see the same list.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so callbacks can already query through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before migrating; onPostMigrate is empty, so none are
        // rebuilt here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as found on disk with the entity; the first mismatch makes the open
       * fail with both descriptions.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMusicTable = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, type, notNull, primary key position and default value: songid
        // gets true and 1 as the first and only key column, and title gets false and 0 because it
        // is nullable and outside the key.
        _columnsMusicTable.put("songid", new TableInfo.Column("songid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicTable.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicTable.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicTable.put("playerModel", new TableInfo.Column("playerModel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicTable = new TableInfo("MusicTable", _columnsMusicTable, _foreignKeysMusicTable, _indicesMusicTable);
        // TableInfo.read reads the table as it exists on disk, and equals compares its columns,
        // foreign keys and indices with the expected set.
        final TableInfo _existingMusicTable = TableInfo.read(db, "MusicTable");
        // Returns on the first mismatch, so tables after a failing one are not checked in that
        // call.
        if (!_infoMusicTable.equals(_existingMusicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicTable(live.vopa.base.db.MusicTable).\n"
                  + " Expected:\n" + _infoMusicTable + "\n"
                  + " Found:\n" + _existingMusicTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRcuserinfoextra = new HashMap<String, TableInfo.Column>(3);
        _columnsRcuserinfoextra.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcuserinfoextra.put("chat", new TableInfo.Column("chat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcuserinfoextra.put("userExtra", new TableInfo.Column("userExtra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRcuserinfoextra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRcuserinfoextra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRcuserinfoextra = new TableInfo("rcuserinfoextra", _columnsRcuserinfoextra, _foreignKeysRcuserinfoextra, _indicesRcuserinfoextra);
        final TableInfo _existingRcuserinfoextra = TableInfo.read(db, "rcuserinfoextra");
        if (!_infoRcuserinfoextra.equals(_existingRcuserinfoextra)) {
          return new RoomOpenHelper.ValidationResult(false, "rcuserinfoextra(live.vopa.base.db.RcUserInfoExtra).\n"
                  + " Expected:\n" + _infoRcuserinfoextra + "\n"
                  + " Found:\n" + _existingRcuserinfoextra);
        }
        final HashMap<String, TableInfo.Column> _columnsRcgroupinfoextra = new HashMap<String, TableInfo.Column>(3);
        _columnsRcgroupinfoextra.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcgroupinfoextra.put("groupTypeName", new TableInfo.Column("groupTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcgroupinfoextra.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRcgroupinfoextra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRcgroupinfoextra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRcgroupinfoextra = new TableInfo("rcgroupinfoextra", _columnsRcgroupinfoextra, _foreignKeysRcgroupinfoextra, _indicesRcgroupinfoextra);
        final TableInfo _existingRcgroupinfoextra = TableInfo.read(db, "rcgroupinfoextra");
        if (!_infoRcgroupinfoextra.equals(_existingRcgroupinfoextra)) {
          return new RoomOpenHelper.ValidationResult(false, "rcgroupinfoextra(live.vopa.base.db.RcGroupInfoExtra).\n"
                  + " Expected:\n" + _infoRcgroupinfoextra + "\n"
                  + " Found:\n" + _existingRcgroupinfoextra);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3fc652df43586ce2c3558364e2328d12", "3fc652df43586ce2c3558364e2328d12");
    // The file name comes from config.name, and the factory in the configuration decides which
    // SQLite helper is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are tracked; the empty maps mean there are no FTS shadow tables and
    // no views to follow.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusicTable", "rcuserinfoextra", "rcgroupinfoextra");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs run in one transaction, so the tables are emptied together or not at
      // all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MusicTable`");
      _db.execSQL("DELETE FROM `rcuserinfoextra`");
      _db.execSQL("DELETE FROM `rcgroupinfoextra`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, after the transaction ends, to move WAL content into the
      // main file; VACUUM runs only outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converter classes it needs, and Room checks these against the
    // converters supplied at build time.
    _typeConvertersMap.put(MusicDao.class, MusicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcUserDao.class, RcUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcGroupDao.class, RcGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both sets are empty and any
    // version change needs a manual migration or a destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MusicDao musicDao() {
    // Fast path without the lock; the volatile read is what makes this check valid.
    if (_musicDao != null) {
      return _musicDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two racing callers still end up with a single
        // MusicDao_Impl.
        if(_musicDao == null) {
          _musicDao = new MusicDao_Impl(this);
        }
        return _musicDao;
      }
    }
  }

  @Override
  public RcUserDao rcUserDao() {
    // Same double-checked creation as musicDao, for RcUserDao_Impl.
    if (_rcUserDao != null) {
      return _rcUserDao;
    } else {
      synchronized(this) {
        if(_rcUserDao == null) {
          _rcUserDao = new RcUserDao_Impl(this);
        }
        return _rcUserDao;
      }
    }
  }

  @Override
  public RcGroupDao rcGroupDao() {
    // Same double-checked creation as musicDao, for RcGroupDao_Impl.
    if (_rcGroupDao != null) {
      return _rcGroupDao;
    } else {
      synchronized(this) {
        if(_rcGroupDao == null) {
          _rcGroupDao = new RcGroupDao_Impl(this);
        }
        return _rcGroupDao;
      }
    }
  }
}
