package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

/**
 * One row of the searchhistory table: a place id and the geocoding feature picked for it.
 */
@Entity(tableName = "searchhistory")
public class SearchHistoryEntity {
	/**
	 * The place id is the key, so a second entity with the same id collides with the first row.
	 */
	@PrimaryKey
	@NonNull
	private final String placeId;

	/**
	 * A CarmenFeature field needs a TypeConverter, such as SearchHistoryConverters, to be stored;
	 * it may be null.
	 */
	@ColumnInfo(name = "carmen_feature")
	private final CarmenFeature carmenFeature;

	public SearchHistoryEntity(@NonNull String placeId, CarmenFeature carmenFeature) {
		this.placeId = placeId;
		this.carmenFeature = carmenFeature;
	}

	@NonNull
	public String getPlaceId() {
		return placeId;
	}

	public CarmenFeature getCarmenFeature() {
		return carmenFeature;
	}
}
