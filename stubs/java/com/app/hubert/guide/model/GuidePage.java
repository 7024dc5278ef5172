// Stand-in for NewbieGuide's guide page (guide library not served, not rebuilt here)
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Highlights, layout and the ids that go on. */
public class GuidePage {

    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutRes;
    public int[] dismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        highLights.add(new HighLight(view, HighLight.Shape.RECTANGLE, null));
        return this;
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, HighlightOptions options) {
        highLights.add(new HighLight(view, shape, options));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... dismissIds) {
        this.layoutRes = layoutRes;
        this.dismissIds = dismissIds;
        return this;
    }

    /** Only the dismiss ids go on, as the app's only caller asks. */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        return this;
    }
}
