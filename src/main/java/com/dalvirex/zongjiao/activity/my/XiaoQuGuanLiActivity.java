/*
 * Lists the campuses as rows that expand to show their teachers, using the shared dataSource list
 * and XiaoQGuanLiAdapter. getDataList picks a campus request based on the role in the bundle; a
 * success under id 160 replaces all rows, expands the first row and asks for that campus's
 * teachers. A success under id 161 stores the teachers on the row whose id matches xiaoquId. The
 * add, detail and teacher screens all open with request code 102, and a RESULT_OK from any of them
 * reloads the whole list.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.XiaoQGuanLiAdapter;
import com.dalvirex.zongjiao.bean.CampusTeacherBean;
import com.dalvirex.zongjiao.bean.TeacherItemBean;
import com.dalvirex.zongjiao.bean.XiaoQuGuanLiBean;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XiaoQuGuanLiActivity extends ZongJiaoActivity {
    ListView listView;
    ImageView addImg;
    private LoginPre loginPre;

    private XiaoQGuanLiAdapter adapter;
    private List<XiaoQuGuanLiBean.DataBean.RecordsBean> dataSource = new ArrayList<>();

    /**
     * Holds the campus whose teacher request was sent most recently. login_v2 matches the answer
     * to a row by this field alone, so if two rows are expanded quickly, the list that arrives is
     * attached to the last id set here.
     */
    private String xiaoquId = "";

    @Override
    public void initData() {
        setTitleText("校区管理");
        addImg.setImageResource(R.mipmap.xiaoqu_add);
        addImg.setVisibility(View.VISIBLE);
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivityForResult(AddXiaoQuActivity.class, null, 102);
            }
        });

        adapter = new XiaoQGuanLiAdapter(dataSource, new XiaoQGuanLiAdapter.MyOnClickListener() {
            @Override
            public void onDetailClick(int pos) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dataSource.get(pos).getXiaoquId());
                gotoActivityForResult(AddXiaoQuActivity.class, bundle, 102);
            }

            @Override
            public void onItemClick(int pos) {
                // Collapsing never sends a request. Expanding asks for teachers only when the row
                // has none yet, so lists already loaded are reused.
                if (dataSource.get(pos).isZhankai()) {
                    dataSource.get(pos).setZhankai(false);
                } else {
                    dataSource.get(pos).setZhankai(true);
                    if (dataSource.get(pos).getTeacherList().size() <= 0) {
                        xiaoquId = dataSource.get(pos).getXiaoquId();
                        getDataList2(xiaoquId);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAddTeacherClick(int pos) {
                Bundle bundle = new Bundle();
                bundle.putString("xiaoquId", dataSource.get(pos).getXiaoquId());
                gotoActivityForResult(AddTeacherActivity.class, bundle, 102);
            }

            @Override
            public void onTeacherItemClick(int pos, int pos2) {

                Bundle bundle = new Bundle();
                bundle.putString("xiaoquName", dataSource.get(pos).getName());
                bundle.putString("xiaoquId", dataSource.get(pos).getXiaoquId());
                // Each teacher entry is cast to TeacherItemBean here and to Serializable below, so
                // teacher lists must hold objects of both types.
                bundle.putString("userId", ((TeacherItemBean) dataSource.get(pos).getTeacherList().get(pos2)).getUserId());
                bundle.putString("teacherId", ((TeacherItemBean) dataSource.get(pos).getTeacherList().get(pos2)).getTeacherId());
                bundle.putSerializable("bean", (Serializable) dataSource.get(pos).getTeacherList().get(pos2));
                gotoActivityForResult(TeacherGuanLiActivity.class, bundle, 102);
            }

        });
        listView.setAdapter(adapter);
        listView.setDivider(null);
        getDataList();
    }

    @Override
    public void initView() {
        loginPre = new LoginPre(this);
        listView = findViewById(R.id.listView);
        addImg = findViewById(R.id.rightBtnImg);

    }

    public void getDataList() {
        showDialog(null);

        // getActivityData() must not be null here. A role of 2 sends getCampusList; any other role
        // sends getCampusList3 and also hides the add button.
        if (getActivityData().getInt("role") == 2) {
            loginPre.getCampusList();

        } else {
            loginPre.getCampusList3();

            addImg.setVisibility(View.GONE);

        }

    }

    public void getDataList2(String xiaoquId) {
        // No dialog is shown for this request, though success and onFaild still call
        // dismissDialog.
        loginPre.getTeacherList(xiaoquId);
    }

    @Override
    public void success(Object o, int id) {
        dismissDialog();
        // Calls super before the id check, so the base handling runs before the rows are updated.
        super.success(o, id);
        switch (id) {
            case 160:
                login_v4(o);
                break;
            case 161:
                login_v2(o);
                break;
        }
    }


    private void login_v2(Object o) {
        CampusTeacherBean bean = (CampusTeacherBean) o;
        if (bean.isSuccess()) {
            for (int i = 0; i < dataSource.size(); i++) {
                // When there are zero records, no row is updated and the teacher list stays empty,
                // so the next expansion asks again. For example, with rows A and B and xiaoquId
                // set to B, three records go to B, while zero records change nothing.
                if (bean.getData().getRecords().size() > 0) {
                    if (xiaoquId.equals(dataSource.get(i).getXiaoquId())) {
                        dataSource.get(i).setTeacherList(bean.getData().getRecords());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    private void login_v4(Object o) {
        XiaoQuGuanLiBean bean = (XiaoQuGuanLiBean) o;
        if (bean.isSuccess()) {
            dataSource.clear();
            // Rows are replaced and not merged, so expanded states and teacher lists loaded
            // earlier are dropped.
            dataSource.addAll(bean.getData().getRecords());
            if (dataSource.size() > 0) {
                // Expands the first row and asks for its teachers; with zero rows, nothing is
                // requested and xiaoquId keeps its old value.
                xiaoquId = dataSource.get(0).getXiaoquId();
                getDataList2(xiaoquId);
                dataSource.get(0).setZhankai(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int id, boolean isServerError, Throwable error) {
        dismissDialog();
        super.onFaild(id, isServerError, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a back press from the add screen, leave the list
        // as it is.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            getDataList();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_xiaoquguanli;
    }

}
