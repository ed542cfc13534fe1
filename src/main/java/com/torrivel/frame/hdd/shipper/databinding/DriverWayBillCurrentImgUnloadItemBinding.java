/*
 * Binds the driver_way_bill_current_img_unload_item layout, whose root is a LinearLayout, to
 * seventeen typed view fields. inflate creates the tree and passes it to bind, which looks each
 * view up by id in field order. When all are present, bind returns a binding built by the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id. Several
 * ids, such as driver_goods_source_ll, id_price and id_remark_text, are shared with the other item
 * bindings, but each binding resolves them only inside its own root, so the same id in different
 * inflated trees does not clash.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Holds only the view references taken at bind time; replacing a view in the tree afterwards does
 * not update these final fields.
 */
public final class DriverWayBillCurrentImgUnloadItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout driverGoodsSourceLl;

    @NonNull
    public final TextView idApplyCancleClick;

    @NonNull
    public final LinearLayout idBankLl;

    @NonNull
    public final TextView idBankNum;

    @NonNull
    public final LinearLayout idCarLl;

    /**
     * Unlike DriverWayBillCurrentImgDownItemBinding, where id_car_num is a TextView, this layout
     * must declare it as a MaterialEditText; a plain TextView there would fail the cast on
     * assignment in bind.
     */
    @NonNull
    public final MaterialEditText idCarNum;

    @NonNull
    public final TextView idConfirmLoadClick;

    @NonNull
    public final TextView idMtType;

    @NonNull
    public final TextView idMtTypeDetails;

    @NonNull
    public final TextView idPackCompany;

    @NonNull
    public final TextView idPrice;

    @NonNull
    public final LinearLayout idRemarkLl;

    @NonNull
    public final TextView idRemarkText;

    @NonNull
    public final LinearLayout idSelectBankNumClick;

    @NonNull
    public final LinearLayout idSelectCarNumClick;

    @NonNull
    public final TextView idUnloadCompany;

    @NonNull
    public final TextView idUpdateTime;

    /**
     * Called only from bind after every lookup has succeeded; it assigns each argument to the
     * matching field and does no checking of its own.
     */
    private DriverWayBillCurrentImgUnloadItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView idApplyCancleClick,
            @NonNull LinearLayout idBankLl, @NonNull TextView idBankNum,
            @NonNull LinearLayout idCarLl, @NonNull MaterialEditText idCarNum,
            @NonNull TextView idConfirmLoadClick, @NonNull TextView idMtType,
            @NonNull TextView idMtTypeDetails, @NonNull TextView idPackCompany,
            @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLl,
            @NonNull TextView idRemarkText, @NonNull LinearLayout idSelectBankNumClick,
            @NonNull LinearLayout idSelectCarNumClick, @NonNull TextView idUnloadCompany,
            @NonNull TextView idUpdateTime) {
        this.rootView = rootView;
        this.driverGoodsSourceLl = driverGoodsSourceLl;
        this.idApplyCancleClick = idApplyCancleClick;
        this.idBankLl = idBankLl;
        this.idBankNum = idBankNum;
        this.idCarLl = idCarLl;
        this.idCarNum = idCarNum;
        this.idConfirmLoadClick = idConfirmLoadClick;
        this.idMtType = idMtType;
        this.idMtTypeDetails = idMtTypeDetails;
        this.idPackCompany = idPackCompany;
        this.idPrice = idPrice;
        this.idRemarkLl = idRemarkLl;
        this.idRemarkText = idRemarkText;
        this.idSelectBankNumClick = idSelectBankNumClick;
        this.idSelectCarNumClick = idSelectCarNumClick;
        this.idUnloadCompany = idUnloadCompany;
        this.idUpdateTime = idUpdateTime;
    }

    /**
     * Returns the root stored at construction, the same object that was passed to bind, already
     * typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and attachToParent false, so the root
     * receives no LayoutParams from the XML.
     */
    @NonNull
    public static DriverWayBillCurrentImgUnloadItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverWayBillCurrentImgUnloadItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the new root itself; parent, when
        // given, only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.driver_way_bill_current_img_unload_item, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a root inflated by other means, provided it is a LinearLayout and contains all
     * seventeen ids with compatible view classes.
     */
    @NonNull
    public static DriverWayBillCurrentImgUnloadItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every if below leaves the block on a null result, so checking stops at the first missing
        // view and later ids are never looked up.
        missingId: {
            id = R.id.driver_goods_source_ll;
            LinearLayout driverGoodsSourceLl = rootView.findViewById(R.id.driver_goods_source_ll);
            if (driverGoodsSourceLl == null) {
                break missingId;
            }

            id = R.id.id_apply_cancle_click;
            TextView idApplyCancleClick = rootView.findViewById(R.id.id_apply_cancle_click);
            if (idApplyCancleClick == null) {
                break missingId;
            }

            id = R.id.id_bank_ll;
            LinearLayout idBankLl = rootView.findViewById(R.id.id_bank_ll);
            if (idBankLl == null) {
                break missingId;
            }

            id = R.id.id_bank_num;
            TextView idBankNum = rootView.findViewById(R.id.id_bank_num);
            if (idBankNum == null) {
                break missingId;
            }

            id = R.id.id_car_ll;
            LinearLayout idCarLl = rootView.findViewById(R.id.id_car_ll);
            if (idCarLl == null) {
                break missingId;
            }

            id = R.id.id_car_num;
            MaterialEditText idCarNum = rootView.findViewById(R.id.id_car_num);
            if (idCarNum == null) {
                break missingId;
            }

            id = R.id.id_confirm_load_click;
            TextView idConfirmLoadClick = rootView.findViewById(R.id.id_confirm_load_click);
            if (idConfirmLoadClick == null) {
                break missingId;
            }

            id = R.id.id_mt_type;
            TextView idMtType = rootView.findViewById(R.id.id_mt_type);
            if (idMtType == null) {
                break missingId;
            }

            id = R.id.id_mt_type_details;
            TextView idMtTypeDetails = rootView.findViewById(R.id.id_mt_type_details);
            if (idMtTypeDetails == null) {
                break missingId;
            }

            id = R.id.id_packCompany;
            TextView idPackCompany = rootView.findViewById(R.id.id_packCompany);
            if (idPackCompany == null) {
                break missingId;
            }

            id = R.id.id_price;
            TextView idPrice = rootView.findViewById(R.id.id_price);
            if (idPrice == null) {
                break missingId;
            }

            id = R.id.id_remark_ll;
            LinearLayout idRemarkLl = rootView.findViewById(R.id.id_remark_ll);
            if (idRemarkLl == null) {
                break missingId;
            }

            id = R.id.id_remark_text;
            TextView idRemarkText = rootView.findViewById(R.id.id_remark_text);
            if (idRemarkText == null) {
                break missingId;
            }

            id = R.id.id_select_bank_num_click;
            LinearLayout idSelectBankNumClick = rootView.findViewById(R.id.id_select_bank_num_click);
            if (idSelectBankNumClick == null) {
                break missingId;
            }

            id = R.id.id_select_car_num_click;
            LinearLayout idSelectCarNumClick = rootView.findViewById(R.id.id_select_car_num_click);
            if (idSelectCarNumClick == null) {
                break missingId;
            }

            id = R.id.id_unloadCompany;
            TextView idUnloadCompany = rootView.findViewById(R.id.id_unloadCompany);
            if (idUnloadCompany == null) {
                break missingId;
            }

            id = R.id.id_update_time;
            TextView idUpdateTime = rootView.findViewById(R.id.id_update_time);
            if (idUpdateTime == null) {
                break missingId;
            }

            // Only reachable after the last lookup, id_update_time, has succeeded; the root cast
            // throws ClassCastException if the layout root is not a LinearLayout.
            return new DriverWayBillCurrentImgUnloadItemBinding((LinearLayout) rootView,
                    driverGoodsSourceLl, idApplyCancleClick, idBankLl, idBankNum, idCarLl, idCarNum,
                    idConfirmLoadClick, idMtType, idMtTypeDetails, idPackCompany, idPrice, idRemarkLl,
                    idRemarkText, idSelectBankNumClick, idSelectCarNumClick, idUnloadCompany,
                    idUpdateTime);
        }
        // Worked case: with id_bank_ll absent, two lookups succeed, and the third sets id to
        // R.id.id_bank_ll and finds null. The message then ends with the resource name for
        // id/id_bank_ll, and none of the remaining fourteen ids are checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
