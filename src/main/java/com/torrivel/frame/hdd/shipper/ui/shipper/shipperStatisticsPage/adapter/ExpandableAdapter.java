/*
 * Binds an expandable, grouped RecyclerView list. Each group has a header row with copy and delete
 * actions. When a group is expanded, its child rows hold editable transport-record fields and two
 * pound-slip images. Each child field writes its text straight back into the row's ChildEntity
 * through a TextWatcher that is swapped on every bind through the view tag. Values pushed in
 * through mdata and the card, person and person-id lists override a field once and are then
 * cleared. Taps go to ItemClickCallBack as integer type codes, and the phone field asks
 * PhoneQueryCallBank for a lookup after a 300 ms pause in typing and a passing regex check.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.CommonRegex;
import com.torrivel.frame.hdd.shipper.utils.TimeUtils;
import com.torrivel.frame.hdd.shipper.utils.expend.ChildEntity;
import com.torrivel.frame.hdd.shipper.utils.expend.ExpandableGroupEntity;
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Grouped列表适配器
 *
 */
public class ExpandableAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Group list held by reference, as assigned in the constructor; the expand flags the adapter
     * flips live inside these entities.
     */
    private ArrayList<ExpandableGroupEntity> mGroups;
    private ItemClickCallBack clickCallBack;
    /**
     * Set from the constructor's type argument; in the phone observer, the values 1 and 2 each add
     * a lookup when the typed contact differs from trangsport.
     */
    private int id;
    private PhoneQueryCallBank phoneQueryCallBank;
    /**
     * The single debounced phone subscription for the whole adapter; it is replaced and disposed
     * whenever a different phone field or ChildEntity is edited.
     */
    private ResourceObserver resourceObserver;
    /**
     * Together with observedChildEntity, records which field and row resourceObserver was built
     * for, so typing in the same row reuses the existing subscription.
     */
    private MaterialEditText observedPhoneField;
    private ChildEntity observedChildEntity;
    /**
     * One-shot override: the next child bind writes element 0 into the card field and clears the
     * list. The constructor replaces this initial empty list with the caller's list.
     */
    private ArrayList<String>  mCardList = new ArrayList();
    private ArrayList<String> mPersonList =new ArrayList();
    private ArrayList<String> mPersonIdList =new ArrayList();
    private ArrayList<String> mPhoneList =new ArrayList();
    /**
     * Six indexed one-shot String overrides for child fields: 0 id number, 1 account name, 2 card,
     * 3 phone, 4 driver name, 5 vehicle. It must hold at least six elements, or get(5) throws.
     * Each slot is nulled when consumed, so only the first child bound afterwards receives the
     * value.
     */
    private ArrayList  mdata;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public void setMobilePhoneQuery(PhoneQueryCallBank phoneQueryCallBank) {
        this.phoneQueryCallBank = phoneQueryCallBank;
    }
    /**
     * All lists are stored by reference, so the caller can fill the card, person or person-id
     * lists later and the next child bind consumes them.
     */
    public ExpandableAdapter(Context context, ArrayList<ExpandableGroupEntity> groups, ArrayList data,ArrayList<String> phoneList,ArrayList<String> card,ArrayList<String> person,ArrayList<String> personid,int type) {
        super(context);
        mGroups = groups;
        mdata=data;
        mPhoneList=phoneList;
        mCardList=card;
        mPersonList=person;
        mPersonIdList=personid;
        id=type;
    }

    @Override
    public int getGroupCount() {
        // A null group list is treated as empty rather than throwing.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups report zero children, so expanding or collapsing only needs the flag
        // toggled and a notify.
        if (!isExpand(groupPosition)) return 0;
        ArrayList<ChildEntity> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header row and no footer row.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        ExpandableGroupEntity groupEntity = mGroups.get(groupPosition);
            // The header text comes from the header entity nested in the group, not from the group
            // itself.
            holder.setText(R.id.tv_expandable_header, groupEntity.getHeader().getHeader());
        ImageView ivState = (ImageView) holder.get(R.id.iv_state);
        // The arrow is rotated 90 degrees when expanded and 0 when collapsed. It is set on every
        // bind because recycled holders keep the previous rotation.
        if (groupEntity.isExpand()) {
            ivState.setRotation(90);
        } else {
            ivState.setRotation(0);
        }
        ImageView id_delete=(ImageView) holder.get(R.id.id_delete);
        // With a single group the delete icon is hidden but keeps its space (INVISIBLE), so the
        // last group cannot be deleted from its header.
        if(mGroups.size()==1)
        {
            id_delete.setVisibility(View.INVISIBLE);
        }else {
            id_delete.setVisibility(View.VISIBLE);
        }
        // Copy forwards code 12 and delete forwards code 13, each with the group position captured
        // when the header was bound.
        holder.get(R.id.id_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClickheader(12,groupPosition);
                }
            }
        });
        id_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClickheader(13,groupPosition);
                }
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // getChildren is read without a null check; this bind only happens when getChildrenCount
        // returned a positive size for the group.
        final ChildEntity childEntity = mGroups.get(groupPosition).getChildren().get(childPosition);
        ImageView id_load_img = (ImageView) holder.get(R.id.id_load_img);
        ImageView id_unload_img = (ImageView) holder.get(R.id.id_unload_img);
        // Both images are resized on every bind from the current screen width.
        initImageView(id_load_img,id_unload_img);
        final MaterialEditText id_car_num = (MaterialEditText) holder.get(R.id.id_car_num);
        // Input passes SizeFilterWithTextAndLetter and is then capped at 15 characters.
        id_car_num.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(15)});
        id_car_num.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reports code 1 only on ACTION_DOWN. Returning false lets the edit text still
                // take focus and place the cursor.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if(clickCallBack!=null)
                    {
                        clickCallBack.onItemClick(1,groupPosition,childPosition,id_car_num,mGroups.get(groupPosition));
                    }
                }
                return false;
            }
        });
        // A recycled view may still carry the watcher of another row, which would write into that
        // row's entity. The old watcher is found through the tag and removed before anything else.
        if (id_car_num.getTag() instanceof TextWatcher) {
            id_car_num.removeTextChangedListener((TextWatcher) id_car_num.getTag());
        }
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setVehicleNo(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        // The entity's value is set before the new watcher is attached, so the bind itself does
        // not echo the value back into the entity.
        id_car_num.setText(childEntity.getVehicleNo());
        id_car_num.addTextChangedListener(textWatcher);
        id_car_num.setTag(textWatcher);
        // The slot 5 override is applied after the watcher is attached, so it flows into
        // childEntity.setVehicleNo. The slot is then nulled so it applies only once.
        if(mdata.get(5)!=null)
        {
            id_car_num.setText((String) mdata.get(5));
            mdata.set(5,null);
        }

        final MaterialEditText id_station_status_content = (MaterialEditText) holder.get(R.id.id_station_status_content);
        // The driver name is capped at 6 characters after SizeFilterWithTextAndLetter.
        id_station_status_content.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        if (id_station_status_content.getTag() instanceof TextWatcher) {
            id_station_status_content.removeTextChangedListener((TextWatcher) id_station_status_content.getTag());
        }
        final TextWatcher textWatcher4 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setDriverName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        id_station_status_content.setText(childEntity.getDriverName());
        id_station_status_content.addTextChangedListener(textWatcher4);
        id_station_status_content.setTag(textWatcher4);
        // Slot 4 overrides the driver name once, through the watcher, then is cleared.
        if(mdata.get(4)!=null)
        {
            id_station_status_content.setText((String) mdata.get(4));
            mdata.set(4,null);
        }
        final MaterialEditText id_station_phone_content = (MaterialEditText) holder.get(R.id.id_station_phone_content);

        if (id_station_phone_content.getTag() instanceof TextWatcher) {
            id_station_phone_content.removeTextChangedListener((TextWatcher) id_station_phone_content.getTag());
        }
        // Validation uses CommonRegex.phoneRegex; the debounced observer calls validate() before
        // any lookup.
        id_station_phone_content.addValidator(new RegexpValidator("手机号码错误", CommonRegex.phoneRegex));
        // This watcher is stored in an adapter field rather than a local, so each bind replaces
        // it. The row's own copy is still kept in the view tag for removal on rebind.
        textWatcherPhone = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The entity is updated on every keystroke; only the lookup below is debounced.
                childEntity.setTransporterContact(s.toString());
                // The observer and its debounced subscription are made on the first text change
                // in a row. When a different phone field or ChildEntity is edited, the previous
                // one is disposed and a new one is made for that row.
                if (resourceObserver == null || observedPhoneField != id_station_phone_content || observedChildEntity != childEntity) {
                    if (resourceObserver != null) {
                        resourceObserver.dispose();
                    }
                    observedPhoneField = id_station_phone_content;
                    observedChildEntity = childEntity;
                    // Runs on the main thread with the text as it stood after 300 ms without
                    // changes.
                    resourceObserver = new ResourceObserver<TextViewTextChangeEvent>() {
                        @Override
                        public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                            String searchContent = textViewTextChangeEvent.getText().toString();
                            Log.d("TAG", "searchContent" + searchContent);
                            // No lookup is made unless the text matches the phone regex. The three
                            // conditions below are checked independently, so more than one lookup
                            // can be sent for the same text.
                            if (id_station_phone_content.validate()) {
                                // First condition: no phone list was supplied and the row has no
                                // bank card yet.
                                if(mPhoneList.size()==0&&TextUtils.isEmpty(childEntity.getBankCardNo()))
                                {
                                    // The request map carries type "1" and the typed text under
                                    // the key "name0rTel".
                                    HashMap map1 = new HashMap();
                                    map1.put("type", "1");
                                    map1.put("name0rTel",searchContent);
                                    phoneQueryCallBank.MobilePhoneQuery(map1);
                                }
                                if(id==1)
                                {
                                    // trangsport holds the contact of the row bound most recently.
                                    // A lookup is sent only when the entity's contact has moved
                                    // away from that value.
                                    if(!TextUtils.equals(childEntity.getTransporterContact(), trangsport))
                                    {
                                        HashMap map1 = new HashMap();
                                        map1.put("type", "1");
                                        map1.put("name0rTel",searchContent);
                                        phoneQueryCallBank.MobilePhoneQuery(map1);
                                    }

                                }
                                if(id==2)
                                {
                                    if(!TextUtils.equals(childEntity.getTransporterContact(), trangsport))
                                    {
                                        HashMap map1 = new HashMap();
                                        map1.put("type", "1");
                                        map1.put("name0rTel",searchContent);
                                        phoneQueryCallBank.MobilePhoneQuery(map1);
                                    }

                                }

                            }

                        }

                        // Errors and completion are ignored; an error ends the subscription until
                        // a new observer is built by a later edit in another row.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    };
                    // 输入停止300毫秒后再校验并查询
                    RxTextView.textChangeEvents(id_station_phone_content)
                            .debounce(300, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resourceObserver);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        // Captured before setText, so the row's bound value is the baseline that the id 1 and id 2
        // checks compare against.
        trangsport=childEntity.getTransporterContact();
        id_station_phone_content.setText(childEntity.getTransporterContact());
        id_station_phone_content.addTextChangedListener(textWatcherPhone);
        id_station_phone_content.setTag(textWatcherPhone);
        // Slot 3 fills the phone field once, through the watcher, so it can start the debounced
        // lookup.
        if(mdata.get(3)!=null)
        {
            id_station_phone_content.setText((String) mdata.get(3));

        }
        mdata.set(3,null);
        final MaterialEditText id_card_num = (MaterialEditText) holder.get(R.id.id_card_num);
        if (id_card_num.getTag() instanceof TextWatcher) {
            id_card_num.removeTextChangedListener((TextWatcher) id_card_num.getTag());
        }
        // The card field is validated against CommonRegex.bankNoRegex.
        id_card_num.addValidator(new RegexpValidator("银行卡信息错误", CommonRegex.bankNoRegex));
        final TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setBankCardNo(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        id_card_num.setText(childEntity.getBankCardNo());
        id_card_num.addTextChangedListener(textWatcher1);
        id_card_num.setTag(textWatcher1);
        // Slot 2 is applied first and mCardList afterwards, so when both are set the card list
        // value ends up in the field and the entity.
        if(mdata.get(2)!=null)
        {
            id_card_num.setText((String) mdata.get(2));

        }
        mdata.set(2,null);
        // Only element 0 is used, and the whole list is cleared so the next child bind does not
        // receive it.
        if(mCardList.size()!=0){
            id_card_num.setText(mCardList.get(0));
            mCardList.clear();
        }
        final MaterialEditText id_personInfo_name = (MaterialEditText) holder.get(R.id.id_personInfo_name);
        // The account name is capped at 6 characters after SizeFilterWithTextAndLetter.
        id_personInfo_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        if (id_personInfo_name.getTag() instanceof TextWatcher) {
            id_personInfo_name.removeTextChangedListener((TextWatcher) id_personInfo_name.getTag());
        }
        final TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setBankAccountName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        id_personInfo_name.setText(childEntity.getBankAccountName());
        id_personInfo_name.addTextChangedListener(textWatcher2);
        id_personInfo_name.setTag(textWatcher2);
        // Slot 1 is applied first, then mPersonList, which wins when both are present.
        if(mdata.get(1)!=null)
        {
            id_personInfo_name.setText((String) mdata.get(1));
            mdata.set(1,null);

        }

        if(mPersonList.size()!=0){
            id_personInfo_name.setText(mPersonList.get(0));
            mPersonList.clear();
        }
        final MaterialEditText id_personInfo_identify = (MaterialEditText) holder.get(R.id.id_personInfo_identify);
        if (id_personInfo_identify.getTag() instanceof TextWatcher) {
            id_personInfo_identify.removeTextChangedListener((TextWatcher) id_personInfo_identify.getTag());
        }
        final TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setCardHolderIdNo(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        id_personInfo_identify.setText(childEntity.getCardHolderIdNo());
        id_personInfo_identify.addTextChangedListener(textWatcher3);
        id_personInfo_identify.setTag(textWatcher3);
        // Slot 0 is applied first, then mPersonIdList, which wins when both are present.
        if(mdata.get(0)!=null)
        {
            id_personInfo_identify.setText((String) mdata.get(0));
            mdata.set(0,null);
        }

        if(mPersonIdList.size()!=0){
            id_personInfo_identify.setText(mPersonIdList.get(0));
            mPersonIdList.clear();
        }
        final MaterialEditText id_load_dun = (MaterialEditText) holder.get(R.id.id_load_dun);
        final LinearLayout id_load_time_ll = (LinearLayout) holder.get(R.id.id_load_time_ll);

        final TextView id_load_time = (TextView) holder.get(R.id.id_load_time);
        // The stored load timestamp is converted for display with TimeUtils and an empty second
        // argument.
        id_load_time.setText(TimeUtils.timeStamp2Date(childEntity.getUpstreamLoadedAt(),""));
        // Weights allow two decimals and a maximum of 9999. The same filters array is set on both
        // the load and unload weight fields.
        MoneyInputFilter lengthfilter = new MoneyInputFilter();
        lengthfilter.setDecimalLength(2);
        lengthfilter.setMaxValue(9999);
        InputFilter[] filters = new InputFilter[]{lengthfilter};
        id_load_dun.setFilters(filters);
        if (id_load_dun.getTag() instanceof TextWatcher) {
            id_load_dun.removeTextChangedListener((TextWatcher) id_load_dun.getTag());
        }
        // The load weight has no mdata slot; it is only filled from the entity and from typing.
        final TextWatcher textWatcher5 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setRealMineSendWeight(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        // The set-before-attach order again keeps the bind from writing the entity back into
        // itself.
        id_load_dun.setText(childEntity.getRealMineSendWeight());
        id_load_dun.addTextChangedListener(textWatcher5);
        id_load_dun.setTag(textWatcher5);
        // A tap on the load time row reports code 2 with the row view. The picked time is not
        // written here, so the receiver must update the entity and rebind.
        id_load_time_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(clickCallBack!=null)
               {
                   clickCallBack.onItemClick(2,groupPosition,childPosition,id_load_time_ll,mGroups.get(groupPosition));
               }
            }
        });
        final MaterialEditText id_un_load_dun = (MaterialEditText) holder.get(R.id.id_un_load_dun);
        final LinearLayout id_un_load_time_ll = (LinearLayout) holder.get(R.id.id_un_load_time_ll);
        final TextView id_un_load_time = (TextView) holder.get(R.id.id_un_load_time);
        // The unload time is formatted the same way as the load time, from the downstream unload
        // timestamp.
        id_un_load_time.setText(TimeUtils.timeStamp2Date(childEntity.getDownstreamUnloadAt(),""));
        id_un_load_dun.setFilters(filters);
        if (id_un_load_dun.getTag() instanceof TextWatcher) {
            id_un_load_dun.removeTextChangedListener((TextWatcher) id_un_load_dun.getTag());
        }
        // Writes into realTransportWeight, separate from the load weight's realMineSendWeight.
        final TextWatcher textWatcher6 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                childEntity.setRealTransportWeight(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        id_un_load_dun.setText(childEntity.getRealTransportWeight());
        id_un_load_dun.addTextChangedListener(textWatcher6);
        id_un_load_dun.setTag(textWatcher6);
        // A tap on the unload time row reports code 3 with the row view.
        id_un_load_time_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(3,groupPosition,childPosition,id_un_load_time_ll,mGroups.get(groupPosition));
                }
            }
        });
        // Load image state is reset to 0 before each request. The listener sets 1 on success and 2
        // on failure. Both callbacks return false so Glide still shows the image or the error
        // drawable.
        childEntity.setLoadImgLoading(0);
        // An empty image path shows a local prompt mipmap instead; otherwise the stored path is
        // loaded.
        if(TextUtils.isEmpty(childEntity.getPackPoundListImage())){
            Glide.with(mContext)
                    .load(R.mipmap.icon_shipper_get_load_img)
                    .placeholder(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_loading)
                    .error(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            childEntity.setLoadImgLoading(2);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            childEntity.setLoadImgLoading(1);
                            return false;
                        }
                    })
                    .into(id_load_img);
        }else {
            Glide.with(mContext).load(childEntity.getPackPoundListImage())
                    .placeholder(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_loading)
                    .error(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            childEntity.setLoadImgLoading(2);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            childEntity.setLoadImgLoading(1);
                            return false;
                        }
                    })
                    .into(id_load_img);
        }
        // The load image block reports codes 4 (image tap), 8 (enlarge), 5 (change) and 10
        // (delete), each with id_load_img.
        id_load_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(4,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }
            }
        });
        TextView id_load_big_img = (TextView) holder.get(R.id.id_load_big_img);
        id_load_big_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(8,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }
            }
        });
        TextView id_load_change_img = (TextView)holder.get(R.id.id_load_change_img);
        id_load_change_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(5,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }

            }
        });
        TextView id_load_delete_img = (TextView)holder.get(R.id.id_load_delete_img);
        id_load_delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(10,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }
            }
        });
        // The unload image uses its own state field with the same 0, 1 and 2 values as the load
        // image.
        childEntity.setUnLoadImgLoading(0);
        // The same empty-path rule applies: the prompt mipmap is shown when no unload image is
        // set.
        if(TextUtils.isEmpty(childEntity.getUnloadPoundListImage())){
            Glide.with(mContext)
                    .load(R.mipmap.icon_shipper_get_load_img)
                    .placeholder(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_loading)
                    .error(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            childEntity.setUnLoadImgLoading(2);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            childEntity.setUnLoadImgLoading(1);
                            return false;
                        }
                    })
                    .into(id_unload_img);
        }else {
            Glide.with(mContext).load(childEntity.getUnloadPoundListImage())
                    .placeholder(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_loading)
                    .error(com.torrivel.frame.hdd.shipper.R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            childEntity.setUnLoadImgLoading(2);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            childEntity.setUnLoadImgLoading(1);
                            return false;
                        }
                    })
                    .into(id_unload_img);
        }
        // The unload block reports codes 6, 9, 7 and 11. All four pass id_load_img as the view, so
        // receivers must use the type code to tell load from unload.
        id_unload_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(6,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }
            }
        });
        TextView id_unload_big_img = (TextView) holder.get(R.id.id_unload_big_img);
        id_unload_big_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(9,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }
            }
        });
        TextView id_unload_change_img = (TextView) holder.get(R.id.id_unload_change_img);
        id_unload_change_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(7,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }

            }
        });
        TextView id_unload_delete_img = (TextView) holder.get(R.id.id_unload_delete_img);
        id_unload_delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallBack!=null)
                {
                    clickCallBack.onItemClick(11,groupPosition,childPosition,id_load_img,mGroups.get(groupPosition));
                }
            }
        });
    }



    /**
     * 判断某个分组是否张开
     * @param groupPosition
     * @return
     */
    public boolean isExpand(int groupPosition) {
        // Reads the group's own flag; an out-of-range position throws from the list.
        return mGroups.get(groupPosition).isExpand();
    }

    /**
     * 张开某个分组
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        // Without animation, the whole list is refreshed with notifyDataChanged.
        expandGroup(groupPosition, false);
    }

    /**
     * 张开某个分组，并且插入动画
     * @param groupPosition
     * @param animate
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying, so getChildrenCount already returns the real size when
        // the inserted children are announced.
        mGroups.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 合起某个分组
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        // Delegates with animation off, so the whole list is refreshed.
        collapseGroup(groupPosition, false);
    }

    /**
     * 合起某个分组，并且移除动画
     * @param groupPosition
     * @param animate
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared before notifying, so the counts already reflect the collapsed state.
        mGroups.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * Both image parents must be LinearLayouts or the casts throw.
     */
    public void initImageView( ImageView id_load_img,ImageView id_unload_img)
    {
        int screenWidth= QMUIDisplayHelper.getScreenWidth(mContext);
        int i= QMUIDisplayHelper.dp2px(mContext, 16);
        int j=QMUIDisplayHelper.dp2px(mContext, 10);
        int k=QMUIDisplayHelper.dp2px(mContext, 60);
        // The width is the screen width minus 2×16dp, 2×10dp and 60dp. At 1080 px and 3x density:
        // 1080 - 96 - 60 - 180 = 744 px wide.
        int width=screenWidth-(i*2)-(j*2)-k;

        LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams)id_load_img.getLayoutParams();
        lp.width=width;
        // The height keeps a 16:9 ratio with integer division: 744 * 9 / 16 = 418 px.
        lp.height=width*9/16;
        id_load_img.setLayoutParams(lp);
        LinearLayout.LayoutParams lp1=(LinearLayout.LayoutParams)id_unload_img.getLayoutParams();
        lp1.width=width;
        lp1.height=width*9/16;
        id_unload_img.setLayoutParams(lp1);
    }
    /**
     * 装载信息点击接口
     */
    public interface ItemClickCallBack {
        /**
         * Header codes are 12 and 13. Child codes 1 to 11 are passed with the positions, a view
         * and the whole group entity.
         */
        void onItemClickheader(int type, int group);
        void onItemClick(int type, int group, int child,View view,ExpandableGroupEntity bean);
    }
    /**
     * The contact of the most recently bound row; compared in the phone observer to decide whether
     * the id 1 and id 2 lookups run.
     */
    String trangsport;
    /**
     * The phone watcher created by the latest child bind.
     */
    TextWatcher textWatcherPhone;
    /**
     * 联系人手机号查询回调接口
     */
    public interface PhoneQueryCallBank {
        /**
         * Receives a raw map with the keys "type" and "name0rTel".
         */
        void MobilePhoneQuery(HashMap info);
    }

}
