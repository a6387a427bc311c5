package com.lanmevia.business.service.utill.enums;

/**
 * How a list load was started, so its end hides the matching indicator.
 */
public enum LoadingTypes {
    REGULAR,
    PULL_TO_REFRESH,
    BOTTOM_LOADING
}
