/*
 * Shows the agents passed in the arguments as markers on a Mapbox map, and adds the user's own
 * position when it is given. onCreate sets up Mapbox and copies the agent list and location.
 * onCreateView wires the search field and asks for the map. Its ready callback loads a style, and
 * once the style is loaded the two marker images are registered, the markers are created and the
 * camera frames them. markerAgents links each agent marker back to its agent for clicks, and each
 * lifecycle callback is passed on to the MapView.
 */
package com.lanmevia.business.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.FragmentAgentMapLayoutBinding;
import com.lanmevia.business.model.response.agent.AgentDataModel;
import com.lanmevia.business.view.activity.map.MapLocationActivity;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The map tab of Find agent: a marker per agent around the user's location. Tapping an agent's
 * marker opens that agent's location screen; picking a name in the search field moves the map to
 * that agent.
 */
public class FindAgentMapFragment extends Fragment implements OnMapReadyCallback {
    private FragmentAgentMapLayoutBinding layoutBinding;
    private Context context;
    /**
     * Never null after onCreate; both the search adapter and the markers read it.
     */
    private ArrayList<AgentDataModel> agentList;
    /**
     * Null when the arguments carry no location. Then there is no origin marker, and tapping an
     * agent opens nothing.
     */
    private Location currentlocation = null;

    private MapView mapView;
    /**
     * Null until onMapReady, so the search handler checks it before moving the camera.
     */
    private MapboxMap mapboxMap;
    private SymbolManager symbolManager;
    /**
     * The agent behind each marker, by symbol id. The user's own marker has no entry, so tapping it
     * opens nothing.
     */
    private final HashMap<Long, AgentDataModel> markerAgents = new HashMap<>();
    /**
     * Keys under which setupMapStyle registers the two bitmaps; the symbols name their image by
     * these same strings.
     */
    private String ORIGIN_MARKER = "origin_marker", AGENT_MARKER = "agent_marker";

    public FindAgentMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mapbox is initialised before the MapView is inflated.
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token));
        agentList = new ArrayList<>();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast. It is null when the key is absent, which leaves the list empty.
            ArrayList<AgentDataModel> agentData = (ArrayList<AgentDataModel>) bundle.getSerializable("find_agent_list");
            if (agentData != null)
                agentList.addAll(agentData);
            currentlocation = bundle.getParcelable("user_current_location");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_agent_map_layout,
                container,
                false
        );

        // An agent's details open on its own screen, so the info sheet of this layout stays hidden.
        layoutBinding.bottomSheet.getRoot().setVisibility(View.GONE);
        initSearch();

        mapView = layoutBinding.agentMapView;
        // The MapView needs onCreate before getMapAsync and before the lifecycle calls below.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later, once the map is ready.
        mapView.getMapAsync(this);

        return layoutBinding.getRoot();
    }

    private void initSearch() {
        layoutBinding.autoSearchText.setHint(getString(R.string.find_agent_page_search_for_agent));
        ArrayList<String> names = new ArrayList<>();
        // Names are added in list order, so agents sharing a name appear twice.
        for (AgentDataModel agent : agentList)
            names.add(agent.getName());
        layoutBinding.autoSearchText.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, names));
        layoutBinding.autoSearchText.setOnItemClickListener((parent, view, position, id) -> {
            // The dropdown filters as the user types, so position indexes the filtered list. The
            // name is therefore read from the parent and matched against agentList.
            String name = (String) parent.getItemAtPosition(position);
            for (AgentDataModel agent : agentList) {
                LatLng latLng = agentLatLng(agent);
                // The first agent with that name and usable coordinates wins. Before the map is
                // ready, picking a name does nothing.
                if (agent.getName().equals(name) && latLng != null && mapboxMap != null) {
                    mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                    break;
                }
            }
        });
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;

        mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        mapboxMap.getUiSettings().setCompassEnabled(true);
        mapboxMap.getUiSettings().setLogoEnabled(false);

        // The style loads asynchronously, and the markers are added in setupMapStyle after it
        // loads.
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", this::setupMapStyle);
    }

    /**
     * Agents without usable coordinates get no marker, as the list shows no map button for them.
     */
    @Nullable
    private LatLng agentLatLng(AgentDataModel agent) {
        // Empty values give null, as does text that doesn't parse, such as "abc". "33.3" and
        // "44.4" give LatLng(33.3, 44.4).
        if (TextUtils.isEmpty(agent.getLatitude()) || TextUtils.isEmpty(agent.getLongitude()))
            return null;
        try {
            return new LatLng(Double.parseDouble(agent.getLatitude()), Double.parseDouble(agent.getLongitude()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void setupMapStyle(Style style) {
        // Both images are added to the style before any symbol refers to them.
        style.addImage(ORIGIN_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));
        style.addImage(AGENT_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));

        symbolManager = new SymbolManager(mapView, mapboxMap, style);
        // Overlap is allowed so that agents close together each still get a marker drawn.
        symbolManager.setIconAllowOverlap(true);
        symbolManager.setTextAllowOverlap(true);

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        // Counts the points in the bounds. With none, or only one, there is no area to frame, so
        // the camera stays where it is.
        int points = 0;
        if (currentlocation != null) {
            LatLng origin = new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude());
            symbolManager.create(new SymbolOptions().withLatLng(origin).withIconImage(ORIGIN_MARKER));
            boundsBuilder.include(origin);
            points++;
        }
        for (AgentDataModel agent : agentList) {
            LatLng latLng = agentLatLng(agent);
            if (latLng == null)
                continue;
            Symbol symbol = symbolManager.create(new SymbolOptions().withLatLng(latLng).withIconImage(AGENT_MARKER).withDraggable(false));
            // The symbol id is the key onMarkerClick looks up.
            markerAgents.put(symbol.getId(), agent);
            boundsBuilder.include(latLng);
            points++;
        }
        // Added after all markers exist; taps on the origin marker reach it too.
        symbolManager.addClickListener(this::onMarkerClick);

        // The camera frames the user and every agent; a padding of 50 keeps the markers off the
        // edges.
        if (points > 1)
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50));
    }

    private boolean onMarkerClick(Symbol symbol) {
        // The origin marker has no entry, so tapping it gives null here.
        AgentDataModel agent = markerAgents.get(symbol.getId());
        // Returning false leaves the click unhandled, so nothing opens.
        if (agent == null || currentlocation == null)
            return false;

        // MapLocationActivity reads the user's point as the start, the agent's as the end, and
        // the agent itself for its details.
        Intent intent = new Intent(context, MapLocationActivity.class);
        intent.putExtra("direction_start_latlng", new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude()));
        // The tapped marker's position is the agent's parsed coordinates.
        intent.putExtra("direction_end_latlng", symbol.getLatLng());
        intent.putExtra("find_agent_model", agent);
        startActivity(intent);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step from here down is forwarded to the MapView, which needs them to
        // start, pause and release the map.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state may be saved for a page whose view was never made.
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView belongs to the view, so it is destroyed with the view rather than with the
        // fragment.
        mapView.onDestroy();
    }
}
