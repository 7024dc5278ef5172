package com.renlefen.adsdk.games;

/**
 * A share the game page asks for; beanShare() tells the page that the share was made.
 */
public interface AdcdnShareDatas {

    String getTitle();

    String getUrl();

    String getDesc();

    void beanShare();
}
