/*
 * Shows a shipper's address form as a list of SelectAddressBean rows. Each row's flag picks one of
 * three layouts: contact details with a region picker ("1"), a detail-address field ("2"), or a
 * filler row with a confirm button ("3"). Text watchers write edits straight back into the beans.
 * Taps and edits go to ItemClickCallBack as integer codes: 2 detail field focused or clicked, 3
 * detail text changed, 4 region picker, 5 map, 6 confirm. The content and address rows measure
 * themselves after layout and ask the filler row to rebind. The filler row then sizes itself from
 * recyclerviewHeight minus addressHeight and lifts the confirm button by contentHeight plus 80dp.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SelectAddressBean;
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

public class ShipperContentAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The same list the caller passed in, not a copy, so edits in the watchers show up in the
     * caller's beans. It must be non-null whenever RecyclerView asks for the count, because
     * getItemCount reads its size directly.
     */
    public ArrayList<SelectAddressBean> datas = null;

    /**
     * Optional for most events, because the listeners check it for null. The detail-address
     * watcher calls it unchecked, so it must be set before that row's text changes; the initial
     * setText during binding already counts as a change.
     */
    private ItemClickCallBack clickCallBack;
    /**
     * View types returned for bean flags "1", "2" and "3" in that order.
     */
    private static final int DEFAULT_CONTENT = 1;
    private static final int DEFAULT_DETAILS_ADDRESS = 2;
    private static final int DEFAULT_DETAILS_EMPTY = 3;

    /**
     * Measured height of the contact row in pixels, 0 until its first layout. It feeds the confirm
     * button's bottom margin.
     */
    private int contentHeight;

    /**
     * Measured height of the detail-address row. The empty row reads it; when the rows bind in
     * the same pass, the empty row is bound again once a height is measured.
     */
    private int addressHeight;

    /**
     * Position of the empty row, -1 until it binds.
     */
    private int emptyPosition = -1;

    /**
     * Stores both references as given. Nothing is bound until RecyclerView asks for items.
     */
    public ShipperContentAddressAdapter(Context context, ArrayList<SelectAddressBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null list, or a flag other than "1" to "3", falls back to the superclass
        // type, which none of the cases in onCreateViewHolder match.
        if (datas != null && datas.size() > 0) {
            String flag = datas.get(position).getFlag();
            if ("1".equals(flag)) {
                return DEFAULT_CONTENT;
            } else if ("2".equals(flag)) {
                return DEFAULT_DETAILS_ADDRESS;
            } else if ("3".equals(flag)) {
                return DEFAULT_DETAILS_EMPTY;
            }
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for correct layout params but without attaching, since
        // RecyclerView attaches the row itself. Each holder's constructor binds its fields to the
        // new view.
        switch (viewType) {
            case DEFAULT_CONTENT:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_goods_address_item, parent, false);
                ContentViewHolder contentViewHolder = new ContentViewHolder(view1);
                return contentViewHolder;
            case DEFAULT_DETAILS_ADDRESS:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_goods_details_address_item, parent, false);
                AddressViewHolder holder = new AddressViewHolder(view2);
                return holder;
            case DEFAULT_DETAILS_EMPTY:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_goods_empty_item, parent, false);
                EmptyViewHolder emptyViewHolder = new EmptyViewHolder(view3);
                return emptyViewHolder;
        }
        return null;
    }


    /**
     * Wires the holder for whichever row type it is. Watchers and click listeners capture the
     * bound position and write into or report on datas.get(position).
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = ((ContentViewHolder) holder);
            // A recycled holder still has the watcher from its previous position stored in its
            // tag. Removing it before setText below stops that old watcher from copying this
            // bean's text into the previous bean.
            if (contentViewHolder.id_company_name.getTag() instanceof TextWatcher) {
                contentViewHolder.id_company_name.removeTextChangedListener(((TextWatcher) contentViewHolder.id_company_name.getTag()));
            }
            TextWatcher companyNameTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every change, including the setText call during binding, which
                    // writes the bean's own value straight back.
                    datas.get(position).setCompanyName(s.toString());
                }
            };
            // LengthFilter(6) caps the field at six characters. With five already present, only
            // one more is accepted, and a longer paste is cut to fit. The other filter is applied
            // first.
            contentViewHolder.id_company_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
            contentViewHolder.id_company_name.addTextChangedListener(companyNameTextWatcher);
            // The tag keeps the watcher so the next bind of this holder can find and remove it.
            contentViewHolder.id_company_name.setTag(companyNameTextWatcher);
            contentViewHolder.id_company_name.setText(datas.get(position).getCompanyName());


            if (contentViewHolder.id_person_name.getTag() instanceof TextWatcher) {
                contentViewHolder.id_person_name.removeTextChangedListener(((TextWatcher) contentViewHolder.id_person_name.getTag()));
            }
            TextWatcher personNameTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    datas.get(position).setPersonName(s.toString());
                }
            };
            contentViewHolder.id_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
            contentViewHolder.id_person_name.addTextChangedListener(personNameTextWatcher);
            contentViewHolder.id_person_name.setTag(personNameTextWatcher);
            contentViewHolder.id_person_name.setText(datas.get(position).getPersonName());


            if (contentViewHolder.id_person_phone.getTag() instanceof TextWatcher) {
                contentViewHolder.id_person_phone.removeTextChangedListener(((TextWatcher) contentViewHolder.id_person_phone.getTag()));
            }
            TextWatcher phoneTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    datas.get(position).setPersonPhone(s.toString());
                }
            };
            // Unlike the two name fields, the phone field gets no input filters here.
            contentViewHolder.id_person_phone.addTextChangedListener(phoneTextWatcher);
            contentViewHolder.id_person_phone.setTag(phoneTextWatcher);
            contentViewHolder.id_person_phone.setText(datas.get(position).getPersonPhone());

            // The placeholder title and the filled-in region container both open the region picker
            // as code 4 with no text.
            contentViewHolder.id_ssq_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(4, null);
                    }
                }
            });
            contentViewHolder.id_ssq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(4, null);
                    }
                }
            });
            // The placeholder shows only when province, city and area are all empty. For example,
            // a province with empty city and area shows the container instead.
            if (TextUtils.isEmpty(datas.get(position).getProvinceName()) && TextUtils.isEmpty(datas.get(position).getCityName()) && TextUtils.isEmpty(datas.get(position).getAreaName())) {
                contentViewHolder.id_ssq_title.setVisibility(View.VISIBLE);
                contentViewHolder.id_ssq.setVisibility(View.GONE);
            } else {
                contentViewHolder.id_ssq_title.setVisibility(View.GONE);
                contentViewHolder.id_ssq.setVisibility(View.VISIBLE);
            }
            contentViewHolder.id_province.setText(datas.get(position).getProvinceName());
            contentViewHolder.id_city.setText(datas.get(position).getCityName());
            contentViewHolder.id_area.setText(datas.get(position).getAreaName());

            // Each bind registers a listener that removes itself on the first layout pass, stores
            // the row's measured height, and refreshes the filler row if it has bound already. The
            // filler row registers no listener, so that refresh does not start another
            // measurement.
            contentViewHolder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    contentViewHolder.itemView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    contentHeight = contentViewHolder.itemView.getMeasuredHeight();
                    if (emptyPosition >= 0) {
                        notifyItemChanged(emptyPosition);
                    }
                }
            });
        } else if (holder instanceof AddressViewHolder) {
            AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
            if (addressViewHolder.id_details_address.getTag() instanceof TextWatcher) {
                addressViewHolder.id_details_address.removeTextChangedListener(((TextWatcher) addressViewHolder.id_details_address.getTag()));
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    datas.get(position).setDetailsAddress(s.toString());
                    // Reports every change as code 3 with the full new text. The setText call just
                    // below therefore reports the bean's current address too.
                    clickCallBack.onItemClick(3, s.toString());
                }
            };
            addressViewHolder.id_details_address.addTextChangedListener(textWatcher);
            addressViewHolder.id_details_address.setTag(textWatcher);
            addressViewHolder.id_details_address.setText(datas.get(position).getDetailsAddress());

            // Hands the address row's view to the callback on every bind of that row.
            if (clickCallBack != null) {
                clickCallBack.onItemClick(addressViewHolder.itemView);
            }
            // Focus gain and click both report code 2. The click covers taps on a field that
            // already has focus, where no focus change fires.
            addressViewHolder.id_details_address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (clickCallBack != null) {
                            clickCallBack.onItemClick(2, null);
                        }
                    }
                }
            });
            addressViewHolder.id_details_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(2, null);
                    }
                }
            });
            addressViewHolder.id_show_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(5, null);
                    }
                }
            });

            addressViewHolder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    addressViewHolder.itemView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    addressHeight = addressViewHolder.itemView.getMeasuredHeight();
                    if (emptyPosition >= 0) {
                        notifyItemChanged(emptyPosition);
                    }
                }
            });
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            // Recorded so the measuring listeners of the other two rows know which position to
            // refresh.
            emptyPosition = position;


            // This cast requires id_empty to be the row's root view laid out directly by the
            // RecyclerView.
            RecyclerView.LayoutParams emptyParams = (RecyclerView.LayoutParams) emptyViewHolder.id_empty.getLayoutParams();
            // The filler takes whatever height the list has left after the address row. For
            // example, a 1600 px list and a 200 px address row give 1400 px. Until the address row
            // is measured, the full list height is used.
            emptyParams.height = recyclerviewHeight - addressHeight;
            emptyViewHolder.id_empty.setLayoutParams(emptyParams);


            // id_confirm must sit directly inside a RelativeLayout for this cast to hold.
            RelativeLayout.LayoutParams confirmParams = (RelativeLayout.LayoutParams) emptyViewHolder.id_confirm.getLayoutParams();
            // With a 300 px contact row and a density of 2, the margin is 300 + 160 = 460 px.
            // Before the contact row is measured, it is only the 80dp part.
            confirmParams.bottomMargin = contentHeight + QMUIDisplayHelper.dp2px(context, 80);
            emptyViewHolder.id_confirm.setLayoutParams(confirmParams);


            emptyViewHolder.id_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(6, null);
                    }
                }
            });
        }
    }

    /**
     * Holder for the contact row. Its constructor binds the annotated fields to views in the row,
     * and the binding class writes them directly, so they stay package-visible.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_company_name)
        MaterialEditText id_company_name;
        @BindView(R.id.id_person_name)
        MaterialEditText id_person_name;
        @BindView(R.id.id_person_phone)
        MaterialEditText id_person_phone;
        @BindView(R.id.id_ssq_title)
        TextView id_ssq_title;
        @BindView(R.id.id_ssq)
        LinearLayout id_ssq;
        @BindView(R.id.id_province)
        TextView id_province;
        @BindView(R.id.id_city)
        TextView id_city;
        @BindView(R.id.id_area)
        TextView id_area;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the detail-address row, bound the same way at construction.
     */
    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_details_address)
        MaterialEditText id_details_address;
        @BindView(R.id.id_show_map)
        TextView id_show_map;


        public AddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the filler row with the confirm button.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_empty)
        RelativeLayout id_empty;
        @BindView(R.id.id_confirm)
        TextView id_confirm;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Height of the list in pixels, used only to size the filler row. It stays 0 until the setter
     * is called.
     */
    private int recyclerviewHeight;

    /**
     * Must be called before the filler row binds. Setting it later does not rebind that row by
     * itself.
     */
    public void setRecyclerviewHeight(int recyclerviewHeight){
        this.recyclerviewHeight = recyclerviewHeight;
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Receives the integer codes listed for this adapter, with text only for code 3. The View
     * overload receives the detail-address row's view each time that row binds.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, String content);
        void onItemClick(View itemView);
    }
}
