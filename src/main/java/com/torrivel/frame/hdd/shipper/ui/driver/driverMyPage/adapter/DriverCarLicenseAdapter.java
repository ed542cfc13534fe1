/*
 * Shows a list of vehicle certification records, one row per CarLicenseBean.ListDataBean, each
 * with a vehicle number, a transport number and two license images. getItemViewType maps each
 * record's authentication status id to one of four row layouts, onCreateViewHolder inflates it,
 * and onBindViewHolder fills it: blurred images for the authing and success states, editable
 * fields and plain images for the failed and uncertified states. Every bind first sizes the two
 * image containers from values computed once in the constructor, then wires listeners that reach
 * the hosting screen through ItemClickCallBack. The list passed in is kept by reference.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.hdd.shipper.utils.TextNumUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * describe: 车俩认证adapter
 */

public class DriverCarLicenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set through setClickCallBack and may stay null; every listener checks it before calling.
     */
    private ItemClickCallBack clickCallBack;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; all four
     * differ from 0, the base type returned for a status that matches none of them.
     */
    private final static int CAR_LICENSE_AUTHING = 1;//认证中
    private final static int CAR_LICENSE_SUCCESS = 2;//认证成功
    private final static int CAR_LICENSE_FAILED = 3;//认证失败
    private final static int CAR_LICENSE_UNCERTIFIED = 4;//未认证

    /**
     * Read by position in each bind and again when a click or touch happens, so a listener sees
     * whatever record sits at its captured position at that moment.
     */
    private ArrayList<CarLicenseBean.ListDataBean> datas;
    private Context context;

    /**
     * Pixel width of each license image container, fixed in the constructor; imagehidth below is
     * its height at a 16:9 ratio.
     */
    private int imageWidth;
    private int imagehidth;

    /**
     * 4dp in pixels, used both in the width math and as the gap between the two images.
     */
    private int imagePx;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Derives a container size so that two images plus a gap fill the screen width minus 16dp on
     * each side.
     */
    public DriverCarLicenseAdapter(Context context, ArrayList<CarLicenseBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;

        int pxTwo = QMUIDisplayHelper.dp2px(context, 16);
        imagePx = QMUIDisplayHelper.dp2px(context, 4);

        // All operands are int, so the division truncates before the float conversion. Example: a
        // 1080px screen with dp2px giving 48 and 12 yields (1080 - 96 - 12) / 2 = 486.
        float f = (QMUIDisplayHelper.getScreenWidth(context) - pxTwo * 2 - imagePx) / 2;
        // Integer.parseInt reads roundByScale's result at scale 0, so that result must be plain
        // digits or the constructor throws.
        imageWidth = Integer.parseInt(TextNumUtils.roundByScale(f,0));

        // Integer math again: 486 * 9 / 16 = 4374 / 16 = 273, the fraction dropped, giving a 486 x
        // 273 box.
        float f1 = imageWidth * 9 / 16;
        imagehidth = Integer.parseInt(TextNumUtils.roundByScale(f1,0));
    }

    @Override
    public int getItemViewType(int position) {
        if (datas != null && datas.size() > 0) {
            CarLicenseBean.ListDataBean bean = datas.get(position);
            if (bean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
                return CAR_LICENSE_AUTHING;
            } else if (bean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
                return CAR_LICENSE_SUCCESS;
            } else if (bean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {
                return CAR_LICENSE_FAILED;
            } else if (bean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
                return CAR_LICENSE_UNCERTIFIED;
            }
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type gets its own layout and holder class; the holders share field names, so
        // onBindViewHolder tells them apart only by instanceof.
        switch (viewType) {
            case CAR_LICENSE_AUTHING:
                View carLicenseAuthingItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_authing_item, parent, false);
                return new AuthingViewHolder(carLicenseAuthingItem);
            case CAR_LICENSE_SUCCESS:
                View carLicenseSuccessItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_success_item, parent, false);
                return new SuccessViewHolder(carLicenseSuccessItem);
            case CAR_LICENSE_FAILED:
                View carLicenseFailedItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_failed_item, parent, false);
                return new FailedViewHolder(carLicenseFailedItem);
            case CAR_LICENSE_UNCERTIFIED:
                View carLicenseUncertifiedItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_uncertified_item, parent, false);
                return new UncertifiedViewHolder(carLicenseUncertifiedItem);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Branches on holder class; the first two branches show records read-only with blurred
        // images, the last two let the user edit the transport number and tap to replace images.
        if (holder instanceof AuthingViewHolder) {

            final AuthingViewHolder viewHolder = ((AuthingViewHolder) holder);

            // Applies the constructor's computed size on every bind; on a recycled row this sets
            // the same values again.
            initImageview(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl);

            viewHolder.id_card_num.setText(datas.get(position).getVehicleNo());
            viewHolder.id_transport_num.setText(datas.get(position).getTransportNum());

            // Fits the image inside the view and then blurs it with radius 30; the one instance
            // serves both image loads of this row.
            MultiTransformation multi = new MultiTransformation<Bitmap>(new FitCenter(),
                    new BlurTransformation(30));
            // Vehicle license image; if loading fails Glide shows icon_driver_img_error.
            Glide.with(context)
                    .load(datas.get(position).getVehicleLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        // Clears the view background whether the load fails or succeeds; returning
                        // false lets Glide still put the error image or the result into the view.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }
                    })
                    .into(viewHolder.id_driving_license_iv);


            // Same blurred pipeline for the transport license image in the second container.
            Glide.with(context)
                    .load(datas.get(position).getTransportLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }
                    })
                    .into(viewHolder.id_transportation_license_iv);

            // Clicks are wired here, but setItemClick forwards them only for failed or uncertified
            // records, so on this row they do nothing while the status stays the same.
            setItemClick(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl, position);
        } else if (holder instanceof SuccessViewHolder) {

            // Same steps as the authing branch, using the success layout.
            final SuccessViewHolder viewHolder = ((SuccessViewHolder) holder);

            initImageview(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl);

            viewHolder.id_card_num.setText(datas.get(position).getVehicleNo());
            viewHolder.id_transport_num.setText(datas.get(position).getTransportNum());

            MultiTransformation multi = new MultiTransformation<Bitmap>(new FitCenter(),
                    new BlurTransformation(30));
            Glide.with(context)
                    .load(datas.get(position).getVehicleLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }
                    })
                    .into(viewHolder.id_driving_license_iv);


            Glide.with(context)
                    .load(datas.get(position).getTransportLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                            return false;
                        }
                    })
                    .into(viewHolder.id_transportation_license_iv);

            setItemClick(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl, position);
        } else if (holder instanceof FailedViewHolder) {
            final FailedViewHolder viewHolder = ((FailedViewHolder) holder);

            initImageview(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl);

            viewHolder.id_card_num.setText(datas.get(position).getVehicleNo());
            // Uses setTransportNum instead of setText so an unchanged value does not rewrite the
            // editable field.
            setTransportNum(viewHolder.id_transport_num, datas.get(position).getTransportNum());

            // A non-empty URL loads unblurred with a loading placeholder; an empty or null one
            // shows the bundled license image from the app's assets.
            if (!TextUtils.isEmpty(datas.get(position).getVehicleLicense())) {
                // Background is cleared before the request starts here, unlike the blurred
                // branches that clear it in a listener.
                viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load(datas.get(position).getVehicleLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(viewHolder.id_driving_license_iv);
            } else {
                viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load("file:///android_asset/icon_driving_license.png").into(viewHolder.id_driving_license_iv);
            }

            if (!TextUtils.isEmpty(datas.get(position).getTransportLicense())) {
                viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load(datas.get(position).getTransportLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(viewHolder.id_transportation_license_iv);
            } else {
                viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load("file:///android_asset/icon_transportation_license.png").into(viewHolder.id_transportation_license_iv);
            }
            setItemClick(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl, position);
            // On ACTION_DOWN reports the bound position and the field to the callback; returning
            // false leaves the touch to the edit text, so focus and cursor handling still happen.
            viewHolder.id_transport_num.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (clickCallBack != null) {
                            clickCallBack.onItemSelectView(position, viewHolder.id_transport_num);
                        }
                    }
                    return false;
                }
            });
        } else if (holder instanceof UncertifiedViewHolder) {
            final UncertifiedViewHolder viewHolder = ((UncertifiedViewHolder) holder);

            // Same handling as the failed branch with the uncertified layout; a change to one
            // branch usually needs the same change in the other.
            initImageview(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl);

            viewHolder.id_card_num.setText(datas.get(position).getVehicleNo());
            setTransportNum(viewHolder.id_transport_num, datas.get(position).getTransportNum());

            if (!TextUtils.isEmpty(datas.get(position).getVehicleLicense())) {
                viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load(datas.get(position).getVehicleLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(viewHolder.id_driving_license_iv);
            } else {
                viewHolder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load("file:///android_asset/icon_driving_license.png").into(viewHolder.id_driving_license_iv);
            }

            if (!TextUtils.isEmpty(datas.get(position).getTransportLicense())) {
                viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load(datas.get(position).getTransportLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(viewHolder.id_transportation_license_iv);
            } else {
                viewHolder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));
                Glide.with(context).load("file:///android_asset/icon_transportation_license.png").into(viewHolder.id_transportation_license_iv);
            }

            setItemClick(viewHolder.id_driving_license_rl, viewHolder.id_transportation_license_rl, position);

            // Same touch reporting as the failed row, so the screen learns which row's transport
            // number is about to be edited.
            viewHolder.id_transport_num.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (clickCallBack != null) {
                            clickCallBack.onItemSelectView(position, viewHolder.id_transport_num);
                        }
                    }
                    return false;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the list given to the constructor must not be null.
        return datas.size();
    }

    //认证成功item
    public static class SuccessViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        public SuccessViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //认证中item
    public static class AuthingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        /**
         * Binding goes through DriverCarLicenseAdapter$AuthingViewHolder_ViewBinding; the authing
         * layout must contain all six ids with matching widget types.
         */
        public AuthingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //错误item
    public static class FailedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        /**
         * Binding goes through DriverCarLicenseAdapter$FailedViewHolder_ViewBinding;
         * id_transport_num must be a MaterialEditText since the adapter edits and touches it.
         */
        public FailedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //未认证item
    public static class UncertifiedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        /**
         * Binding goes through DriverCarLicenseAdapter$UncertifiedViewHolder_ViewBinding, with the
         * same six ids required as in the other holders.
         */
        public UncertifiedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both containers must sit directly in a LinearLayout, since their params are cast to
     * LinearLayout.LayoutParams. Each gets imageWidth by imagehidth and the second a left margin
     * of imagePx, so with the example numbers 486 + 12 + 486 = 984px, the screen width minus 48px
     * padding on each side.
     */
    public void initImageview(RelativeLayout id_driving_license_rl, RelativeLayout id_transportation_license_rl) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) id_driving_license_rl.getLayoutParams();
        lp.width = imageWidth;
        lp.height = imagehidth;
        id_driving_license_rl.setLayoutParams(lp);

        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) id_transportation_license_rl.getLayoutParams();
        lp1.width = imageWidth;
        lp1.height = imagehidth;
        lp1.leftMargin = imagePx;
        id_transportation_license_rl.setLayoutParams(lp1);
    }


    /**
     * Sets the editable transport number only when it differs, because the screen's edit watcher
     * may be attached to this field and would write a rebind's text into the row it last chose.
     */
    private void setTransportNum(MaterialEditText view, String transportNum) {
        // Null is treated as empty, so a null value beside an empty field changes nothing and
        // equals never receives null.
        if (transportNum == null) transportNum = "";
        if (!transportNum.equals(view.getText().toString())) {
            view.setText(transportNum);
        }
    }

    /**
     * Resets an ImageView to fill its parent in both directions; the parent must be a
     * RelativeLayout given the cast.
     */
    public void initImageviewReduction(ImageView imageView) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(lp);
    }

    /**
     * Installs listeners on both containers of one row; the status is read from datas when the
     * click happens, not at bind time.
     */
    public void setItemClick(final RelativeLayout id_driving_license_rl, final RelativeLayout id_transportation_license_rl, final int position) {
        id_driving_license_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards only for failed or uncertified records and only when a callback is set;
                // type 1 marks the driving license container.
                if ((datas.get(position).getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code
                        || datas.get(position).getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code)
                        && clickCallBack != null) {
                    clickCallBack.onItemClick(position, 1);
                }
            }
        });

        id_transportation_license_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((datas.get(position).getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code
                        || datas.get(position).getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code)
                        && clickCallBack != null) {
                    // Type 2 marks the transportation license container; otherwise the same status
                    // and callback checks apply.
                    clickCallBack.onItemClick(position, 2);
                }
            }
        });

    }

    /**
     * Link back to the hosting screen: onItemClick gets the row position and 1 or 2 for which
     * image was tapped, onItemSelectView gets the transport number field being touched.
     */
    public interface ItemClickCallBack {
        void onItemClick(int position, int type);//点击事件

        void onItemSelectView(int position, View view);
    }
}
