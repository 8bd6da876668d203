/*
 * Robolectric tests of MainActivity against the local server. One test signs in, waits until the
 * startup requests have filled the cache, then switches tabs by clicking the bottom buttons and
 * checks which fragment is visible. The other walks the title strips of the home and school tabs.
 * Each tab switch gets looper time through idle before it is checked.
 */
package com.dalvirex.zongjiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.fragment.chengzhang.CZFragment;
import com.dalvirex.zongjiao.fragment.home.HomeFragment;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.dalvirex.zongjiao.fragment.school.SchoolFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The main screen: entering MainActivity refreshes the token and caches the user's name
 * and the app config; each of the four tabs shows its fragment and the centre button opens the
 * publishing screen; the home and school tabs' title strips show every title and open its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * Returns the class of the one visible fragment; fails if two are visible at once and gives
     * null if none is.
     */
    private static Class<?> shown(MainActivity main) {
        Class<?> visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertEquals(null, visible);
                visible = f.getClass();
            }
        }
        return visible;
    }

    @Test
    public void sessionRefreshAndTabs() throws Exception {
        // The token loginAs cached, kept to check that it gets replaced.
        String token = loginAs(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both cached values come from separate replies, so the wait needs both; an empty string
        // means not set yet.
        waitFor(() -> !SharePreUtils.getUtils().getStringCache("username").equals("")
                && !SharePreUtils.getUtils().getStringCache("kefu").equals(""));
        // The app exchanged the login token for a new one.
        assertNotEquals(token, SharePreUtils.getUtils().getStringCache("token"));
        assertEquals("林小雨", SharePreUtils.getUtils().getStringCache("username"));
        assertEquals("1", SharePreUtils.getUtils().getStringCache("jigouId"));
        assertEquals("400-800-1234", SharePreUtils.getUtils().getStringCache("kefu"));

        // The home tab shows first, without a click.
        assertEquals(HomeFragment.class, shown(main));
        main.findViewById(R.id.main_radiobtn_xuexiao).performClick();
        idle(Duration.ofMillis(500));
        assertEquals(SchoolFragment.class, shown(main));
        main.findViewById(R.id.main_radiobtn_chengzhang).performClick();
        idle(Duration.ofMillis(500));
        assertEquals(CZFragment.class, shown(main));
        main.findViewById(R.id.main_radiobtn_wode).performClick();
        idle(Duration.ofMillis(500));
        assertEquals(MyFragment.class, shown(main));

        main.findViewById(R.id.main_radiobtn_fabu).performClick();
        // The centre button starts an activity instead of switching fragments; the shadow records
        // the intent without launching it.
        assertEquals(FaBuActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The shown tab fragment's strip shows its titles side by side, each wide enough to read,
     * and a tap on a title turns the pager to its page.
     */
    private static void tapEachTitle(MainActivity main, String... titles) {
        // The last visible fragment found is taken as the tab.
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                tab = f;
            }
        }
        SmartTabLayout strip = tab.getView().findViewById(R.id.smartTabLayout);
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        // Titles are checked from right to left: each title's right edge must not pass the left
        // edge of the one after it, so no two overlap and they keep their order.
        int left = strip.getWidth();
        for (int i = titles.length - 1; i >= 0; i--) {
            View title = strip.getTabAt(i);
            TextView text = title.findViewById(R.id.item_text);
            assertEquals(titles[i], text.getText().toString());
            assertRoomFor(text);
            assertTrue(titles[i], title.getRight() <= left);
            left = title.getLeft();
            // Clicking the title must turn the pager to the same index.
            title.performClick();
            idle(Duration.ofMillis(300));
            assertEquals(titles[i], i, pager.getCurrentItem());
        }
        // The strip's first child must hold one view per title, so no extra tabs exist.
        assertEquals(titles.length, ((ViewGroup) strip.getChildAt(0)).getChildCount());
    }

    @Test
    public void homeAndSchoolTabStrips() {
        loginAs(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the first tab time to lay out before its strip is measured.
        idle(Duration.ofMillis(300));
        tapEachTitle(main, "关注", "推荐", "同城");
        main.findViewById(R.id.main_radiobtn_xuexiao).performClick();
        idle(Duration.ofMillis(300));
        tapEachTitle(main, "班级", "校区", "机构");
    }
}
