/*
 * Stores car ads in the local AdsToUpload SQLite table through Room and reads them back as
 * CreateAdData objects. The constructor builds one insert adapter and two reusable delete
 * statements over the shared RoomDatabase. The insert and delete methods run inside their own
 * transaction. The read methods acquire a query, resolve column indexes by name, and rebuild each
 * row field by field. List, option and image fields go through Converters, as text on the way in
 * and parsed back on the way out. Every method is blocking and first checks that the caller is not
 * inside a suspending transaction.
 */
package com.minezo.topcar.data.datasource.ads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minezo.topcar.data.database.Converters;
import com.minezo.topcar.data.model.ad.CreateAdData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Suppresses warnings for the unchecked generic adapters and for the deprecated Room calls used
 * below; the suppression has no effect at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalAdsDataSource_Impl implements LocalAdsDataSource {
  // Database that owns every statement and cursor used here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Binds a CreateAdData into the INSERT OR REPLACE statement; built once in the constructor and
  // reused by every insertAd call.
  private final EntityInsertionAdapter<CreateAdData> __insertionAdapterOfCreateAdData;

  // Reusable statement that deletes the row with the highest localAdId; it is acquired and
  // released around each use so that concurrent calls do not share a bound statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastAd;

  // Reusable statement that deletes one row by localAdId; its single placeholder is bound anew on
  // each deleteAd call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAd;

  // Builds the adapter and both shared statements up front; each SQL string is compiled lazily by
  // Room when first acquired.
  public LocalAdsDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateAdData = new EntityInsertionAdapter<CreateAdData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind(): index 1 is localAdId and
        // index 22 is model_name, so adding or moving a column means renumbering every bind below.
        // OR REPLACE makes a row that clashes on a unique constraint overwrite the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `AdsToUpload` (`localAdId`,`brand_id`,`model_id`,`kilos`,`name`,`phone`,`price`,`submodel_id`,`user_id`,`carTypeId`,`year_id`,`description`,`ad_package_id`,`feature_ids`,`total`,`color_id`,`selected_options`,`image_paths`,`video_path`,`voice_path`,`brand_name`,`model_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateAdData value) {
        // Each nullable getter is checked first because the bind methods take primitives or
        // non-null text; a null field is written as SQL NULL rather than a zero or an empty
        // string.
        if (value.getLocalAdId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long for bindLong; this can only fail if the
          // getter changes between the null check and this call.
          stmt.bindLong(1, value.getLocalAdId());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBrandId());
        }
        if (value.getCarModelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarModelId());
        }
        if (value.getKilometers() == null) {
          stmt.bindNull(4);
        } else {
          // Kilometers is stored as text rather than as a number, so it comes back unchanged as a
          // String from getString when read.
          stmt.bindString(4, value.getKilometers());
        }
        if (value.getNamePublic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNamePublic());
        }
        if (value.getPhonePublic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhonePublic());
        }
        if (value.getSellingPrice() == null) {
          stmt.bindNull(7);
        } else {
          // The selling price is also bound as text, so no numeric parsing or rounding happens on
          // insert.
          stmt.bindString(7, value.getSellingPrice());
        }
        if (value.getSubModelId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSubModelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUserId());
        }
        if (value.getCarTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCarTypeId());
        }
        if (value.getYearId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getYearId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getAdPackageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAdPackageId());
        }
        // The feature id list is flattened to one text value by Converters before binding; if the
        // converter returns null, the column gets NULL. The read side turns it back with fromInt,
        // so the two converter methods must stay inverse to each other.
        final String _tmp = Converters.INSTANCE.fromIntegerList(value.getFeatures());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotal());
        }
        if (value.getColorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getColorId());
        }
        // The selected options (a list of string-to-integer maps) are serialised the same way;
        // toSelectedOption on the read path must accept whatever this produces.
        final String _tmp_1 = Converters.INSTANCE.fromSelectedOption(value.getSelectedOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        // Image paths are kept as one text column; fromString reverses this when rows are read
        // back.
        final String _tmp_2 = Converters.INSTANCE.fromArrayList(value.getAdImages());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        // Video and voice are single path strings, stored directly with no converter.
        if (value.getAdVideo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAdVideo());
        }
        if (value.getAdVoice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdVoice());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBrandName());
        }
        if (value.getModelName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getModelName());
        }
      }
    };
    // The subquery picks the current maximum localAdId at execution time. On an empty table MAX
    // returns NULL, and "localAdId = NULL" matches nothing, so the delete becomes a no-op rather
    // than an error.
    this.__preparedStmtOfDeleteLastAd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdsToUpload WHERE localAdId = (SELECT MAX(localAdId) FROM AdsToUpload)";
        return _query;
      }
    };
    // Deletes by exact localAdId; an id that is not present deletes zero rows without raising
    // anything.
    this.__preparedStmtOfDeleteAd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdsToUpload WHERE localAdId=?";
        return _query;
      }
    };
  }

  // Converters is reached directly through its INSTANCE field rather than supplied by Room, so no
  // converter classes are reported as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAd(final CreateAdData obj) {
    // Fails fast if this thread holds a suspending transaction, because this blocking call would
    // otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateAdData.insert(obj);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLastAd() {
    __db.assertNotSuspendingTransaction();
    // Acquire takes the shared statement for this call; it must be released in finally, or later
    // calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastAd.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether a row was actually
      // deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays valid until the transaction has
      // fully finished, even when execution throws.
      __preparedStmtOfDeleteLastAd.release(_stmt);
    }
  }

  @Override
  public void deleteAd(final int ad_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAd.acquire();
    int _argIndex = 1;
    // Placeholder indexes start at 1 in SQLite; the id is bound before the transaction starts, so
    // a binding failure never opens a transaction.
    _stmt.bindLong(_argIndex, ad_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAd.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(DISTINCT localAdId) FROM AdsToUpload";
    // The 0 is the number of bind arguments this query takes; the acquired query is pooled and is
    // handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal, so the query runs to completion once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row; the fallback to 0 only covers a cursor that unexpectedly has
      // none.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CreateAdData getAdWhere(final int ad_id) {
    final String _sql = "SELECT * FROM AdsToUpload WHERE localAdId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ad_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read, and a missing column
      // throws here rather than yielding wrong data. This keeps the reads independent of the
      // table's physical column order.
      final int _cursorIndexOfLocalAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "localAdId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfCarModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
      final int _cursorIndexOfKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "kilos");
      final int _cursorIndexOfNamePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhonePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "submodel_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCarTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "carTypeId");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAdPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_package_id");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_ids");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfSelectedOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_options");
      final int _cursorIndexOfAdImages = CursorUtil.getColumnIndexOrThrow(_cursor, "image_paths");
      final int _cursorIndexOfAdVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final int _cursorIndexOfAdVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
      final CreateAdData _result;
      // Only the first matching row is used; an empty result falls through to null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final Integer _tmpLocalAdId;
        // Every column is read with an isNull check first, because getInt would return 0 for NULL,
        // which would be indistinguishable from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfLocalAdId)) {
          _tmpLocalAdId = null;
        } else {
          _tmpLocalAdId = _cursor.getInt(_cursorIndexOfLocalAdId);
        }
        final Integer _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        }
        final Integer _tmpCarModelId;
        if (_cursor.isNull(_cursorIndexOfCarModelId)) {
          _tmpCarModelId = null;
        } else {
          _tmpCarModelId = _cursor.getInt(_cursorIndexOfCarModelId);
        }
        final String _tmpKilometers;
        if (_cursor.isNull(_cursorIndexOfKilometers)) {
          _tmpKilometers = null;
        } else {
          // Text columns also keep NULL as null, so an absent value and an empty string remain
          // distinct after the round trip.
          _tmpKilometers = _cursor.getString(_cursorIndexOfKilometers);
        }
        final String _tmpNamePublic;
        if (_cursor.isNull(_cursorIndexOfNamePublic)) {
          _tmpNamePublic = null;
        } else {
          _tmpNamePublic = _cursor.getString(_cursorIndexOfNamePublic);
        }
        final String _tmpPhonePublic;
        if (_cursor.isNull(_cursorIndexOfPhonePublic)) {
          _tmpPhonePublic = null;
        } else {
          _tmpPhonePublic = _cursor.getString(_cursorIndexOfPhonePublic);
        }
        final String _tmpSellingPrice;
        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        }
        final Integer _tmpSubModelId;
        if (_cursor.isNull(_cursorIndexOfSubModelId)) {
          _tmpSubModelId = null;
        } else {
          _tmpSubModelId = _cursor.getInt(_cursorIndexOfSubModelId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpCarTypeId;
        if (_cursor.isNull(_cursorIndexOfCarTypeId)) {
          _tmpCarTypeId = null;
        } else {
          _tmpCarTypeId = _cursor.getInt(_cursorIndexOfCarTypeId);
        }
        final Integer _tmpYearId;
        if (_cursor.isNull(_cursorIndexOfYearId)) {
          _tmpYearId = null;
        } else {
          _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpAdPackageId;
        if (_cursor.isNull(_cursorIndexOfAdPackageId)) {
          _tmpAdPackageId = null;
        } else {
          _tmpAdPackageId = _cursor.getInt(_cursorIndexOfAdPackageId);
        }
        // Converted fields are read as raw text first and then parsed; the converter receives null
        // when the column is NULL, so what comes back in that case is up to Converters.
        final List<Integer> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        // fromInt is the reverse of fromIntegerList used in bind, so a stored feature list comes
        // back as a list of integers.
        _tmpFeatures = Converters.INSTANCE.fromInt(_tmp);
        final Integer _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        final Integer _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        }
        final List<Map<String, Integer>> _tmpSelectedOptions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSelectedOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSelectedOptions);
        }
        // Rebuilds the list of option maps from the text written by fromSelectedOption.
        _tmpSelectedOptions = Converters.INSTANCE.toSelectedOption(_tmp_1);
        final List<String> _tmpAdImages;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAdImages)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAdImages);
        }
        // Rebuilds the image path list from the text written by fromArrayList.
        _tmpAdImages = Converters.INSTANCE.fromString(_tmp_2);
        final String _tmpAdVideo;
        if (_cursor.isNull(_cursorIndexOfAdVideo)) {
          _tmpAdVideo = null;
        } else {
          _tmpAdVideo = _cursor.getString(_cursorIndexOfAdVideo);
        }
        final String _tmpAdVoice;
        if (_cursor.isNull(_cursorIndexOfAdVoice)) {
          _tmpAdVoice = null;
        } else {
          _tmpAdVoice = _cursor.getString(_cursorIndexOfAdVoice);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        // The constructor arguments follow the same order as the column list in the insert query;
        // any reordering of CreateAdData's constructor must be mirrored here and in the two other
        // readers.
        _result = new CreateAdData(_tmpLocalAdId,_tmpBrandId,_tmpCarModelId,_tmpKilometers,_tmpNamePublic,_tmpPhonePublic,_tmpSellingPrice,_tmpSubModelId,_tmpUserId,_tmpCarTypeId,_tmpYearId,_tmpDescription,_tmpAdPackageId,_tmpFeatures,_tmpTotal,_tmpColorId,_tmpSelectedOptions,_tmpAdImages,_tmpAdVideo,_tmpAdVoice,_tmpBrandName,_tmpModelName);
      } else {
        _result = null;
      }
      // The cursor and query are released in finally even if a converter throws while building the
      // object.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CreateAdData getLastAd() {
    // In SQLite, NULL ids sort after all real values under DESC, so a row with a NULL id is
    // returned only when no row has a real id.
    final String _sql = "Select * FROM AdsToUpload ORDER BY localAdId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The same cursor-reading steps follow as in getAdWhere; a change to one reader has to be
    // repeated in all three.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "localAdId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfCarModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
      final int _cursorIndexOfKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "kilos");
      final int _cursorIndexOfNamePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhonePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "submodel_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCarTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "carTypeId");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAdPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_package_id");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_ids");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfSelectedOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_options");
      final int _cursorIndexOfAdImages = CursorUtil.getColumnIndexOrThrow(_cursor, "image_paths");
      final int _cursorIndexOfAdVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final int _cursorIndexOfAdVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
      final CreateAdData _result;
      // LIMIT 1 gives at most one row, so moveToFirst decides between a built ad and null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpLocalAdId;
        if (_cursor.isNull(_cursorIndexOfLocalAdId)) {
          _tmpLocalAdId = null;
        } else {
          _tmpLocalAdId = _cursor.getInt(_cursorIndexOfLocalAdId);
        }
        final Integer _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        }
        final Integer _tmpCarModelId;
        if (_cursor.isNull(_cursorIndexOfCarModelId)) {
          _tmpCarModelId = null;
        } else {
          _tmpCarModelId = _cursor.getInt(_cursorIndexOfCarModelId);
        }
        final String _tmpKilometers;
        if (_cursor.isNull(_cursorIndexOfKilometers)) {
          _tmpKilometers = null;
        } else {
          _tmpKilometers = _cursor.getString(_cursorIndexOfKilometers);
        }
        final String _tmpNamePublic;
        if (_cursor.isNull(_cursorIndexOfNamePublic)) {
          _tmpNamePublic = null;
        } else {
          _tmpNamePublic = _cursor.getString(_cursorIndexOfNamePublic);
        }
        final String _tmpPhonePublic;
        if (_cursor.isNull(_cursorIndexOfPhonePublic)) {
          _tmpPhonePublic = null;
        } else {
          _tmpPhonePublic = _cursor.getString(_cursorIndexOfPhonePublic);
        }
        final String _tmpSellingPrice;
        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        }
        final Integer _tmpSubModelId;
        if (_cursor.isNull(_cursorIndexOfSubModelId)) {
          _tmpSubModelId = null;
        } else {
          _tmpSubModelId = _cursor.getInt(_cursorIndexOfSubModelId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpCarTypeId;
        if (_cursor.isNull(_cursorIndexOfCarTypeId)) {
          _tmpCarTypeId = null;
        } else {
          _tmpCarTypeId = _cursor.getInt(_cursorIndexOfCarTypeId);
        }
        final Integer _tmpYearId;
        if (_cursor.isNull(_cursorIndexOfYearId)) {
          _tmpYearId = null;
        } else {
          _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpAdPackageId;
        if (_cursor.isNull(_cursorIndexOfAdPackageId)) {
          _tmpAdPackageId = null;
        } else {
          _tmpAdPackageId = _cursor.getInt(_cursorIndexOfAdPackageId);
        }
        final List<Integer> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        // As in getAdWhere, the three converted columns pass null to their converter when stored
        // as NULL.
        _tmpFeatures = Converters.INSTANCE.fromInt(_tmp);
        final Integer _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        final Integer _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        }
        final List<Map<String, Integer>> _tmpSelectedOptions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSelectedOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSelectedOptions);
        }
        _tmpSelectedOptions = Converters.INSTANCE.toSelectedOption(_tmp_1);
        final List<String> _tmpAdImages;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAdImages)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAdImages);
        }
        _tmpAdImages = Converters.INSTANCE.fromString(_tmp_2);
        final String _tmpAdVideo;
        if (_cursor.isNull(_cursorIndexOfAdVideo)) {
          _tmpAdVideo = null;
        } else {
          _tmpAdVideo = _cursor.getString(_cursorIndexOfAdVideo);
        }
        final String _tmpAdVoice;
        if (_cursor.isNull(_cursorIndexOfAdVoice)) {
          _tmpAdVoice = null;
        } else {
          _tmpAdVoice = _cursor.getString(_cursorIndexOfAdVoice);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        // Builds the ad with the same argument order as the other readers.
        _result = new CreateAdData(_tmpLocalAdId,_tmpBrandId,_tmpCarModelId,_tmpKilometers,_tmpNamePublic,_tmpPhonePublic,_tmpSellingPrice,_tmpSubModelId,_tmpUserId,_tmpCarTypeId,_tmpYearId,_tmpDescription,_tmpAdPackageId,_tmpFeatures,_tmpTotal,_tmpColorId,_tmpSelectedOptions,_tmpAdImages,_tmpAdVideo,_tmpAdVoice,_tmpBrandName,_tmpModelName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreateAdData> getAllAds() {
    // There is no ORDER BY, so the list order is whatever SQLite returns; callers needing
    // newest-first should not rely on it.
    final String _sql = "SELECT * FROM AdsToUpload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "localAdId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfCarModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
      final int _cursorIndexOfKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "kilos");
      final int _cursorIndexOfNamePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhonePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSubModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "submodel_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCarTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "carTypeId");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAdPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_package_id");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_ids");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfSelectedOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_options");
      final int _cursorIndexOfAdImages = CursorUtil.getColumnIndexOrThrow(_cursor, "image_paths");
      final int _cursorIndexOfAdVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final int _cursorIndexOfAdVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
      // The list is presized to the row count so that adding items never has to grow it.
      final List<CreateAdData> _result = new ArrayList<CreateAdData>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row in turn, starting
      // with the first; on an empty table the loop never runs.
      while (_cursor.moveToNext()) {
        final CreateAdData _item;
        final Integer _tmpLocalAdId;
        // Each column keeps the same null handling as the single-row readers, so a NULL stays null
        // in every field of every item.
        if (_cursor.isNull(_cursorIndexOfLocalAdId)) {
          _tmpLocalAdId = null;
        } else {
          _tmpLocalAdId = _cursor.getInt(_cursorIndexOfLocalAdId);
        }
        final Integer _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        }
        final Integer _tmpCarModelId;
        if (_cursor.isNull(_cursorIndexOfCarModelId)) {
          _tmpCarModelId = null;
        } else {
          _tmpCarModelId = _cursor.getInt(_cursorIndexOfCarModelId);
        }
        final String _tmpKilometers;
        if (_cursor.isNull(_cursorIndexOfKilometers)) {
          _tmpKilometers = null;
        } else {
          _tmpKilometers = _cursor.getString(_cursorIndexOfKilometers);
        }
        final String _tmpNamePublic;
        if (_cursor.isNull(_cursorIndexOfNamePublic)) {
          _tmpNamePublic = null;
        } else {
          _tmpNamePublic = _cursor.getString(_cursorIndexOfNamePublic);
        }
        final String _tmpPhonePublic;
        if (_cursor.isNull(_cursorIndexOfPhonePublic)) {
          _tmpPhonePublic = null;
        } else {
          _tmpPhonePublic = _cursor.getString(_cursorIndexOfPhonePublic);
        }
        final String _tmpSellingPrice;
        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = _cursor.getString(_cursorIndexOfSellingPrice);
        }
        final Integer _tmpSubModelId;
        if (_cursor.isNull(_cursorIndexOfSubModelId)) {
          _tmpSubModelId = null;
        } else {
          _tmpSubModelId = _cursor.getInt(_cursorIndexOfSubModelId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpCarTypeId;
        if (_cursor.isNull(_cursorIndexOfCarTypeId)) {
          _tmpCarTypeId = null;
        } else {
          _tmpCarTypeId = _cursor.getInt(_cursorIndexOfCarTypeId);
        }
        final Integer _tmpYearId;
        if (_cursor.isNull(_cursorIndexOfYearId)) {
          _tmpYearId = null;
        } else {
          _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpAdPackageId;
        if (_cursor.isNull(_cursorIndexOfAdPackageId)) {
          _tmpAdPackageId = null;
        } else {
          _tmpAdPackageId = _cursor.getInt(_cursorIndexOfAdPackageId);
        }
        final List<Integer> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        // Features are converted per row; a converter failure on any row aborts the whole call,
        // and no partial list is returned.
        _tmpFeatures = Converters.INSTANCE.fromInt(_tmp);
        final Integer _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        final Integer _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        }
        final List<Map<String, Integer>> _tmpSelectedOptions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSelectedOptions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSelectedOptions);
        }
        _tmpSelectedOptions = Converters.INSTANCE.toSelectedOption(_tmp_1);
        final List<String> _tmpAdImages;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAdImages)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAdImages);
        }
        _tmpAdImages = Converters.INSTANCE.fromString(_tmp_2);
        final String _tmpAdVideo;
        if (_cursor.isNull(_cursorIndexOfAdVideo)) {
          _tmpAdVideo = null;
        } else {
          _tmpAdVideo = _cursor.getString(_cursorIndexOfAdVideo);
        }
        final String _tmpAdVoice;
        if (_cursor.isNull(_cursorIndexOfAdVoice)) {
          _tmpAdVoice = null;
        } else {
          _tmpAdVoice = _cursor.getString(_cursorIndexOfAdVoice);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        // Every row becomes a new CreateAdData, built with the same argument order as the insert
        // query.
        _item = new CreateAdData(_tmpLocalAdId,_tmpBrandId,_tmpCarModelId,_tmpKilometers,_tmpNamePublic,_tmpPhonePublic,_tmpSellingPrice,_tmpSubModelId,_tmpUserId,_tmpCarTypeId,_tmpYearId,_tmpDescription,_tmpAdPackageId,_tmpFeatures,_tmpTotal,_tmpColorId,_tmpSelectedOptions,_tmpAdImages,_tmpAdVideo,_tmpAdVoice,_tmpBrandName,_tmpModelName);
        _result.add(_item);
      }
      // The filled list is returned only after every row has been read; the cursor and query are
      // released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
