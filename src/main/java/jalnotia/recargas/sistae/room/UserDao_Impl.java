/*
 * Implements UserDao against a RoomDatabase. getUser runs its fixed query on the calling thread,
 * maps the first cursor row to a User by column name, and returns null when the table is empty.
 */
package jalnotia.recargas.sistae.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import jalnotia.recargas.sistae.models.User;

public final class UserDao_Impl implements UserDao {
  public final RoomDatabase __db;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public User getUser() {
    final String _sql = "SELECT * FROM user ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing id, user or pass column throws an exception
      // instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final User _result;
      // Only the first row is read, which the query's LIMIT 1 makes the only row.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        final String _tmpPass;
        _tmpPass = _cursor.getString(_cursorIndexOfPass);
        _result = new User(_tmpId,_tmpUser,_tmpPass);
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
