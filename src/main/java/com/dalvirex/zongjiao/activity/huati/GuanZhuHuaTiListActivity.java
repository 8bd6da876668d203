/*
 * Shows two lists of topics: the ones the user follows (from GetMyNoteTopicList) and this week's
 * recommended ones (from GetTopicOfWeek), each drawn by inflating item_guanzhu_huati rows into its
 * own container. getData sends both requests, and success routes their replies by order code: 154
 * to login_v and 130 to login_v2. Each handler replaces its list and rebuilds its rows. Follow and
 * unfollow buttons send FollowTopics or CancelFollowTopics; replies 8 and 9 go to login_v3, which
 * reloads both lists on success. Coming back from any activity started here also reloads both
 * lists.
 */
package com.dalvirex.zongjiao.activity.huati;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetMyNoteTopicListBean;
import com.dalvirex.zongjiao.bean.GetTopicOfWeekBean;
import com.dalvirex.zongjiao.databinding.ActivityGuanzhuhuatilistBinding;
import com.dalvirex.zongjiao.databinding.ItemGuanzhuHuatiBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuHuaTiListActivity extends ZongJiaoActivity {
    ActivityGuanzhuhuatilistBinding viewBinding;
    LoginPre loginPre;
    /**
     * Followed topics, refilled by login_v. Row click handlers look items up here by index at
     * click time.
     */
    private List<GetMyNoteTopicListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Recommended topics of the week, refilled by login_v2 and read by index in row click
     * handlers.
     */
    private List<GetTopicOfWeekBean.DataBean> list2 = new ArrayList<>();

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("关注话题");
        // The dialog is shown before the requests go out; it is closed in success or onFaild.
        showDialog(null);
        getData();
    }

    /**
     * Rebuilds the followed-topics container from list. With 3 topics the header reads
     * "我关注的话题（3）". Every row here is drawn as followed, with its button selected, and tapping the
     * button cancels the follow.
     */
    private void addChildView() {
        viewBinding.guanzhunumtxt.setText("我关注的话题（" + list.size() + "）");
        viewBinding.guanzhuHuatill.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_guanzhu_huati, null, false);
            ItemGuanzhuHuatiBinding itemBinding = ItemGuanzhuHuatiBinding.bind(view);
            itemBinding.canyunum.setText(list.get(i).getDegreeNum() + "人参与讨论");
            itemBinding.titletxt.setText(list.get(i).getTitle());
            // A null content is shown as an empty string.
            itemBinding.huatitxt.setText(list.get(i).getContent() == null ? "" : list.get(i).getContent());
            ImagLoaderUtils.showImage(list.get(i).getImage(), itemBinding.avaterImg);

            itemBinding.guanzhubtn.setText("已关注");
            itemBinding.guanzhubtn.setSelected(true);


            // The index is copied into a final local so the listeners can capture it; list is only
            // ever replaced together with a full rebuild of these rows.
            final int finalI = i;
            itemBinding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(null);
                    // The topic id is turned into a string by appending "", because the request
                    // takes a String.
                    loginPre.CancelFollowTopics(list.get(finalI).getTopicId() + "");
                }
            });

            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", list.get(finalI).getTopicId() + "");
                    // Opens the topic page with request code 1001; onActivityResult reloads both
                    // lists when it returns.
                    gotoActivityForResult(HuaTiActivity.class, bundle, 1001);
                }
            });

            viewBinding.guanzhuHuatill.addView(view);
        }
    }

    /**
     * Builds rows for list2 the same way as addChildView, but the follow button's state comes from
     * getIsAttention and the participant count is hidden.
     */
    private void addChildView2() {

        viewBinding.tuijianHuatill.removeAllViews();
        for (int i = 0; i < list2.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_guanzhu_huati, null, false);
            ItemGuanzhuHuatiBinding itemBinding = ItemGuanzhuHuatiBinding.bind(view);
            itemBinding.canyunum.setText(list2.get(i).getDegreeNum() + "人参与讨论");
            itemBinding.titletxt.setText(list2.get(i).getTitle());
            itemBinding.huatitxt.setText(list2.get(i).getContent());
            ImagLoaderUtils.showImage(list2.get(i).getImage(), itemBinding.avaterImg);


            // A value other than 0 or 1 leaves the button's text and selected state as the layout
            // defines them.
            switch (list2.get(i).getIsAttention()) {// 是否被关注，0：否 1：是
                case 0:
                    itemBinding.guanzhubtn.setText("+关注");
                    itemBinding.guanzhubtn.setSelected(false);
                    break;
                case 1:
                    itemBinding.guanzhubtn.setText("已关注");
                    itemBinding.guanzhubtn.setSelected(true);
                    break;
            }


            final int finalI = i;
            itemBinding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(null);
                    // Any value above 0 counts as followed and sends an unfollow; otherwise it
                    // sends a follow. Either reply, 8 or 9, reloads both lists.
                    if (list2.get(finalI).getIsAttention() > 0) {
                        loginPre.CancelFollowTopics(list2.get(finalI).getTopicId() + "");

                    } else {
                        loginPre.FollowTopics(list2.get(finalI).getTopicId() + "");
                    }
                }
            });

            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", list2.get(finalI).getTopicId() + "");
                    gotoActivityForResult(HuaTiActivity.class, bundle, 1001);
                }
            });
            // The count text is set above but hidden for recommended rows.
            itemBinding.canyunum.setVisibility(View.GONE);

            viewBinding.tuijianHuatill.addView(view);
        }
    }

    @Override
    public void initView() {
        viewBinding = ActivityGuanzhuhuatilistBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_guanzhuhuatilist;
    }

    @Override
    public void success(Object data, int order) {
        dismissDialog();
        switch (order) {
            case 8:
            case 9:
                login_v3(data);
                break;
            case 130:
                login_v2(data);
                break;
            case 154:
                login_v(data);
                break;
        }
    }

    /**
     * Handles the reply to a follow or unfollow. The button state is not flipped locally; on
     * success both lists are fetched again and redrawn from the server data.
     */
    private void login_v3(Object data) {
        BaseBean baseBean = (BaseBean) data;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                getData();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_v2(Object data) {
        GetTopicOfWeekBean bean = (GetTopicOfWeekBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list2.clear();
                list2.addAll(bean.getData());
                addChildView2();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v(Object data) {
        GetMyNoteTopicListBean bean = (GetMyNoteTopicListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.clear();
                // Only the records inside the returned data object are kept.
                list.addAll(bean.getData().getRecords());
                addChildView();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int order, boolean isBean, Throwable arg2) {
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result from any activity this screen started, whatever the request or
        // result code.
        getData();
    }

    /**
     * Sends two independent requests whose replies may arrive in either order; each handler
     * touches only its own list and container.
     */
    private void getData() {
        loginPre.GetMyNoteTopicList();
        loginPre.GetTopicOfWeek();

    }
}
