/*
 * Stand-in for the Mapbox annotation plugin's SymbolManager (com.mapbox.mapboxsdk.plugins.annotation),
 * part of the map stand-in: the plugin draws through the Maps SDK's native renderer, which can't
 * run here. Keeps the symbols and where each is drawn; a map click that lands on a symbol's icon
 * goes to the click listeners, as the plugin's map click resolver does.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public class SymbolManager {

    private final MapboxMap mapboxMap;

    private final Style style;

    private final LongSparseArray<Symbol> annotations = new LongSparseArray<>();

    /** Where each symbol is drawn: its position at its last create or update. */
    private final LongSparseArray<LatLng> drawn = new LongSparseArray<>();

    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();

    private long currentId;

    private Boolean iconAllowOverlap, textAllowOverlap;

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @NonNull Style style) {
        this.mapboxMap = mapboxMap;
        this.style = style;
        mapboxMap.addOnMapClickListener(this::onMapClick);
    }

    public Symbol create(SymbolOptions options) {
        Symbol symbol = options.build(currentId++);
        annotations.put(symbol.getId(), symbol);
        drawn.put(symbol.getId(), symbol.getLatLng());
        return symbol;
    }

    public List<Symbol> createAll(List<SymbolOptions> optionsList) {
        List<Symbol> symbols = new ArrayList<>();
        for (SymbolOptions options : optionsList)
            symbols.add(create(options));
        return symbols;
    }

    public void update(Symbol symbol) {
        if (annotations.containsValue(symbol))
            drawn.put(symbol.getId(), symbol.getLatLng());
    }

    public LongSparseArray<Symbol> getAnnotations() {
        return annotations;
    }

    public void addClickListener(@NonNull OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    public void setIconAllowOverlap(Boolean value) {
        this.iconAllowOverlap = value;
    }

    public void setTextAllowOverlap(Boolean value) {
        this.textAllowOverlap = value;
    }

    private boolean onMapClick(@NonNull LatLng point) {
        Symbol hit = symbolAt(mapboxMap.getProjection().toScreenLocation(point));
        if (hit == null)
            return false;
        for (OnSymbolClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onAnnotationClick(hit))
                return true;
        }
        return false;
    }

    /** The topmost symbol whose icon (centred on its point) covers the screen point. */
    @Nullable
    private Symbol symbolAt(PointF point) {
        for (int i = annotations.size() - 1; i >= 0; i--) {
            Symbol symbol = annotations.valueAt(i);
            Bitmap icon = symbol.getIconImage() != null ? style.getImage(symbol.getIconImage()) : null;
            // A symbol whose icon is not in the style is never hit here, though the plugin also
            // hits a symbol's text.
            if (icon == null)
                continue;
            PointF at = mapboxMap.getProjection().toScreenLocation(drawn.get(symbol.getId()));
            if (Math.abs(point.x - at.x) <= icon.getWidth() / 2f && Math.abs(point.y - at.y) <= icon.getHeight() / 2f)
                return symbol;
        }
        return null;
    }
}
