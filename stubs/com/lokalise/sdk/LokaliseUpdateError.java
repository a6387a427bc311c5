/*
 * Stand-in for the Lokalise SDK's update error (see Lokalise).
 */
package com.lokalise.sdk;

public enum LokaliseUpdateError {
    NETWORK
}
