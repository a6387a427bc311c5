/*
 * Holds the home section of the mobile app contents, which carries only the wallet service texts,
 * read as a WalletService.
 */
package com.lanmevia.business.model.response.appVersion;

import com.google.gson.annotations.SerializedName;

public class Home {

    @SerializedName("wallet_service")
    private WalletService walletService;

    public WalletService getWalletService() {
        return walletService;
    }

    public void setWalletService(WalletService walletService) {
        this.walletService = walletService;
    }

}
