/*
 * Stores search history in the Room table searchhistory. Each row holds a placeId and a
 * CarmenFeature that SearchHistoryConverters turns into a string. insert runs an INSERT OR REPLACE
 * inside a transaction, so a conflicting row is replaced rather than failing. deleteAll empties
 * the table the same way. getSearchHistory returns LiveData that runs the query on Room's query
 * executor. It runs the query again whenever the invalidation tracker reports a change to
 * searchhistory, so writes through insert or deleteAll reach observers.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchHistoryDao implements SearchHistoryStore {
	private final RoomDatabase database;
	/**
	 * Binds placeId to parameter 1 and the serialized feature to parameter 2. Either is bound as
	 * SQL NULL when it is null, because bindString must not be given null.
	 */
	private final EntityInsertionAdapter insertionAdapter;
	/**
	 * Reused by every deleteAll call. Each acquire must be paired with a release, or the shared
	 * statement is not returned.
	 */
	private final SharedSQLiteStatement deleteStatement;

	public SearchHistoryDao(RoomDatabase db) {
		this.database = db;
		this.insertionAdapter = new EntityInsertionAdapter<SearchHistoryEntity>(db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `searchhistory`(`placeId`,`carmen_feature`) VALUES (?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
				if (value.getPlaceId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getPlaceId());
				}

				// The converter can return null. That case is stored as NULL instead of being
				// passed to bindString.
				String tmp = SearchHistoryConverters.fromCarmenFeature(value.getCarmenFeature());
				if (tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, tmp);
				}

			}
		};
		this.deleteStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				return "DELETE FROM searchhistory";
			}
		};
	}

	@Override
	public void insert(SearchHistoryEntity searchHistory) {
		// If insert throws before setTransactionSuccessful, endTransaction in the finally block
		// rolls the write back.
		this.database.beginTransaction();

		try {
			this.insertionAdapter.insert(searchHistory);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}

	}

	@Override
	public LiveData<List<SearchHistoryEntity>> getSearchHistory() {
		// Acquired once per call and shared by every recompute of the returned LiveData. It is
		// released only in finalize, when the wrapper is garbage collected.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM searchhistory", 0);
		return (new ComputableLiveData<List<SearchHistoryEntity>>(this.database.getQueryExecutor()) {
			private InvalidationTracker.Observer observer;

			@Override
			protected void finalize() {
				_statement.release();
			}

			@Override
			protected List<SearchHistoryEntity> compute() {
				// The observer is created and registered only on the first compute. Later
				// recomputes reuse it, so they never add duplicates. The tracker holds it weakly,
				// so this field keeps it alive.
				if (this.observer == null) {
					this.observer = new InvalidationTracker.Observer(new String[]{"searchhistory"}) {
						@Override
						public void onInvalidated(@NonNull Set<String> tables) {
							// Marks the data stale, which schedules compute again on the query
							// executor.
							invalidate();
						}
					};
					SearchHistoryDao.this.database.getInvalidationTracker().addWeakObserver(this.observer);
				}

				Cursor _cursor = SearchHistoryDao.this.database.query(_statement);

				try {
					int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("placeId");
					int _cursorIndexOfACarmenFeature = _cursor.getColumnIndexOrThrow("carmen_feature");
					// Presized to the row count. An empty table yields an empty list, not null.
					List<SearchHistoryEntity> _result = new ArrayList<>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						String placeId = _cursor.getString(_cursorIndexOfPlaceId);
						// A NULL column value reaches toCarmenFeature as null.
						CarmenFeature carmenFeature = SearchHistoryConverters.toCarmenFeature(_cursor.getString(_cursorIndexOfACarmenFeature));
						_result.add(new SearchHistoryEntity(placeId, carmenFeature));
					}

					return _result;
				} finally {
					// Closed even when column lookup or conversion throws.
					_cursor.close();
				}
			}
		}).getLiveData();
	}

	@Override
	public void deleteAll() {
		// Acquired before the transaction begins. It is released after endTransaction in the
		// finally block, so it is returned even if the delete throws.
		SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
		this.database.beginTransaction();

		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteStatement.release(_stmt);
		}

	}
}
