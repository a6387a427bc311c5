/*
 * Stand-in for the Lokalise SDK's callback type (see Lokalise).
 */
package com.lokalise.sdk;

public interface LokaliseCallback {

    void onUpdated(long oldBundleId, long newBundleId);

    void onUpdateFailed(LokaliseUpdateError error);

    void onUpdateNotNeeded();
}
