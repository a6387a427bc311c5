package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The search history table's operations; SearchHistoryDao implements them over Room.
 */
public interface SearchHistoryStore {
	void insert(SearchHistoryEntity searchHistory);

	LiveData<List<SearchHistoryEntity>> getSearchHistory();

	/**
	 * Empties the whole table; there is no per-place delete.
	 */
	void deleteAll();
}
