/*
 * Shows an article detail screen where a header with an image banner and an empty-comments marker
 * sits above a paged comment list. A bottom bar opens a comment input sheet and shows a like toast
 * or a favorite toast. The title bar's right image opens a bottom sheet whose entries lead to
 * editing, a link-copied popup, a delete confirmation or a visibility sheet. The visibility sheet
 * can open a second-level picker for organizations or for contacts, and the shared field type
 * records which one was opened last so the one onclick callback edits the matching string list.
 * The comment and share sheets are rebuilt on every call, while the delete, visibility,
 * organization and contact dialogs are built once and then reshown with their state kept.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.activity.school.ImgDetailsActivity;
import com.dalvirex.zongjiao.adapter.fabu.SearchContactFabuAdapter;
import com.dalvirex.zongjiao.adapter.fabu.SearchZuzhiFabuAdapter;
import com.dalvirex.zongjiao.adapter.school.Pinglun2Adapter;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.databinding.ActivityWzdetailsBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogLook2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogLook3Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogLookBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangSchool2Binding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangWzdetails2Binding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.ItemWzdetailsTopBinding;
import com.dalvirex.zongjiao.databinding.RecyclerviewBottomBinding;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.dalvirex.zongjiao.view.XBanner;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Both picker adapters are built with this activity as their callback, so their row clicks reach
 * the same onclick, and type tells them apart.
 */
public class WZDetails2Activity extends ZongJiaoActivity implements Pinglun2Adapter.AdapterClick,  SearchZuzhiFabuAdapter.AdapterClick, SearchContactFabuAdapter.AdapterClick {

    /**
     * Root binding set in initView; initData and every popup anchor read it, so initView must have
     * run first.
     */
    ActivityWzdetailsBinding  viewBinding;
    /**
     * Footer binding whose endRecyclerview is shown only while the list reports that there are no
     * more pages.
     */
    RecyclerviewBottomBinding viewBindingbottom;
    /**
     * Header binding holding the banner, the author fields and the empty-comments marker that
     * nullif toggles.
     */
    ItemWzdetailsTopBinding viewBindingtop;
    /**
     * Binding of the comment input sheet, replaced on each pinglun_v2 call; the delayed keyboard
     * task reads whichever one is newest.
     */
    EditBottomBinding binding3;
    /**
     * Binding of the delete confirmation, created together with dialog5 and reused on later
     * openings.
     */
    DialogDialogFabuBinding binding;
    Dialog dialog2;
    Dialog dialog3;
    /**
     * Sheet opened from the title bar's right image, rebuilt on every call of fenxiang_v2.
     */
    Dialog dialog4;
    /**
     * Delete confirmation, created on the first dialog5_v call only.
     */
    Dialog dialog5;
    DialogDialogLookBinding binding6;
    /**
     * Visibility sheet, built once, so the chosen option and the class-row selections persist
     * between showings.
     */
    Dialog dialog6;
    DialogDialogLook2Binding binding7;
    /**
     * Organization picker, opened from the visibility sheet.
     */
    Dialog dialog7;
    DialogDialogLook3Binding binding8;
    /**
     * Contacts picker, opened from the visibility sheet.
     */
    Dialog dialog8;

    /**
     * Comment rows shown by myadapter2; their count decides the empty marker in nullif and whether
     * onLoadMore asks for another page.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    private Pinglun2Adapter myadapter2;

    /**
     * Holds 1 after dialog7_v and 2 after dialog8_v, and 0 until either opens; onclick sends any
     * value other than 1 to the contacts list.
     */
    int type;//dialog7 和8 三级弹窗的班级通讯录专用 选中

    @Override
    public void initData() {
        setTitleText("");
        setRightImg(UIUtils.getDrawable(R.mipmap.more_black_wzdetails2));

        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fenxiang_v2();
            }
        });

        // Inflated without a parent and given to the XRecyclerView as a header view, so it scrolls
        // together with the comments.
        viewBindingtop = ItemWzdetailsTopBinding.bind(LayoutInflater.from(this).inflate(R.layout.item_wzdetails_top, null));

        // On this screen the header hides the follow control and shows the location instead.
        viewBindingtop.authorGuanzhu.setVisibility(View.GONE);
        viewBindingtop.authorLocation.setVisibility(View.VISIBLE);
        viewBinding.recyclerview.addHeaderView(viewBindingtop.getRoot());
        viewBindingbottom = RecyclerviewBottomBinding.bind(LayoutInflater.from(this).inflate(R.layout.recyclerview_bottom, null));
        // The footer's visibility follows the no-more state: when noMore is true, both the end
        // marker and the footer view show; otherwise both are hidden, so the footer appears only
        // at the end of the list.
        viewBinding.recyclerview.setFootView(viewBindingbottom.getRoot(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View loadMoreFooterView, boolean noMore) {


                if (noMore) {
                    viewBindingbottom.endRecyclerview.setVisibility(View.VISIBLE);
                    loadMoreFooterView.setVisibility(View.VISIBLE);
                } else {
                    viewBindingbottom.endRecyclerview.setVisibility(View.GONE);
                    loadMoreFooterView.setVisibility(View.GONE);
                }


            }

            @Override
            public void onLoadMoreComplete(View loadMoreFooterView) {

            }

            @Override
            public void onLoadingMore(View loadMoreFooterView) {

            }
        });

        // Local list of five identical banner image addresses; it is a separate object from the
        // field list3 that the contacts picker uses, despite the shared name.
        List<String> list3 = new ArrayList<>();
        list3.add("https://pic1.zhimg.com/80/v2-b38aa5908c1646848879fe553019da44_720w.jpg?source=1940ef5c");
        list3.add("https://pic1.zhimg.com/80/v2-b38aa5908c1646848879fe553019da44_720w.jpg?source=1940ef5c");
        list3.add("https://pic1.zhimg.com/80/v2-b38aa5908c1646848879fe553019da44_720w.jpg?source=1940ef5c");
        list3.add("https://pic1.zhimg.com/80/v2-b38aa5908c1646848879fe553019da44_720w.jpg?source=1940ef5c");
        list3.add("https://pic1.zhimg.com/80/v2-b38aa5908c1646848879fe553019da44_720w.jpg?source=1940ef5c");
        viewBindingtop.xbanner.setData(list3, null);
        // The loader is called with a page position and reads the image from list3 at that index,
        // so the banner data and list3 must keep the same size and order.
        viewBindingtop.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImagLoaderUtils.showImage(list3.get(position), imageView);

            }

        });
        // Tapping a page opens ImgDetailsActivity with the whole list under imgs and the tapped
        // index under position; the cast holds because list3 was created as an ArrayList.
        viewBindingtop.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putStringArrayList("imgs", (ArrayList<String>) list3);
                bundle.putInt("position", position);
                gotoActivity(ImgDetailsActivity.class, bundle);
            }
        });
        viewBindingtop.xbanner.setPageTransformer(Transformer.Default);
        UIUtils.setWidth_v(this, viewBindingtop.xbanner, 100, 30);


        // A single vertical span makes the staggered manager lay rows out as a plain list; gap
        // handling is off, and spans are reassigned on scroll state changes further down.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        //防止 GridLayoutManager Item 切换的时候闪烁
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // 避免无意义的计算和操作
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        // The adapter is given list2 itself, so later changes to list2 appear after a notify call
        // such as the one in getdata.
        myadapter2 = new Pinglun2Adapter(this, list2, this);
        // One column with zero spacing, so the decoration adds no gaps between comments.
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview.setAdapter(myadapter2);


        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Recomputes span assignments whenever the scroll state changes, working together
                // with the GAP_HANDLING_NONE strategy set above.
                layoutManager.invalidateSpanAssignments();


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Pull refresh is disabled and load-more is enabled, so onLoadMore is the listener path
        // the list triggers by scrolling.
        viewBinding.recyclerview.setPullRefreshEnabled(false);//下拉刷新
        viewBinding.recyclerview.setLoadingMoreEnabled(true);//上拉加载
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing first means getdata redraws from an empty list and nullif shows the
                // empty marker; compute then ends the refresh indicator.
                list2.clear();
                getdata();
                compute();

            }

            @Override
            public void onLoadMore() {
                // Ends the loading indicator before deciding, then treats list2 as pages of 10.
                // Example: 20 rows gives 20 % 10 == 0, so another page is requested; 13 rows means
                // the last page was short, so setNoMore(true) shows the footer.
                compute();

                // An empty list returns here, because 0 % 10 is also 0 and would otherwise count
                // as a full page.
                if (list2.size() == 0) {
                    return;
                }
                if (list2.size() % 10 == 0) {
                    getdata();

                } else {
                    viewBinding.recyclerview.setNoMore(true);
                }
            }
        });


        // First draw at startup, which also sets the empty marker from the current size of list2.
        getdata();


        viewBinding.hometabthirdPinglutext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the input sheet first, which assigns binding3; both the timer task and
                // jiaodian_v below read binding3, so this call must come before them.
                pinglun_v2();


// 指定时间执行任务
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's own thread 300 ms after the click, once the sheet
                        // has been shown, and toggles the soft keyboard through the input field's
                        // context.
                        InputMethodManager imm = (InputMethodManager) binding3.cetPinglun.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 300);

                jiaodian_v(binding3.cetPinglun);
            }
        });

        viewBinding.hometabthirdPinglutext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the first comment entry: a new input sheet, a delayed keyboard
                // toggle, then jiaodian_v on the input field.
                pinglun_v2();


// 指定时间执行任务
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) binding3.cetPinglun.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 300);

                jiaodian_v(binding3.cetPinglun);
            }
        });

        viewBinding.hometabthirdDianzantext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like button only shows a toast.
                dianzan();
            }
        });
        viewBinding.hometabthirdFenxiangtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe("收藏");

            }
        });

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_wzdetails;
    }


    /**
     * Redraws from list2 as it currently stands and updates the empty marker; it adds no rows
     * itself, so anything that fills list2 has to do so before calling it.
     */
    private void getdata() {

        nullif();
        myadapter2.notifyDataSetChanged();


    }

    /**
     * Shows the header's empty-comments marker when list2 has no rows, and hides it otherwise.
     */
    private void nullif() {
        if (list2.size() == 0) {
            viewBindingtop.pinglunNull.setVisibility(View.VISIBLE);
        } else {
            viewBindingtop.pinglunNull.setVisibility(View.GONE);

        }
    }

    //刷新成功，关闭刷新或加载
    void compute() {
        // Ends both the refresh indicator and the load-more indicator, so it can be called no
        // matter which one was started.
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * 评论
     */

    public void pinglun_v2() {


        // A new view, dialog and binding are created on every call, so text typed into an earlier
        // sheet is not kept and binding3 points at the newest sheet.
        View view = LayoutInflater.from(this).inflate(R.layout.edit_bottom, null);
        dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog3.setContentView(view);
        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog3.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        binding3 = EditBottomBinding.bind(view);

        // Applies the layout parameters returned by UIUtils.setWidth_v with 100 and 0, the same
        // arguments the other bottom sheets use.
        binding3.linear.setLayoutParams(UIUtils.setWidth_v(this, binding3.linear, 100, 0));


        dialog3.show();
    }

    public void fenxiang_v() {


        // Share sheet rebuilt on each call; every share entry only shows a toast with its own
        // label text, and the close button dismisses the sheet.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_school2, null);
        dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog2.setContentView(view);
        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog2.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        DialogFenxiangSchool2Binding binding = DialogFenxiangSchool2Binding.bind(view);
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
            }
        });
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
            }
        });
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
            }
        });
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
            }
        });
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 0));


        dialog2.show();

    }

    public void fenxiang_v2() {


        // Besides the same share entries, this sheet offers four actions, and each of them
        // dismisses the sheet before continuing, so only one sheet is on screen at a time.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_wzdetails2, null);
        dialog4 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog4.setContentView(view);
        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog4.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        DialogFenxiangWzdetails2Binding binding = DialogFenxiangWzdetails2Binding.bind(view);
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog4.dismiss();
            }
        });
        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
            }
        });
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
            }
        });
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
            }
        });
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
            }
        });
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
            }
        });

        binding.shareEditHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog4.dismiss();
                // Opens FaBuActivity without any extras.
                gotoActivity(FaBuActivity.class, null);

            }
        });


        binding.shareLinkHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog4.dismiss();
                // Shows the link-copied popup through PopoupUtils, anchored on the comment list.
                PopoupUtils.popup(PopoupUtils.linkCopied, viewBinding.recyclerview, WZDetails2Activity.this);
            }
        });

        binding.shareQuanxianHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog4.dismiss();

                // Opens the visibility sheet, reusing it if it was built before.
                dialog6_v();
            }
        });
        binding.shareShanchuHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog4.dismiss();
                // Opens the delete confirmation.
                dialog5_v();


            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 0));


        dialog4.show();

    }


    public void dianzan() {
        UIUtils.showToastSafe("点赞");
    }


    @Override
    public void initView() {
        // Inflates the root binding and makes it the content view; initData later reads the title
        // bar, the recycler view and the bottom bar from it.
        viewBinding = ActivityWzdetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }

    @Override
    public void success(Object o, int request) {

    }

    @Override
    public void onFaild(int request, boolean fromServer, Throwable e) {

    }

    @Override
    public void pinglun(int pos) {

    }

    @Override
    public void dianzan(int pos) {

    }

    @Override
    public void pinglun2(int pos) {

    }

    @Override
    public void dianzan2(int pos1, int pos2) {

    }

    @Override
    public void pinglun3(int pos1, int pos2) {

    }


    /**
     * 弹窗删除
     */
    public void dialog5_v() {
        // Built only on the first call; later calls reuse dialog5 and the binding field.
        if (dialog5 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog5 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog5.setContentView(view);
            // 获取当前Activity所在的窗体
            Window dialogWindow = dialog5.getWindow();
            // 设置Dialog在窗体中间弹出
            dialogWindow.setGravity(Gravity.CENTER);
            // Assigns the shared binding field that the rest of this method writes to.
            binding = DialogDialogFabuBinding.bind(view);


            // A centered card sized with 80, where the bottom sheets pass 100.
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
        }

        // The texts and both listeners are set again on every call, outside the first-build block,
        // replacing the earlier ones; both buttons only dismiss the dialog.
        binding.subtitle.setText("确定要删除这条笔记？");
        binding.agreebtn.setText("确定");
        binding.unagreebtn.setText("取消");


        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog5.dismiss();
            }
        });

        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog5.dismiss();
            }
        });


        dialog5.show();
    }


    /**
     * 设置权限
     */


    public void dialog6_v() {
        // Built once; the selected option, the expanded panel and the class-row selections remain
        // when the sheet is shown again.
        if (dialog6 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_look, null);
            dialog6 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog6.setContentView(view);
            // 获取当前Activity所在的窗体
            Window dialogWindow = dialog6.getWindow();
            // 设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding6 = DialogDialogLookBinding.bind(view);


            binding6.linear.setLayoutParams(UIUtils.setWidth_v(this, binding6.linear, 100, 0));


            binding6.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog6.dismiss();
                }
            });
            binding6.nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog6.dismiss();
                    PopoupUtils.popup("笔记已设置为部分可见", viewBinding.recyclerview, WZDetails2Activity.this);

                }
            });
            binding6.bufenbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Partial visibility selects this button, clears the other two, reveals the
                    // bufenZhankai panel and resizes the container with 150 instead of 0 to fit
                    // it.
                    binding6.linear.setLayoutParams(UIUtils.setWidth_v(WZDetails2Activity.this, binding6.linear, 100, 150));
                    binding6.bufenbtn.setSelected(true);
                    binding6.gongkaibtn.setSelected(false);
                    binding6.simibtn.setSelected(false);
                    binding6.bufenZhankai.setVisibility(View.VISIBLE);
                }
            });
            binding6.gongkaibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Public and private each select themselves, clear the other two and collapse
                    // the panel back to the size for 0, so after a click on any of the three, only
                    // that one is selected.
                    binding6.linear.setLayoutParams(UIUtils.setWidth_v(WZDetails2Activity.this, binding6.linear, 100, 0));
                    binding6.gongkaibtn.setSelected(true);
                    binding6.simibtn.setSelected(false);
                    binding6.bufenbtn.setSelected(false);
                    binding6.bufenZhankai.setVisibility(View.GONE);

                }
            });
            binding6.simibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding6.linear.setLayoutParams(UIUtils.setWidth_v(WZDetails2Activity.this, binding6.linear, 100, 0));
                    binding6.simibtn.setSelected(true);
                    binding6.bufenbtn.setSelected(false);
                    binding6.gongkaibtn.setSelected(false);
                    binding6.bufenZhankai.setVisibility(View.GONE);
                }
            });

            // The contacts and organization entries open the second-level pickers on top of this
            // sheet without dismissing it.
            binding6.contactbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog8_v();
                }
            });

            binding6.zuzhibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog7_v();
                }
            });

            // Fills the class rows once, during the first build.
            addChildView(binding6.banjill);


        }

        dialog6.show();
    }

    /**
     * 班级通的 弹窗添加child
     *
     * @param banji
     */
    private void addChildView(LinearLayout banji) {
        // Clears the container first, so a repeated call would not duplicate rows; five rows are
        // then added with the loop index appended, giving titles that end in 0 through 4.
        binding6.banjill.removeAllViews();


        for (int i = 0; i < 5; i++) {
            View childView = LayoutInflater.from(this).inflate(R.layout.item_banji_look, null);

            String title = "一年级二班" + i;
            String persons = "陈晓，刘洋，郑浩，钱丽，何平，小冬老师..." + i;

            TextView titletext = childView.findViewById(R.id.title);
            TextView personstext = childView.findViewById(R.id.persons);


            titletext.setText(title);
            personstext.setText(persons);


            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row click marks the partial-visibility button as selected without clearing
                    // the other two, and flips the row's own selection, so a second tap deselects
                    // the row.
                    binding6.bufenbtn.setSelected(true);
                    childView.setSelected(!childView.isSelected());


                }
            });


            binding6.banjill.addView(childView);


        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard of whichever view holds focus before pausing; when nothing has focus,
        // nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onPause();
    }


    /**
     * 选择组织 弹窗
     */


    public void dialog7_v() {
        // Built once; list receives its 15 rows only inside this block, so reopening the picker
        // adds no more rows.
        if (dialog7 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_look2, null);
            dialog7 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog7.setContentView(view);
            // 获取当前Activity所在的窗体
            Window dialogWindow = dialog7.getWindow();
            // 设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding7 = DialogDialogLook2Binding.bind(view);


            binding7.linear.setLayoutParams(UIUtils.setWidth_v(this, binding7.linear, 100, 150));


            binding7.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog7.dismiss();
                }
            });


            binding7.nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the visibility sheet as well; dialog6 is already set, because in this
                    // file dialog7_v is reached only from that sheet's organization entry.
                    dialog6.dismiss();
                    dialog7.dismiss();
                    PopoupUtils.popup("笔记已设置为部分可见", viewBinding.recyclerview, WZDetails2Activity.this);

                }
            });


            jiaodian_v(binding7.closebtn);


            // Any touch on the scroll view hides the keyboard of the focused view, and returning
            // false leaves the event to the scroll view.
            binding7.scrollview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = getCurrentFocus();
                    if (focus != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }


                    return false;
                }
            });


            //搜索
            binding7.titleBar.searchcet.setHint("搜索");
            binding7.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // When the search box has text, rows 0 and 1 are replaced with it and the list
                    // is redrawn; an empty box leaves the list unchanged. Rows 0 and 1 exist
                    // because the loop below fills 15 rows before the user can type.
                    if (binding7.titleBar.searchcet.getText().length() > 0) {
                        list.set(0, binding7.titleBar.searchcet.getText().toString());
                        list.set(1, binding7.titleBar.searchcet.getText().toString());
                        adapter2.notifyDataSetChanged();


                    }

                }
            });
            // Adds 15 rows, with the index 0 to 14 at the end of each label.
            for (int i = 0; i < 15; i++) {
                list.add("示例校区（一年级3班）" + i);

            }

            adapter2 = new SearchZuzhiFabuAdapter(list, this);
            binding7.mylistview.setAdapter(adapter2);
            binding7.scrollview.scrollTo(0, 0);

        }

        // Set on every showing, not only the first, so onclick edits list after the organization
        // picker has been opened.
        type = 1;
        dialog7.show();
    }

    /**
     * 选择联系人 弹窗
     */


    public void dialog8_v() {
        // Same structure as dialog7_v, but backed by the field list3 and adapter3, and it ends by
        // setting type to 2.
        if (dialog8 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_look3, null);
            dialog8 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog8.setContentView(view);
            // 获取当前Activity所在的窗体
            Window dialogWindow = dialog8.getWindow();
            // 设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding8 = DialogDialogLook3Binding.bind(view);
            binding8.linear.setLayoutParams(UIUtils.setWidth_v(this, binding8.linear, 100, 150));
            binding8.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog8.dismiss();
                }
            });

            binding8.nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the visibility sheet underneath as well, since this picker is opened
                    // only from its contacts entry.
                    dialog6.dismiss();
                    dialog8.dismiss();
                    PopoupUtils.popup("笔记已设置为部分可见", viewBinding.recyclerview, WZDetails2Activity.this);

                }
            });

            jiaodian_v(binding8.titleBar.getRoot());


            binding8.scrollview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = getCurrentFocus();
                    if (focus != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }


                    return false;
                }
            });


            binding8.titleBar.searchcet.setHint("搜索");
            binding8.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule as the organization search: rows 0 and 1 of the field list3 take
                    // the typed text whenever it is non-empty.
                    if (binding8.titleBar.searchcet.getText().length() > 0) {
                        list3.set(0, binding8.titleBar.searchcet.getText().toString());
                        list3.set(1, binding8.titleBar.searchcet.getText().toString());
                        adapter3.notifyDataSetChanged();


                    }

                }
            });

            for (int i = 0; i < 15; i++) {
                list3.add("AA-林老师" + i);

            }

            adapter3 = new SearchContactFabuAdapter(list3, this);
            binding8.mylistview.setAdapter(adapter3);


        }

        // Routes later onclick calls to list3.
        type = 2;
        dialog8.show();
    }
    /**
     * Adapter and rows for the organization picker.
     */
    private SearchZuzhiFabuAdapter adapter2;
    private List<String> list = new ArrayList<>();
    /**
     * Rows for the contacts picker; this field is a different list from the local banner list that
     * initData also names list3.
     */
    private List<String> list3 = new ArrayList<>();

    /**
     * Both picker adapters report here. Example: after dialog7_v sets type to 1, a tap on row 4
     * replaces entry 4 of list with the selected label and redraws adapter2; after dialog8_v sets
     * type to 2, the same tap changes entry 4 of list3 instead. The old label is not restored by a
     * later tap.
     */
    @Override
    public void onclick(int position) {
        if (type == 1) {
            list.set(position, "选中");
            adapter2.notifyDataSetChanged();
        } else {
            list3.set(position, "选中");
            adapter3.notifyDataSetChanged();
        }

    }

    private SearchContactFabuAdapter adapter3;




}
