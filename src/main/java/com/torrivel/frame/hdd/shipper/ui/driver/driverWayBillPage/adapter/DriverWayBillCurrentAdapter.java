/*
 * Shows a driver's current waybills in a RecyclerView, choosing one of four row layouts per item
 * from its transport status, its weighing status and whether it defaults to scanning or photo
 * upload. getItemViewType maps each bean to a type code, and onCreateViewHolder inflates the
 * matching layout into a holder whose fields ButterKnife fills. onBindViewHolder copies the bean
 * into the views, and setHolderText handles the fields that all four rows share. User actions are
 * not handled here: each tap is passed to the ItemClickCallBack as the row position plus an action
 * code, 0 for the row itself and negative for each button. The bean list is the caller's own list,
 * read at bind time and again inside one click handler.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.TransportStatusCodeMenu;
import com.torrivel.frame.hdd.shipper.common.WeightingStatusMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;

/**
 * 司机运单页面
 * 当前可运输的运单
 */
public class DriverWayBillCurrentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes produced by getItemViewType and switched on in onCreateViewHolder, so they
     * must stay distinct. DEFAULT_SACN_UNLOAD and DEFAULT_IMG_UNLOAD are the rows for the
     * no-weighing status; DEFAULT_SACN_DOEN and DEFAULT_IMG_DOWN are the rows for the
     * already-loaded status.
     */
    private static final int DEFAULT_SACN_DOEN = 1;
    /**
     * 0 is also what RecyclerView.Adapter's default getItemViewType returns, so every fallback to
     * super in getItemViewType lands on this type.
     */
    private static final int DEFAULT_SACN_UNLOAD = 0;
    private static final int DEFAULT_IMG_DOWN = 4;
    private static final int DEFAULT_IMG_UNLOAD = 3;
    /**
     * Used for resources, Glide requests, the content resolver query and toasts.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy. getItemCount calls size() on it, so it must not be
     * null. Positions are used as indexes into it during binding and, for the vehicle check, again
     * when a tap happens.
     */
    public ArrayList<CurrentWayBillBean> datas;

    /**
     * May stay null. Every reporting listener checks it and then does nothing.
     */
    private ItemClickCallBack clickCallBack;

    /**
     * Listeners read this field when tapped, not when bound, so a callback set or replaced after
     * binding takes effect without rebinding.
     */
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Keeps the given context and list as they are; no bean is read until RecyclerView asks for
     * counts and bindings.
     */
    public DriverWayBillCurrentAdapter(Context context, ArrayList<CurrentWayBillBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // Only NEW_BUILD beans are split by scan mode and weighing status. For example,
        // defaultScan 1 with NO_WEIGHTING gives DEFAULT_SACN_UNLOAD (0), and defaultScan 2 with
        // ALREADY_LOADED gives DEFAULT_IMG_DOWN (4). Any other transport status, and a null or
        // empty list, falls back to super, which is 0.
        if (datas != null && datas.size() > 0) {
            CurrentWayBillBean currentWayBillBean = datas.get(position);
            int transpostStatusId = currentWayBillBean.getTransportStatusId();// 装卸货状态id
            // Only exactly 1 selects the scan rows; 0, 2 or any other value selects the photo
            // rows.
            int defaultScan = currentWayBillBean.getDefaultScan();//默认获取方式，1扫码，否则图片
            /**
             * 根据默认扫码还是默认上传图片，以及过磅状态，显示对应的布局内容
             */
            if (transpostStatusId == TransportStatusCodeMenu.NEW_BUILD.getCode()){
                // Read only for NEW_BUILD beans; for other statuses the weighing status has no
                // effect on the layout.
                int weightingStatusId = currentWayBillBean.getWeightingStatusId();
                if (defaultScan==1){
                    // 表示为扫码的
                    if (weightingStatusId == WeightingStatusMenu.NO_WEIGHTING.getCode()){
                        // 装货
                        return DEFAULT_SACN_UNLOAD;
                    }else if(weightingStatusId == WeightingStatusMenu.ALREADY_LOADED.getCode()){
                        // 卸货
                        return DEFAULT_SACN_DOEN;
                    }else {
                        // A weighing status other than the two handled falls back to super, that
                        // is 0, here and in the photo branch below. Such beans always get the
                        // DEFAULT_SACN_UNLOAD row, even when defaultScan points to photos.
                        return super.getItemViewType(position);
                    }
                }else {
                    // 表示为上传图片的
                    if (weightingStatusId == WeightingStatusMenu.NO_WEIGHTING.getCode()){
                        // 装货
                        return DEFAULT_IMG_UNLOAD;
                    }else if(weightingStatusId == WeightingStatusMenu.ALREADY_LOADED.getCode()){
                        // 卸货
                        return DEFAULT_IMG_DOWN;
                    }else {
                        return super.getItemViewType(position);
                    }
                }
            }else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false, so RecyclerView attaches the row itself
        // while the row's root still gets layout params suited to parent.
        switch (viewType){
            case DEFAULT_SACN_DOEN:
                // 卸货，扫码的
                View scanDownView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.driver_way_bill_current_scan_down_item,parent,false);
                return new ScanDownViewHolder(scanDownView);
            case DEFAULT_SACN_UNLOAD:
                // 装货，扫码的
                View scanUnLoadView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.driver_way_bill_current_scan_unload_item,parent,false);
                return new ScanUnloadViewHolder(scanUnLoadView);
            case DEFAULT_IMG_UNLOAD:
                // 装货，上传过磅单照片
                View imgUnLoadView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.driver_way_bill_current_img_unload_item,parent,false);
                return new ImgUnloadViewHolder(imgUnLoadView);
            case DEFAULT_IMG_DOWN:
                // 卸货，上传过磅单照片
                View imgDownView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.driver_way_bill_current_img_down_item,parent,false);
                return new ImgDownViewHolder(imgDownView);
        }
        // getItemViewType only yields 0, 1, 3 or 4, and all four are handled by the switch, so
        // this return is reached only for a type code outside that set.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the type code, decides the branch; the four classes are
        // unrelated, so the order of the checks does not matter. Holders are recycled, so every
        // listener is set again on each bind, replacing the one from the previous item. Each
        // handler captures this bind's position and bean and reports that position until the row
        // is bound again.
        CurrentWayBillBean currentWayBillBean = datas.get(position);
        if (holder instanceof ScanUnloadViewHolder){
            // 装货，扫码的
            ScanUnloadViewHolder scanUnLoadViewHolder = (ScanUnloadViewHolder)holder;
            //总布局
            LinearLayout driver_goods_source_ll = scanUnLoadViewHolder.driver_goods_source_ll;
           //更新时间
            TextView id_update_time = scanUnLoadViewHolder.id_update_time;
            //装货企业
            TextView id_packCompany = scanUnLoadViewHolder.id_packCompany;
            //卸货企业
            TextView id_unloadCompany = scanUnLoadViewHolder.id_unloadCompany;
            //备注信息的布局
            LinearLayout id_remark_ll = scanUnLoadViewHolder.id_remark_ll;
            //备注信息
            TextView id_remark_text = scanUnLoadViewHolder.id_remark_text;
            // The car container is kept only so the -9 report can hand it to the host.
            LinearLayout id_car_ll = scanUnLoadViewHolder.id_car_ll;
            //车牌号
            MaterialEditText id_car_num = scanUnLoadViewHolder.id_car_num;
            // setHolderText reads this tag to decide how to treat the car number view, so the tag
            // must be set before that call. With no tag, getTag().toString() would throw a
            // NullPointerException.
            id_car_num.setTag("edittext");
            // The bank container is kept only to be passed with the -10 report.
            LinearLayout id_bank_ll = scanUnLoadViewHolder.id_bank_ll;
            //银行卡号
            TextView id_bank_num = scanUnLoadViewHolder.id_bank_num;
            //货物类型
            TextView id_mt_type = scanUnLoadViewHolder.id_mt_type;
            //货物类型详情
            TextView id_mt_type_details = scanUnLoadViewHolder.id_mt_type_details;
            //单价
            TextView id_price = scanUnLoadViewHolder.id_price;
            // Fills the fields every row type shows and wires the row tap (code 0). Because the
            // tag is "edittext", it also wires the touch report on the car number (code -11).
            setHolderText(currentWayBillBean,position,driver_goods_source_ll,id_update_time,id_packCompany,id_unloadCompany,
                    id_remark_ll,id_remark_text,id_car_num,id_bank_num,id_mt_type,id_mt_type_details,id_price);

            scanUnLoadViewHolder.id_select_car_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        // Reports -9 with the whole car row of this item rather than the tapped
                        // select area.
                        clickCallBack.onItemSelectView(position,-9,id_car_ll);
                    }
                }
            });

            scanUnLoadViewHolder.id_select_bank_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        // Reports -10 with the bank container in the same way.
                        clickCallBack.onItemSelectView(position, -10,id_bank_ll);
                    }
                }
            });

            // 撤销申请
            scanUnLoadViewHolder.id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        // Code -2 is used for the cancel button in all four row types, so the code
                        // alone does not tell the host which layout it came from.
                        clickCallBack.onItemClick(position,-2);
                    }
                }
            });

            //确认装货
            scanUnLoadViewHolder.id_confirm_load_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        // Code -1 is the same code the photo row's confirm button sends, so the
                        // host gets one code for confirming a load from either mode.
                        clickCallBack.onItemClick(position,-1);
                    }
                }
            });

        } else  if (holder instanceof ScanDownViewHolder){
        // 卸货，扫码的
            ScanDownViewHolder scanDownViewHolder = (ScanDownViewHolder)holder;
            //总布局
            LinearLayout driver_goods_source_ll = scanDownViewHolder.driver_goods_source_ll;
            //更新时间
            TextView id_update_time = scanDownViewHolder.id_update_time;
            //装货企业
            TextView id_packCompany = scanDownViewHolder.id_packCompany;
            //卸货企业
            TextView id_unloadCompany = scanDownViewHolder.id_unloadCompany;
            //备注信息的布局
            LinearLayout id_remark_ll = scanDownViewHolder.id_remark_ll;
            //备注信息
            TextView id_remark_text = scanDownViewHolder.id_remark_text;
            TextView id_car_num = scanDownViewHolder.id_car_num;
            // With the "textview" tag, setHolderText only sets the vehicle number and clears any
            // click listener; this row has no car or bank select areas.
            id_car_num.setTag("textview");
            //银行卡号
            TextView id_bank_num = scanDownViewHolder.id_bank_num;
            //货物类型
            TextView id_mt_type = scanDownViewHolder.id_mt_type;
            //货物类型详情
            TextView id_mt_type_details = scanDownViewHolder.id_mt_type_details;
            //单价
            TextView id_price = scanDownViewHolder.id_price;
            setHolderText(currentWayBillBean,position,driver_goods_source_ll,id_update_time,id_packCompany,id_unloadCompany,
                    id_remark_ll,id_remark_text,id_car_num,id_bank_num,id_mt_type,id_mt_type_details,id_price);

            //撤销申请
            scanDownViewHolder.id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-2);  // 撤销申请
                    }
                }
            });
            // 展示二维码确认卸货
            scanDownViewHolder.id_erweima.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-3);// 展示卸货确认二维码
                    }
                }
            });
            // 切换至图片方式确认卸货
            scanDownViewHolder.id_change_to_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-7);// 切换至图片方式确认卸货
                    }
                }
            });

        }else if (holder instanceof ImgUnloadViewHolder){
        // 装货，上传过磅单照片
            ImgUnloadViewHolder imgUnloadViewHolder = (ImgUnloadViewHolder)holder;
            //总布局
            LinearLayout driver_goods_source_ll = imgUnloadViewHolder.driver_goods_source_ll;
            //更新时间
            TextView id_update_time = imgUnloadViewHolder.id_update_time;
            //装货企业
            TextView id_packCompany = imgUnloadViewHolder.id_packCompany;
            //卸货企业
            TextView id_unloadCompany = imgUnloadViewHolder.id_unloadCompany;
            //备注信息的布局
            LinearLayout id_remark_ll = imgUnloadViewHolder.id_remark_ll;
            //备注信息
            TextView id_remark_text = imgUnloadViewHolder.id_remark_text;
            // Kept only to pass with the -9 report from the car select area.
            LinearLayout id_car_ll = imgUnloadViewHolder.id_car_ll;
            //车牌号
            MaterialEditText id_car_num = imgUnloadViewHolder.id_car_num;
            // Must precede setHolderText, which casts the view to MaterialEditText on this tag.
            id_car_num.setTag("edittext");
            LinearLayout id_bank_ll = imgUnloadViewHolder.id_bank_ll;
            //银行卡号
            TextView id_bank_num = imgUnloadViewHolder.id_bank_num;
            //货物类型
            TextView id_mt_type = imgUnloadViewHolder.id_mt_type;
            //货物类型详情
            TextView id_mt_type_details = imgUnloadViewHolder.id_mt_type_details;
            //单价
            TextView id_price = imgUnloadViewHolder.id_price;
            setHolderText(currentWayBillBean,position,driver_goods_source_ll,id_update_time,id_packCompany,id_unloadCompany,
                    id_remark_ll,id_remark_text,id_car_num,id_bank_num,id_mt_type,id_mt_type_details,id_price);

            imgUnloadViewHolder.id_select_car_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemSelectView(position,-9,id_car_ll);
                    }
                }
            });

            imgUnloadViewHolder.id_select_bank_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemSelectView(position, -10,id_bank_ll);
                    }
                }
            });

            // 撤销申请
            imgUnloadViewHolder.id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-2);
                    }
                }
            });

            //确认装货，未选择车辆时提示
            imgUnloadViewHolder.id_confirm_load_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the vehicle number from the list at tap time, not from the bean
                    // captured at bind, so a vehicle stored in the list's bean after binding is
                    // seen. With no vehicle, a toast asks the driver to choose one and nothing is
                    // reported, even when a callback is set.
                    if (TextUtils.isEmpty(datas.get(position).getVehicleNo())){
                        ToastUtil.showImageDefauleToas(context,"请选择车辆");
                        return;
                    }
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-1);
                    }
                }
            });

        }else if (holder instanceof ImgDownViewHolder){
        // 卸货，上传过磅单照片
            ImgDownViewHolder imgDownViewHolder = (ImgDownViewHolder)holder;
            //总布局
            LinearLayout driver_goods_source_ll = imgDownViewHolder.driver_goods_source_ll;
            //更新时间
            TextView id_update_time = imgDownViewHolder.id_update_time;
            //装货企业
            TextView id_packCompany = imgDownViewHolder.id_packCompany;
            //卸货企业
            TextView id_unloadCompany = imgDownViewHolder.id_unloadCompany;
            //备注信息的布局
            LinearLayout id_remark_ll = imgDownViewHolder.id_remark_ll;
            //备注信息
            TextView id_remark_text = imgDownViewHolder.id_remark_text;
            TextView id_car_num = imgDownViewHolder.id_car_num;
            // Here the car number is read-only, so setHolderText only shows it and strips any
            // click listener.
            id_car_num.setTag("textview");
            //银行卡号
            TextView id_bank_num = imgDownViewHolder.id_bank_num;
            //货物类型
            TextView id_mt_type = imgDownViewHolder.id_mt_type;
            //货物类型详情
            TextView id_mt_type_details = imgDownViewHolder.id_mt_type_details;
            //单价
            TextView id_price = imgDownViewHolder.id_price;
            // Shared fields first; the weights and photo slots specific to this row follow.
            setHolderText(currentWayBillBean,position,driver_goods_source_ll,id_update_time,id_packCompany,id_unloadCompany,
                    id_remark_ll,id_remark_text,id_car_num,id_bank_num,id_mt_type,id_mt_type_details,id_price);
            // 装车、卸车重量
            imgDownViewHolder.id_load_weight.setText(currentWayBillBean.getLoadWeight());
            imgDownViewHolder.id_unload_weight.setText(currentWayBillBean.getUnLoadWEight());
            // Moves the cursor to the end of the text just set, so typing appends. Empty text is
            // skipped, since the cursor is already at 0.
            if (!TextUtils.isEmpty(currentWayBillBean.getLoadWeight())){
                imgDownViewHolder.id_load_weight.setSelection(currentWayBillBean.getLoadWeight().length());
            }
            if (!TextUtils.isEmpty(currentWayBillBean.getUnLoadWEight())){
                imgDownViewHolder.id_unload_weight.setSelection(currentWayBillBean.getUnLoadWEight().length());
            }

            // A new filter is built on each bind, and the same instance is given to both weight
            // fields. setFilters replaces each field's whole filter array, including any filter
            // declared in the layout.
            MoneyInputFilter lengthfilter = new MoneyInputFilter();
            //设置小数点后的输入位数
            lengthfilter.setDecimalLength(2);
            InputFilter[] ft = {lengthfilter};
            imgDownViewHolder.id_load_weight.setFilters(ft);
            imgDownViewHolder.id_unload_weight.setFilters(ft);
            // Recomputes the photo area's height from the current screen width on each bind.
            initImageview(imgDownViewHolder.id_img_select_ll);
            // The loading flag takes priority over any stored path: while it is set, only the
            // loading icon is shown and the path is not looked at.
            if (currentWayBillBean.isLoadImgIng()){
                //正在加载图片
                imgDownViewHolder.id_load_text_ll.setVisibility(View.GONE);
                imgDownViewHolder.id_load_img.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(R.mipmap.icon_driver_img_loading)
                        .into(imgDownViewHolder.id_load_img);
            }else {
                // With no path, the tap prompt is shown and the image hidden. Both visibilities
                // are set in every branch because a recycled row keeps whatever the previous item
                // left.
                if (TextUtils.isEmpty(currentWayBillBean.getPackPoundListImage())){
                    imgDownViewHolder.id_load_text_ll.setVisibility(View.VISIBLE);
                    imgDownViewHolder.id_load_img.setVisibility(View.GONE);
                }else {
                    imgDownViewHolder.id_load_text_ll.setVisibility(View.GONE);
                    imgDownViewHolder.id_load_img.setVisibility(View.VISIBLE);
                    // Any value starting with "http", which includes "https" addresses, is loaded
                    // remotely, with the loading icon as placeholder and the error icon on
                    // failure. Every other value is treated as a local image.
                    if (currentWayBillBean.getPackPoundListImage().startsWith("http")){
                        Glide.with(context)
                                .load(currentWayBillBean.getPackPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(imgDownViewHolder.id_load_img);
                    }else {
                        // In scoped storage mode, the path is parsed as a content Uri and queried.
                        // It counts as present only if the query returns a cursor with at least
                        // one row, and the cursor is closed before Glide loads anything.
                        if (AndroidVersionUtils.isScopedStorageMode()){
                            Cursor cursor = context.getContentResolver().query(Uri.parse(currentWayBillBean.getPackPoundListImage()), null, null, null, null);
                            boolean exists = cursor != null && cursor.getCount() > 0;
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (exists) {
                                Glide.with(context)
                                        .load(currentWayBillBean.getPackPoundListImage())
                                        .placeholder(R.mipmap.icon_driver_img_loading)
                                        .error(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_load_img);
                            } else {
                                // A local image that is not found shows the error icon directly
                                // instead of starting a load.
                                Glide.with(context)
                                        .load(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_load_img);
                            }
                        }else {
                            // Outside scoped storage, the value is taken as a file system path and
                            // checked with File.exists.
                            File file = new File(currentWayBillBean.getPackPoundListImage());

                            if (file.exists()){
                                Glide.with(context)
                                        .load(currentWayBillBean.getPackPoundListImage())
                                        .placeholder(R.mipmap.icon_driver_img_loading)
                                        .error(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_load_img);
                            }else {
                                Glide.with(context)
                                        .load(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_load_img);
                            }
                        }
                    }
                }
            }

            // Same chain for the unload image: loading flag first, then empty path, then a remote
            // address, then a local check by storage mode.
            if (currentWayBillBean.isUnLoadImgIng()){
                //正在加载图片
                imgDownViewHolder.id_unload_text_ll.setVisibility(View.GONE);
                imgDownViewHolder.id_unload_img.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(R.mipmap.icon_driver_img_loading)
                        .into(imgDownViewHolder.id_unload_img);
            }else {
                if (TextUtils.isEmpty(currentWayBillBean.getUnloadPoundListImage())){
                    imgDownViewHolder.id_unload_text_ll.setVisibility(View.VISIBLE);
                    imgDownViewHolder.id_unload_img.setVisibility(View.GONE);
                }else {
                    imgDownViewHolder.id_unload_text_ll.setVisibility(View.GONE);
                    imgDownViewHolder.id_unload_img.setVisibility(View.VISIBLE);
                    if (currentWayBillBean.getUnloadPoundListImage().startsWith("http")){
                        Glide.with(context)
                                .load(currentWayBillBean.getUnloadPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(imgDownViewHolder.id_unload_img);
                    }else {
                        if (AndroidVersionUtils.isScopedStorageMode()){
                            Cursor cursor = context.getContentResolver().query(Uri.parse(currentWayBillBean.getUnloadPoundListImage()), null, null, null, null);
                            boolean exists = cursor != null && cursor.getCount() > 0;
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (exists) {
                                Glide.with(context)
                                        .load(currentWayBillBean.getUnloadPoundListImage())
                                        .placeholder(R.mipmap.icon_driver_img_loading)
                                        .error(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_unload_img);
                            } else {
                                Glide.with(context)
                                        .load(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_unload_img);
                            }
                        }else {
                            File file = new File(currentWayBillBean.getUnloadPoundListImage());
                            if (file.exists()){
                                Glide.with(context)
                                        .load(currentWayBillBean.getUnloadPoundListImage())
                                        .placeholder(R.mipmap.icon_driver_img_loading)
                                        .error(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_unload_img);
                            }else {
                                Glide.with(context)
                                        .load(R.mipmap.icon_driver_img_error)
                                        .into(imgDownViewHolder.id_unload_img);
                            }
                        }
                    }

                }
            }


            // When the switch-to-scan button is shown, the commit button gets margins of
            // dimen_dp_10 left and right, dimen_dp_15 on top and 0 at the bottom; otherwise the
            // bottom margin is also dimen_dp_15. getDimension returns pixels as a float, and the
            // int cast truncates, e.g. 27.5 px becomes 27.
            if (currentWayBillBean.isImgToScan()){
                imgDownViewHolder.id_change_to_scan.setVisibility(View.VISIBLE);
                //显示切换到扫码的按钮时，提交按钮底部没有margin
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.dimen_dp_10)
                        , (int)context.getResources().getDimension(R.dimen.dimen_dp_15)
                        , (int)context.getResources().getDimension(R.dimen.dimen_dp_10),0);
                imgDownViewHolder.id_commit_img.setLayoutParams(layoutParams);
            }else {
                imgDownViewHolder.id_change_to_scan.setVisibility(View.GONE);
                //不显示切换到扫码的按钮时，提交按钮底部有margin
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.dimen_dp_10)
                        , (int)context.getResources().getDimension(R.dimen.dimen_dp_15)
                        , (int)context.getResources().getDimension(R.dimen.dimen_dp_10)
                        , (int)context.getResources().getDimension(R.dimen.dimen_dp_15));
                imgDownViewHolder.id_commit_img.setLayoutParams(layoutParams);
            }

            //撤销申请
            imgDownViewHolder.id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-2);  // 撤销申请
                    }
                }
            });
            //选择装车过磅单
            imgDownViewHolder.id_load_img_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        // Codes -4 and -5 tell the host which of the two photo slots, load or
                        // unload, was tapped.
                        clickCallBack.onItemClick(position,-4);
                    }
                }
            });
            //选择卸车过磅单
            imgDownViewHolder.id_unload_img_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        clickCallBack.onItemClick(position,-5);
                    }
                }
            });
            //提交
            imgDownViewHolder.id_commit_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null){
                        // Code -6 is sent whatever the state of the weights and photos; this
                        // adapter does no checking before it.
                        clickCallBack.onItemClick(position,-6); // 提交
                    }
                }
            });
            // 切换至扫码方式
            imgDownViewHolder.id_change_to_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is checked again at tap time on the bean captured at bind, so if
                    // that bean's flag is cleared after binding, -8 is no longer reported even
                    // while the button still shows.
                    if (clickCallBack != null &&  currentWayBillBean.isImgToScan()){ // 切换至扫码方式
                        clickCallBack.onItemClick(position,-8);
                    }
                }
            });

            // Reports -12 once per touch, on ACTION_DOWN only, and returns false, so the EditText
            // still handles the touch and takes focus and the cursor.
            imgDownViewHolder.id_load_weight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null){
                            clickCallBack.onItemSelectView(position, -12,imgDownViewHolder.id_load_weight);  // 选择装车重量
                        }
                    }
                    return false;
                }
            });
            imgDownViewHolder.id_unload_weight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null){
                            // Same as the load weight: -13 on ACTION_DOWN, and the touch still
                            // reaches the field.
                            clickCallBack.onItemSelectView(position, -13,imgDownViewHolder.id_unload_weight);  // 选择卸车重量
                        }
                    }
                    return false;
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Returns the list's size. A null list throws here, since this method, unlike
        // getItemViewType, does no null check.
        return datas.size();
    }


    /**
     * Holder for the scan row with the no-weighing status. The annotated fields are
     * package-private so the binding class in this package can assign them, and their types must
     * match the casts there.
     */
    public static class ScanUnloadViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_ll)
        LinearLayout id_car_ll;
        @BindView(R.id.id_car_num)
        MaterialEditText id_car_num;
        @BindView(R.id.id_select_car_num_click)
        LinearLayout id_select_car_num_click;
        @BindView(R.id.id_bank_ll)
        LinearLayout id_bank_ll;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_select_bank_num_click)
        LinearLayout id_select_bank_num_click;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_confirm_load_click)
        TextView id_confirm_load_click;

        public ScanUnloadViewHolder(View itemView) {
            super(itemView);
            // Fills the fields through the matching _ViewBinding class and throws if an id is
            // missing from the inflated layout. The returned Unbinder is not kept, so the fields
            // stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the scan row with the already-loaded status. Its car number is a TextView, and it
     * adds the QR and switch-to-photo tap areas.
     */
    public static class ScanDownViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_erweima)
        LinearLayout id_erweima;
        @BindView(R.id.id_change_to_img)
        LinearLayout id_change_to_img;

        public ScanDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the photo row with the no-weighing status. It has the same fields and types as
     * ScanUnloadViewHolder but is bound from a different layout.
     */
    public static class ImgUnloadViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_ll)
        LinearLayout id_car_ll;
        @BindView(R.id.id_car_num)
        MaterialEditText id_car_num;
        @BindView(R.id.id_select_car_num_click)
        LinearLayout id_select_car_num_click;
        @BindView(R.id.id_bank_ll)
        LinearLayout id_bank_ll;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_select_bank_num_click)
        LinearLayout id_select_bank_num_click;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_confirm_load_click)
        TextView id_confirm_load_click;

        public ImgUnloadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the photo row with the already-loaded status. It adds two weight inputs, two
     * photo slots each with a prompt layout and an image, and the commit and switch-to-scan
     * controls.
     */
    public static class ImgDownViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_load_weight)
        MaterialEditText id_load_weight;
        @BindView(R.id.id_unload_weight)
        MaterialEditText id_unload_weight;
        @BindView(R.id.id_img_select_ll)
        LinearLayout id_img_select_ll;
        @BindView(R.id.id_load_img_ll)
        LinearLayout id_load_img_ll;
        @BindView(R.id.id_load_text_ll)
        LinearLayout id_load_text_ll;
        @BindView(R.id.id_load_img)
        ImageView id_load_img;
        @BindView(R.id.id_unload_img_ll)
        LinearLayout id_unload_img_ll;
        @BindView(R.id.id_unload_text_ll)
        LinearLayout id_unload_text_ll;
        @BindView(R.id.id_unload_img)
        ImageView id_unload_img;
        @BindView(R.id.id_change_to_scan)
        LinearLayout id_change_to_scan;
        @BindView(R.id.id_commit_img)
        TextView id_commit_img;

        public ImgDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Host side of every row action. onItemClick carries the position and an action code from 0 to
     * -8; onItemSelectView carries codes -9 to -13 together with a view from the row.
     */
    public interface ItemClickCallBack{
        /**
         * Every call in this adapter passes no strings, so content arrives as an empty array.
         */
        void onItemClick(int position,int value,String...content);
        /**
         * The view is either the car or bank container or the edit field that was touched, so the
         * host can work on that widget directly.
         */
        void onItemSelectView(int position,int value,View view);
    }

    /**
     * Fills the fields all four rows share and sets the row tap listener. carNumView is typed as
     * View because it is a TextView in some rows and a MaterialEditText in others. Its tag,
     * "textview" or "edittext" and set by the caller, decides the cast; any other tag leaves the
     * car number untouched.
     */
    public void setHolderText(CurrentWayBillBean currentWayBillBean, int position,LinearLayout driver_goods_source_ll, TextView id_update_time
            , TextView id_packCompany, TextView id_unloadCompany, LinearLayout id_remark_ll, TextView id_remark_text, View carNumView, TextView id_bank_num
            , TextView id_mt_type, TextView id_mt_type_details, TextView id_price){
        //点击条目
        driver_goods_source_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null){
                    // Code 0 is the only non-negative code, sent for a tap anywhere on the row's
                    // outer layout that no inner listener takes.
                    clickCallBack.onItemClick(position, 0);
                }
            }
        });
        id_update_time.setText(currentWayBillBean.getCreatedAt());//更新时间
        String packProvinceName = currentWayBillBean.getPackProvinceName();// 装货省辖区
        String packCityName = currentWayBillBean.getPackCityName();// 装货市
        String packCountyName = currentWayBillBean.getPackCountyName();// 装货区
        String packAddress = currentWayBillBean.getPackAddress();// 装货详细地址
        String unloadProvinceName = currentWayBillBean.getUnloadProvinceName();// 卸货省辖区
        String unloadCityName = currentWayBillBean.getUnloadCityName();// 卸货市
        String unloadCountyName = currentWayBillBean.getUnloadCountyName();// 卸货区
        String unloadAddress = currentWayBillBean.getUnloadAddress();// 卸货详细地址
        id_packCompany.setText(currentWayBillBean.getPackCompany());//装货企业
        id_unloadCompany.setText(currentWayBillBean.getUnloadCompany());//卸货企业
        // The remark row is hidden for an empty or null explanation. The text is set only when the
        // row is shown, so a hidden row may still hold an earlier item's remark.
        if (TextUtils.isEmpty(currentWayBillBean.getDeliveryExplain())){//备注信息
            id_remark_ll.setVisibility(View.GONE);
        }else {
            id_remark_ll.setVisibility(View.VISIBLE);
            id_remark_text.setText(currentWayBillBean.getDeliveryExplain());
        }

        // Both branches set the colour as well as the text because the view is reused. An empty
        // card number shows a prompt to choose a bank card in color_seventh; a real number is
        // shown in color_second.
        if (TextUtils.isEmpty(currentWayBillBean.getBankCardNo())){
            id_bank_num.setTextColor(context.getResources().getColor(R.color.color_seventh));
            id_bank_num.setText("请选择银行卡");
        }else {
            id_bank_num.setTextColor(context.getResources().getColor(R.color.color_second));
            id_bank_num.setText(currentWayBillBean.getBankCardNo());//银行卡号
        }

        id_mt_type.setText(currentWayBillBean.getCargoTypeName());//货物类型
        // The details view is hidden when the name is empty or null, but its text is set either
        // way with a " - " prefix, e.g. "Grade A" becomes " - Grade A" beside the cargo type.
        if (TextUtils.isEmpty(currentWayBillBean.getCargoTypeDetailsName())){//货物类型详情
            id_mt_type_details.setVisibility(View.GONE);
        }else {
            id_mt_type_details.setVisibility(View.VISIBLE);
        }
        id_mt_type_details.setText(" - " +currentWayBillBean.getCargoTypeDetailsName());

        // Appends " 元/吨" (yuan per ton) to the freight cost's string form, e.g. 85.5 becomes "85.5
        // 元/吨".
        id_price.setText(currentWayBillBean.getFreightCost()+" 元/吨");//单价

        // getTag() must not be null; every caller in this adapter sets the tag just before
        // calling.
        String tag = carNumView.getTag().toString();
        if ("textview".equals(tag)){
            TextView text_view = (TextView) carNumView;
            text_view.setText(currentWayBillBean.getVehicleNo());
            // Removes any click listener left on the view, so the read-only number does nothing
            // when tapped.
            text_view.setOnClickListener(null);
        }else if ("edittext".equals(tag)){
            MaterialEditText num_edit = (MaterialEditText) carNumView;
            num_edit.setText(currentWayBillBean.getVehicleNo());
            // Reports -11 on each ACTION_DOWN and returns false, so the field still takes focus
            // and allows editing. This listener replaces the one from the previous bind.
            num_edit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null){
                            clickCallBack.onItemSelectView(position, -11,num_edit);  // 车辆号码变换
                        }
                    }
                    return false;
                }
            });

        }

    }

    /**
     * 动态设置图片选择区域的高度
     */
    public void initImageview(View id_img_select_ll){
        int margin_left = QMUIDisplayHelper.dp2px(context, 16);
        int img_margin = QMUIDisplayHelper.dp2px(context, 10);
        int windowwidth = (QMUIDisplayHelper.getScreenWidth(context) - margin_left*2 - img_margin)/2;
        // Evaluated left to right in int arithmetic, so the multiplication comes first and the
        // division truncates: 4293 / 16 gives 268, not 268.3.
        int windowheight = windowwidth * 9/16;
        String roundByScale = TextNumUtils.roundByScale(windowheight, 0);
        int roundLenght = Integer.parseInt(roundByScale);
        // The cast requires the view's parent to be a LinearLayout, or it throws
        // ClassCastException. Width is set to MATCH_PARENT, so only the height follows the
        // computation.
        LinearLayout.LayoutParams imagefeature = (LinearLayout.LayoutParams)id_img_select_ll.getLayoutParams();
        imagefeature.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imagefeature.height = roundLenght;
        id_img_select_ll.setLayoutParams(imagefeature);
    }
}
