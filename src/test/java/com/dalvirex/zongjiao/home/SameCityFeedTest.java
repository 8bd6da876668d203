/*
 * Drives the home tab's same-city page through MainActivity, with a fixed position set on
 * AMapLocationClient. locateAt grants the location permissions, sets the position and opens the
 * page. It then waits for the first-load toast, taps the header's locate button and lets pending
 * work run. The tests then read the city code and latitude the app wrote to SharePreUtils, pull to
 * refresh, and count the grid's rows; the last test covers the permission dialog and a denial. The
 * After method clears the position after every test.
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.fragment.home.HomeTabFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * The same-city feed (tab 同城): the position from the AMap stand-in becomes the code of
 * the nearest seeded city, and the grid lists the notes placed in that city, nearest first.
 */
@RunWith(RobolectricTestRunner.class)
public class SameCityFeedTest extends AppTest {

    private MainActivity main;
    private HomeTabFragment feed;
    private RecyclerView grid;

    @After
    public void forgetPosition() {
        // The test position is static on AMapLocationClient, so without this reset the next test
        // would start with a position already set.
        AMapLocationClient.clearTestLocation();
    }

    /** Opens the tab with location permission, taps 开启定位 at the position, then pulls. */
    private void locateAt(double lat, double lng) throws Exception {
        // Granting both permissions before MainActivity exists lets the locate tap go straight to
        // location, without the dialog that the permission test depends on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient.setTestLocation(lat, lng);
        main = Feeds.main(1);
        feed = Feeds.page(main, HomeTabFragment.class);
        grid = feed.getView().findViewById(R.id.recyclerview);
        // no city known yet
        waitFor(() -> "请先定位".equals(ShadowToast.getTextOfLatestToast()));
        Feeds.<View>header(grid, R.id.openlocation).performClick();
        // Lets queued callbacks run so the location result reaches the page before callers poll
        // the cache.
        Feeds.settle();
    }

    @Test
    public void notesOfTheCityNearestFirst() throws Exception {
        locateAt(30.2741, 120.1551);
        // The city code is written after the location callback, hence the wait; the latitude is
        // cached as a string with the same digits as given.
        waitFor(() -> SharePreUtils.getUtils().getStringCache("curCityCode").equals("330100"));
        assertEquals("30.2741", SharePreUtils.getUtils().getStringCache("lat"));
        // The rows are loaded by this pull after the code is stored, and the wait holds until the
        // answer is bound.
        Feeds.pull(grid);
        waitFor(() -> Feeds.rows(grid) > 0);

        // Hangzhou's five placed notes: West Lake ones (about 3 km) before the library ones
        assertEquals(5, Feeds.rows(grid));
        View first = Feeds.row(grid, 0);
        assertEquals("西湖边的银杏", Feeds.text(first, R.id.hometab_title_txt));
        // The distance label is matched only by pattern, a 3 followed by three digits and then m
        // (for example "3120m"), while the nearest-first order is checked through the titles.
        assertTrue(Feeds.text(first, R.id.hometab_location_txt).matches("3\\d{3}m"));
        assertEquals("秋日西湖写生课", Feeds.text(Feeds.row(grid, 1), R.id.hometab_title_txt));
        // Row 0 is fetched again so the click reaches the view now bound at that position.
        first = Feeds.row(grid, 0);
        first.performClick();
        Intent note = shadowOf(main).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), note.getComponent().getClassName());
        // Here the note id travels inside a Bundle under "data", while the search results screen
        // puts noteId directly on the intent.
        assertEquals("6", note.getBundleExtra("data").getString("noteId"));
    }

    @Test
    public void otherCityHiddenAuthorsAndNoCity() throws Exception {
        // user 5 keeps their notes out of the same-city feed
        ApiServer.store().find("users", 5).put("privacy", JSONObject.parseObject("{\"isAddress\":0}"));
        locateAt(30.2741, 120.1551);
        waitFor(() -> SharePreUtils.getUtils().getStringCache("curCityCode").equals("330100"));
        Feeds.pull(grid);
        waitFor(() -> Feeds.rows(grid) == 4);

        // a position in Shanghai: its two notes
        AMapLocationClient.setTestLocation(31.2397, 121.4998);
        Feeds.<View>header(grid, R.id.openlocation).performClick();
        waitFor(() -> SharePreUtils.getUtils().getStringCache("curCityCode").equals("310100"));
        Feeds.pull(grid);
        waitFor(() -> Feeds.rows(grid) == 2);
        assertEquals("篮球赛小记", Feeds.text(Feeds.row(grid, 0), R.id.hometab_title_txt));

        // far from every seeded city: refused, and the last city stays
        AMapLocationClient.setTestLocation(29.65, 91.10);
        Feeds.<View>header(grid, R.id.openlocation).performClick();
        waitFor(() -> "当前城市暂未开通".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("310100", SharePreUtils.getUtils().getStringCache("curCityCode"));
    }

    @Test
    public void withoutPermissionTheDialogAsksAndADenialIsToldSo() throws Exception {
        main = Feeds.main(1);
        feed = Feeds.page(main, HomeTabFragment.class);
        grid = feed.getView().findViewById(R.id.recyclerview);
        // Without granted permissions the locate tap shows a dialog first; its knowbtn then asks
        // the activity for the fine location permission.
        Feeds.<View>header(grid, R.id.openlocation).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.knowbtn).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric sends no permission answer by itself, so the test calls the fragment's
        // callback directly with request code 2 and a denial.
        feed.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未同意获取定位权限", ShadowToast.getTextOfLatestToast());
        // An empty cached code shows that the denial stored no city.
        assertEquals("", SharePreUtils.getUtils().getStringCache("curCityCode"));
    }
}
