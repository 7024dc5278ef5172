package com.app.hubert.guide.listener;

/**
 * Stand-in for NewbieGuide's page listener (guide library, not served).
 */
public interface OnPageChangedListener {

    void onPageChanged(int page);
}
