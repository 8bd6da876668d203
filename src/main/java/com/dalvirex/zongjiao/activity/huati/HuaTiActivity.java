/*
 * Shows one topic page: a header with the topic's details and follow button, a two-column
 * staggered list of its notes loaded ten at a time in one of two orders, a title bar that fades in
 * as the list scrolls, a share sheet, and per-note like toggling. Every request goes through
 * LoginPre with the topicId from the activity's bundle, and each answer returns through success or
 * onFaild, where an int type picks the handler. Both note orders share one list field and keep
 * separate page counters, so whichever radio button is checked decides which counter a load uses.
 * initData reads viewBinding, so initView must have run first.
 */
package com.dalvirex.zongjiao.activity.huati;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.school.ImgDetailsActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.huati.MyHuatiAdapter;
import com.dalvirex.zongjiao.bean.GetNoteListByTopicBean;
import com.dalvirex.zongjiao.bean.GetTopicDetailsBean;
import com.dalvirex.zongjiao.databinding.ActivityHuatiBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogHuatiBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangHuatiBinding;
import com.dalvirex.zongjiao.databinding.ItemHuatiTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.HTGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HuaTiActivity extends ZongJiaoActivity implements MyHuatiAdapter.AdapterClick {
    private ActivityHuatiBinding viewBinding;
    private ItemHuatiTopBinding viewBindingtop;
    /**
     * Holds the notes for whichever order is showing; both orders write into this one list, so a
     * switch must restart at page 1 to clear it.
     */
    private List<GetNoteListByTopicBean.DataBean.RecordsBean> list = new ArrayList<GetNoteListByTopicBean.DataBean.RecordsBean>();
    /**
     * Page counter for the rbbtn1 order, while page2 counts the other order; each starts at 1, and
     * onFaild never lets a failure take either below 1.
     */
    int page = 1;
    int page2 = 1;
    int pagesize = 10;
    /**
     * Set to 200dp in initData; scroll distance over which the title bar goes from transparent to
     * opaque.
     */
    private int imageHeight;//标题栏渐变所依据的滑动距离

    private MyHuatiAdapter myadapter;

    /**
     * Both dialogs are built lazily on first use and then reused; dialog confirms unfollowing and
     * dialog2 is the share sheet.
     */
    Dialog dialog, dialog2;
    LoginPre loginPre;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("");
        setRightImg(UIUtils.getDrawable(R.mipmap.fenxiang_guanzhu_home));
        viewBinding.huatiTitlebar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once fenxiang_v has built the sheet, later taps just show it again instead of
                // rebuilding it.
                if (null != dialog2) {
                    dialog2.show();
                } else {
                    fenxiang_v();
                }
            }
        });

        // The header is inflated without a parent and handed to XRecyclerView as a header view, so
        // it scrolls with the notes and sits outside the adapter's positions.
        View view = LayoutInflater.from(this).inflate(R.layout.item_huati_top, null);
        viewBinding.recyclerview.addHeaderView(view);
        viewBindingtop = ItemHuatiTopBinding.bind(view);
        viewBindingtop.rbbtn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewBindingtop.rbbtn1.setTextSize(18);
                } else {
                    viewBindingtop.rbbtn1.setTextSize(14);
                }
                // Runs on both check and uncheck, so any change to rbbtn1 restarts both counters
                // and reloads with whichever order is checked at that moment.
                page = 1;
                page2 = 1;
                getData2();
            }
        });
        viewBindingtop.rbbtn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewBindingtop.rbbtn2.setTextSize(18);
                } else {
                    viewBindingtop.rbbtn2.setTextSize(14);
                }
            }
        });
        // If rbbtn1 was not already checked, this fires the listener above and so starts the first
        // note-list load, which is why the listener is registered before this call.
        viewBindingtop.rbbtn1.setChecked(true);
        viewBindingtop.rbbtn2.setChecked(false);
        viewBindingtop.guanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state mirrors the follow status set by login_v21: a followed topic
                // asks for confirmation before unfollowing, while an unfollowed one is followed at
                // once.
                if (viewBindingtop.guanzhubtn.isSelected()) {
                    dialog_v();
                } else {
                    showDialog(null);
                    loginPre.FollowTopics(getActivityData().getString("topicId"));
                }
            }
        });
        imageHeight = UIUtils.dip2px(200);
        //参数1，列数，参数2，方向
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, items can leave uneven gaps between columns;
        // invalidateSpanAssignments on each scroll-state change makes the layout manager reassign
        // spans on the next layout.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        myadapter = new MyHuatiAdapter(this, list, this);
        viewBinding.recyclerview.addItemDecoration(new HTGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
        viewBinding.recyclerview.setAdapter(myadapter);
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll built from each dy; it belongs to this listener
            // alone and is never reset when the list is reloaded.
            private int scrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;
                onScrollChanged(scrollY);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Pull-to-refresh is off, so onRefresh below only runs if XRecyclerView calls it some
        // other way; paging happens through load-more alone.
        viewBinding.recyclerview.setPullRefreshEnabled(false);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                if (viewBindingtop.rbbtn1.isChecked()) {
                    page = 1;
                    getData2();
                } else {
                    page2 = 1;
                    getData2();
                }
            }

            @Override
            public void onLoadMore() {
                if (viewBindingtop.rbbtn1.isChecked()) {
                    // A full page means more may exist: with page 1, pagesize 10 and 10 notes, 10
                    // > 10 is false, so page becomes 2 and loads; with 7 notes, 10 > 7 is true, so
                    // the footer is closed and no request is sent.
                    if (page * pagesize > list.size()) {
                        compute();
                        UIUtils.showToastSafe("没有更多了");
                        return;
                    }
                    page++;
                } else {
                    if (page2 * pagesize > list.size()) {
                        compute();
                        UIUtils.showToastSafe("没有更多笔记了！");
                        return;
                    }
                    page2++;
                }
                // Runs only when a counter has just been advanced; getData2 then reads that
                // counter to request the next page.
                getData2();
            }
        });


        getData();
    }

    /**
     * Reloads details and notes for any request or result code. Both page counters restart at 1,
     * so the list is replaced rather than appended.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        page = 1;
        page2 = 1;
        getData();
        getData2();
    }

    /**
     * Picks the endpoint from rbbtn1 (GetNoteListByLike with page, otherwise GetNoteListByTopic
     * with page2); without a bundle no loading dialog is shown and nothing is requested.
     */
    private void getData2() {
        Bundle bundle = getActivityData();
        if (null != bundle) {
            showDialog(null);
            if (viewBindingtop.rbbtn1.isChecked()) {
                loginPre.GetNoteListByLike("" + page, "" + pagesize, bundle.getString("topicId"));
            } else {
                loginPre.GetNoteListByTopic("" + page2, "" + pagesize, bundle.getString("topicId"));
            }
        }
    }

    /**
     * Asks for the topic's details, which come back as type 11 and fill the header in login_v21.
     */
    private void getData() {
        Bundle bundle = getActivityData();
        if (null != bundle) {
            showDialog(null);
            loginPre.GetTopicDetails(bundle.getString("topicId"));
        }
    }

    //XRecyclerview的加载状态结束
    void compute() {
        // Ends both the refresh and load-more states, so the footer can trigger onLoadMore again.
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * @param scrollY RecyclerView 滑动的距离
     */
    public void onScrollChanged(int scrollY) {
        // Example: with imageHeight 600px and scrollY 300, scale is 0.5 and alpha 127.5, cast to
        // 127, giving a half-transparent white bar; at 600 or more the bar is fully opaque.
        if (scrollY <= 0) {   //设置标题的背景颜色
            viewBinding.huatiTitlebar.rlTitlebar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
            viewBinding.huatiTitlebar.titleTv.setTextColor(Color.argb((int) 0, 51, 51, 51));
        } else if (scrollY > 0 && scrollY <= imageHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) scrollY / imageHeight;
            float alpha = (255 * scale);
            viewBinding.huatiTitlebar.rlTitlebar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            viewBinding.huatiTitlebar.titleTv.setTextColor(Color.argb((int) alpha, 0, 51, 51));
        } else {    //滑过banner高度时，为标题背景颜色
            viewBinding.huatiTitlebar.rlTitlebar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            viewBinding.huatiTitlebar.titleTv.setTextColor(Color.argb((int) 255, 51, 51, 51));
        }
    }

    @Override
    public void initView() {
        // The binding's root becomes the content view, so every view used in initData comes from
        // this inflation.
        viewBinding = ActivityHuatiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_huati;
    }

    /**
     * Builds the bottom share sheet on first call only; its share entries just toast their own
     * label, and the link entry closes the sheet and shows the link-copied popup anchored on the
     * list.
     */
    public void fenxiang_v() {
        if (null == dialog2) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_huati, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            Window window = dialog2.getWindow();
            window.setGravity(Gravity.BOTTOM);

            DialogFenxiangHuatiBinding binding = DialogFenxiangHuatiBinding.bind(view);
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });
            binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
                }
            });
            binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
                }
            });
            binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
                }
            });
            binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
                }
            });
            binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
                }
            });
            binding.shareLinkHuati.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                    PopoupUtils.popup(PopoupUtils.linkCopied, viewBinding.recyclerview, HuaTiActivity.this);
                }
            });
            // Sizes the sheet's container through UIUtils.setWidth_v before its first show.
            binding.linear.setLayoutParams(UIUtils.setWidth_v(HuaTiActivity.this, binding.linear, 100, 0));
        }
        dialog2.show();
    }

    /**
     * Centered confirmation for unfollowing; agreeing closes it and sends CancelFollowTopics,
     * whose answer reloads the details through loginfollowtopics_v.
     */
    public void dialog_v() {
        if (null == dialog) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_huati, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);

            DialogDialogHuatiBinding binding = DialogDialogHuatiBinding.bind(view);
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showDialog(null);
                    loginPre.CancelFollowTopics(getActivityData().getString("topicId"));
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.linear.setLayoutParams(UIUtils.setWidth_v(HuaTiActivity.this, binding.linear, 80, 0));
        }
        dialog.show();
    }

    /**
     * Every answer first closes the load footer and loading dialog; the type then selects the
     * handler, and types not listed get nothing beyond that.
     */
    @Override
    public void success(Object object, int type) {
        compute();
        dismissDialog();
        switch (type) {
            case 11:
                login_v21(object);
                break;
            case 18:
            case 19:
                login_v(object);
                break;
            case 8:
            case 9:
                loginfollowtopics_v(object);
                break;
            case 41:
            case 42:
                login_v2(object);
                break;
        }
    }

    /**
     * Index of the note whose like was last sent by dianzan; login_v2 updates that entry when the
     * answer arrives.
     */
    int mposition;

    /**
     * On success, flips isLike on the note at mposition and moves likeNum with it: a note at 1
     * like that becomes liked goes to 2, and one that becomes unliked goes to 0.
     */
    private void login_v2(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                list.get(mposition).setIsLike(list.get(mposition).getIsLike() == 1 ? 0 : 1);
                if (list.get(mposition).getIsLike() == 1) {
                    list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() + 1);
                } else {
                    list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() - 1);
                }
                // Refreshes every item, since only the list data has changed and no single-item
                // notify is used.
                myadapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * On page 1 the list is replaced, on later pages the records are appended: after page 1 gives
     * 10 notes, page 2's records follow them as items 11 onward.
     */
    private void login_v(Object object) {
        GetNoteListByTopicBean baseBean = (GetNoteListByTopicBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                if (viewBindingtop.rbbtn1.isChecked()) {
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(baseBean.getData().getRecords());
                } else {
                    if (page2 == 1) {
                        list.clear();
                    }
                    list.addAll(baseBean.getData().getRecords());
                }
                myadapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Follow and unfollow answers both lead here; success reloads the details, so the button's
     * text and selected state come from the server.
     */
    private void loginfollowtopics_v(Object object) {
        BaseBean baseBean = (BaseBean) object;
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

    /**
     * Fills the header from the topic entity and sets the follow button from isAttention, where 1
     * means followed.
     */
    private void login_v21(Object object) {
        GetTopicDetailsBean baseBean = (GetTopicDetailsBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                if (baseBean.getData().getIsAttention() == 1) {
                    viewBindingtop.guanzhubtn.setText("已关注");
                    viewBindingtop.guanzhubtn.setSelected(true);
                } else {
                    viewBindingtop.guanzhubtn.setSelected(false);
                    viewBindingtop.guanzhubtn.setText("+关注");
                }
                viewBindingtop.huatiTitletxt.setText(baseBean.getData().getNoteTopicEntity().getTitle());
                viewBindingtop.huatiContenttxt.setText(baseBean.getData().getNoteTopicEntity().getContent());
                viewBindingtop.huatiRedutxt.setText(baseBean.getData().getNoteTopicEntity().getDegreeNum() + "次浏览");
                viewBindingtop.huatiCanyutxt.setText(baseBean.getData().getNoteTopicEntity().getUserNum() + "·人参与");
                ImagLoaderUtils.showImage(baseBean.getData().getNoteTopicEntity().getImage(), viewBindingtop.mapImg);
                // Listeners are set again each time details arrive, so they capture the latest
                // answer and use its image and data.
                viewBindingtop.mapImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This local list shadows the note list field and holds only the topic
                        // image for the viewer.
                        ArrayList<String> list = new ArrayList<>();
                        list.add(baseBean.getData().getNoteTopicEntity().getImage());
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("imgs", list);
                        bundle.putInt("position", 0);
                        gotoActivity(ImgDetailsActivity.class, bundle);
                    }
                });
                viewBinding.canyuhuatibtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("huati", baseBean.getData());
                        // Opens the posting screen with request code 1001; on return,
                        // onActivityResult reloads both details and notes.
                        gotoActivityForResult(FaBuActivity.class, bundle, 1001);
                    }
                });
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    @Override
    public void onFaild(int type, boolean b, Throwable throwable) {
        // Ends the load footer and dialog on any failure. A failed note-list load steps back the
        // page counter that onLoadMore advanced.
        compute();
        dismissDialog();
        // Example: a failed load while page is 3 sets it back to 2, so the next load-more asks for
        // page 3 again.
        if (type == 18 || type == 19) {
            if (viewBindingtop.rbbtn1.isChecked()) {
                if (page > 1) {
                    page--;
                }
            } else if (page2 > 1) {
                page2--;
            }
        }
    }

    /**
     * Stores the position before sending, so login_v2 knows which note to update; the current
     * isLike chooses between cancelling and adding.
     */
    @Override
    public void dianzan(int position) {
        showDialog(null);
        mposition = position;
        if (list.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike("" + list.get(position).getNoteId(), "0");
        } else {
            loginPre.AddLike("" + list.get(position).getNoteId(), "0");
        }
    }

    /**
     * Opens the note's detail screen, passing its id as a string under the noteId key.
     */
    @Override
    public void onitemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("noteId", "" + list.get(position).getNoteId());
        gotoActivity(WZDetailsActivity.class, bundle);
    }
}
