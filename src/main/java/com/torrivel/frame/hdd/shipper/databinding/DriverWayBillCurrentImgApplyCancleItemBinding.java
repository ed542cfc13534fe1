/*
 * Wraps one inflated item layout, driver_way_bill_current_img_apply_cancle_item, and exposes
 * eighteen of its descendant views as typed final fields, so callers can fill them without doing
 * their own lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each required view by id in field order, stops at the first one that is absent, and only then
 * calls the private constructor. A binding is therefore either complete, with every field
 * non-null, or never created, and a missing view surfaces as a NullPointerException naming the
 * resource.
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

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot.
 */
public final class DriverWayBillCurrentImgApplyCancleItemBinding implements ViewBinding {
    /**
     * The top-level view of the layout; bind casts it to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout driverGoodsSourceLl;

    @NonNull
    public final TextView driverQ;

    @NonNull
    public final TextView driverQCircle;

    @NonNull
    public final TextView idApplyCancleIng;

    @NonNull
    public final TextView idCancleReasonCircle;

    @NonNull
    public final TextView idCancleReasonTime;

    @NonNull
    public final TextView idCancleReasonTitle;

    @NonNull
    public final TextView idDj;

    @NonNull
    public final TextView idDw;

    @NonNull
    public final TextView idMtType;

    @NonNull
    public final LinearLayout idPackAddressLine;

    @NonNull
    public final TextView idPrice;

    @NonNull
    public final TextView idQdTime;

    @NonNull
    public final TextView idReasonText;

    @NonNull
    public final LinearLayout idRemarkLl;

    @NonNull
    public final TextView idRemarkText;

    @NonNull
    public final TextView statisticsNum;

    @NonNull
    public final TextView statisticsNumTitle;

    /**
     * Private, so an instance can only be obtained through bind, which guarantees every argument
     * was found and is non-null; the constructor itself does no checking.
     */
    private DriverWayBillCurrentImgApplyCancleItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView driverQ,
            @NonNull TextView driverQCircle, @NonNull TextView idApplyCancleIng,
            @NonNull TextView idCancleReasonCircle, @NonNull TextView idCancleReasonTime,
            @NonNull TextView idCancleReasonTitle, @NonNull TextView idDj, @NonNull TextView idDw,
            @NonNull TextView idMtType, @NonNull LinearLayout idPackAddressLine,
            @NonNull TextView idPrice, @NonNull TextView idQdTime, @NonNull TextView idReasonText,
            @NonNull LinearLayout idRemarkLl, @NonNull TextView idRemarkText,
            @NonNull TextView statisticsNum, @NonNull TextView statisticsNumTitle) {
        this.rootView = rootView;
        this.driverGoodsSourceLl = driverGoodsSourceLl;
        this.driverQ = driverQ;
        this.driverQCircle = driverQCircle;
        this.idApplyCancleIng = idApplyCancleIng;
        this.idCancleReasonCircle = idCancleReasonCircle;
        this.idCancleReasonTime = idCancleReasonTime;
        this.idCancleReasonTitle = idCancleReasonTitle;
        this.idDj = idDj;
        this.idDw = idDw;
        this.idMtType = idMtType;
        this.idPackAddressLine = idPackAddressLine;
        this.idPrice = idPrice;
        this.idQdTime = idQdTime;
        this.idReasonText = idReasonText;
        this.idRemarkLl = idRemarkLl;
        this.idRemarkText = idRemarkText;
        this.statisticsNum = statisticsNum;
        this.statisticsNumTitle = statisticsNumTitle;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding's
     * View return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes in the XML are
     * not turned into LayoutParams.
     */
    @NonNull
    public static DriverWayBillCurrentImgApplyCancleItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DriverWayBillCurrentImgApplyCancleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the XML's layout_ attributes become LayoutParams of the
        // parent's type; attaching is always done separately below, so the inflater returns the
        // inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.driver_way_bill_current_img_apply_cancle_item, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, as long as it has the same ids and view types;
     * a view with a matching id but an incompatible class fails with ClassCastException at its
     * assignment rather than with the missing-view error.
     */
    @NonNull
    public static DriverWayBillCurrentImgApplyCancleItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block, and its only normal exit is the
        // return at its end, so reaching the code after the block means id names a view that was
        // not found.
        missingId: {
            id = R.id.driver_goods_source_ll;
            // findViewById searches rootView and all of its descendants, so these views can sit at
            // any depth in the layout.
            LinearLayout driverGoodsSourceLl = rootView.findViewById(R.id.driver_goods_source_ll);
            if (driverGoodsSourceLl == null) {
                break missingId;
            }

            id = R.id.driver_q;
            TextView driverQ = rootView.findViewById(R.id.driver_q);
            if (driverQ == null) {
                break missingId;
            }

            id = R.id.driver_q_circle;
            TextView driverQCircle = rootView.findViewById(R.id.driver_q_circle);
            if (driverQCircle == null) {
                break missingId;
            }

            id = R.id.id_apply_cancle_ing;
            TextView idApplyCancleIng = rootView.findViewById(R.id.id_apply_cancle_ing);
            if (idApplyCancleIng == null) {
                break missingId;
            }

            id = R.id.id_cancle_reason_circle;
            TextView idCancleReasonCircle = rootView.findViewById(R.id.id_cancle_reason_circle);
            if (idCancleReasonCircle == null) {
                break missingId;
            }

            id = R.id.id_cancle_reason_time;
            TextView idCancleReasonTime = rootView.findViewById(R.id.id_cancle_reason_time);
            if (idCancleReasonTime == null) {
                break missingId;
            }

            id = R.id.id_cancle_reason_title;
            TextView idCancleReasonTitle = rootView.findViewById(R.id.id_cancle_reason_title);
            if (idCancleReasonTitle == null) {
                break missingId;
            }

            id = R.id.id_dj;
            TextView idDj = rootView.findViewById(R.id.id_dj);
            if (idDj == null) {
                break missingId;
            }

            id = R.id.id_dw;
            TextView idDw = rootView.findViewById(R.id.id_dw);
            if (idDw == null) {
                break missingId;
            }

            id = R.id.id_mt_type;
            TextView idMtType = rootView.findViewById(R.id.id_mt_type);
            if (idMtType == null) {
                break missingId;
            }

            id = R.id.id_pack_address_line;
            LinearLayout idPackAddressLine = rootView.findViewById(R.id.id_pack_address_line);
            if (idPackAddressLine == null) {
                break missingId;
            }

            id = R.id.id_price;
            TextView idPrice = rootView.findViewById(R.id.id_price);
            if (idPrice == null) {
                break missingId;
            }

            id = R.id.id_qd_time;
            TextView idQdTime = rootView.findViewById(R.id.id_qd_time);
            if (idQdTime == null) {
                break missingId;
            }

            id = R.id.id_reason_text;
            TextView idReasonText = rootView.findViewById(R.id.id_reason_text);
            if (idReasonText == null) {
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

            id = R.id.statistics_num;
            TextView statisticsNum = rootView.findViewById(R.id.statistics_num);
            if (statisticsNum == null) {
                break missingId;
            }

            id = R.id.statistics_num_title;
            TextView statisticsNumTitle = rootView.findViewById(R.id.statistics_num_title);
            if (statisticsNumTitle == null) {
                break missingId;
            }

            // All eighteen lookups have succeeded here; the cast throws ClassCastException if the
            // inflated root is not a LinearLayout.
            return new DriverWayBillCurrentImgApplyCancleItemBinding((LinearLayout) rootView,
                    driverGoodsSourceLl, driverQ, driverQCircle, idApplyCancleIng,
                    idCancleReasonCircle, idCancleReasonTime, idCancleReasonTitle, idDj, idDw,
                    idMtType, idPackAddressLine, idPrice, idQdTime, idReasonText, idRemarkLl,
                    idRemarkText, statisticsNum, statisticsNumTitle);
        }
        // Worked case: if the layout has no id_price view, the first eleven lookups succeed, id is
        // set to R.id.id_price, findViewById returns null, and the break lands here;
        // getResourceName turns the int back into the full resource name ending in id/id_price for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
