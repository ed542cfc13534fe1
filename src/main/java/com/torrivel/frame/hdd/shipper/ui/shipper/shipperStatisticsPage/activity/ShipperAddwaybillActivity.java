/*
 * Lets a shipper add up to five waybills to one delivery and submit them. The delivery bean from
 * the intent fills the summary views at the top. An ExpandableAdapter shows one group per waybill,
 * and each group built here holds one ChildEntity with the form fields. An item click from the
 * adapter records which child is being edited: the flag, the group and child positions, and the
 * group entity. The keyboard, time picker, permission, camera or album, image check, OSS token and
 * upload callbacks that follow all act on that recorded child. Commit validates every child in
 * order, builds one request bean per child, and sends them one at a time, each only after the
 * previous one succeeds.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.common.CommonRegex;
import com.torrivel.frame.hdd.shipper.http.BaseUrl;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter.ExpandableAdapter;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperAddWayBillPresenterImpl;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.utils.expend.ChildEntity;
import com.torrivel.frame.hdd.shipper.utils.expend.ExpandableGroupEntity;
import com.torrivel.frame.hdd.shipper.utils.expend.GroupModel;
import com.torrivel.frame.hdd.shipper.utils.expend.TitleEntry;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.keyboard.KeyboardUtil;
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard;
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.ActivityExKt;
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.torrivel.frame.hdd.shipper.weight.TopSmoothScroller;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for ShipperAddWayBillPresenterImpl. Every request goes out through
 * basePresenter, and the token, upload, commit and phone-query results come back through the
 * IAddWayBill.ShipperAddWayBillView methods below.
 */
public class ShipperAddwaybillActivity extends BaseToobarActivity<ShipperAddWayBillPresenterImpl> implements IAddWayBill.ShipperAddWayBillView {


    @BindView(R.id.id_text_load_address)
    CustomLengthTextView id_text_load_address;
    @BindView(R.id.id_type)
    TextView id_type;
    @BindView(R.id.id_type_details)
    TextView id_type_details;
    @BindView(R.id.id_price)
    TextView id_price;
    @BindView(R.id.id_waybill_num)
    TextView id_waybill_num;
    @BindView(R.id.id_complete_waybill_num)
    TextView id_complete_waybill_num;
    @BindView(R.id.id_load_weight)
    TextView id_load_weight;
    @BindView(R.id.id_unload_weight)
    TextView id_unload_weight;
    @BindView(R.id.id_text_unload_address)
    CustomLengthTextView id_text_unload_address;
    @BindView(R.id.id_open_and_close)
    TextView id_open_and_close;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sticky_layout)
    StickyHeaderLayout stickyLayout;


    /**
     * Delivery read from the intent extras. It stays null when neither the goods key nor the
     * deliveryId key is present, and then initData and initExpendView return early.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;
    /**
     * Mode value handed to the ExpandableAdapter constructor; initView sets it from id3, so it is
     * 1 or 2.
     */
    private int id;
    /**
     * Raw idNum extra. initView turns any value other than 1, including the default 0 when the key
     * is absent, into 2.
     */
    int id3;
    private JwbhApplication app;

    /*外层的数据*/
    private ArrayList dataList1 = new ArrayList<>();
    private ExpandableAdapter adapter;
    /*折叠数据设置*/
    private ArrayList<ExpandableGroupEntity> dataList;
    /**
     * Pixel sizes measured once in initScroll. scrollRecycler adds them up to estimate how far a
     * form field sits below the top of its group.
     */
    private int screenWidth;
    private int marginPx;
    private int paddingPx;
    private int textPx;
    private int imgWidth;
    private int inputPx;
    private int linePx;
    private int imagePx;

    /**
     * These four lists are passed to the adapter's constructor. MobilePhoneQuerySuccess refills
     * the same objects in place instead of assigning new lists.
     */
    private ArrayList<String> phoneList = new ArrayList<>();
    private ArrayList<String> cardList = new ArrayList<>();
    private ArrayList<String> personList = new ArrayList<>();
    private ArrayList<String> personIdList = new ArrayList<>();
    /*每组一个运单，逐个提交*/
    private ArrayList<ShipperAddWayBillRuBean> ruBeans = new ArrayList<>();

    private int flags = 1;
    /**
     * Action code of the last adapter item click, from 1 to 11. The image check, token, upload and
     * failure callbacks read it to decide between the load pound image (4, 5) and the unload pound
     * image (6, 7).
     */
    private int flag = -1;
    /**
     * Child index inside expandableGroupEntity. Together they identify the ChildEntity that
     * asynchronous callbacks update; each new click overwrites them.
     */
    private int groupPosition = -1;
    private int childPosition = -1;

    /**
     * Kept so the click listener in handleLogic can dismiss the popup after either button is
     * tapped.
     */
    private CustomPopWindow mCustomPopWindowImg;

    /**
     * Camera output Uri built in goCamera. Below API 24, onActivityResult takes the photo path
     * from it.
     */
    private Uri uri;
    /**
     * File the camera writes into. From API 24 on, onActivityResult uses it directly as the photo
     * path.
     */
    private File cameraSavePath;
    /**
     * Group entity of the last clicked item. Keeping the entity, rather than only its index, lets
     * late callbacks reach the same group after other groups are added or removed.
     */
    private ExpandableGroupEntity expandableGroupEntity;

    /**
     * Source of the last successful image upload: -1 none yet, 1 camera, 2 album. showBigImg uses
     * it to decide how a local path is looked up.
     */
    private int isCamera = -1;
    private KeyboardUtil keyboardUtil;
    /**
     * Latest map handed over by the adapter's phone-query callback.
     */
    HashMap<String, String> PhonehMap = new HashMap<>();
    String mTransporterContact;

    @Override
    protected void importComponent() {
        // Runs the activity component's injection for this activity.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("新增运单");
        id_open_and_close.setVisibility(View.VISIBLE);
        // There are two entry routes. A goods extra comes together with an idNum extra, while a
        // deliveryId extra carries the same bean type without idNum.
        if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().containsKey("goods"))) {
            listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("goods");

            id3 = (int) (getIntent().getExtras().getSerializable("idNum"));

        } else if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().containsKey("deliveryId"))) {
            listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("deliveryId");

        }
        /*货主第一次进入填充银行卡信息*/
        String bankAccountName = (String) getIntent().getExtras().getSerializable("bankAccountName");
        String bankCardNo = (String) getIntent().getExtras().getSerializable("bankCardNo");
        String cardHolderIdNo = (String) getIntent().getExtras().getSerializable("cardHolderIdNo");
        String driverName = (String) getIntent().getExtras().getSerializable("driverName");

        String transporterContact = (String) getIntent().getExtras().getSerializable("transporterContact");


        String vehicleNo = (String) getIntent().getExtras().getSerializable("vehicleNo");


        // Cleared first so a repeated initView does not append a second set. The order of the six
        // adds is the only thing that tells these untyped entries apart for the adapter: ID
        // number, account name, card number, contact, driver name, vehicle number.
        dataList1.clear();
        dataList1.add(cardHolderIdNo);
        dataList1.add(bankAccountName);
        dataList1.add(bankCardNo);
        dataList1.add(transporterContact);
        dataList1.add(driverName);
        dataList1.add(vehicleNo);


        // Normalizes the mode: idNum 1 keeps 1 and anything else becomes 2. For example, a missing
        // idNum leaves id3 at 0, so id3 and id both become 2.
        if (id3 == 1) {
            id = id3;
        } else {
            id3 = 2;
            id = id3;
        }


        // initScroll runs before the list is built, so the offsets scrollRecycler depends on are
        // set before any commit validation can scroll.
        initScroll();
        initExpendView();

    }


    /**
     * Converts dp sizes to pixels for the current screen. Example at density 3 on a 1080 px wide
     * screen: marginPx 48, paddingPx 30, textPx 180. imgWidth is then 1080 - 96 - 60 - 180 = 744,
     * and imagePx is 744 * 9 / 16 = 418 after integer division, a 16:9 image height.
     */
    public void initScroll() {
        screenWidth = QMUIDisplayHelper.getScreenWidth(mContext);
        marginPx = QMUIDisplayHelper.dp2px(mContext, 16);
        paddingPx = QMUIDisplayHelper.dp2px(mContext, 10);
        textPx = QMUIDisplayHelper.dp2px(mContext, 60);
        imgWidth = screenWidth - marginPx * 2 - paddingPx * 2 - textPx;
        inputPx = QMUIDisplayHelper.dp2px(mContext, 44);
        // Half of one dp, rounded down by integer division. It is 3 / 2 = 1 px at density 3, and 0
        // where 1 dp converts to 1 px.
        linePx = QMUIDisplayHelper.dp2px(mContext, 1) / 2;
        imagePx = imgWidth * 9 / 16;
    }


    /**
     * Builds the grouped list and wires every adapter callback to this activity. Without a
     * delivery it returns before anything is created, so dataList and adapter stay null.
     */
    public void initExpendView()

    {

        if (listDataBean == null) {
            return;
        }


        // Starting groups from GroupModel. The add, copy and delete actions below all edit this
        // same list object, which is also passed to the adapter.
        dataList = GroupModel.getExpandableGroups(1, 1);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);

        // The five lists go to the adapter as the same objects created in the fields, and id
        // selects the adapter's mode.
        adapter = new ExpandableAdapter(ShipperAddwaybillActivity.this,dataList, dataList1, phoneList, cardList, personList, personIdList, id);

        rvList.setAdapter(adapter);

        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                ExpandableAdapter expandableAdapter = (ExpandableAdapter) adapter;

                // Toggles the tapped group, then collapses every other expanded group, so at most
                // one group is open afterwards.
                if (expandableAdapter.isExpand(groupPosition)) {
                    expandableAdapter.collapseGroup(groupPosition);
                } else {
                    expandableAdapter.expandGroup(groupPosition);
                }

                /*当展开时，其他组展开的收回*/
                for (int i = 0; i < dataList.size(); i++) {
                    if (i != groupPosition) {
                        if (dataList.get(i).isExpand()) {
                            expandableAdapter.collapseGroup(i);
                        }
                    }
                }

                // scrollToPosition brings the group into view; scrollToPositionWithOffset with
                // offset 0 then aligns it with the top edge.
                rvList.scrollToPosition(groupPosition);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(groupPosition, 0);


            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            // Child taps are handled through the ItemClickCallBack set below, not here.
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

            }
        });

        adapter.setMobilePhoneQuery(new ExpandableAdapter.PhoneQueryCallBank() {
            @Override
            public void MobilePhoneQuery(HashMap map) {
                // Replaces the stored map with the one the adapter reports.
                PhonehMap = map;
            }
        });



        // Keeps the current group header pinned at the top while its fields scroll.
        stickyLayout.setSticky(true);
        adapter.setClickCallBack(new ExpandableAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int flag, int groupPosition, int childPosition, View view, ExpandableGroupEntity expandableGroupEntity) {
                ShipperAddwaybillActivity.this.flag = flag;
                ShipperAddwaybillActivity.this.groupPosition = groupPosition;
                ShipperAddwaybillActivity.this.childPosition = childPosition;
                ShipperAddwaybillActivity.this.expandableGroupEntity = expandableGroupEntity;

                if (flag == 1 && (view instanceof MaterialEditText)) {
                    showPopTopWithDarkBgKey((MaterialEditText) view);
                } else if (flag == 2 || flag == 3) {
                    initTimePicker(view);
                } else if (flag == 4 || flag == 5 || flag == 6 || flag == 7) {
                    getPermission();
                } else if (flag == 8 || flag == 9) {
                    showBigImg();
                } else if (flag == 10) {
                    // Clears the local, uploaded and previous load image paths. Commit then
                    // rejects this child until a new load pound image has been uploaded.
                    ChildEntity entity = expandableGroupEntity.getChildren().get(childPosition);
                    entity.setPackPoundListImage("");
                    entity.setOssPackPoundListImage("");
                    entity.setLastTempPackPoundListImage("");
                    adapter.notifyChildChanged(groupPosition, childPosition);
                } else if (flag == 11) {
                    ChildEntity entity = expandableGroupEntity.getChildren().get(childPosition);
                    // Same reset for the unload pound image, which commit checks as field 10.
                    entity.setUnloadPoundListImage("");
                    entity.setOssUnloadPoundListImage("");
                    entity.setLastTempUnloadPoundListImage("");
                    adapter.notifyChildChanged(groupPosition, childPosition);
                }
            }

            @Override
            public void onItemClickheader(int flag, int groupPosition) {
                if (flag == 13) {
                    try {
                        // notifyDataChanged redraws the whole list, since every group after the
                        // removed one changes position. An exception shows a delete-failed toast
                        // instead.
                        dataList.remove(groupPosition);
                        adapter.notifyDataChanged();
                    } catch (Exception e) {
                        ToastUtil.showImageDefauleToas(mContext, "删除失败");
                    }
                } else if (flag == 12) {
                    try {
                        // Same five-group limit as the add button, checked before anything
                        // changes.
                        if (dataList.size() >= 5) {
                            ToastUtil.showImageDefauleToas(mContext, "最多只能新建5个运单");
                            return;
                        }
                        ExpandableGroupEntity groupEntity = dataList.get(groupPosition);
                        ToastUtil.showImageDefauleToas(mContext, "复制成功");
                        // Collapses every open group before the new one is added; the new group is
                        // created with true as its third argument.
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).isExpand()) {
                                adapter.collapseGroup(i);
                            }
                        }


                        ArrayList<ChildEntity> childEntities = new ArrayList<>();
                        ChildEntity childEntity = new ChildEntity();

                        childEntities.add(childEntity);
                        TitleEntry titleEntry = new TitleEntry();
                        titleEntry.setHeader("新增运单 ");

                        // Only the first child of the source group is copied, and only its
                        // vehicle, driver, contact and three bank fields. Images, times and
                        // weights in the copy start empty.
                        if (groupEntity != null) {
                            ChildEntity childEntityQiu = groupEntity.getChildren().get(0);
                            childEntity.setVehicleNo(childEntityQiu.getVehicleNo());
                            childEntity.setDriverName(childEntityQiu.getDriverName());
                            childEntity.setTransporterContact(childEntityQiu.getTransporterContact());
                            childEntity.setBankCardNo(childEntityQiu.getBankCardNo());
                            childEntity.setBankAccountName(childEntityQiu.getBankAccountName());
                            childEntity.setCardHolderIdNo(childEntityQiu.getCardHolderIdNo());
                        }

                        // The footer numbers the group one past the current count; with 2 groups
                        // it reads 第3组尾部.
                        ExpandableGroupEntity expandableGroupEntity = new ExpandableGroupEntity(titleEntry, "第" + (dataList.size() + 1) + "组尾部", true, childEntities);
                        dataList.add(expandableGroupEntity);
                        // Notifies only the inserted group, then scrolls it to the top the same
                        // way as the header click.
                        adapter.notifyGroupInserted(dataList.size() - 1);
                        rvList.scrollToPosition(adapter.getGroupCount() - 1);
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(adapter.getGroupCount() - 1, 0);
                    } catch (Exception e) {
                        ToastUtil.showImageDefauleToas(mContext, "复制失败");
                    }
                }
            }
        });


    }

    /**
     * Opens ImageViewActivity for the recorded child's load image (flag 8) or unload image (flag
     * 9). An empty path, a loading state of 0 or 2, or a local file that cannot be found stops
     * with a toast instead.
     */
    public void showBigImg() {
        ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
        // -1 stays when flag is neither 8 nor 9, and that passes both state checks below.
        int loadImgLoading = -1;
        String imgPath = "";
        if (flag == 8) {
            imgPath = childEntity.getPackPoundListImage();

            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请选择图片");
                return;
            }

            loadImgLoading = childEntity.getLoadImgLoading();

        } else if (flag == 9) {
            imgPath = childEntity.getUnloadPoundListImage();
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请选择图片");
                return;
            }

            loadImgLoading = childEntity.getUnLoadImgLoading();

        }

        // State 0 shows a please-wait toast and state 2 a load-failed toast. Any other value goes
        // on to the preview.
        if (loadImgLoading == 0) {
            ToastUtil.showImageDefauleToas(mContext, "请稍等");
            return;
        }
        if (loadImgLoading == 2) {
            ToastUtil.showImageDefauleToas(mContext, "图片加载失败，不能查看大图");
            return;
        }

        Bundle bundle = new Bundle();
        // Paths starting with http are remote and skip the file check. Local paths need isCamera
        // to look the file up as a camera file (true) or an album file (false).
        if (!imgPath.startsWith("http")) {

            boolean fileIsExist;
            // isCamera is set only in onOssUploadImgSuccess. Until an upload has succeeded, a
            // local path ends in the else branch with a choose-a-photo toast.
            if (isCamera == 1) {
                fileIsExist = FileUtils.getFileIsExist(mContext, true, imgPath);
            } else if (isCamera == 2) {
                fileIsExist = FileUtils.getFileIsExist(mContext, false, imgPath);
            } else {
                ToastUtil.showImageDefauleToas(mContext, "请选择照片");
                return;
            }


            if (!fileIsExist) {
                ToastUtil.showImageDefauleToas(mContext, "文件不存在，请重新选择文件");
                return;
            }

        }

        // The same path, remote or local, is handed to the viewer under url.
        bundle.putString("url",imgPath);
        IntentCommon.getInstance().startActivity(mContext, ImageViewActivity.class, bundle);
    }




    @Override
    public void initData() {
        super.initData();

        if (listDataBean == null) {
            return;
        }

        String packCompany = listDataBean.getPackCompany();
        id_text_load_address.setCustomText(packCompany);



        String unloadCompany = listDataBean.getUnloadCompany();
        id_text_unload_address.setCustomText(unloadCompany);


        int release = listDataBean.getIsRelease();
        // isRelease 1 picks one grab-order label; every other value picks the other.
        if (release == 1) {
            id_open_and_close.setText("开放抢单");
        } else {
            id_open_and_close.setText("停止抢单");
        }

        String cargoTypeName = listDataBean.getCargoTypeName();
        id_type.setText(cargoTypeName);

        String cargoTypeDetailsName = listDataBean.getCargoTypeDetailsName();
        // An empty details name hides its label. The text is still set afterwards, with " - " in
        // front.
        if (TextUtils.isEmpty(cargoTypeDetailsName)) {

            id_type_details.setVisibility(View.GONE);
        } else {

            id_type_details.setVisibility(View.VISIBLE);
        }
        id_type_details.setText(" - " + cargoTypeDetailsName);


        String freightCost = listDataBean.getFreightCost();
        id_price.setText(freightCost);

        String count = listDataBean.getCount();
        id_waybill_num.setText(count);

        String finishCount = listDataBean.getFinishCount();
        id_complete_waybill_num.setText(finishCount);


        String packWeight = listDataBean.getUpLoadingWeight();
        id_load_weight.setText(packWeight);

        String unloadWeight = listDataBean.getDownLoadingWeight();
        id_unload_weight.setText(unloadWeight);
    }


    @OnClick({R.id.id_add, R.id.id_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.id_add:
                // Caps the form at five waybill groups; the copy header action enforces the same
                // limit.
                if (dataList.size() >= 5) {
                    ToastUtil.showImageDefauleToas(mContext, "最多只能新建5个运单");
                    return;
                }
                // Collapses every open group so that the appended group is the one in view.
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isExpand()) {
                        adapter.collapseGroup(i);
                    }
                }
                // A group added here holds one empty ChildEntity, so it yields one request bean at
                // commit.
                ArrayList<ChildEntity> childEntities = new ArrayList<>();
                childEntities.add(new ChildEntity());
                TitleEntry titleEntry = new TitleEntry();
                titleEntry.setHeader("新增运单 ");
                ExpandableGroupEntity expandableGroupEntity = new ExpandableGroupEntity(titleEntry, "第" + (dataList.size() + 1) + "组尾部", true, childEntities);
                dataList.add(expandableGroupEntity);
                adapter.notifyGroupInserted(dataList.size() - 1);
                rvList.scrollToPosition(adapter.getGroupCount() - 1);

                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(adapter.getGroupCount() - 1, 0);

                break;
            // Checks every child of every group in list order and stops at the first problem, with
            // a toast and, for most checks, a scroll to that group's field. The second
            // scrollRecycler argument is the field's index: 1 vehicle, 2 driver name, 3 contact, 4
            // card number, 5 holder, 6 ID number, 7 load image, 8 load time, 9 load weight, 10
            // unload image, 11 unload time, 12 unload weight.
            case R.id.id_commit:
                // Rebuilt from scratch on every tap, which also discards beans left unsent by an
                // earlier failed submission.
                ruBeans.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    ArrayList<ChildEntity> children = dataList.get(i).getChildren();
                    for (int y =0;y<children.size();y++)
                    {
                        ChildEntity childEntity = children.get(y);
                        String vehicleNo = childEntity.getVehicleNo();
                        if (TextUtils.isEmpty(vehicleNo)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入车牌号");
                            scrollRecycler(i, 1);
                            return;
                        }

                        if (!RegexUtils.regex(vehicleNo, CommonRegex.carnumRegex)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入正确的车牌号");
                            scrollRecycler(i, 1);
                            return;
                        }

                        String driverName = childEntity.getDriverName();
                        if (TextUtils.isEmpty(driverName)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入真实姓名");
                            scrollRecycler(i, 2);
                            return;
                        }

                        if (!RegexUtils.regex(driverName, CommonRegex.nameRegex)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入正确的姓名格式");
                            scrollRecycler(i, 2);
                            return;
                        }

                        String transporterContact = childEntity.getTransporterContact();
                        if (TextUtils.isEmpty(transporterContact)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入联系方式");
                            scrollRecycler(i, 3);
                            return;
                        }

                        if (!RegexUtils.regex(transporterContact, CommonRegex.phoneRegex)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入正确的联系方式");
                            scrollRecycler(i, 3);
                            return;
                        }

                        // Card number, holder and ID number are optional; each is checked against
                        // its pattern only when filled in.
                        String driverBankNo = childEntity.getBankCardNo();
                        if (!TextUtils.isEmpty(driverBankNo)) {
                            if (!RegexUtils.regex(driverBankNo, CommonRegex.bankNoRegex)) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入正确的银行卡号");
                                scrollRecycler(i, 4);
                                return;
                            }
                        }

                        String bankCardHolder = childEntity.getBankAccountName();
                        if (!TextUtils.isEmpty(bankCardHolder)) {
                            if (!RegexUtils.regex(bankCardHolder, CommonRegex.bankHolderRegex)) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入正确的银行卡持卡人");
                                scrollRecycler(i, 5);
                                return;
                            }
                        }

                        String cardHolderIdNo = childEntity.getCardHolderIdNo();
                        if (!TextUtils.isEmpty(cardHolderIdNo)) {
                            if (!RegexUtils.regex(cardHolderIdNo, CommonRegex.bankAccountIdentifyNum)) {
                                ToastUtil.showImageDefauleToas(mContext, "请输入18位身份证号");
                                scrollRecycler(i, 6);
                                return;
                            }
                        }


                        // The uploaded path is checked, not the local one. An image still
                        // uploading, or one whose upload failed, therefore blocks the commit.
                        String ossPackPoundListImage = childEntity.getOssPackPoundListImage();
                        if (TextUtils.isEmpty(ossPackPoundListImage)) {
                            ToastUtil.showImageDefauleToas(mContext, "请上传装货磅单");
                            scrollRecycler(i, 7);
                            return;
                        }

                        String upstreamLoadedAt = childEntity.getUpstreamLoadedAt();
                        if (TextUtils.isEmpty(upstreamLoadedAt)) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择装货时间");
                            scrollRecycler(i, 8);
                            return;
                        }



                        String realMineSendWeight = childEntity.getRealMineSendWeight();
                        if (TextUtils.isEmpty(realMineSendWeight)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入装货吨位");
                            scrollRecycler(i, 9);
                            return;
                        }

                        if (!RegexUtils.regex(realMineSendWeight, CommonRegex.dunRegex)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入正确的装货吨位");
                            scrollRecycler(i, 9);
                            return;
                        }

                        String ossUnloadPoundListImage = childEntity.getOssUnloadPoundListImage();
                        if (TextUtils.isEmpty(ossUnloadPoundListImage)) {
                            ToastUtil.showImageDefauleToas(mContext, "请上传卸货磅单");
                            scrollRecycler(i, 10);
                            return;
                        }

                        String downstreamUnloadAt = childEntity.getDownstreamUnloadAt();
                        if (TextUtils.isEmpty(downstreamUnloadAt)) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择卸货时间");
                            scrollRecycler(i, 11);
                            return;
                        }

                        // Both values are millisecond timestamps that the time picker stored as
                        // strings. An unload time equal to the load time is rejected as well as an
                        // earlier one, and this check shows a toast without scrolling.
                        long startTime = Long.parseLong(upstreamLoadedAt);
                        long lastTime = Long.parseLong(downstreamUnloadAt);
                        if (startTime >= lastTime) {
                            ToastUtil.showImageDefauleToas(mContext, "「卸货时间」不可以早于「装货时间」");
                            return;
                        }


                        String realTransportWeight = childEntity.getRealTransportWeight();
                        if (TextUtils.isEmpty(realTransportWeight)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入卸货吨位");
                            scrollRecycler(i, 12);
                            return;
                        }

                        if (!RegexUtils.regex(realTransportWeight, CommonRegex.dunRegex)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸货吨位");
                            scrollRecycler(i, 12);
                            return;
                        }

                        // Converts both timestamps with TimeUtils. An empty result aborts the
                        // commit with a toast asking to pick the time again.
                        String upstreamLoadedAtDate = TimeUtils.timeStamp2Date(upstreamLoadedAt, "");
                        String downstreamUnloadAtDate = TimeUtils.timeStamp2Date(downstreamUnloadAt, "");
                        if (TextUtils.isEmpty(upstreamLoadedAtDate)) {
                            ToastUtil.showImageDefauleToas(mContext, "装货时间格式转换失败，请重新选择装货时间");
                            return;
                        }

                        if (TextUtils.isEmpty(downstreamUnloadAtDate)) {
                            ToastUtil.showImageDefauleToas(mContext, "卸货时间格式转换失败，请重新选择卸货时间");
                            return;
                        }

                        // The delivery id is sent as a string. The load weight goes in
                        // realMineSendWeight, and the unload time fills
                        // downstreamVehicleWeightedAt.
                        ShipperAddWayBillRuBean ruBean = new ShipperAddWayBillRuBean();
                        ruBean.setDeliveryId(listDataBean.getDeliveryId() + "");
                        ruBean.setVehicleNo(vehicleNo);
                        ruBean.setDriverName(driverName);
                        ruBean.setDriverTel(transporterContact);
                        ruBean.setDriverBankNo(driverBankNo);
                        ruBean.setBankCardHolder(bankCardHolder);
                        ruBean.setCardHolderIdNo(cardHolderIdNo);

                        ruBean.setPackPoundListImage(ossPackPoundListImage);
                        ruBean.setRealMineSendWeight(realMineSendWeight);
                        ruBean.setUpstreamLoadedAt(upstreamLoadedAtDate);

                        ruBean.setUnloadPoundListImage(ossUnloadPoundListImage);
                        ruBean.setRealTransportWeight(realTransportWeight);
                        ruBean.setDownstreamVehicleWeightedAt(downstreamUnloadAtDate);
                        ruBeans.add(ruBean);
                    }

                }

                // 提交数据
                app = (JwbhApplication) getApplication();


                // The dialog opens before the request, and every commit callback hides it. The
                // first waybill goes now, the rest one by one from commitBoundInfoSuccess.
                showDialog("提交中");
                basePresenter.commitBoundInfo(ruBeans.remove(0));
                break;
        }
    }


    /**
     * Expands the group holding the invalid field, collapses the others and smooth-scrolls that
     * group to the top. After 300 ms it scrolls further by an estimate of the field's offset
     * inside the group, so the estimate is applied after the smooth scroll has started from the
     * group's position.
     */
    public void scrollRecycler(int parentPosition, int childPosition) {
        for (int y = 0; y < dataList.size(); y++) {
            if (y == parentPosition) {
                if (!dataList.get(y).isExpand()) {
                    adapter.expandGroup(y);
                }
            } else {
                if (dataList.get(y).isExpand()) {
                    adapter.collapseGroup(y);
                }
            }
        }

        LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();

        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(mContext);
        smoothScroller.setTargetPosition(parentPosition);
        mLayoutManager.startSmoothScroll(smoothScroller);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // childPosition here is the parameter, which shadows the field of the same name.
                // Fields 7 to 12 lie below one or two image areas, so imagePx is added. With
                // inputPx 132, linePx 1 and imagePx 418, field 9 scrolls 132 * 7 + 1 * 6 + 418 =
                // 1348 px.
                if (childPosition == 7) {
                    rvList.scrollBy(0, inputPx * 6 + linePx * 5);
                } else if (childPosition == 8) {
                    rvList.scrollBy(0, inputPx * 6 + linePx * 5 + imagePx);
                } else if (childPosition == 9) {
                    rvList.scrollBy(0, inputPx * 7 + linePx * 6 + imagePx);
                } else if (childPosition == 10) {
                    rvList.scrollBy(0, inputPx * 8 + linePx * 6 + imagePx);
                } else if (childPosition == 11) {
                    rvList.scrollBy(0, inputPx * 8 + linePx * 6 + imagePx * 2);
                } else if (childPosition == 12) {
                    rvList.scrollBy(0, inputPx * 9 + linePx * 7 + imagePx * 2);
                } else {
                    // Fields 1 to 6 are plain input rows, one inputPx plus one linePx each. Field
                    // 3 scrolls 2 * (132 + 1) = 266 px, and field 1 does not scroll.
                    rvList.scrollBy(0, (childPosition - 1) * (inputPx + linePx));
                }

            }
        }, 300);
    }


    private void showPopTopWithDarkBgKey(MaterialEditText input) {
        // Opens the custom keyboard popup bound to the tapped MaterialEditText.
        ShowCustomKeyBoard customKeyBoard = new ShowCustomKeyBoard(this, input);
        customKeyBoard.showPopTopWithDarkBgKey();
    }


    /**
     * Shows a picker with all six date and time columns, titled by the tapped row. The chosen time
     * is stored as a millisecond string in the recorded child: the load time for the load row, the
     * unload time for any other row.
     */
    private void initTimePicker(View view) {
        String title = "";
        if (view.getId() == R.id.id_load_time_ll) {
            title = "装货时间";
        } else if (view.getId() == R.id.id_un_load_time_ll) {
            title = "卸货时间";
        }

        TimePickerView pvTime = new TimePickerBuilder(ShipperAddwaybillActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // v is the row handed to show at the end of this method, so this compares the same
                // id that chose the title.
                if (v.getId() == R.id.id_load_time_ll) {
                    ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
                    childEntity.setUpstreamLoadedAt(date.getTime() + "");
                } else
                {
                    ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
                    childEntity.setDownstreamUnloadAt(date.getTime() + "");

                }

                // Redraws the list so the new time appears in its row.
                ShipperAddwaybillActivity.this.adapter.notifyDataChanged();
            }
        })
                .setTitleSize(16)
                .setSubCalSize(16)
                .setTitleText(title)
                .setTitleColor(mContext.getResources().getColor(R.color.color_first))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.color_first))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.color_seventh))//取消按钮文字颜色
                .setContentTextSize(14)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // Passing the tapped row here is what makes it come back as v in onTimeSelect.
        pvTime.show(view);
    }


    /**
     * Under scoped storage only the camera permission is requested; otherwise write access to
     * external storage is requested as well. A grant leads to the camera or album choice.
     */
    public void getPermission() {
        if (AndroidVersionUtils.isScopedStorageMode()){
            checkPermission(Manifest.permission.CAMERA);

        }else {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }

    /**
     * On grant it opens the source popup. A denial only shows a toast, and the recorded click
     * stays as it was.
     */
    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(ShipperAddwaybillActivity.this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showPopTopWithDarkBg();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        },permissions);
    }


    /**
     * Inflates the camera/album sheet and shows it at the bottom of the window.
     * id_text_load_address serves only as the anchor view that showAtLocation requires.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.image_bottom, null);
        //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindowImg = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_text_load_address, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Both buttons dismiss the popup first. The camera path needs a file to write into, and if
     * FileUtils cannot create one the flow stops with a storage toast.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindowImg != null) {
                    mCustomPopWindowImg.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.id_camera:
                        cameraSavePath = FileUtils.creaetCameraFile(mContext);
                        if (cameraSavePath == null) {
                            ToastUtil.showImageDefauleToas(mContext, "打开失败，请检查储存卡是否损坏");
                            return;
                        }
                        goCamera();
                        break;

                    case R.id.id_album:
                        goPhotoAlbum();
                        break;
                }
            }
        };
        //调用照相机
        contentView.findViewById(R.id.id_camera).setOnClickListener(listener);
        //调用相册
        contentView.findViewById(R.id.id_album).setOnClickListener(listener);

    }

    /**
     * Before API 24 a file Uri is passed to the camera. From API 24 on, a file Uri shared with
     * another app is refused, so a FileProvider content Uri is used and read access is granted.
     * The result arrives with request code 9.
     */
    private void goCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(cameraSavePath);
        } else {
            /*
             * 7.0 及以上通过 FileProvider 获取拍照输出的 Uri
             */
            uri = FileProvider.getUriForFile(this, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath);
            //加入uri读取权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 9);

    }


    /*调用相册*/
    private void goPhotoAlbum() {
        // Request code 8; onActivityResult reads the picked paths from the result extra.
        ActivityExKt.toPhotoPage(this, 8);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从相机返回的数据
        if (requestCode == 9 && resultCode == RESULT_OK) {
            String mPhotoPath;
            // From API 24 the Uri is a content Uri, so the path comes from cameraSavePath.
            // Earlier, the file Uri's encoded path is the file path itself.
            if (Build.VERSION.SDK_INT >= 24) {
                if (cameraSavePath != null) {
                    mPhotoPath = String.valueOf(cameraSavePath);
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }

            } else {
                if (uri != null) {
                    mPhotoPath = uri.getEncodedPath();
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
                    return;
                }

            }

            if (TextUtils.isEmpty(mPhotoPath)) {
                ToastUtil.showImageDefauleToas(mContext, "请从新拍照");
            } else {
                NotifictionAbbum.notificationImg(this, mPhotoPath);
                checkImg(true, mPhotoPath);
            }


        }

        if (resultCode == RESULT_OK && requestCode == 8) {
            if (data != null) {
                List<String> result = data.getStringArrayListExtra("result");
                if (result != null && result.size() > 0) {
                    String title = result.get(0);
                    checkImg(false, title);
                }
            }
        }

    }


    /**
     * 检查图片大小和种类是否满足
     */
    public void checkImg(boolean isCamera, String imagePath) {
        // Runs the image checks as a chain through ReadObservable. The width and height check
        // starts it; callback code 0 starts the size check, 1 the type check, and 2 accepts the
        // image.
        ReadObservable readObservable = new ReadObservable();
        readObservable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int falg) {
                if (falg == 0) {
                    readObservable.getFileSizeObservable(mContext, basePresenter, isCamera, imagePath);
                } else if (falg == 1) {
                    readObservable.getFileTypeObservable(mContext, basePresenter, isCamera, imagePath);
                } else if (falg == 2) {
                    // Accepting moves the current local path into the LastTemp field before
                    // showing the new one, so uploadError can restore it if the upload fails.
                    ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
                    if (ShipperAddwaybillActivity.this.flag == 4 || ShipperAddwaybillActivity.this.flag == 5) {
                        childEntity.setLastTempPackPoundListImage(childEntity.getPackPoundListImage());
                        childEntity.setPackPoundListImage(imagePath);
                        adapter.notifyDataChanged();


                    } else if (ShipperAddwaybillActivity.this.flag == 6 || ShipperAddwaybillActivity.this.flag == 7) {
                        childEntity.setLastTempUnloadPoundListImage(childEntity.getUnloadPoundListImage());
                        childEntity.setUnloadPoundListImage(imagePath);
                        adapter.notifyDataChanged();
                    }

                    // The source flag travels with the upload request and comes back in the token
                    // and upload callbacks.
                    if (isCamera) {
                        uploadImg(true, imagePath);
                    } else {
                        uploadImg(false, imagePath);
                    }

                }
            }
        });
        readObservable.getImageWidthHeightObservable(mContext, basePresenter, isCamera, imagePath);
    }


    /**
     * 上传图片
     */
    public void uploadImg(boolean isCamera, String imagePath) {
        // An empty path is refused before any network call is made.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        String fileAllPath = FileUtils.getFileAllPath(mContext, isCamera, imagePath);
        // A path that cannot be resolved is treated as a token failure. That also hides the
        // dialog, restores the previous image and shows a network toast.
        if (TextUtils.isEmpty(fileAllPath)) {
            onOssTokenFailed();
            return;
        }


        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isCamera, imagePath));
        // The token request carries the resolved path under imageUrl. isCamera is passed along and
        // returns as the isCamera argument of onOssTokenSuccess.
        basePresenter.getOssToken(isCamera, map);
        // The dialog stays up until one of the token or upload callbacks hides it.
        showDialog("正在上传，请稍后");
    }


    @Override
    protected void stopHttp() {
        super.stopHttp();
        // Also cancels the presenter's own requests.
        basePresenter.stopHttp();
    }

    /*获取打点凭证失败*/
    @Override
    public void showOssTokenWbError(String wbError) {
        // Token errors and failures hide the dialog and undo the image preview, so the form keeps
        // the last image that did upload.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    /*获取打点凭证失败*/
    @Override
    public void onOssTokenFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /*打点凭证获取成功*/
    @Override
    public void onOssTokenSuccess(boolean isCamera, OssTokenResBean ossTokenBean) {
        // Sets the shared static OSS base URL to the host from the token before the upload is
        // started.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();
        // Builds the form fields for an OSS POST upload from the token: object key, policy, access
        // key id, signature and callback, with 200 as the requested success status.
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("key", ossTokenBean.getObjectName());
        mapParam.put("policy", ossTokenBean.getPolicy());
        mapParam.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        mapParam.put("success_action_status", "200");
        mapParam.put("signature", ossTokenBean.getSignature());
        mapParam.put("callback", ossTokenBean.getCallback());
        ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
        // The file to send is the local path that checkImg just stored, for the load image (4, 5)
        // or the unload image (6, 7). Any other flag adds no path entry.
        if (flag == 4 || flag == 5) {
            mapParam.put("path", childEntity.getPackPoundListImage());
        } else if (flag == 6 || flag == 7) {
            mapParam.put("path", childEntity.getUnloadPoundListImage());
        }


        basePresenter.ossUpLoad(mContext, isCamera, mapParam);
    }


    /**
     * Undoes checkImg's preview: the previous local path comes back from LastTemp, and LastTemp is
     * cleared. The uploaded path is not touched, so it still matches the restored image.
     */
    public void uploadError() {
        ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
        if (flag == 4 || flag == 5) {
            childEntity.setPackPoundListImage(childEntity.getLastTempPackPoundListImage());
            childEntity.setLastTempPackPoundListImage("");

            adapter.notifyDataChanged();
        } else if (flag == 6 || flag == 7) {
            childEntity.setUnloadPoundListImage(childEntity.getLastTempUnloadPoundListImage());
            childEntity.setLastTempUnloadPoundListImage("");

            adapter.notifyDataChanged();
        }
    }


    @Override
    public void showOssUploadImgWbError(String wbError) {
        // Upload errors and failures roll back the same way as token failures.
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void onOssUploadImgFailed() {
        hideDialog();
        uploadError();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onOssUploadImgSuccess(boolean isExtra, OssResultResBean ossResultBean) {
        // Records the image source for showBigImg: true gives 1 (camera) and false gives 2
        // (album).
        if (isExtra) {
            isCamera = 1;
        } else {
            isCamera = 2;
        }


        // Saving the uploaded path is what lets commit accept this image.
        ChildEntity childEntity = expandableGroupEntity.getChildren().get(childPosition);
        if (flag == 4 || flag == 5) {
            childEntity.setOssPackPoundListImage(ossResultBean.getImageInfo());
        } else if (flag == 6 || flag == 7) {
            childEntity.setOssUnloadPoundListImage(ossResultBean.getImageInfo());
        }

        hideDialog();
        // The dialog is hidden only after the path is saved, and the server's status text is
        // shown.
        ToastUtil.showImageDefauleToas(mContext, ossResultBean.getStatus());
    }



    @Override
    public void commitBoundInfoWbError(String wbError) {
        // The beans not yet sent stay in ruBeans. Nothing is resent until the next commit tap
        // rebuilds the list.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, wbError);
    }

    @Override
    public void commitBoundInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void commitBoundInfoSuccess(StateResBean resultBean) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, resultBean.getMessage());
        // State 1 means the submit was accepted; the next pending waybill is sent. After the last,
        // other screens are notified through the event bus, and the same delivery is passed on
        // under "deliveryId", the key initView also reads.
        if (resultBean.getState() == 1) {
            if (!ruBeans.isEmpty()) {
                showDialog("提交中");
                basePresenter.commitBoundInfo(ruBeans.remove(0));
                return;
            }
            EventBus.getDefault().post("changeWaybillInfo");
            Bundle bundle = new Bundle();
            bundle.putSerializable("deliveryId", listDataBean);
            IntentCommon.getInstance().startActivity(ShipperAddwaybillActivity.this, ShipperAddOneWayBillActivity.class, bundle);
            // finish closes this form, so going back from ShipperAddOneWayBillActivity does not
            // return to the submitted waybills.
            finish();
        }
    }


    @Override
    protected int getContentViewLayoutId() {
        // Layout inflated for this screen, holding the summary views and the grouped list.
        return R.layout.add_waybill_activity;
    }



    @Override
    public void MobilePhoneQuerySuccess(PersonBankCardBean result) {
        // Refills each list in place with one entry from the result: the bank card number goes
        // into both phoneList and cardList, and the holder name and holder ID into the other two.
        // The adapter is then told to redraw everything.
        phoneList.clear();
        cardList.clear();
        personList.clear();
        personIdList.clear();
        phoneList.add(result.getBankCard());
        cardList.add(result.getBankCard());
        personList.add(result.getBankHolder());
        personIdList.add(result.getBankHolderId());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void MobilePhoneQueryWbError(String wbError) {

    }

    @Override
    public void MobilePhoneQueryFailed() {
        // A failed phone query shows a network toast; its server error callback above shows
        // nothing.
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }



}
