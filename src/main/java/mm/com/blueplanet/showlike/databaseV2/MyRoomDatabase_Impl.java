/*
 * Builds the SQLite open helper and invalidation tracker for a Room database holding one table,
 * downloaded_videos, at schema version 1. createOpenHelper wires a RoomOpenHelper delegate whose
 * hooks create, drop, validate and open the schema. The open hook stores the database and starts
 * invalidation tracking before any user callback runs. clearAllTables empties the table, and
 * getDownloadDao lazily creates one DAO that is shared through a volatile field under this
 * instance's lock.
 */
package mm.com.blueplanet.showlike.databaseV2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  /**
   * Written once under the lock in getDownloadDao and read without it; volatile makes the fully
   * built DAO visible to other threads.
   */
  private volatile DownloadedVideoDao _downloadedVideoDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the two hash strings after the delegate let
    // RoomOpenHelper check the identity hash stored in room_master_table when the database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo built in
        // validateMigration, or a migrated database fails that check; IF NOT EXISTS keeps a
        // repeated call from failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_videos` (`videoId` INTEGER NOT NULL, `vimeo_id` TEXT, `downloadId` INTEGER NOT NULL, `title` TEXT, `img_url` TEXT, `desc` TEXT, `quality` TEXT, `type` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `link` TEXT, `size` INTEGER NOT NULL, `duration` TEXT, `file_path` TEXT, `downloadStatus` INTEGER NOT NULL, PRIMARY KEY(`videoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row under the fixed id, so running creation again overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7104b992f2cc02c32ee7a07c2ba75089\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops only the app table; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `downloaded_videos`");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before looping; each registered callback then
        // gets the new database in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before the callbacks
        // run, so a callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration step runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected schema of 15 columns, each with type, NOT NULL flag and primary-key position;
        // videoId is the only key column (position 1), and every other column has 0.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDownloadedVideos = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsDownloadedVideos.put("videoId", new androidx.room.util.TableInfo.Column("videoId", "INTEGER", true, 1));
        _columnsDownloadedVideos.put("vimeo_id", new androidx.room.util.TableInfo.Column("vimeo_id", "TEXT", false, 0));
        _columnsDownloadedVideos.put("downloadId", new androidx.room.util.TableInfo.Column("downloadId", "INTEGER", true, 0));
        _columnsDownloadedVideos.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0));
        _columnsDownloadedVideos.put("img_url", new androidx.room.util.TableInfo.Column("img_url", "TEXT", false, 0));
        _columnsDownloadedVideos.put("desc", new androidx.room.util.TableInfo.Column("desc", "TEXT", false, 0));
        _columnsDownloadedVideos.put("quality", new androidx.room.util.TableInfo.Column("quality", "TEXT", false, 0));
        _columnsDownloadedVideos.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0));
        _columnsDownloadedVideos.put("width", new androidx.room.util.TableInfo.Column("width", "INTEGER", true, 0));
        _columnsDownloadedVideos.put("height", new androidx.room.util.TableInfo.Column("height", "INTEGER", true, 0));
        _columnsDownloadedVideos.put("link", new androidx.room.util.TableInfo.Column("link", "TEXT", false, 0));
        _columnsDownloadedVideos.put("size", new androidx.room.util.TableInfo.Column("size", "INTEGER", true, 0));
        _columnsDownloadedVideos.put("duration", new androidx.room.util.TableInfo.Column("duration", "TEXT", false, 0));
        _columnsDownloadedVideos.put("file_path", new androidx.room.util.TableInfo.Column("file_path", "TEXT", false, 0));
        _columnsDownloadedVideos.put("downloadStatus", new androidx.room.util.TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDownloadedVideos = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDownloadedVideos = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDownloadedVideos = new androidx.room.util.TableInfo("downloaded_videos", _columnsDownloadedVideos, _foreignKeysDownloadedVideos, _indicesDownloadedVideos);
        final androidx.room.util.TableInfo _existingDownloadedVideos = androidx.room.util.TableInfo.read(_db, "downloaded_videos");
        // TableInfo equality compares columns, foreign keys and indices; any difference, such as a
        // migration that leaves width nullable, throws with both the expected and the found schema
        // in the message.
        if (!_infoDownloadedVideos.equals(_existingDownloadedVideos)) {
          throw new IllegalStateException("Migration didn't properly handle downloaded_videos(mm.com.blueplanet.showlike.modelv2.DownloadedVideo).\n"
                  + " Expected:\n" + _infoDownloadedVideos + "\n"
                  + " Found:\n" + _existingDownloadedVideos);
        }
      }
    }, "7104b992f2cc02c32ee7a07c2ba75089", "24e6c975d5a8a117f700855d5b20eb27");
    // The factory builds the helper under the database name with the RoomOpenHelper as its
    // callback, so the delegate hooks above run on create, open and migrate.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so downloaded_videos is the only table tracked; observers are
    // notified when writes touch it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloaded_videos");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM all block on
    // disk work.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `downloaded_videos`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally whether or not the delete succeeded; if
      // setTransactionSuccessful was not reached, the delete rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes pending pages back to the main file before VACUUM rebuilds
      // it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DownloadedVideoDao getDownloadDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads from each creating a DAO.
    if (_downloadedVideoDao != null) {
      return _downloadedVideoDao;
    } else {
      synchronized(this) {
        if(_downloadedVideoDao == null) {
          _downloadedVideoDao = new DownloadedVideoDao_Impl(this);
        }
        return _downloadedVideoDao;
      }
    }
  }
}
