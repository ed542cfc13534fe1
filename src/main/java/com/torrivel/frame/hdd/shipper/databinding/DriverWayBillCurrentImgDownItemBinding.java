/*
 * Holds typed references to twenty-three views of the driver_way_bill_current_img_down_item
 * layout, whose top element is a ScrollView. Callers get an instance from one of the inflate
 * overloads, or call bind on a tree that is already inflated; both routes end in bind. bind
 * resolves the views one by one in field order and fails fast on the first id it cannot find.
 * Because the private constructor receives only resolved views, every public field is non-null
 * once an instance exists; idLoadWeight and idUnloadWeight use MaterialEditText from the
 * MaterialEditText library, and idCommitImg is a Button.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Each public field is final and assigned once in the constructor, so a binding always refers to
 * the views of one specific inflated tree; a fresh inflate yields a separate binding.
 */
public final class DriverWayBillCurrentImgDownItemBinding implements ViewBinding {
    /**
     * A ScrollView root allows only one direct child, so the views below live inside that child;
     * bind still reaches them because findViewById searches the whole subtree.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout driverGoodsSourceLl;

    @NonNull
    public final TextView idApplyCancleClick;

    @NonNull
    public final TextView idBankNum;

    @NonNull
    public final TextView idCarNum;

    @NonNull
    public final LinearLayout idChangeToScan;

    @NonNull
    public final Button idCommitImg;

    @NonNull
    public final LinearLayout idImgSelectLl;

    @NonNull
    public final ImageView idLoadImg;

    @NonNull
    public final LinearLayout idLoadImgLl;

    @NonNull
    public final LinearLayout idLoadTextLl;

    /**
     * Typed as the library's MaterialEditText rather than a platform EditText, so the layout must
     * declare that class or a subclass for bind to succeed.
     */
    @NonNull
    public final MaterialEditText idLoadWeight;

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
    public final TextView idUnloadCompany;

    @NonNull
    public final ImageView idUnloadImg;

    @NonNull
    public final LinearLayout idUnloadImgLl;

    @NonNull
    public final LinearLayout idUnloadTextLl;

    @NonNull
    public final MaterialEditText idUnloadWeight;

    @NonNull
    public final TextView idUpdateTime;

    /**
     * Takes the root plus the twenty-three resolved views in the order bind finds them; each
     * argument is stored into the field of the same name.
     */
    private DriverWayBillCurrentImgDownItemBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView idApplyCancleClick,
            @NonNull TextView idBankNum, @NonNull TextView idCarNum,
            @NonNull LinearLayout idChangeToScan, @NonNull Button idCommitImg,
            @NonNull LinearLayout idImgSelectLl, @NonNull ImageView idLoadImg,
            @NonNull LinearLayout idLoadImgLl, @NonNull LinearLayout idLoadTextLl,
            @NonNull MaterialEditText idLoadWeight, @NonNull TextView idMtType,
            @NonNull TextView idMtTypeDetails, @NonNull TextView idPackCompany,
            @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLl,
            @NonNull TextView idRemarkText, @NonNull TextView idUnloadCompany,
            @NonNull ImageView idUnloadImg, @NonNull LinearLayout idUnloadImgLl,
            @NonNull LinearLayout idUnloadTextLl, @NonNull MaterialEditText idUnloadWeight,
            @NonNull TextView idUpdateTime) {
        this.rootView = rootView;
        this.driverGoodsSourceLl = driverGoodsSourceLl;
        this.idApplyCancleClick = idApplyCancleClick;
        this.idBankNum = idBankNum;
        this.idCarNum = idCarNum;
        this.idChangeToScan = idChangeToScan;
        this.idCommitImg = idCommitImg;
        this.idImgSelectLl = idImgSelectLl;
        this.idLoadImg = idLoadImg;
        this.idLoadImgLl = idLoadImgLl;
        this.idLoadTextLl = idLoadTextLl;
        this.idLoadWeight = idLoadWeight;
        this.idMtType = idMtType;
        this.idMtTypeDetails = idMtTypeDetails;
        this.idPackCompany = idPackCompany;
        this.idPrice = idPrice;
        this.idRemarkLl = idRemarkLl;
        this.idRemarkText = idRemarkText;
        this.idUnloadCompany = idUnloadCompany;
        this.idUnloadImg = idUnloadImg;
        this.idUnloadImgLl = idUnloadImgLl;
        this.idUnloadTextLl = idUnloadTextLl;
        this.idUnloadWeight = idUnloadWeight;
        this.idUpdateTime = idUpdateTime;
    }

    /**
     * Narrows ViewBinding's getRoot to ScrollView, so callers can use ScrollView methods on it
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; the caller must place getRoot into
     * a hierarchy itself.
     */
    @NonNull
    public static DriverWayBillCurrentImgDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverWayBillCurrentImgDownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so the root's layout_ attributes become
        // LayoutParams of the parent's type; attaching is never done here, which keeps the
        // inflater's return value equal to the inflated ScrollView.
        View root = inflater.inflate(R.layout.driver_way_bill_current_img_down_item, parent, false);
        // Attaching afterwards with addView requires a non-null parent whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the required views against rootView in a fixed sequence; none of them is optional,
     * so a layout variant lacking any of the twenty-three ids cannot be bound by this class.
     */
    @NonNull
    public static DriverWayBillCurrentImgDownItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // On each miss, break jumps past the block while id still holds the id just tried, and the
        // code after the block turns it into the exception.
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

            id = R.id.id_bank_num;
            TextView idBankNum = rootView.findViewById(R.id.id_bank_num);
            if (idBankNum == null) {
                break missingId;
            }

            // The id id_car_num is also bound in DriverWayBillCurrentImgUnloadItemBinding, where
            // it must be a MaterialEditText; R.id values are shared across layouts, so the
            // expected type depends on which binding is used, and here it must be a TextView.
            id = R.id.id_car_num;
            TextView idCarNum = rootView.findViewById(R.id.id_car_num);
            if (idCarNum == null) {
                break missingId;
            }

            id = R.id.id_change_to_scan;
            LinearLayout idChangeToScan = rootView.findViewById(R.id.id_change_to_scan);
            if (idChangeToScan == null) {
                break missingId;
            }

            id = R.id.id_commit_img;
            Button idCommitImg = rootView.findViewById(R.id.id_commit_img);
            if (idCommitImg == null) {
                break missingId;
            }

            id = R.id.id_img_select_ll;
            LinearLayout idImgSelectLl = rootView.findViewById(R.id.id_img_select_ll);
            if (idImgSelectLl == null) {
                break missingId;
            }

            id = R.id.id_load_img;
            ImageView idLoadImg = rootView.findViewById(R.id.id_load_img);
            if (idLoadImg == null) {
                break missingId;
            }

            id = R.id.id_load_img_ll;
            LinearLayout idLoadImgLl = rootView.findViewById(R.id.id_load_img_ll);
            if (idLoadImgLl == null) {
                break missingId;
            }

            id = R.id.id_load_text_ll;
            LinearLayout idLoadTextLl = rootView.findViewById(R.id.id_load_text_ll);
            if (idLoadTextLl == null) {
                break missingId;
            }

            id = R.id.id_load_weight;
            MaterialEditText idLoadWeight = rootView.findViewById(R.id.id_load_weight);
            if (idLoadWeight == null) {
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

            // The XML id is the mixed-case id_packCompany, not an underscore form, and the lookup
            // matches only that exact name; the same holds for id_unloadCompany below.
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

            id = R.id.id_unloadCompany;
            TextView idUnloadCompany = rootView.findViewById(R.id.id_unloadCompany);
            if (idUnloadCompany == null) {
                break missingId;
            }

            id = R.id.id_unload_img;
            ImageView idUnloadImg = rootView.findViewById(R.id.id_unload_img);
            if (idUnloadImg == null) {
                break missingId;
            }

            id = R.id.id_unload_img_ll;
            LinearLayout idUnloadImgLl = rootView.findViewById(R.id.id_unload_img_ll);
            if (idUnloadImgLl == null) {
                break missingId;
            }

            id = R.id.id_unload_text_ll;
            LinearLayout idUnloadTextLl = rootView.findViewById(R.id.id_unload_text_ll);
            if (idUnloadTextLl == null) {
                break missingId;
            }

            id = R.id.id_unload_weight;
            MaterialEditText idUnloadWeight = rootView.findViewById(R.id.id_unload_weight);
            if (idUnloadWeight == null) {
                break missingId;
            }

            id = R.id.id_update_time;
            TextView idUpdateTime = rootView.findViewById(R.id.id_update_time);
            if (idUpdateTime == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups returned a view; the cast requires the
            // layout's root element to be a ScrollView or a subclass, otherwise it throws
            // ClassCastException.
            return new DriverWayBillCurrentImgDownItemBinding((ScrollView) rootView,
                    driverGoodsSourceLl, idApplyCancleClick, idBankNum, idCarNum, idChangeToScan,
                    idCommitImg, idImgSelectLl, idLoadImg, idLoadImgLl, idLoadTextLl, idLoadWeight,
                    idMtType, idMtTypeDetails, idPackCompany, idPrice, idRemarkLl, idRemarkText,
                    idUnloadCompany, idUnloadImg, idUnloadImgLl, idUnloadTextLl, idUnloadWeight,
                    idUpdateTime);
        }
        // For example, if id_update_time is the only absent view, twenty-two lookups pass, the
        // last returns null, and the exception message ends with the resource name for
        // id/id_update_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
