/*
 * Implements the download DAO with Room against the fifteen-column downloaded_videos table. Writes
 * go through three statement helpers built in the constructor: an INSERT OR IGNORE adapter, an
 * UPDATE OR IGNORE adapter keyed by videoId, and a shared DELETE statement. Each write runs in its
 * own transaction, which is committed only if the statement returns without throwing. Reads map
 * each row column by column into a DownloadedVideo through its fifteen-argument constructor. The
 * two list queries return LiveData that reruns whenever Room's invalidation tracker reports a
 * change to downloaded_videos. The two single-row lookups run at once on the calling thread and
 * return null when nothing matches.
 */
package mm.com.blueplanet.showlike.databaseV2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;

/**
 * The write helpers are final and set once in the constructor, then reused by every call. Their
 * raw types make the typed calls on them unchecked, hence the suppression.
 */
@SuppressWarnings("unchecked")
public final class DownloadedVideoDao_Impl extends DownloadedVideoDao {
  /**
   * Every method runs against this database, which also supplies the transactions and the
   * invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds a DownloadedVideo to the 15 placeholders of the insert statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDownloadedVideo;

  /**
   * Uses the same 15 bindings as the insert, plus a 16th placeholder for the WHERE videoId key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDownloadedVideo;

  /**
   * Room reuses one compiled statement while it is free; acquire marks it in use and release frees
   * it, so every acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadedVideo;

  /**
   * Only builds the three helpers around __db; nothing reads or writes the database here.
   */
  public DownloadedVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedVideo = new EntityInsertionAdapter<DownloadedVideo>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder indexes used in bind below. A new
        // column must be added here, in both bind methods and in every read mapping.
        return "INSERT OR IGNORE INTO `downloaded_videos`(`videoId`,`vimeo_id`,`downloadId`,`title`,`img_url`,`desc`,`quality`,`type`,`width`,`height`,`link`,`size`,`duration`,`file_path`,`downloadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedVideo value) {
        // Placeholders are 1-based. Primitives are bound directly, while each String is
        // null-checked first because bindString rejects null.
        stmt.bindLong(1, value.getVideoId());
        if (value.getVimeo_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVimeo_id());
        }
        stmt.bindLong(3, value.getDownloadId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getImg_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg_url());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuality());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getWidth());
        stmt.bindLong(10, value.getHeight());
        if (value.getLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLink());
        }
        stmt.bindLong(12, value.getSize());
        if (value.getDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDuration());
        }
        if (value.getFile_path() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFile_path());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getCompeletedDownload filters on downloadStatus = 1,
        // which matches true.
        _tmp = value.isDownloadStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__updateAdapterOfDownloadedVideo = new EntityDeletionOrUpdateAdapter<DownloadedVideo>(__db) {
      @Override
      public String createQuery() {
        // Every column, videoId included, is rewritten from the object, and the row is found by
        // the object's own videoId. An object whose videoId has no row updates nothing and raises
        // no error. OR IGNORE turns a constraint failure into no change.
        return "UPDATE OR IGNORE `downloaded_videos` SET `videoId` = ?,`vimeo_id` = ?,`downloadId` = ?,`title` = ?,`img_url` = ?,`desc` = ?,`quality` = ?,`type` = ?,`width` = ?,`height` = ?,`link` = ?,`size` = ?,`duration` = ?,`file_path` = ?,`downloadStatus` = ? WHERE `videoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedVideo value) {
        // Indexes 1 to 15 mirror the insert binding and must stay in step with it.
        stmt.bindLong(1, value.getVideoId());
        if (value.getVimeo_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVimeo_id());
        }
        stmt.bindLong(3, value.getDownloadId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getImg_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg_url());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuality());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getWidth());
        stmt.bindLong(10, value.getHeight());
        if (value.getLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLink());
        }
        stmt.bindLong(12, value.getSize());
        if (value.getDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDuration());
        }
        if (value.getFile_path() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFile_path());
        }
        final int _tmp;
        _tmp = value.isDownloadStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // Index 16 is the WHERE key, the same videoId already bound at index 1.
        stmt.bindLong(16, value.getVideoId());
      }
    };
    this.__preparedStmtOfDeleteDownloadedVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound on each call in deleteDownloadedVideo.
        final String _query = "DELETE FROM downloaded_videos WHERE videoId = ?";
        return _query;
      }
    };
  }

  @Override
  long insert(final DownloadedVideo downloadedVideo) {
    // Throws if called from inside a Room suspending transaction, where a blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDownloadedVideo.insertAndReturnId(downloadedVideo);
      // Without this, the endTransaction in finally rolls back, so a throw from the insert leaves
      // the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void update(final DownloadedVideo downloadedVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is not passed on, so update gives no sign of whether a row
      // matched.
      __updateAdapterOfDownloadedVideo.handle(downloadedVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteDownloadedVideo(final int videoId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared delete statement; the matching release is in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadedVideo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed: 0 when no row has this videoId, otherwise one per
      // matching row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the statement for the next call even when the delete
      // throws.
      __preparedStmtOfDeleteDownloadedVideo.release(_stmt);
    }
  }

  @Override
  LiveData<List<DownloadedVideo>> getAllDownloadedVideos() {
    // The query has no placeholders, hence acquire with 0 arguments.
    final String _sql = "SELECT * FROM downloaded_videos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get the list when the LiveData first becomes active and again after each committed
    // change to downloaded_videos. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaded_videos"}, false, new Callable<List<DownloadedVideo>>() {
      @Override
      public List<DownloadedVideo> call() throws Exception {
        // Runs on Room's query executor each time the LiveData recomputes, not on the caller's
        // thread.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per query, not once per row; a column
          // missing from the result throws.
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          // The list is presized to the row count, so an empty table yields an empty list, never
          // null.
          final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadedVideo _item;
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final String _tmpVimeo_id;
            _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpQuality;
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final boolean _tmpDownloadStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadStatus);
            // Any nonzero value reads as true, so only 0 gives false.
            _tmpDownloadStatus = _tmp != 0;
            // The argument order must match the DownloadedVideo constructor exactly. Swapping two
            // columns of the same type still compiles but puts the data in the wrong fields.
            _item = new DownloadedVideo(_tmpVideoId,_tmpVimeo_id,_tmpDownloadId,_tmpTitle,_tmpImg_url,_tmpDesc,_tmpQuality,_tmpType,_tmpWidth,_tmpHeight,_tmpLink,_tmpSize,_tmpDuration,_tmpFile_path,_tmpDownloadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  LiveData<List<DownloadedVideo>> getCompeletedDownload() {
    // Selects only rows whose downloadStatus is 1, the value written for true.
    final String _sql = "SELECT * FROM downloaded_videos WHERE downloadStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the full list, so any change to downloaded_videos reruns this
    // query, even when no completed row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaded_videos"}, false, new Callable<List<DownloadedVideo>>() {
      @Override
      public List<DownloadedVideo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // The column mapping is identical to getAllDownloadedVideos, so a schema change needs
          // both updated.
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadedVideo _item;
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final String _tmpVimeo_id;
            _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImg_url;
            _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpQuality;
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpFile_path;
            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
            final boolean _tmpDownloadStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _tmpDownloadStatus = _tmp != 0;
            _item = new DownloadedVideo(_tmpVideoId,_tmpVimeo_id,_tmpDownloadId,_tmpTitle,_tmpImg_url,_tmpDesc,_tmpQuality,_tmpType,_tmpWidth,_tmpHeight,_tmpLink,_tmpSize,_tmpDuration,_tmpFile_path,_tmpDownloadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  DownloadedVideo getDownloadObjByDownloadId(final long downloadId) {
    // Only the first matching row is mapped. With no ORDER BY, if several rows share a downloadId,
    // which one comes first is not defined.
    final String _sql = "SELECT * FROM downloaded_videos WHERE downloadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    // Runs on the calling thread. MyRoomDatabase permits main-thread queries, so a call from the
    // main thread is allowed and blocks that thread until the query ends.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final DownloadedVideo _result;
      // When no row matches, the result is null, and callers must check for it before use.
      if(_cursor.moveToFirst()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVimeo_id;
        _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImg_url;
        _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final boolean _tmpDownloadStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _tmpDownloadStatus = _tmp != 0;
        _result = new DownloadedVideo(_tmpVideoId,_tmpVimeo_id,_tmpDownloadId,_tmpTitle,_tmpImg_url,_tmpDesc,_tmpQuality,_tmpType,_tmpWidth,_tmpHeight,_tmpLink,_tmpSize,_tmpDuration,_tmpFile_path,_tmpDownloadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, unlike the LiveData queries, which
      // keep their query object until finalize.
      _statement.release();
    }
  }

  @Override
  DownloadedVideo getDownloadedVideo(final int videoId) {
    // Uses the same single-row mapping as getDownloadObjByDownloadId, keyed by videoId instead.
    // DownloadedVideoRepo.isDownloadExisting only tests the result for null.
    final String _sql = "SELECT * FROM downloaded_videos WHERE videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final DownloadedVideo _result;
      if(_cursor.moveToFirst()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVimeo_id;
        _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImg_url;
        _tmpImg_url = _cursor.getString(_cursorIndexOfImgUrl);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpFile_path;
        _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        final boolean _tmpDownloadStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _tmpDownloadStatus = _tmp != 0;
        _result = new DownloadedVideo(_tmpVideoId,_tmpVimeo_id,_tmpDownloadId,_tmpTitle,_tmpImg_url,_tmpDesc,_tmpQuality,_tmpType,_tmpWidth,_tmpHeight,_tmpLink,_tmpSize,_tmpDuration,_tmpFile_path,_tmpDownloadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
