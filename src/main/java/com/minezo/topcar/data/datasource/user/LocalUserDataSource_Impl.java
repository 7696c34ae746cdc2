/*
 * Stores and reads UserModel rows in a Room database. The constructor builds one insertion adapter
 * that maps the seven UserModel fields onto the placeholders of an insert-or-replace statement,
 * and insertUser runs it inside a transaction. getAllUsers wraps a SELECT of the whole table in a
 * Flow that reruns the query whenever Room reports that the UserModel table changed, and it
 * rebuilds the list of UserModel objects from the cursor each time. Both paths use the one
 * RoomDatabase given to the constructor, and a null field is kept as SQL NULL in both directions.
 */
package com.minezo.topcar.data.datasource.user;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minezo.topcar.data.model.auth.user.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalUserDataSource_Impl implements LocalUserDataSource {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it prepares the statement text from
  // createQuery and fills the placeholders through bind.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  public LocalUserDataSource_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row's primary or unique key
        // replace that row instead of failing; bind fills the seven placeholders in the listed
        // column order.
        return "INSERT OR REPLACE INTO `UserModel` (`userId`,`fullName`,`email`,`phone`,`refreshToken`,`token`,`exist`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Placeholder indexes are 1-based and follow the column list: 1 is userId and 7 is exist.
        // A null field binds NULL instead of being unboxed, and a non-null userId is widened to
        // long for bindLong.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefreshToken());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        // Booleans are stored as 0/1 integers
        final Integer _tmp;
        // Null is carried through as NULL rather than being turned into false, so three states
        // survive: true is stored as 1, false as 0 and null as NULL.
        if (value.getExist() == null) {
          _tmp = null;
        } else {
          _tmp = value.getExist() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
  }

  @Override
  public void insertUser(final UserModel user) {
    // Room checks that this blocking call is not made from inside a coroutine-based transaction on
    // the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(user);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped, and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserModel>> getAllUsers() {
    final String _sql = "SELECT * FROM UserModel";
    // The query has no placeholders, hence 0 bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run of the callable is not wrapped in a transaction; the table array names
    // UserModel as the only table whose changes make the Flow query again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserModel"}, new Callable<List<UserModel>>() {
      @Override
      public List<UserModel> call() throws Exception {
        // Each run opens a new cursor on the shared statement, and the finally block closes it
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run, so the mapping does not depend on the
          // table's column order; a missing column makes the lookup throw.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExist = CursorUtil.getColumnIndexOrThrow(_cursor, "exist");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserModel _item;
            final Integer _tmpUserId;
            // isNull is checked first because getInt would report a NULL as 0 and hide the
            // difference between a missing and a zero id.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final Boolean _tmpExist;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfExist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfExist);
            }
            // Any non-zero value counts as true: 1 gives true, 0 gives false, and NULL gives null.
            _tmpExist = _tmp == null ? null : _tmp != 0;
            // The arguments follow the same seven-column order used for the reads above and the
            // insert placeholders.
            _item = new UserModel(_tmpUserId,_tmpFullName,_tmpEmail,_tmpPhone,_tmpRefreshToken,_tmpToken,_tmpExist);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to Integer, String or Boolean, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
