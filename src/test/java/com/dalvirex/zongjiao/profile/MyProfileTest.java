package com.dalvirex.zongjiao.profile;

import static com.dalvirex.zongjiao.profile.Ui.count;
import static com.dalvirex.zongjiao.profile.Ui.tabs;
import static com.dalvirex.zongjiao.profile.Ui.tap;
import static com.dalvirex.zongjiao.profile.Ui.text;
import static com.dalvirex.zongjiao.profile.Ui.view;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 37: my profile's header and the tabs my role shows, each list from the server. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest extends AppTest {

    @Test
    public void studentProfileAndTabs() throws Exception {
        View root = Ui.openMy(1).getView();
        assertEquals("林小雨", text(root, R.id.avatertxt));
        assertEquals("Lv.2 白银会员", text(root, R.id.vipgradletxt));
        assertEquals(View.VISIBLE, view(root, R.id.vipgradle_my).getVisibility());
        assertEquals("2", text(root, R.id.fensinumtxt));
        assertEquals("2", text(root, R.id.guanzhunumtxt));
        assertEquals(Arrays.asList("同学", "笔记", "赞过", "集合", "收藏"), tabs(root));
        // classmates: the teacher of my class (after the refresh row and the header; no footer)
        waitFor(() -> count(root, R.id.recyclerview) == 2 + 1);

        tap(root, "笔记");
        // the review row and three published notes (one private), between the header rows and the footer
        waitFor(() -> count(root, R.id.recyclerview2) == 3 + 1 + 3);
        waitFor(() -> "有1篇笔记待审核".equals(text(Ui.row(root, R.id.recyclerview2, 2), R.id.shenhenum)));
        tap(root, "赞过");
        waitFor(() -> count(root, R.id.recyclerview3) == 3 + 2);
        tap(root, "集合");
        waitFor(() -> count(root, R.id.recyclerview4) == 3 + 1);
        tap(root, "收藏");
        waitFor(() -> count(root, R.id.recyclerview5) == 3 + 2);
    }
}
