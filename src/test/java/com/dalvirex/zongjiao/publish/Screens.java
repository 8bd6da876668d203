/*
 * Drives the publish screen (FaBuActivity) under Robolectric for the publishing tests and reads
 * back what reached the server. openFaBu must come first: it sets up location, builds the screen
 * and waits for its startup loads. pickPictures then writes real PNG files, feeds them through the
 * album and waits for the uploads, and fillForm answers the type and visibility pickers through
 * answer. Pickers are answered in the order they were started, one per call.
 */
package com.dalvirex.zongjiao.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.yanzhenjie.album.Album;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import apiserver.ApiServer;

/** What the publishing tests share: the publish screen on a located device, and taps. */
final class Screens {

    private Screens() {
    }

    /** The publish screen as its caller opens it (bundle null from the main screen's "+"). */
    static FaBuActivity openFaBu(Bundle bundle) throws InterruptedException {
        // Permissions and the test location are set before the activity is built, because setup()
        // runs its whole start at once and anything set later comes too late for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient.setTestLocation(30.2741, 120.1551);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaBuActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // setup() takes the activity through create, start, post-create and resume before
        // returning.
        FaBuActivity fabu = Robolectric.buildActivity(FaBuActivity.class, intent).setup().get();
        // the storage settings, the publishing rules, and the nearby places after the city code
        LinearLayout places = fabu.findViewById(R.id.locationmore_ll);
        // The three conditions are read reflectively and polled together, so the screen is
        // returned only once all of them hold.
        AppTest.waitFor(() -> AppTest.field(fabu, "accessKeyId") != null && AppTest.field(fabu, "subtitle") != null
                && places.getChildCount() > 0);
        return fabu;
    }

    /** Picture files on the device, as the gallery would offer them. */
    static String[] pictures(String... names) throws IOException {
        // Each name becomes an 8×8 ARGB PNG in the app's cache directory, so a repeated name
        // overwrites the earlier file; the paths come back in the order of the names.
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), names[i]);
            Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // try-with-resources closes the stream even if compress throws.
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = f.getPath();
        }
        return paths;
    }

    /** Taps the add tile, picks the pictures in the album and waits for their uploads. */
    static void pickPictures(FaBuActivity fabu, String... names) throws Exception {
        // The files are queued for the album before the tap, so the album's pick returns them.
        Album.setTestImages(pictures(names));
        LinearLayout tiles = fabu.findViewById(R.id.img_ll);
        // The add tile is the last child, after any pictures already shown, so it is counted from
        // the end.
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        tapInDialog("图片");
        ShadowActivity.IntentForResult pick = shadowOf(fabu).getNextStartedActivityForResult();
        assertEquals(Album.ACTION_PICK, pick.intent.getAction());
        // The pick request's own intent goes back as the result data, with RESULT_OK, under the
        // request the screen started.
        shadowOf(fabu).receiveResult(pick.intent, Activity.RESULT_OK, pick.intent);
        // the uploads answer on the storage client's threads; the screen joins their URLs when
        // all have come back
        AppTest.waitFor(() -> {
            String urls = (String) AppTest.field(fabu, "fileUrls");
            // The trailing-comma check is needed because split drops a trailing empty piece: with
            // two names, "u1," splits to one piece and fails, while "u1,u2" has no trailing comma
            // and two pieces, so it passes.
            return !urls.isEmpty() && !urls.endsWith(",") && urls.split(",").length == names.length;
        });
    }

    /** Fills the title and body and answers the type and "who can see" pickers. */
    static void fillForm(FaBuActivity fabu, String title, String typeName, String typeId, Intent look) {
        ((EditText) fabu.findViewById(R.id.edit_title)).setText(title);
        ((EditText) fabu.findViewById(R.id.edit_content)).setText(title + "的正文");
        // Each button starts a picker for a result, and answer takes the oldest unanswered one, so
        // each answer must follow its own click.
        fabu.findViewById(R.id.bijitypebtn).performClick();
        answer(fabu, new Intent().putExtra("value", typeName).putExtra("typeid", typeId));
        fabu.findViewById(R.id.lookbtn).performClick();
        answer(fabu, look);
    }

    /** Answers the screen the activity started last for a result, with RESULT_OK and data. */
    static Intent answer(Activity activity, Intent data) {
        // getNextStartedActivityForResult removes the oldest request from the shadow's list, so
        // two calls answer two different requests; the request intent is returned for callers that
        // check its extras.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        return started.intent;
    }

    /** The result an activity finished with. */
    static Intent resultOf(Activity activity) {
        // Both assertions run before the result is read, so a screen that never finished, or
        // finished with another code, fails here.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /**
     * Taps, in the dialog shown most recently, the first view whose text equals the given one; the
     * text is the assertion message, so a failure names what was missing.
     */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text, tap(dialog.getWindow().getDecorView(), text));
    }

    /** Taps the first view under root showing the text. */
    static boolean tap(View root, String text) {
        // Only TextViews, Buttons included, are compared, by exact text; the search is depth-first
        // in child order and stops at the first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (tap(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row view at the list position (added headers included; an XRecyclerView's refresh row comes first), laying the list out first. */
    static View row(RecyclerView list, int position) {
        if (list instanceof XRecyclerView) {
            position++;
        }
        // An exact 1080×4000 measure and layout makes the list bind the rows that fit; a row lying
        // below 4000 pixels has no holder, and reading its itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The user's rows of a table of the server, oldest first. */
    static List<JSONObject> rowsOf(String table, int userId) {
        return ApiServer.store().where(table, r -> r.getIntValue("userId") == userId);
    }

    static JSONObject last(List<JSONObject> rows) {
        // The list must not be empty, since index -1 throws.
        return rows.get(rows.size() - 1);
    }
}
