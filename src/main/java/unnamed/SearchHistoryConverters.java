package unnamed;

import androidx.room.TypeConverter;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

/**
 * Stores a CarmenFeature as its GeoJSON text and reads it back; null stays null both ways.
 */
public final class SearchHistoryConverters {
	private SearchHistoryConverters() {
	}

	@TypeConverter
	public static String fromCarmenFeature(CarmenFeature carmenFeature) {
		// Must stay the inverse of toCarmenFeature: whatever toJson writes, fromJson has to read
		// back.
		return carmenFeature == null ? null : carmenFeature.toJson();
	}

	@TypeConverter
	public static CarmenFeature toCarmenFeature(String json) {
		return json == null ? null : CarmenFeature.fromJson(json);
	}
}
