// Stand-in for NewbieGuide's page listener (guide library not served, not rebuilt here)
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {

    void onPageChanged(int page);
}
