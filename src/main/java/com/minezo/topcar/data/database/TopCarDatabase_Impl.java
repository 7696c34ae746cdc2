/*
 * Opens and describes the Room database behind TopCarDatabase. createOpenHelper gives the platform
 * helper a RoomOpenHelper delegate. The delegate creates or drops the three tables, records the
 * identity hash, turns on foreign keys and starts invalidation tracking on every open, and
 * forwards lifecycle events to registered callbacks. createInvalidationTracker names the same
 * tables, so observers hear of writes to them. Each DAO getter builds its implementation on first
 * use and shares it afterwards. clearAllTables empties every table in one transaction.
 */
package com.minezo.topcar.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource;
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource_Impl;
import com.minezo.topcar.data.datasource.user.LocalUserDataSource;
import com.minezo.topcar.data.datasource.user.LocalUserDataSource_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link TopCarDatabase} (version 1): the three tables of the entities
 * UserModel, AdSelectedOptions and CreateAdData (table AdsToUpload), and the two DAOs. Room finds
 * it by name when DatabaseModule builds the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TopCarDatabase_Impl extends TopCarDatabase {
  // Stored in room_master_table when tables are created and compared on open; Room rejects a file
  // whose stored hash differs at the same version, so this must match the schema the CREATE
  // statements build.
  private static final String IDENTITY_HASH = "5c1f0d6e2b7a4e0f9d3c8b1a6e2f4d70";

  // volatile so the unlocked first check in userDao sees a fully built instance that another
  // thread published.
  private volatile LocalUserDataSource _localUserDataSource;

  private volatile LocalAdsDataSource _localAdsDataSource;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this delegate builds; RoomOpenHelper compares it with the file's
    // version to choose between creating, migrating or rebuilding.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`userId` INTEGER, `fullName` TEXT, `email` TEXT, `phone` TEXT, `refreshToken` TEXT, `token` TEXT, `exist` INTEGER, PRIMARY KEY(`userId`))");
        // Each AdSelectedOptions row references an AdsToUpload row through localOptionId, and
        // deleting that ad deletes it; the cascade acts only because onOpen turns foreign keys on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdSelectedOptions` (`localOptionId` INTEGER PRIMARY KEY AUTOINCREMENT, `option_id` INTEGER, `option_details_id` INTEGER, `description_value` TEXT, FOREIGN KEY(`localOptionId`) REFERENCES `AdsToUpload`(`localAdId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdsToUpload` (`localAdId` INTEGER PRIMARY KEY AUTOINCREMENT, `brand_id` INTEGER, `model_id` INTEGER, `kilos` TEXT, `name` TEXT, `phone` TEXT, `price` TEXT, `submodel_id` INTEGER, `user_id` INTEGER, `carTypeId` INTEGER, `year_id` INTEGER, `description` TEXT, `ad_package_id` INTEGER, `feature_ids` TEXT, `total` INTEGER, `color_id` INTEGER, `selected_options` TEXT, `image_paths` TEXT, `video_path` TEXT, `voice_path` TEXT, `brand_name` TEXT, `model_name` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single row under that id, so rebuilding the tables overwrites
        // the stored hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        db.execSQL("DROP TABLE IF EXISTS `AdSelectedOptions`");
        db.execSQL("DROP TABLE IF EXISTS `AdsToUpload`");
        // Callbacks hear of a destructive migration only after the tables are gone, so they can
        // react to the lost data.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set first so that the invalidation tracker and the callbacks below work against the open
        // database.
        mDatabase = db;
        // SQLite leaves foreign keys off on each new connection, so without this the ON DELETE
        // CASCADE above would do nothing.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 is the only version, so there is no migrated schema to compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // A null config.name gives an in-memory database; the factory in config picks the SQLite
    // implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; the table names must
    // match those in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserModel", "AdSelectedOptions", "AdsToUpload");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign keys are checked only at commit, so the deletes can run in any order without a
      // mid-transaction failure.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `AdSelectedOptions`");
      _db.execSQL("DELETE FROM `AdsToUpload`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if a delete failed: the checkpoint moves the WAL into the main file,
      // and VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction
      // is still open.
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
    // Each DAO lists the type converters it needs, so Room can match them against the converters
    // given to the builder.
    _typeConvertersMap.put(LocalUserDataSource.class, LocalUserDataSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalAdsDataSource.class, LocalAdsDataSource_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both collections are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public LocalUserDataSource userDao() {
    if (_localUserDataSource != null) {
      return _localUserDataSource;
    } else {
      // Locks on the database itself, the same lock adsDao uses, so creating one DAO briefly
      // blocks creating the other.
      synchronized (this) {
        if (_localUserDataSource == null) {
          _localUserDataSource = new LocalUserDataSource_Impl(this);
        }
        return _localUserDataSource;
      }
    }
  }

  @Override
  public LocalAdsDataSource adsDao() {
    if (_localAdsDataSource != null) {
      return _localAdsDataSource;
    } else {
      synchronized (this) {
        if (_localAdsDataSource == null) {
          // Double-checked: the second null test inside the lock stops two threads that both
          // missed the first test from each building a DAO.
          _localAdsDataSource = new LocalAdsDataSource_Impl(this);
        }
        return _localAdsDataSource;
      }
    }
  }
}
