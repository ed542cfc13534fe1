/*
 * Loads a path into this ImageView with Glide, tied to mContext. It shows a loading placeholder
 * while fetching and an error image on failure.
 */
package com.torrivel.frame.hdd.shipper.utils.kotlinEx

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.torrivel.frame.hdd.shipper.R

/**
 *  包名:com.torrivel.frame.hdd.shipper.utils.kotlinEx
 */


 fun ImageView.loadShipImage(mContext: Context,path:String){
    Glide.with(mContext)
        .load(path)
        .placeholder(R.mipmap.icon_driver_img_loading)
        .error(R.mipmap.icon_driver_img_error)
        .into(this)
}
