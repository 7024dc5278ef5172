// Stand-in for QBadgeView's Badge interface (badge library not served, not rebuilt here)
package q.rorbin.badgeview;

import android.view.View;

/** The setters MainActivity chains. */
public interface Badge {

    Badge setBadgeBackgroundColor(int color);

    Badge bindTarget(View targetView);

    Badge setBadgeText(String text);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    void hide(boolean animate);
}
