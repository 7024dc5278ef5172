package com.renlefen.adsdk.games;

/**
 * What the host app does for the game page: log the user in and share.
 */
public interface GameADDatas {

    void startLogin();

    void startShare(AdcdnShareDatas adcdnShareDatas);
}
