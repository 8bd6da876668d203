/*
 * Drives the 我的 side menu's scan button end to end. scan() grants the camera permission, points
 * CaptureActivity's static image path at a QR picture downloaded from the test ApiServer, opens
 * the menu dialog and taps the scan button. It then builds the scanner from the intent
 * MainActivity started and hands the scanner's result back to MainActivity. Each test follows what
 * the app does next: a confirmation for a class code, three chained choice dialogs for an
 * organisation code, or a profile launch for a user code. joined() then reads the store's students
 * table, and noImage clears the static path after every test.
 */
package com.dalvirex.zongjiao.school;

import static com.dalvirex.zongjiao.school.SchoolUi.click;
import static com.dalvirex.zongjiao.school.SchoolUi.dialog;
import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.RadioGroup;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.fragment.my.MyFragment;
import com.dalvirex.zongjiao.utils.zxing.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Objects;

import apiserver.ApiServer;

/**
 * Joining a class by scanning its QR code from the side menu of 我的 (a class code joins
 * at once; an organisation code leads through its campuses, teachers and classes; a user code
 * opens that user), and showing and saving one's own QR code.
 */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class ScanJoinTest extends AppTest {

    /**
     * Set from SchoolUi.openMy at the start of each test, before scan() reads its view and its
     * activity.
     */
    private MyFragment my;

    @After
    public void noImage() {
        // The path lives in a static on CaptureActivity, so clearing it keeps one test's picture
        // out of the next test.
        CaptureActivity.setImagePath(null);
    }

    /** The QR picture the server serves for qr/{name}.png, as a file (the camera's frame). */
    private static String code(String name) throws Exception {
        // File.createTempFile needs a prefix of at least three characters; names such as "class-1"
        // or "user-2" meet that.
        File f = File.createTempFile(name, ".png");
        // The bytes come over HTTP from the store's OSS base, so the test server must already
        // serve them; try-with-resources closes the stream even when the write fails.
        try (InputStream in = new URL(ApiServer.store().ossBase() + "/qr/" + name + ".png").openStream()) {
            Files.write(f.toPath(), in.readAllBytes());
        }
        return f.getPath();
    }

    /** Opens the side menu of 我的 and taps 扫一扫 with the code in front of the camera. */
    private void scan(String name) throws Exception {
        // The permission is granted before the tap, because the scanner is built right after it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CaptureActivity.setImagePath(code(name));
        my.getView().findViewById(R.id.btnBack).performClick();
        assertOnScreen(dialog().findViewById(R.id.saoyisaobtn));
        click(dialog().getWindow().getDecorView(), R.id.saoyisaobtn);
        Activity main = my.getActivity();
        Intent toScanner = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), toScanner.getComponent().getClassName());
        // setup() runs the scanner's lifecycle, and the next line requires the scanner to have
        // finished by then, so its result code and intent are set.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, toScanner).setup().get();
        assertTrue(scanner.isFinishing());
        // receiveResult delivers the scanner's result to MainActivity as the answer to the very
        // intent it started, as if the scanner had returned.
        shadowOf(main).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * True only when the students table holds a row for this user and class whose status is 1; a
     * row with any other status does not count.
     */
    private static boolean joined(int userId, int classId) {
        return ApiServer.store().first("students", r -> r.getIntValue("userId") == userId
                && r.getIntValue("classId") == classId && r.getIntValue("status") == 1) != null;
    }

    @Test
    public void scanningAClassCodeJoinsTheClass() throws Exception {
        my = SchoolUi.openMy(4);
        scan("class-1");
        // A class code joins only after its confirmation; confirm() taps the positive button of
        // the last AlertDialog still showing.
        SchoolUi.confirm();
        waitFor(() -> "已加入初二书法班".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(joined(4, 1));
    }

    @Test
    public void organisationCodeLeadsToAClassAndUserCodeOpensTheUser() throws Exception {
        my = SchoolUi.openMy(4);
        scan("jigou-1");
        // Each step is a dialog holding a RadioGroup banjill; waiting until no loading dialog
        // shows means that step's options have arrived.
        waitFor(() -> SchoolUi.showing(R.id.banjill) && !loading());
        Dialog campuses = dialog();
        assertEquals("启明教育", ((android.widget.TextView) campuses.findViewById(R.id.avater_txt_shezhi_my)).getText().toString());
        assertEquals(2, ((RadioGroup) campuses.findViewById(R.id.banjill)).getChildCount());
        click(campuses.getWindow().getDecorView(), R.id.agreebtn);
        // All three steps share the banjill id, so the next dialog is told apart by not being the
        // same object as the previous one.
        waitFor(() -> ShadowDialog.getLatestDialog() != campuses && SchoolUi.showing(R.id.banjill) && !loading());
        Dialog teachers = dialog();
        assertEquals(1, ((RadioGroup) teachers.findViewById(R.id.banjill)).getChildCount());
        click(teachers.getWindow().getDecorView(), R.id.agreebtn);
        waitFor(() -> ShadowDialog.getLatestDialog() != teachers && SchoolUi.showing(R.id.banjill) && !loading());
        Dialog classes = dialog();
        RadioGroup names = classes.findViewById(R.id.banjill);
        assertEquals(2, names.getChildCount());
        // A class must be chosen.
        click(classes.getWindow().getDecorView(), R.id.agreebtn);
        // The toast is checked right after the tap, with no wait, so the missing choice is caught
        // before any request is made.
        assertEquals("请选择一个班级", ShadowToast.getTextOfLatestToast());
        // Tapping the first radio option picks the class that the join toast and joined(4, 1) then
        // expect.
        names.getChildAt(0).performClick();
        click(classes.getWindow().getDecorView(), R.id.agreebtn);
        waitFor(() -> "已加入初二书法班".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(joined(4, 1));

        // The same fragment scans again; a user code starts LaHeiDetailsActivity, with the user id
        // passed as a string extra.
        scan("user-2");
        Intent profile = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(LaHeiDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("2", profile.getStringExtra("toUserId"));
    }

    @Test
    public void ownCodeIsShownAndSaved() throws Exception {
        my = SchoolUi.openMy(4);
        // The storage permissions are granted before the save button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        my.getView().findViewById(R.id.btnBack).performClick();
        click(dialog().getWindow().getDecorView(), R.id.ercodebtn);
        Dialog code = dialog();
        assertEquals("王小明", ((android.widget.TextView) code.findViewById(R.id.avater_txt)).getText().toString());
        assertEquals(View.VISIBLE, code.findViewById(R.id.saoyisaobtn).getVisibility());
        click(code.getWindow().getDecorView(), R.id.savebendibtn);
        assertEquals("二维码已经保存到本地", ShadowToast.getTextOfLatestToast());
        // listFiles returns null for a missing folder, so requireNonNull fails the test when
        // nothing created the zongjiao folder.
        File[] saved = Objects.requireNonNull(new File(Environment.getExternalStorageDirectory(), "zongjiao").listFiles());
        assertEquals(1, saved.length);
        // Exactly one file is saved, and its name starts with "erweima".
        assertTrue(saved[0].getName().startsWith("erweima"));
    }
}
