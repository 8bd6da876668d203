/*
 * Shows one note in full. The note itself (title, text, author, and either an image banner or a
 * video player) sits in a header above a paged list of comments, and a bottom bar offers comment,
 * like and collect actions. Every request goes out through loginPre, and every answer comes back
 * through success or onFaild; success first ends the loading indicators and then hands the result
 * by integer tag to one login_ handler. Most write handlers react to a successful result by asking
 * for the note details again, so login_v redraws the header from fresh server data held in the
 * field data. The comment actions share type, commenId, replycommenId and the mposition fields,
 * which are set before a dialog opens or a like is sent, because the result handlers read them to
 * find the row to update.
 */
package com.dalvirex.zongjiao.activity.school;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.fabu.LookActivity;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.adapter.school.Pinglun2Adapter;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetNoteDetailsBean;
import com.dalvirex.zongjiao.bean.NoteUserListBean;
import com.dalvirex.zongjiao.databinding.ActivityWzdetailsBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangSchool2Binding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.ItemWzdetailsTopBinding;
import com.dalvirex.zongjiao.databinding.RecyclerviewBottomBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.ToImg_share;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.dalvirex.zongjiao.view.WinDialog;
import com.dalvirex.zongjiao.view.XBanner;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The comment adapter reports taps on its rows back to this activity through the AdapterClick
 * callbacks, passing the comment index and, for replies, the reply index inside that comment.
 */
public class WZDetailsActivity extends ZongJiaoActivity implements Pinglun2Adapter.AdapterClick {
    private Pinglun2Adapter myadapter2;
    /**
     * Top-level comments, each carrying its own list of replies in getRecords. The adapter is
     * built on this same list, so the handlers change it in place and then call
     * notifyDataSetChanged instead of handing over a new list.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    /**
     * Only the value "1" changes anything. It shows the visibility label, hides the follow button,
     * and reveals the delete and visibility buttons in the share dialog.
     */
    private String isMy = "0";
    ActivityWzdetailsBinding viewBinding;
    ItemWzdetailsTopBinding viewBindingtop;
    RecyclerviewBottomBinding viewBindingbottom;
    EditBottomBinding binding3;
    /**
     * dialog3 is the comment input sheet; it is created once and reused. dialog2 is the share
     * sheet, which is rebuilt each time it opens.
     */
    Dialog dialog2, dialog3;
    LoginPre loginPre;
    /**
     * Stays null until the first successful details response. Click handlers check it and show a
     * toast or return early rather than acting on a note that has not loaded.
     */
    GetNoteDetailsBean.DataBean data;
    /**
     * Comment page number, starting at 1. onLoadMore raises it and login_v5 resets it to 1 after a
     * new top-level comment is posted.
     */
    int page = 1;
    int pagesize = 10;
    /**
     * Taken from the launch bundle and sent with every note-level request; it stays null if no
     * bundle was passed.
     */
    private String noteId;

    @Override
    public void initData() {
        // Created before anything else, because every listener and loader below sends its requests
        // through it.
        loginPre = new LoginPre(this);
        Bundle bundle = getActivityData();
        if (bundle != null) {
            isMy = bundle.getString("isMy", "0");
            noteId = bundle.getString("noteId");
        }
        setTitleText("");
        setRightImg(UIUtils.getDrawable(R.mipmap.fenxiang_guanzhu_home));
        // Nothing opens until the details have loaded, because fenxiang_v returns at once while
        // data is null.
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fenxiang_v();

            }
        });
        //add顶部
        viewBindingtop = ItemWzdetailsTopBinding.bind(LayoutInflater.from(this).inflate(R.layout.item_wzdetails_top, null));
        // As a header view, the note body scrolls together with the comment list instead of
        // staying fixed above it.
        viewBinding.recyclerview.addHeaderView(viewBindingtop.getRoot());
        viewBindingtop.pinglunbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 makes the send button post a top-level comment on noteId. It also
                // replaces any reply target left over from an earlier pinglun or pinglun3 call.
                type = 0;
                pinglun_v2();
                // pinglun_v2 runs first so that binding3 exists. Each tap starts a new Timer whose
                // task fires once after 300 ms on the Timer's own thread and toggles the soft
                // keyboard, giving the sheet time to show.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        ((InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 300);
                // Called right away with the input field, while the keyboard toggle waits for the
                // timer.
                jiaodian_v(binding3.cetPinglun);
            }
        });
        if ("1".equals(isMy)) {//自己的笔记
            viewBindingtop.tvQuanxian.setVisibility(View.VISIBLE);
            viewBindingtop.authorGuanzhu.setVisibility(View.GONE);
        }
        //add底部
        viewBindingbottom = RecyclerviewBottomBinding.bind(LayoutInflater.from(this).inflate(R.layout.recyclerview_bottom, null));
        // Of the footer callbacks, only onSetNoMore does any work; the loading callbacks are left
        // empty.
        viewBinding.recyclerview.setFootView(viewBindingbottom.getRoot(), new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View view) {
            }

            @Override
            public void onLoadMoreComplete(View view) {
            }

            @Override
            public void onSetNoMore(View view, boolean noMore) {
                // When no pages remain, both the end marker and the footer view are shown;
                // otherwise both are hidden.
                if (noMore) {
                    viewBindingbottom.endRecyclerview.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                } else {//设置正常显示的状态
                    //刷新布局，让正常加载加载更多动画隐藏
                    viewBindingbottom.endRecyclerview.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
            }

        });
        // A staggered grid with a single column behaves as a vertical list. Gap handling is
        // switched off here, and the scroll listener below asks for span reassignment instead.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);//保持固定的大小,这样会提高RecyclerView的性能
        viewBinding.recyclerview.setNestedScrollingEnabled(false);//监听事件冲突，不然滑动卡顿
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        myadapter2 = new Pinglun2Adapter(this, list2, this);
        // One column and zero dp spacing, so the decoration adds no visible gap between rows.
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview.setAdapter(myadapter2);
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Because gap handling is off, spans are recomputed on every change of scroll
                // state.
                layoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        viewBinding.recyclerview.setPullRefreshEnabled(false);//屏蔽下拉
        viewBinding.recyclerview.setLoadingMoreEnabled(true);//加载更多
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Empties the list and reloads without resetting page, so the reload asks for
                // whatever page is current.
                list2.clear();
                getData();
                compute();
            }

            @Override
            public void onLoadMore() {
                // compute runs first so the load-more footer stops even when no request follows.
                // With an empty list nothing more is fetched.
                compute();
                if (list2.size() == 0) {
                    return;
                }
                // A page that comes back short marks the end. With pagesize 10, a list of 23 gives
                // remainder 3, so setNoMore(true) is called; a list of 20 gives 0, so page rises
                // to 3 and getData asks for the next ten.
                if (list2.size() % 10 != 0) {
                    viewBinding.recyclerview.setNoMore(true);
                } else {
                    page++;
                    getData();
                }

            }
        });
        // The first load: note details, plus the first page of comments unless getData hides
        // comments.
        getData();
        // Same action as the comment button in the header: start a top-level comment and raise the
        // keyboard.
        viewBinding.hometabthirdPinglutext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                pinglun_v2();
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        ((InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 300);
                jiaodian_v(binding3.cetPinglun);
            }
        });
        viewBinding.hometabthirdPinglutext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                pinglun_v2();
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        ((InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 300);
                jiaodian_v(binding3.cetPinglun);
            }
        });
        // Likes or unlikes the note itself; the new count reaches the bar only after the details
        // reload in login_vlike.
        viewBinding.hometabthirdDianzantext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dianzan();

            }
        });
        // This button toggles the collect state. It calls AddCollect when isCollect is 0 and
        // CancelCollect otherwise; login_vcollect then reloads the details so the button shows the
        // server's state.
        viewBinding.hometabthirdFenxiangtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    UIUtils.showToastSafe("点赞出错");
                } else {
                    if (data.getIsCollect() == 0) {
                        loginPre.AddCollect(noteId);
                    } else {
                        loginPre.CancelCollect(noteId);
                    }
                }
            }
        });
        // Follows or unfollows the note's author, depending on isFriend in the last loaded
        // details. The numeric user id is turned into a string by appending it to "".
        viewBindingtop.authorGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    UIUtils.showToastSafe("关注出错");
                } else {
                    if (data.getIsFriend() == 0) {
                        loginPre.AddFriend(data.getUserId() + "");
                    } else {
                        loginPre.CancelFriend(data.getUserId() + "");
                    }
                }
            }
        });
        //跳转到话题详情
        viewBindingtop.wzHuatititle.setOnClickListener(new View.OnClickListener() {
            // Opens the topic screen only when the details have loaded and carry a topicId;
            // otherwise a toast is shown.
            @Override
            public void onClick(View v) {
                if (data != null && data.getTopicId() != null) {
                    Bundle b = new Bundle();
                    b.putString("topicId", data.getTopicId() + "");
                    gotoActivity(HuaTiActivity.class, b);
                } else {
                    UIUtils.showToastSafe("话题出错");
                }

            }
        });


    }

    /**
     * Each call shows the progress dialog, reloads the note details and, unless the cached
     * "isShenHe" value is "1", requests the current comment page. When that value is "1", every
     * comment area is hidden and no comments are requested.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNoteDetails(noteId);
        if ("1".equals(SharePreUtils.getUtils().getStringCache("isShenHe"))) {
            viewBinding.pinglunll.setVisibility(View.GONE);
            viewBindingtop.commentNum.setVisibility(View.GONE);
            viewBindingtop.pinglunll.setVisibility(View.GONE);
            viewBindingtop.pinglunNull.setVisibility(View.GONE);
        } else {
            // page and pagesize are sent as strings, for example "2" and "10".
            loginPre.GetCommentList(page + "", pagesize + "", noteId);
        }

    }

    /**
     * The empty-comments placeholder follows list2. It is checked again after each comment page
     * and after each reply refresh.
     */
    private void nullif() {
        if (list2.size() == 0) {//判断是否为0
            viewBindingtop.pinglunNull.setVisibility(View.VISIBLE);
        } else {
            viewBindingtop.pinglunNull.setVisibility(View.GONE);
        }
    }

    /**
     * Ends both the pull-refresh and the load-more states. success and onFaild both call it, so
     * the list never stays stuck loading.
     */
    void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    //============================评论弹出===================================评论弹出========================================
    private String commenId;
    private String replycommenId;
    private int type;
    int mposition2;
    int mposition3;

    /**
     * binding3 is assigned only inside this lazy setup, so the keyboard timers and jiaodian_v
     * calls depend on this method running before them.
     */
    public void pinglun_v2() {
        if (dialog3 == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.edit_bottom, null);
            dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
            //将布局设置给Dialog
            dialog3.setContentView(inflate);
            //获取当前Activity所在的窗体
            Window dialogWindow = dialog3.getWindow();
            //设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding3 = EditBottomBinding.bind(inflate);
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(this, binding3.linear, 100, 0));
        }
        // The listener is set again on every open but reads type and the target ids only when
        // tapped, so the most recent pinglun call decides where the text goes. Empty input gives a
        // toast and sends nothing.
        binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding3.cetPinglun.getText().length() > 0) {
                    // Type 0 posts on the note, type 1 answers the comment at commenId, type 2
                    // answers the reply at replycommenId; any other value sends nothing.
                    if (type == 0) {
                        loginPre.AddCommentNo1(binding3.cetPinglun.getText().toString(), noteId);
                    } else if (type == 1) {
                        loginPre.AddCommentNo2(binding3.cetPinglun.getText().toString(), commenId);
                    } else if (type == 2) {
                        loginPre.AddCommentNo3(binding3.cetPinglun.getText().toString(), replycommenId);
                    }
                } else {
                    UIUtils.showToastSafe("请输入评论内容！");
                }
            }
        });
        dialog3.show();
    }

    //================================分享====================================分享==============================
    public void fenxiang_v() {
        if (data == null) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_school2, null);
        dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
        //将布局设置给Dialog
        dialog2.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog2.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        DialogFenxiangSchool2Binding binding = DialogFenxiangSchool2Binding.bind(inflate);
        binding.tvContent.setText(data.getTitle());
        // For file type 0, fileUrls is a comma-separated list and the first entry becomes the card
        // image, so "a.jpg,b.jpg" gives "a.jpg". Any other type treats the whole string as a
        // single video URL.
        if (data.getFileType() == 0) {//多图
            ImagLoaderUtils.showImage(data.getFileUrls().split(",")[0], binding.raiivImg);
        } else {//视频
            ImagLoaderUtils.showImageVideo(data.getFileUrls(), binding.raiivImg);
        }
        ImagLoaderUtils.showImage2(data.getHeadImage(), binding.raivTouxiang);
        binding.tvName.setText(data.getUsername());
        //VIP标签显示
        switch (data.getVipLevel()) {
            case 1:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
            case 0:
                binding.vipgradle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        // Delete and visibility are offered only when the screen was opened with isMy "1".
        if ("1".equals(isMy)) {//自己的笔记
            binding.btnShanchu.setVisibility(View.VISIBLE);
            binding.btnQuanxian.setVisibility(View.VISIBLE);
        }
        binding.btnShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
                // The sheet closes first and a confirmation dialog then asks again. Only the
                // right-hand button sends RemoveNote, with the progress dialog shown.
                WinDialog.tip(WZDetailsActivity.this, "确定要删除这条笔记吗？", new WinDialog.OnCommonDiaClick() {
                    @Override
                    public void onRightClick() {
                        showDialog(null);
                        loginPre.RemoveNote(data.getNoteId() + "");
                    }
                });
            }
        });
        binding.btnQuanxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
                Bundle bundle = new Bundle();
                // For note role "3" the class id comes from getClassId, and for every other role
                // from getRoleClassId.
                bundle.putString("roleClassId", "3".equals(data.getNoteRole()) ? data.getClassId() : data.getRoleClassId());
                // userIds and userNames are filled by login_v33. After each details load they are
                // reset to "", and since this sheet needs data they are at least empty here, never
                // null.
                bundle.putString("userIds", userIds);
                bundle.putString("userNames", userNames);
                bundle.putString("xiaoquId", data.getRoleXiaoquId());
                bundle.putString("xiaoquName", data.getRoleXiaoquName());
                bundle.putString("role", data.getNoteRole());
                // Request code 1004 brings the chosen visibility back into onActivityResult, which
                // sends the update.
                gotoActivityForResult(LookActivity.class, bundle, 1004);
            }
        });
        //分享
        String url = "https://share.example/html/fenxiang.html?id=" + data.getNoteId();
        // The share link is built from the note id. This one web object is shared by all the
        // platform buttons below, so each button shares the same title, thumbnail and description.
        final UMWeb web = new UMWeb(url);
        web.setTitle(data.getTitle());//标题
        String urls = data.getFileUrls();
        String img;
        // For image notes the first URL becomes the thumbnail. For video notes a fixed snapshot
        // query is appended to the video URL and the result is used as the thumbnail address.
        if (data.getFileType() == 0) {//多图
            String[] split = urls.split(",");
            img = split[0];
        } else {//视频
            img = urls + "?x-oss-process=video/snapshot,t_7000,f_jpg,m_fast,ar_auto";
        }
        web.setThumb(new UMImage(this, img));  //缩略图
        web.setDescription(data.getContent());//描述
        // Each platform button starts a new ShareAction with the same media, and only the target
        // platform differs.
        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(WZDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ).share();
            }
        });
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(WZDetailsActivity.this)
                        .withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).share();
            }
        });
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(WZDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            }
        });
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(WZDetailsActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE).share();
            }
        });
        // When storage write permission is missing, this tap only asks for it with request code
        // 201. Once it is granted, a later tap passes the card layout linear2 to
        // ToImg_share.saveXiangce.
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 先判读是否有权限。
                if (ContextCompat.checkSelfPermission(WZDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 申请授权。
                    ActivityCompat.requestPermissions(WZDetailsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 201);
                } else {
                    ToImg_share.saveXiangce(WZDetailsActivity.this, binding.linear2);
                }
            }
        });

        // The sheet width is set just before showing it, after the whole layout has been bound.
        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 0));
        dialog2.show();
    }

    /**
     * Marks the comment as expanded and asks for the first 100 of its replies. mposition2 records
     * the row, because login_v4 writes the reply list into the comment at that index.
     */
    @Override
    public void pinglun2(int position) {
        mposition2 = position;
        list2.get(position).setIszhankai(true);
        loginPre.GetCommentReplyList("1", "100", list2.get(position).getCommentId() + "");
    }

    /**
     * Type 1 with commenId makes the next send answer this comment, and mposition2 lets login_v6
     * reload this comment's replies afterwards.
     */
    @Override
    public void pinglun(int position) {
        mposition2 = position;
        type = 1;
        commenId = list2.get(position).getCommentId() + "";
        pinglun_v2();
    }

    /**
     * Type 2 answers a reply. Its id is read from the nested record at index position2 inside the
     * comment at index position.
     */
    @Override
    public void pinglun3(int position, int position2) {
        mposition2 = position;
        mposition3 = position2;
        type = 2;
        replycommenId = list2.get(position).getRecords().get(position2).getCommentReplyId() + "";
        pinglun_v2();
    }

    /**
     * dianzan_state records what the pending like is for: 0 for the note, 1 for a comment at
     * mposition, 2 for a reply at mposition and mposition_dianzan. login_vlike reads it to update
     * the matching row.
     */
    int mposition, mposition_dianzan;
    int dianzan_state;

    /**
     * Toggles the like on a comment: isLike 1 sends CancelLike, anything else sends AddLike, and
     * both send the kind "1".
     */
    @Override
    public void dianzan(int position) {
        showDialog(null);
        dianzan_state = 1;
        mposition = position;
        if (list2.get(position).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(position).getCommentId() + "", "1");
        } else {
            loginPre.AddLike(list2.get(position).getCommentId() + "", "1");
        }
    }

    /**
     * Same toggle for a reply, with kind "2" and the reply id; state 2 tells login_vlike to update
     * the nested record.
     */
    @Override
    public void dianzan2(int position, int position2) {
        showDialog(null);
        mposition = position;
        dianzan_state = 2;
        mposition_dianzan = position2;
        if (list2.get(position).getRecords().get(position2).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(position).getRecords().get(position2).getCommentReplyId() + "", "2");
        } else {
            loginPre.AddLike(list2.get(position).getRecords().get(position2).getCommentReplyId() + "", "2");
        }

    }

    /**
     * Note-level like with kind "0". Unlike the comment likes it shows no progress dialog, and
     * state 0 makes login_vlike only reload the details.
     */
    public void dianzan() {
        if (data == null) {
            UIUtils.showToastSafe("点赞出错");
            return;
        }
        dianzan_state = 0;
        if (data.getIsLike() == 0) {
            loginPre.AddLike(noteId, "0");
        } else {
            loginPre.CancelLike(noteId, "0");
        }
    }

    /**
     * Sets viewBinding, which initData uses from its first listener onward, so this has to run
     * before initData.
     */
    @Override
    public void initView() {
        viewBinding = ActivityWzdetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * compute and dismissDialog run before the dispatch, so every response ends the loading state,
     * even one whose tag has no handler.
     */
    @Override
    public void success(Object object, int tag) {
        compute();
        dismissDialog();
        // Each tag selects one handler, and paired tags share a handler; tags without a case are
        // ignored.
        switch (tag) {
            case 14:
                login_v(object);
                break;
            case 39:
            case 40:
                login_vcollect(object);
                break;
            case 41:
            case 42:
                login_vlike(object);
                break;
            case 43:
                login_v5(object);
                break;
            case 44:
            case 45:
                login_v6(object);
                break;
            case 47:
                login_v4(object);
                break;
            case 46:
                login_v3(object);
                break;
            case 64:
            case 65:
                login_vfriend(object);
                break;
            case 155:
                login_v2(object);
                break;
            case 172:
                login_v32(object);
                break;
            case 173:
                login_v33(object);
                break;
            default:
                break;
        }
    }

    String userIds;
    String userNames;

    /**
     * Joins the viewer list into two comma-separated strings with no trailing comma. Three users
     * with ids 12, 15 and 20 give "12,15,20"; an empty list leaves both strings as "".
     */
    private void login_v33(Object object) {
        NoteUserListBean bean = (NoteUserListBean) object;
        if (bean.isSuccess()) {
            userIds = "";
            userNames = "";
            for (int i = 0; i < bean.getData().size(); i++) {
                userIds = userIds + bean.getData().get(i).getUserId() + (i == bean.getData().size() - 1 ? "" : ",");
                userNames = userNames + bean.getData().get(i).getUsername() + (i == bean.getData().size() - 1 ? "" : ",");
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Set only for video notes in login_v and read by setPlaySource.
     */
    String videoUrl = "";

    /**
     * Shows the server message whether the call succeeded or failed; on success it also reloads
     * the details so the visibility label updates.
     */
    private void login_v32(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            UIUtils.showToastSafe(bean.getMessage());
            loginPre.GetNoteDetails(noteId);//成功后刷新当前页面
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Finishes the screen only when both isSuccess and errCode 0 hold; any other result just shows
     * the server message.
     */
    private void login_v2(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                UIUtils.showToastSafe("删除成功");
                finish();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * On success the details reload, and login_v redraws the follow button from the new isFriend
     * value.
     */
    private void login_vfriend(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                loginPre.GetNoteDetails(noteId);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Same pattern for collect: the button state and count come from the reloaded details, not
     * from a local flip.
     */
    private void login_vcollect(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                loginPre.GetNoteDetails(noteId);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * The details reload covers the note's own like. For comments and replies the row is flipped
     * locally, because the comment list is not fetched again here.
     */
    private void login_vlike(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                loginPre.GetNoteDetails(noteId);
                if (dianzan_state == 1) {
                    // Flips isLike and adjusts the count to match; isLike 0 with likeNum 5 becomes
                    // isLike 1 with likeNum 6, and the reverse lowers it to 4.
                    list2.get(mposition).setIsLike(list2.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition).getIsLike() == 1) {
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum() + 1);
                    } else {
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum() - 1);
                    }
                } else if (dianzan_state == 2) {
                    list2.get(mposition).getRecords().get(mposition_dianzan).setIsLike(list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1) {
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum() + 1);
                    } else {
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum() - 1);
                    }
                }
                myadapter2.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * getRecords returns the comment's own reply list, so clearing it and refilling it in place
     * replaces the replies of the row at mposition2 before the adapter redraws.
     */
    private void login_v4(Object object) {
        GetCommentListBean bean = (GetCommentListBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                List<GetCommentListBean.DataBean.RecordsBean2> record = list2.get(mposition2).getRecords();
                record.clear();
                for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                    GetCommentListBean.DataBean.RecordsBean2 records = new GetCommentListBean.DataBean.RecordsBean2();
                    records = bean.getData().getRecords().get(i);
                    record.add(records);
                }
                list2.get(mposition2).setRecords(record);
                nullif();
                myadapter2.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Resetting page to 1 makes login_v3 clear the list and reload the first page, so the new
     * comment appears.
     */
    private void login_v5(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                page = 1;
                loginPre.GetCommentList(page + "", pagesize + "", noteId);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Reloads the first 100 replies of the comment at mposition2, which pinglun or pinglun3 set
     * before the sheet opened.
     */
    private void login_v6(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                loginPre.GetCommentReplyList("1", "100", list2.get(mposition2).getCommentId() + "");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Page 1 replaces the list and later pages are appended. The details are reloaded too, and the
     * header count shows the server's total, not the number of rows loaded.
     */
    private void login_v3(Object object) {
        GetCommentListBean bean = (GetCommentListBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) {
                    list2.clear();
                }
                list2.addAll(bean.getData().getRecords());
                nullif();
                myadapter2.notifyDataSetChanged();
                loginPre.GetNoteDetails(noteId);
                viewBindingtop.commentNum.setText("共" + bean.getData().getTotal() + "条评论");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * This is the single place that renders the note. It runs after every reload, and details are
     * reloaded after likes, collects, follows, comment posts and visibility changes. Every
     * listener here is re-registered, and for video notes setPlaySource is called only on the first load.
     */
    private void login_v(Object object) {
        GetNoteDetailsBean bean = (GetNoteDetailsBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                data = bean.getData();
                userIds = "";
                userNames = "";
                // Roles "3" and "4" need the viewer list for the visibility screen. The strings
                // were reset just above, so a note whose role changed does not keep an old list.
                if ("3".equals(data.getNoteRole()) || "4".equals(data.getNoteRole())) {
                    loginPre.getSeeUserList(data.getNoteId());
                }
                // "0" and "1" each have their own label, and every other role value shows the
                // partly-visible label.
                if ("0".equals(data.getNoteRole())) {//公开
                    viewBindingtop.tvQuanxian.setText("公开");
                } else if ("1".equals(data.getNoteRole())) {
                    viewBindingtop.tvQuanxian.setText("私密");
                } else {//部分可见
                    viewBindingtop.tvQuanxian.setText("部分可见");
                }
                viewBindingtop.wzTitle.setText(bean.getData().getTitle());
                viewBindingtop.wzContent.setText(bean.getData().getContent());

                ImagLoaderUtils.showImage2(bean.getData().getHeadImage(), viewBindingtop.hometabthirdAvater);
                // Both of these avatars show the signed-in user's cached head image, not the
                // author's.
                ImagLoaderUtils.showImage2(SharePreUtils.getUtils().getStringCache("headImage"), viewBindingtop.myAvaimg);
                ImagLoaderUtils.showImage2(SharePreUtils.getUtils().getStringCache("headImage"), viewBinding.hometabthirdAvater2);

                viewBindingtop.hometabthirdAvater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("toUserId", data.getUserId() + "");
                        gotoActivity(LaHeiDetailsActivity.class, bundle);
                    }
                });
                viewBindingtop.authorName.setText(bean.getData().getUsername());
                viewBindingtop.authorTime.setText(bean.getData().getCreateDate());
                // selected follows isFriend == 1 in both branches; only the button text differs.
                if (bean.getData().getIsFriend() == 1) {//关注状态，1是是，0否
                    viewBindingtop.authorGuanzhu.setSelected(bean.getData().getIsFriend() == 1);
                    viewBindingtop.authorGuanzhu.setText("已关注");
                } else {
                    viewBindingtop.authorGuanzhu.setSelected(bean.getData().getIsFriend() == 1);
                    viewBindingtop.authorGuanzhu.setSelected(bean.getData().getIsFriend() == 1);
                    viewBindingtop.authorGuanzhu.setText("+关注");
                }
                //点赞状态
                viewBinding.hometabthirdDianzantext.setSelected(bean.getData().getIsLike() == 1);
                viewBinding.hometabthirdDianzantext.setText(bean.getData().getLikeNum() + "");
                //收藏状态
                viewBinding.hometabthirdFenxiangtext.setSelected(bean.getData().getIsCollect() == 1);
                viewBinding.hometabthirdFenxiangtext.setText(bean.getData().getCollectNum() + "");
                //评论
                viewBinding.hometabthirdPinglutext2.setText(bean.getData().getCommentNum() + "");

                switch (bean.getData().getVipLevel()) {
                    case 1:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                        break;
                    case 2:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                        break;
                    case 3:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                        break;
                    case 4:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                        break;
                    case 5:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                        break;
                    case 6:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                        break;
                    case 0:
                        viewBindingtop.vipgradle.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                //0学生默认浏览者，1老师，2-组织机构，3班级，4媒体（自媒体），5媒体（机构）
                int role = bean.getData().getRole();
                // Roles 1 to 5 each set a badge image and role 0 hides it; any other value leaves
                // the badge as it was.
                switch (role) {
                    case 1:
                        viewBindingtop.vipstateimg.setVisibility(View.VISIBLE);
                        viewBindingtop.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                        break;
                    case 2:
                        viewBindingtop.vipstateimg.setVisibility(View.VISIBLE);
                        viewBindingtop.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                        break;
                    case 3:
                        viewBindingtop.vipstateimg.setVisibility(View.VISIBLE);
                        viewBindingtop.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                        break;
                    case 4:
                        viewBindingtop.vipstateimg.setVisibility(View.VISIBLE);
                        viewBindingtop.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                        break;
                    case 5:
                        viewBindingtop.vipstateimg.setVisibility(View.VISIBLE);
                        viewBindingtop.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                        break;
                    case 0:
                        viewBindingtop.vipstateimg.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // File type 0 splits fileUrls on commas into banner pages, so "a,b,c" gives three
                // pages; each later reload rebuilds the banner from the new list.
                if (bean.getData().getFileType() == 0) {//图片
                    List<String> list = new ArrayList<>();
                    String[] split = bean.getData().getFileUrls().split(",");
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }
                    viewBindingtop.xbanner.setData(list, null);
                    viewBindingtop.xbanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            ImageView img = (ImageView) view;
                            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The loader reads from the list captured at this reload, and position
                            // indexes straight into it.
                            ImagLoaderUtils.showImage(list.get(position), img);
                        }
                    });

                    viewBindingtop.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            Bundle b = new Bundle();
                            // The list is created as an ArrayList, so this cast for
                            // putStringArrayList holds.
                            b.putStringArrayList("imgs", (ArrayList<String>) list);
                            b.putInt("position", position);
                            gotoActivity(ImgDetailsActivity.class, b);
                        }
                    });
                    viewBindingtop.xbanner.setPageTransformer(Transformer.Default);
                    UIUtils.setWidth_v(WZDetailsActivity.this, viewBindingtop.xbanner, 100, 80);
                    // The topic title is written only for image notes, and only when a topic
                    // object came back.
                    if (bean.getData().getTopicSimPleP() != null) {
                        viewBindingtop.wzHuatititle.setText(bean.getData().getTopicSimPleP().getTitle());
                    }
                    viewBindingtop.xbanner.setVisibility(View.VISIBLE);
                    viewBindingtop.videoView.setVisibility(View.GONE);
                    // While huaDong is true, back returns to portrait instead of leaving the
                    // screen; without a player it always finishes.
                    viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (mAliyunVodPlayerView != null) {
                                if (huaDong) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    updatePlayerViewMode();
                                } else {
                                    finish();
                                }
                            } else {
                                finish();
                            }
                        }
                    });
                } else {//视频
                    viewBindingtop.xbanner.setVisibility(View.GONE);
                    viewBindingtop.videoView.setVisibility(View.VISIBLE);
                    videoUrl = bean.getData().getFileUrls();
                    // audio is assigned only for video notes, so onKeyDown handles the volume keys
                    // itself only on those screens.
                    audio = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
                    mAliyunVodPlayerView = viewBindingtop.videoView;
                    //打开调试log
                    mAliyunVodPlayerView.enableNativeLog();
                    viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (mAliyunVodPlayerView != null) {
                                if (huaDong) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    updatePlayerViewMode();
                                } else {
                                    finish();
                                }
                            } else {
                                finish();
                            }
                        }
                    });
                    // The source is built only once. Later detail reloads after likes, follows or
                    // comments keep the current playback instead of restarting it.
                    if (mLocalSource == null) {
                        setPlaySource();
                    }
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private AliyunVodPlayerView mAliyunVodPlayerView;
    AudioManager audio;


    private AliyunLocalSource mLocalSource = null;

    /**
     * Builds a local source from videoUrl, hands it to the player and turns autoplay on;
     * mLocalSource being set marks that playback was already prepared.
     */
    private void setPlaySource() {
        AliyunLocalSource.AliyunLocalSourceBuilder asb1 = new AliyunLocalSource.AliyunLocalSourceBuilder();
        asb1.setSource(videoUrl);
        mLocalSource = asb1.build();
        mAliyunVodPlayerView.setLocalSource(mLocalSource);
        mAliyunVodPlayerView.setAutoPlay(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player exists only after a video note has loaded, so image notes skip this.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            // Playback stops whenever the screen is no longer visible, and onResume calls resume
            // when it returns.
            mAliyunVodPlayerView.stop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.destroy();
            // The field is cleared after destroy so the later null checks skip the released
            // player.
            mAliyunVodPlayerView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("post", "-----------------------------");
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (audio == null) {
                    return super.onKeyDown(keyCode, event);
                }
                // Raises the music stream one step, showing the system volume UI and playing the
                // feedback sound; the event is consumed.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (audio == null) {
                    return super.onKeyDown(keyCode, event);
                }
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            // 拦截静音按键
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                // Consumed so the mute key has no effect on this screen.
                return true;
            default:
                // 其余按键先交给播放器处理
                if (mAliyunVodPlayerView != null) {
                    // Any other key goes to the player first. If it does not handle the key, the
                    // screen finishes; if it does, landscape returns to portrait and portrait
                    // finishes.
                    boolean handler = mAliyunVodPlayerView.onKeyDown(keyCode, event);
                    if (!handler) {

                        finish();
                        return false;
                    }
                    if (huaDong) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        updatePlayerViewMode();
                    } else {
                        finish();
                    }
                    return true;
                }
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * True only while the landscape layout from updatePlayerViewMode is applied; the back button
     * and onKeyDown read it to choose between leaving portrait-on and finishing.
     */
    private boolean huaDong = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-lays out the player each time the orientation changes.
        updatePlayerViewMode();
    }

    private void updatePlayerViewMode() {
        // The player is looked up by id on every call; if no such view is found, neither layout is
        // applied.
        mAliyunVodPlayerView = findViewById(R.id.video_view);
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            Log.e("lexiang", orientation + "-------------切换");
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 这几款机型竖屏时不做额外处理
                if (Build.DEVICE.equalsIgnoreCase("mx5")
                        || Build.DEVICE.equalsIgnoreCase("Redmi Note2")) {
                } else if (Build.DEVICE.equalsIgnoreCase("Z00A_1")) {
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(0);
                ViewGroup.LayoutParams lp = mAliyunVodPlayerView.getLayoutParams();
                // Portrait height is 9/16 of the screen width; a width of 1080 gives 607.5, which
                // the int cast cuts to 607.
                float rate = 9f / 16;
                lp.height = (int) (ScreenUtils.getWight(this) * rate);
                lp.width = ScreenUtils.getWight(this);
                Log.e("post", lp.height + "------------高宽" + lp.width);
                mAliyunVodPlayerView.setLayoutParams(lp);
                // Moves focus to the back button after leaving full screen.
                jiaodian_v(viewBinding.titleBar.btnBack);
                huaDong = false;
                mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small);

                // Restores the title bar, the comment bar, the author row and the content area
                // that landscape hides.
                viewBinding.titleBar.getRoot().setVisibility(View.VISIBLE);
                viewBinding.pinglunll.setVisibility(View.VISIBLE);
                viewBindingtop.authorLl.setVisibility(View.VISIBLE);
                viewBindingtop.contentll.setVisibility(View.VISIBLE);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 这几款机型不设置全屏标志
                if (!Build.DEVICE.equalsIgnoreCase("mx5")
                        && !Build.DEVICE.equalsIgnoreCase("Redmi Note2")
                        && !Build.DEVICE.equalsIgnoreCase("Z00A_1")
                        && !(Build.DEVICE.equalsIgnoreCase("V4") && Build.MANUFACTURER.equalsIgnoreCase("Meitu"))) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN;
                    mAliyunVodPlayerView.setSystemUiVisibility(option);
                }
                ViewGroup.LayoutParams lp = mAliyunVodPlayerView.getLayoutParams();
                // In landscape the player takes the whole screen height and width.
                lp.height = ScreenUtils.getHeight(this);
                lp.width = ScreenUtils.getWight(this);
                Log.e("post", UIUtils.getDisplayHeight(this) + "------------高****宽" + ScreenUtils.getWight(this));
                mAliyunVodPlayerView.setLayoutParams(lp);


                // The flag is set before the player switches to full mode, so any back press from
                // here returns to portrait.
                huaDong = true;
                mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Full);

                // Hides everything except the player so the video fills the screen.
                viewBinding.titleBar.getRoot().setVisibility(View.GONE);
                viewBinding.pinglunll.setVisibility(View.GONE);
                viewBindingtop.authorLl.setVisibility(View.GONE);
                viewBindingtop.contentll.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_wzdetails;
    }

    @Override
    public void onFaild(int tag, boolean isNetWorkError, Throwable error) {
        // Failures only end the loading states; no message is shown and no state changes.
        compute();
        dismissDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1004, the visibility screen, is handled here; every other code goes to
        // the superclass.
        switch (requestCode) {
            case 1004:
                if (resultCode == Activity.RESULT_OK) {
                    // Stays "0" if none of the branches below matches the returned value.
                    String role = "0";
                    String value = intent.getStringExtra("value");
                    String roleClassId = intent.getStringExtra("roleClassId");
                    String userIds = intent.getStringExtra("userIds");
                    String xiaoquId = intent.getStringExtra("xiaoquId");
                    Log.e("lexiang", value + "----" + userIds + "------" + roleClassId + "----1");
                    if (value.equals("公开")) {//设置仅公开
                        role = "0";
                    } else if (value.equals("私密")) {//设置仅自己可见
                        role = "1";
                    } else if (value.equals("部分可见") && roleClassId != null && userIds == null) {
                        role = "2";
                    } else if (value.equals("部分可见") && userIds != null && roleClassId != null) {
                        role = "3";
                    } else if (value.equals("部分可见") && userIds != null && roleClassId == null) {
                        role = "4";
                    } else if (value.equals("部分可见") && xiaoquId != null) {
                        role = "5";
                    }
                    Log.e("lexiang", role + "----" + userIds + "------" + roleClassId + "----2");
                    showDialog(null);
                    // data is set here, because the visibility screen opens only from the share
                    // sheet, which requires loaded details; login_v32 then reloads them.
                    loginPre.updateNoteRole(data.getNoteId(), role, roleClassId, userIds, xiaoquId);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }
    }
}
