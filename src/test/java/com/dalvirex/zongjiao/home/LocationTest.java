/*
 * Robolectric tests of LocationActivity, the place screen that a feed card's location tag opens.
 * openLibrary signs in, builds the activity from an Intent carrying the extras a card sends
 * (coordinates, title, address line, and the note id as a String), then waits for the header and
 * the first rows. The tests read the header through top, switch tabs with its radio buttons and
 * check started Intents through the activity's shadow. The map test installs a package into the
 * shadow PackageManager, which changes what the map button does.
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.home.LocationActivity;
import com.dalvirex.zongjiao.activity.school.ImgDetailsActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import apiserver.ApiServer;
import apiserver.Views;

/**
 * A note's place (the location tag of a feed card): the people the user follows who
 * posted there, the notes posted there by tab, the place's photos from the map search, and the
 * way there in an installed map app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationTest extends AppTest {

    private LocationActivity place;
    private RecyclerView list;
    /**
     * The parent of the friends strip: the header layout holding the title, the tabs, the photo
     * strip and the map button.
     */
    private View top;

    /** The place of note 1 (杭州图书馆), opened with the Bundle a feed card builds. */
    private void openLibrary() throws Exception {
        loginAs(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class);
        intent.putExtra("lat", 30.2489);
        intent.putExtra("lng", 120.2052);
        intent.putExtra("title", "杭州图书馆");
        intent.putExtra("snippet", "杭州市上城区解放东路58号");
        intent.putExtra("noteId", "1");
        // setup() runs create through resume, so every extra must be in the Intent before the
        // build.
        place = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        list = place.findViewById(R.id.recyclerview);
        // The haoyoull view only serves as a handle on its parent, through which the other header
        // views are reached.
        top = (View) Feeds.header(list, R.id.haoyoull).getParent();
        waitFor(() -> Feeds.rows(list) > 0);
    }

    private String title(int row) {
        // Scrolls the row into view and reads its title.
        return Feeds.text(Feeds.row(list, row), R.id.hometabthird_title);
    }

    @Test
    public void friendsNotesAndPhotosOfThePlace() throws Exception {
        openLibrary();
        assertEquals("杭州图书馆", Feeds.text(top, R.id.title));
        // of the people user 1 follows, 启明教育 posted here
        assertEquals("启明教育等1位好友来过", Feeds.text(top, R.id.haoyoutxt));
        assertEquals(1, ((ViewGroup) top.findViewById(R.id.haoyoull)).getChildCount());
        // every note posted here, newest first
        assertEquals(3, Feeds.rows(list));
        assertEquals("晨读第30天", title(0));
        assertEquals("今天的楷书练习", title(1));
        assertEquals("书法社招新啦", title(2));
        Feeds.row(list, 0).performClick();
        Intent note = shadowOf(place).getNextStartedActivity();
        assertEquals(WZDetailsActivity.class.getName(), note.getComponent().getClassName());
        // The note id goes on as a String extra, as from the feed.
        assertEquals("5", note.getStringExtra("noteId"));

        // the map search finds the place: its business area and photos
        ViewGroup photos = top.findViewById(R.id.locationll);
        // The photos come from the map search, after the rows, so they get a wait of their own.
        waitFor(() -> photos.getChildCount() == 2);
        assertEquals("钱江新城", Feeds.text(top, R.id.subtitle2));
        // Tapping the second photo opens the gallery at index 1 with both image strings, so the
        // viewer can page to the other one.
        photos.getChildAt(1).performClick();
        Intent gallery = shadowOf(place).getNextStartedActivity();
        assertEquals(ImgDetailsActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<String> imgs = gallery.getStringArrayListExtra("imgs");
        assertEquals(2, imgs.size());
        assertEquals(1, gallery.getIntExtra("position", -1));
    }

    @Test
    public void tabsMostLikedAndByFollowedPeople() throws Exception {
        openLibrary();
        // The second tab keeps all three notes but orders them differently, so the wait is on the
        // top title, not on the count.
        top.findViewById(R.id.rbbtn2).performClick();
        // note 1 has two likes, the others none
        waitFor(() -> title(0).equals("今天的楷书练习"));
        assertEquals(3, Feeds.rows(list));
        // The third tab keeps only notes by people the user follows, which leaves one row.
        top.findViewById(R.id.rbbtn3).performClick();
        waitFor(() -> Feeds.rows(list) == 1);
        assertEquals("书法社招新啦", title(0));
    }

    @Test
    public void likeAtThePlace() throws Exception {
        openLibrary();
        Feeds.row(list, 0).findViewById(R.id.hometabLikeTxt).performClick();
        waitFor(() -> Feeds.text(Feeds.row(list, 0), R.id.hometabLikeTxt).equals("1"));
        // A like here is stored as type 0 for note 5, the same kind of like as in the feed.
        assertTrue(Views.liked(ApiServer.store(), 1, 0, 5));
    }

    @Test
    public void thePlaceOfAnotherOnesPrivateNoteIsRefused() throws Exception {
        // note 11 is user 1's private note
        loginAs(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class);
        // Only the note id is passed, so the refusal for another user's private note comes as a
        // toast and no rows are loaded.
        intent.putExtra("noteId", "11");
        LocationActivity other = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        waitFor(() -> ShadowToast.showedToast("笔记不存在或无权查看"));
        assertEquals(0, Feeds.rows(other.findViewById(R.id.recyclerview)));
    }

    @Test
    public void theWayThereOpensAnInstalledMapApp() throws Exception {
        openLibrary();
        top.findViewById(R.id.gotoGDMapBtn).performClick();
        // With no map package installed the button only shows a toast and starts nothing.
        assertEquals("未检测到已安装的地图软件，请安装后再试！", ShadowToast.getTextOfLatestToast());

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Installing the package into the shadow PackageManager is enough for the button to find
        // it; the Intent it starts then targets that package.
        shadowOf(place.getPackageManager()).installPackage(baidu);
        top.findViewById(R.id.gotoGDMapBtn).performClick();
        Intent map = shadowOf(place).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        // The coordinates appear URL-encoded, with the comma as %2C, in lat,lng order; the data
        // string serves as the failure message.
        assertTrue(map.getDataString(), map.getDataString().contains("30.2489%2C120.2052"));
    }
}
