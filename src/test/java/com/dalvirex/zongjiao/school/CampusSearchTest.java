/*
 * Robolectric tests go from the 我的 screen's campus tab into the campus search activity and check
 * that a name search matches only the organisation's own campuses. openSearch fills the shared my
 * and campuses fields, so each test calls it before reading them. type edits the search box and
 * waits until loading ends.
 */
package com.dalvirex.zongjiao.school;

import static com.dalvirex.zongjiao.school.SchoolUi.loading;
import static com.dalvirex.zongjiao.school.SchoolUi.open;
import static com.dalvirex.zongjiao.school.SchoolUi.row;
import static com.dalvirex.zongjiao.school.SchoolUi.rows;
import static com.dalvirex.zongjiao.school.SchoolUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.SearchSchoolMyActivity;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An organisation searches its campuses by name from the "校区" tab of 我的.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusSearchTest extends AppTest {

    private MyFragment my;
    private RecyclerView campuses;

    private SearchSchoolMyActivity openSearch() throws Exception {
        my = SchoolUi.openMy(3);
        SchoolUi.myTab(my, 3);
        campuses = my.getView().findViewById(R.id.recyclerview4);
        // Waits for both campus rows to appear before clicking, since the search button sits in
        // the first row.
        waitFor(() -> rows(campuses) == 2);
        row(campuses, 0).findViewById(R.id.searchbtn).performClick();
        SearchSchoolMyActivity search = open(my.getActivity(), SearchSchoolMyActivity.class);
        // The search screen fills its list on opening, so waiting here keeps the first row count
        // from being read too early.
        waitFor(() -> !loading());
        return search;
    }

    private static void type(SearchSchoolMyActivity search, String key) throws Exception {
        ((EditText) search.findViewById(R.id.searchcet)).setText(key);
        // The wait lets any reload started by the new text finish before rows are counted.
        waitFor(() -> !loading());
    }

    @Test
    public void campusTabSearchesTheOrganisationsCampusesByName() throws Exception {
        SearchSchoolMyActivity search = openSearch();
        // the title bar, not the search box, takes the focus on opening
        assertTrue(search.findViewById(R.id.title_bar).isFocused());
        assertEquals("西湖校区", text(row(campuses, 0), R.id.name_tab_my));
        assertEquals("联系人：启明教育", text(row(campuses, 0), R.id.laoshitxt));
        RecyclerView found = search.findViewById(R.id.xrecyclerview);
        // An empty box lists both campuses, and "滨江" narrows this to one.
        assertEquals(2, rows(found));
        type(search, "滨江");
        assertEquals(1, rows(found));
        assertEquals("滨江校区", text(row(found, 0), R.id.name_tab_my));
        assertEquals("地址：杭州市滨江区江南大道200号", text(row(found, 0), R.id.tv_address));
    }

    @Test
    public void onlyOwnCampusesMatch() throws Exception {
        SearchSchoolMyActivity search = openSearch();
        RecyclerView found = search.findViewById(R.id.xrecyclerview);
        // 徐汇校区 belongs to another organisation.
        type(search, "徐汇");
        assertEquals(0, rows(found));
        // Clearing the box brings both own campuses back, so empty text means no filter rather
        // than no match.
        type(search, "");
        assertEquals(2, rows(found));
    }
}
