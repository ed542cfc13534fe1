/*
 * Lets a shipper record one waybill against the goods order passed in the intent, then submit it
 * as a CreateTransportReq through the presenter. Typing in either weight field or the
 * miscellaneous-expense field asks the server to recalculate the amounts, and amountDetail writes
 * the result into the should-pay and real-pay fields that commit reads back later. A weighbill
 * photo goes through these steps: permission request, a bottom popup to choose album or camera,
 * onActivityResult, the checkImg observable chain, uploadImg, an OSS token, a multipart post, and
 * finally getUploadImageSuccess, which stores the server path. The flags isShipImage and
 * isShipDate are set when a view is tapped, and they decide whether the later callbacks fill the
 * load half or the unload half of the form. Entering a bank card number starts a delayed lookup
 * that can fill in the holder's name and ID number.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.elvishew.xlog.XLog
import com.example.zhouwei.library.CustomPopWindow
import com.torrivel.frame.hdd.shipper.R
import com.torrivel.frame.hdd.shipper.base.activity.BaseShipperActivity
import com.torrivel.frame.hdd.shipper.base.presenter.BaseUploadPresenter
import com.torrivel.frame.hdd.shipper.bean.OrderAmount
import com.torrivel.frame.hdd.shipper.common.CommonRegex
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean
import com.torrivel.frame.hdd.shipper.databinding.ActivityAddWayBillBinding
import com.torrivel.frame.hdd.shipper.databinding.LayoutTitleCommonBinding
import com.torrivel.frame.hdd.shipper.goods_supply.bean.CreateTransportReq
import com.torrivel.frame.hdd.shipper.goods_supply.bean.CreateTransportReqBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean
import com.torrivel.frame.hdd.shipper.goods_supply.ivew.IAddWayBillN
import com.torrivel.frame.hdd.shipper.goods_supply.presenter.AddWayBillPresenter
import com.torrivel.frame.hdd.shipper.http.BaseUrl
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean
import com.torrivel.frame.hdd.shipper.utils.EncodeString
import com.torrivel.frame.hdd.shipper.utils.FileUtils
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum
import com.torrivel.frame.hdd.shipper.utils.PermissionTool
import com.torrivel.frame.hdd.shipper.utils.ReadObservable1
import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils
import com.torrivel.frame.hdd.shipper.utils.keyboard.ShowCustomKeyBoard
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.formatLongDateToStr
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.isPhone
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.loadShipImage
import com.torrivel.frame.hdd.shipper.utils.kotlinEx.toPhotoPage
import com.torrivel.frame.hdd.shipper.utils.mmkv.RegexUtils
import com.torrivel.frame.hdd.shipper.weight.MoneyInputFilter
import com.torrivel.frame.hdd.shipper.weight.SizeFilterWithTextAndLetter
import com.torrivel.frame.hdd.shipper.weight.ToastUtil
import com.rengwuxian.materialedittext.validation.RegexpValidator
import com.talrator.kotlin.extensions.getColorX
import com.talrator.kotlin.sam.addTextChangedListener
import com.talrator.kotlin.sam.doAfterTextChanged
import org.greenrobot.eventbus.EventBus

import java.io.File
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements IAddWayBillN so that mPresenter's results (amountDetail, createTransportSuccess,
 * getUploadOssSuccess, getUploadImageSuccess, checkBankCardSuccess, setUserBankInfoSuccess) are
 * delivered back to this screen.
 */
class AddWayBillActivity : BaseShipperActivity<ActivityAddWayBillBinding, IAddWayBillN, AddWayBillPresenter>(), IAddWayBillN {

    /**
     * The goods order this waybill belongs to, read from the intent. calAmount does nothing while
     * it is null, and commit takes the order's ids, costs and the two weight percentages from it.
     */
    private var listDataBean: ShipperStatisticsPageBean.ListDataBean? = null
    /**
     * Set by the time picker at the same moment as the matching time text. Only the ordering check
     * in commit reads these Date values; the text is what gets submitted.
     */
    private var shipDate: Date? = null
    private var unLoadDate: Date? = null
    /**
     * Created the first time the plate field is touched and reused on every touch after that.
     */
    private var showCustomKeyBoard: ShowCustomKeyBoard? = null
    /**
     * Target file for a camera photo, created when the camera option is tapped. On Android N and
     * later, onActivityResult reads the photo path from this file.
     */
    private var cameraSavePath: File? = null
    private var mCustomPopWindow: CustomPopWindow? = null
    private var mCustomPopWindowImg: CustomPopWindow? = null
    private var uploadPresenter: BaseUploadPresenter? = null

    /**
     * URI handed to the camera as its output location. Below Android N, onActivityResult takes the
     * photo path from its encodedPath.
     */
    private var uri: Uri? = null
    private var addWayPresenter: AddWayBillPresenter? = null
    /**
     * The local original is what the ImageView shows after the upload succeeds. The server path in
     * the companion field is what commit requires and sends.
     */
    private var shipOriginalImage: String? = null // 装货图片的原始路径
    private var shipImageUrl: String? = null  // 装货图片路径
    private var unLoadImageUrl: String? = null // 卸货图片路径
    private var unLoadOriginalImage: String? = null // 卸货图片的原始路径
    /**
     * Cleared by showAgainView while it writes the phone text, so the phone listener skips that
     * programmatic change.
     */
    private var isPhoneChange = true
    /**
     * Cleared by setUserBankInfoSuccess while it writes the card number, so filling the field from
     * the server does not start another card lookup.
     */
    private var isBankCardChange = true
    /**
     * The upload callbacks read this flag when they finish, not when they start. The photo
     * therefore lands on whichever side was tapped most recently.
     */
    private var isShipImage = true// 是卸货图片  还是装货图片  true  是装货
    private var isShipDate = true //是装货日期  还是卸货日期  true  是装货
    /**
     * showAgainView does nothing while this is null.
     */
    private var lastTransportReqBean: CreateTransportReqBean? = null //再次运输时回填的数据
    /**
     * Both picked times are formatted with this pattern, and commit sends that formatted text as
     * upstreamLoadedAt and downstreamVehicleWeightedAt.
     */
    private val datePattern = "yyyy-MM-dd HH:mm:ss"

    private var job: Job? = null
    private var isRequest19 = false //银行卡请求状态

    /**
     * Gives the base activity the shared title bar binding.
     */
    override fun getTitleLayout(): LayoutTitleCommonBinding {
        return binding.layoutTop
    }

    /**
     * refreshInitData has to run before the watchers and the first calAmount call, because
     * calAmount returns early until listDataBean is set.
     */
    override fun initView() {
        binding!!.layoutTop.idBackIcon.visibility = View.VISIBLE
        binding!!.layoutTop.tvTitle.text = "新增运单"
        refreshInitData()
        binding!!.shipperPay.etZf.addTextChangedListener {
        }


        // Every keystroke in the miscellaneous-expense field sends a new amount request; each
        // response overwrites the previous amounts.
        binding!!.shipperPay.etZf.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calAmount()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        // Both weight fields also recalculate on every change. Clearing either field makes
        // calAmount return without sending a request.
        binding!!.shipperContent.idLoadDun.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                calAmount()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        binding!!.shipperContent.idUnLoadDun.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calAmount()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        // Runs once at start. With both weight fields still empty, no request is made until both
        // have text.
        calAmount()

        // The title bar's right button is a second route to commit, alongside tvCommit.
        binding!!.layoutTop.tvRight.visibility = View.VISIBLE
        binding!!.layoutTop.tvRight.setOnClickListener {
            commit()
        }


    }

    /**
     * Sends the order's deliveryId, freightCost, allowLoss and lossCost together with the raw
     * weight and expense text to the presenter. Both weights must be non-empty, but the expense
     * may be an empty string. For example, load "30", unload "29.5" and an empty expense field
     * give upWeight=30, downWeight=29.5 and miscellaneousExpenses="". The result comes back in
     * amountDetail.
     */
    private fun calAmount(){

        listDataBean ?: return
        if (TextUtils.isEmpty(binding!!.shipperContent.idLoadDun.text.toString())) {
            return
        }
        if (TextUtils.isEmpty(binding!!.shipperContent.idUnLoadDun.text.toString())) {
            return
        }

        val map = HashMap<String, String>()
        listDataBean?.let {
            map["deliveryId"] = it.deliveryId.toString()
            map["freightCost"] = it.freightCost
            map["allowLoss"] = it.allowLoss
            map["lossCost"] = it.lossCost
        }
        map["upWeight"] = binding!!.shipperContent.idLoadDun.text.toString()
        map["downWeight"] =   binding!!.shipperContent.idUnLoadDun.text.toString()
        map["miscellaneousExpenses"] = binding!!.shipperPay.etZf.text.toString()


        mPresenter.calAmount(map)
    }
    /**
     * Accepts two intent shapes: "goods" together with "idNum", or "deliveryId". Both keys hold
     * the same ListDataBean type. If neither key is present, listDataBean stays null and the
     * labels show null-derived text.
     */
    private fun refreshInitData() {


        if (intent.extras?.containsKey("goods") == true) {
            listDataBean = intent.extras!!.getSerializable("goods") as ShipperStatisticsPageBean.ListDataBean?
            idNum = intent.extras!!.getSerializable("idNum") as Int
        } else if (intent.extras?.containsKey("deliveryId") == true) {
            listDataBean = intent.extras!!.getSerializable("deliveryId") as ShipperStatisticsPageBean.ListDataBean?
        }

        binding!!.shipperBasic.tvPack.text = listDataBean?.packCompany
        binding!!.shipperBasic.tvUnload.text = listDataBean?.unloadCompany
        binding!!.shipperBasic.tvGoodsType.text = listDataBean?.cargoTypeName
        // Shows the allowed loss as "no more than N kg per vehicle".
        binding!!.shipperBasic.tvAllowLoss.text = "不超过${listDataBean?.allowLoss}公斤/车"
        binding!!.shipperBasic.tvLossCost.text = listDataBean?.lossCost
        binding!!.shipperBasic.tvZf.text = listDataBean?.miscellaneousExpenses.toString()
    }

    /**
     * Waits one second on the main-thread dispatcher and then reads the field again, so the number
     * checked is whatever the field holds after the pause. For example: typing 16 digits launches
     * a check, and reaching 19 within the second launches another. The first check then sees 19
     * digits, sets isRequest19 and sends the request. The second check finds the flag set and
     * sends nothing.
     */
    suspend fun checkBank() {
        delay(1000) // 延迟1秒
        val bankCardNum = binding.shipperPay.idCardNum.text.toString()
        val replac = bankCardNum.trim()
        val length = replac.length
        // A 16-character number is always sent. A 19-character number is sent only while no
        // earlier 19-character request is waiting for checkBankCardSuccess.
        if ((length == 16 || length == 19) && !isRequest19) {
            if (length == 19) {
                isRequest19 = true
            }
            mPresenter.checkBankCard(replac)
        }
    }

    override fun setListener() {
        binding!!.layoutTop.idBackIcon.setOnClickListener {
            finish()
        }
        // The checkbox shows or hides the whole waybill form.
        binding!!.cbAddShipper.setOnCheckedChangeListener { p0, p1 ->
            if (p1) {//显示
                binding!!.scrollShipperContent.visibility = View.VISIBLE
            } else {//隐藏
                binding!!.scrollShipperContent.visibility = View.GONE
            }
        }

        // Caps the plate at 15 characters. commit separately requires 7 or 8 characters that match
        // carnumRegex.
        binding!!.shipperContent.idCarNum.filters = arrayOf<InputFilter>(
            SizeFilterWithTextAndLetter(),
            InputFilter.LengthFilter(15)
        )
        // Focuses the plate field and opens the custom keyboard popup. Returning false lets the
        // EditText still handle the touch itself.
        binding!!.shipperContent.idCarNum.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding!!.shipperContent.idCarNum.requestFocus()
                if (showCustomKeyBoard == null) {
                    showCustomKeyBoard =
                        ShowCustomKeyBoard(this@AddWayBillActivity, binding!!.shipperContent.idCarNum)
                }
                showCustomKeyBoard?.showPopTopWithDarkBgKey()
            }
            false
        }
        // The driver name is capped at 10 characters. commit checks it again against nameRegex.
        binding!!.shipperContent.idStationStatusContent.filters = arrayOf<InputFilter>(
            SizeFilterWithTextAndLetter(),
            InputFilter.LengthFilter(10)
        )

        // These on-field validators use the same phone and card patterns that commit checks before
        // submitting.
        binding!!.shipperContent.idStationPhoneContent.addValidator(
            RegexpValidator("手机号码错误", CommonRegex.phoneRegex)
        )
        //银行卡号
        binding!!.shipperPay.idCardNum.addValidator(
            RegexpValidator("银行卡信息错误", CommonRegex.bankNoRegex)
        )

        // Only lengths of exactly 16 or 19 after trimming start a lookup; every other length does
        // nothing.
        binding!!.shipperPay.idCardNum.doAfterTextChanged {
            if (isBankCardChange) {
                val bankCardNum = binding.shipperPay.idCardNum.text.toString()
                val replac = bankCardNum.trim()
                when (replac.length) {
                    16 -> {
                        // A 16- or 19-character number launches a delayed check here. job keeps the
                        // most recently launched coroutine so onDestroy can cancel it.
                        job = GlobalScope.launch(ContextCompat.getMainExecutor(this@AddWayBillActivity).asCoroutineDispatcher()) { // 启动一个新的协程
                            checkBank()
                        }
                    }
                    // At 19 characters a delayed check is launched unless one is pending.
                    // checkBank sets the flag, and checkBankCardSuccess clears it.
                    19 -> {
                        if (!isRequest19) {
                            job = GlobalScope.launch(ContextCompat.getMainExecutor(this@AddWayBillActivity).asCoroutineDispatcher()) {
                                checkBank()
                            }
                        }
                    }
                }
            }
        }

        // The card holder name is capped at 10 characters. commit checks it against
        // bankHolderRegex.
        binding!!.shipperPay.idPersonInfoName.filters = arrayOf<InputFilter>(
            SizeFilterWithTextAndLetter(),
            InputFilter.LengthFilter(10)
        )
        binding!!.shipperContent.idStationPhoneContent.doAfterTextChanged {
            if (isPhoneChange) {
                val number = binding.shipperContent.idStationPhoneContent.text.toString()
                number.trim().isPhone()
            }

        }
        // The side flag is set before asking for permission because every later step of the photo
        // flow reads it.
        binding!!.shipperContent.idLoadImg.setOnClickListener {
            isShipImage = true
            getPermission()
        }

        binding!!.shipperContent.idUnloadImg.setOnClickListener {
            isShipImage = false
            getPermission()
        }
        // The picker's callback reads isShipDate to decide which Date and which text view to fill.
        binding!!.shipperContent.idLoadTime.setOnClickListener {//装货时间
            isShipDate = true
            initTimePicker(it)
        }

        binding!!.shipperContent.idUnLoadTime.setOnClickListener {//卸货时间
            isShipDate = false
            initTimePicker(it)
        }
        binding!!.tvCommit.setOnClickListener {
            commit()
        }

        binding!!.btnAgainTransport.setOnClickListener {
            //再次运输
            showAgainView()
        }

        binding!!.btnBack.setOnClickListener {
            finish()
        }
        //吨位最多两位小数，且不超过9999
        val moneyInputFilter = MoneyInputFilter()
        // The same filter instance serves both weight fields, allowing at most two decimals and
        // values up to 9999.
        moneyInputFilter.decimalLength=2
        moneyInputFilter.maxValue=9999.toDouble()
        val filters = arrayOf<InputFilter>(
            moneyInputFilter
        )
        binding!!.shipperContent.idLoadDun.filters = filters
        binding!!.shipperContent.idUnLoadDun.filters = filters
    }

    /**
     * Cancels only the coroutine currently held in job. Without this, a GlobalScope coroutine
     * could still run checkBank after the screen has closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        XLog.d("取消协程")
        job?.cancel()
    }

    /**
     * Copies the vehicle, driver and bank details from the previous request into the form. It
     * clears both photos, both times and both weights, so a second waybill can be entered for the
     * same driver, and then switches from the repeat panel to the form.
     */
    private fun showAgainView() {

        if (lastTransportReqBean != null) {
            lastTransportReqBean?.let {
                binding!!.shipperContent.idCarNum.setText(it.vehicleNo)
                binding!!.shipperContent.idStationStatusContent.setText(it.driverName)
                isPhoneChange = false
                binding!!.shipperContent.idStationPhoneContent.setText(it.transporterContact)
                isPhoneChange = true
                // This write is not guarded by isBankCardChange. A 16- or 19-digit number
                // therefore starts a delayed lookup, which may overwrite the holder name and ID
                // number that are set next.
                binding!!.shipperPay.idCardNum.setText(it.bankCardNo)
                binding!!.shipperPay.idPersonInfoName.setText(it.bankAccountName)
                binding!!.shipperPay.idCardHolderid.setText(it.cardHolderIdNo)
                shipDate = null
                shipOriginalImage = null
                shipImageUrl = null
                binding!!.shipperContent.idLoadImg.setImageResource(R.mipmap.icon_shipper_get_load_img)
                binding!!.shipperContent.idLoadTime.text = ""
                // Clearing a weight fires its watcher; calAmount then returns early because the
                // field is empty.
                binding!!.shipperContent.idLoadDun.setText("")
                unLoadDate = null
                unLoadOriginalImage = null
                unLoadImageUrl = null
                binding!!.shipperContent.idUnloadImg.setImageResource(R.mipmap.icon_shipper_get_load_img)
                binding!!.shipperContent.idUnLoadTime.text = ""
                binding!!.shipperContent.idUnLoadDun.setText("")
                binding!!.conAgainTransport.visibility = View.GONE
                binding!!.scrollShipperContent.visibility = View.VISIBLE

            }


        }
    }

    override fun onCreateBinding(inflater: LayoutInflater): ActivityAddWayBillBinding {
        return ActivityAddWayBillBinding.inflate(inflater)
    }

    override fun createPresenter(): AddWayBillPresenter {
        return AddWayBillPresenter()
    }

    private var idNum: Int? = null
    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one toast appears
     * per tap. Only when every check passes are the adjusted weights computed and the request
     * sent.
     */
    private fun commit() {


        val carNum = binding!!.shipperContent.idCarNum.text.toString().trim()
        if (carNum.isEmpty()) {
            showToast("请输入车牌号")
            return
        }
        // The length is measured after trimming; for example, 6 or 9 characters are rejected
        // before the regex is even tried.
        if (carNum.length < 7 || carNum.length > 8 || !RegexUtils.regex(carNum, CommonRegex.carnumRegex)) {
            showToast("请输入正确的车牌号")
            return
        }
        val carStatusName = binding!!.shipperContent.idStationStatusContent.text.toString().trim()
        if (carStatusName.isEmpty()) {
            showToast("请输入司机姓名")
            return
        }
        if (!RegexUtils.regex(carStatusName, CommonRegex.nameRegex)) {
            showToast("请输入正确的司机姓名")
            return
        }
        val phone = binding!!.shipperContent.idStationPhoneContent.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入司机手机号")
            return
        }
        if (!RegexUtils.regex(phone, CommonRegex.phoneRegex)) {
            showToast("请输入正确的司机手机号")
            return
        }

        // idPersonInfoIdentify holds the driver's ID number, which is sent as driverIdentityNo.
        val personIdentifyNum = binding!!.shipperContent.idPersonInfoIdentify.text.toString().trim()
        if (personIdentifyNum.isEmpty()) {
            showToast("请输入司机身份证")
            return
        }
        if (personIdentifyNum.isNotEmpty() && !RegexUtils.regex(personIdentifyNum, CommonRegex.bankAccountIdentifyNum)) {
            showToast("请输入18位身份证号")
            return
        }
        //持卡人
        val bankHolderName = binding!!.shipperPay.idPersonInfoName.text.toString().trim()
        if (bankHolderName.isEmpty()) {
            showToast("请输入持卡人")
            return
        }
        if (bankHolderName.isNotEmpty() && !RegexUtils.regex(bankHolderName, CommonRegex.bankHolderRegex)) {
            showToast("请输入正确的银行卡持卡人")
            return
        }
        val bankCardNum = binding!!.shipperPay.idCardNum.text.toString().trim()
        if (bankCardNum.isEmpty()) {
            showToast("请输入银行卡号")
            return
        }
        if (bankCardNum.isNotEmpty() && !RegexUtils.regex(bankCardNum, CommonRegex.bankNoRegex)) {
            showToast("请输入正确的银行卡号")
            return
        }
        val personBankInfoIdentify = binding!!.shipperPay.idCardHolderid.text.toString().trim()
        if (personBankInfoIdentify.isEmpty()) {
            showToast("请输入持卡人身份证号")
            return
        }
        if (personBankInfoIdentify.isNotEmpty() && !RegexUtils.regex(personBankInfoIdentify, CommonRegex.bankAccountIdentifyNum)) {

            showToast("请输入持卡人正确的身份证号")
            return
        }

        // 装货单
        if (shipImageUrl.isNullOrEmpty()) {
            showToast("请上传装货磅单")
            return
        }
        // 装货时间
        val shipDate = binding!!.shipperContent.idLoadTime.text.toString().trim()
        if (shipDate.isEmpty()) {
            showToast("请选择装货时间")
            return
        }
        // 装货吨重
        val shipWeigth = binding!!.shipperContent.idLoadDun.text.toString().trim()
        if (shipWeigth.isEmpty()) {
            showToast("请输入装货吨位")
            return
        }
        // Values below 0.1 are rejected, for example "0.05", while "0.1" passes. The money filter
        // keeps the text numeric, so toFloat can parse it.
        if (shipWeigth.toFloat() < 0.1) {
            showToast("请输入大于0.1的吨位重量")
            return
        }


        if (unLoadImageUrl.isNullOrEmpty()) {
            showToast("请上传卸货磅单")
            return
        }
        //卸货时间

        val unLoadDate = binding!!.shipperContent.idUnLoadTime.text.toString().trim()
        if (unLoadDate.isEmpty()) {
            showToast("请选择卸货时间")
            return
        }
        // Both Date fields are non-null here, because the picker sets each time's text and Date
        // together and showAgainView clears both. Equal times pass the check.
        if (this.shipDate?.after(this.unLoadDate) == true) {
            showToast("「卸货时间」不可以早于「装货时间」")
            return
        }


        // 卸货吨重
        val unShipWeigth = binding!!.shipperContent.idUnLoadDun.text.toString().trim()
        if (unShipWeigth.isEmpty()) {
            showToast("请输入卸货吨位")
            return
        }
        if (unShipWeigth.toFloat() < 0.1) {
            showToast("请输入大于0.1的吨位重量")
            return
        }

        // Applies the order's percentages and rounds to two decimals. For example, a load of 30
        // with packPercentage 98 gives "29.40", and an unload of 29.5 with unloadPercentage 100
        // gives "29.50".
        val loadWeight = String.format("%.2f",(shipWeigth.toFloat() * (listDataBean?.packPercentage!! / 100.0)))
        val downWeight = String.format("%.2f",(unShipWeigth.toFloat() * (listDataBean?.unloadPercentage!! / 100.0)))
        //支付金额
        val payMoney = binding!!.shipperPay.etZf.text.toString()
        //实际支付金额
        val realPayMoney = binding!!.shipperPay.etRealPay.text.toString().replace("元", "")
        //应付实际
        val needPayMoney = binding!!.shipperPay.idNeedPay.text.toString().replace("元", "")


        val carInfoReq: CreateTransportReq = CreateTransportReq(
            deliveryId = listDataBean?.deliveryId,
            vehicleNo = carNum,
            driverName = carStatusName,
            driverTel = phone,
            realMineSendWeight = shipWeigth,
            realTransportWeight = unShipWeigth,
            upstreamLoadedAt = shipDate,
            downstreamVehicleWeightedAt = unLoadDate,
            packPoundListImage = shipImageUrl,
            unloadPoundListImage = unLoadImageUrl,
            driverBankNo = bankCardNum,
            bankCardHolder = bankHolderName,
            miscellaneousExpenses = payMoney,
            shouldPayAmount = needPayMoney,
            realPayAmount = realPayMoney,
            cargoTypeId = listDataBean?.cargoTypeId,
            cargoTypeName = listDataBean?.cargoTypeName,
            goodsName = listDataBean?.cargoTypeDetailsName,
            freightCost = listDataBean?.freightCost,
            lossCost = listDataBean?.lossCost,
            driverIdentityNo = personIdentifyNum,
            allowLoss = listDataBean?.allowLoss,
            upLoadingWeight = loadWeight,
            downLoadingWeight = downWeight,
            cardHolderIdNo = personBankInfoIdentify
        )
        // The server's answer arrives in createTransportSuccess.
        mPresenter.createTransport(carInfoReq


    )
    }

    override fun createTransportSuccess(resBean: StateResBean) {
        // Only state 1 is a created waybill; otherwise the server's message shows and the form stays.
        if (resBean.state != 1) {
            ToastUtil.showImageDefauleToas(resBean.message)
            return
        }

        ToastUtil.showImageDefauleToas("新增运单成功")
        // The goods order's detail screen reloads its waybill counts on this message.
        EventBus.getDefault().post("changeWaybillInfo")
        finish()
    }

    /**
     * 装货、卸货时间展示
     */
    private fun initTimePicker(v: View) {
        val titleText = if (isShipDate) "装货时间" else "卸货时间"
        TimePickerBuilder(this, OnTimeSelectListener { date: Date, v: View ->
            if (isShipDate) {
                shipDate = date
                binding!!.shipperContent.idLoadTime.text = date.time.formatLongDateToStr(datePattern)
            } else {
                unLoadDate = date
                binding!!.shipperContent.idUnLoadTime.text = date.time.formatLongDateToStr(datePattern)
            }
        }).setTitleSize(16).setSubCalSize(16).setTitleText(titleText)
            .setTitleColor(getColorX(R.color.color_first))
            .setSubmitColor(getColorX(R.color.color_first))
            .setCancelColor(getColorX(R.color.color_seventh))
            .setContentTextSize(14).setType(booleanArrayOf(true, true, true, true, true, true))
            .setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
            .build()
            .show(v)
    }

    /*******************************************获取摄像头与相册权限  展示PopWindow 获取照片信息并且进行大小、格式排除之后 上传图片代码开始*****************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 9 is the camera started by goCamera.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            val photoPath: String?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val cameraSavePath = cameraSavePath ?: kotlin.run {
                    showToast("请从新拍照")
                    return
                }
                photoPath = cameraSavePath.toString()
            } else {
                val uri = uri ?: kotlin.run {
                    showToast("请从新拍照")
                    return
                }

                photoPath = uri.encodedPath

            }
            if (TextUtils.isEmpty(photoPath)) {
                showToast("请从新拍照")
                return
            }

            // Registers the new photo with the gallery before checking it. The true flag marks a
            // camera path for the checks and FileUtils.
            NotifictionAbbum.notificationImg(this@AddWayBillActivity, photoPath!!)//刷新相册
            photoPath?.let {
                checkImg(true, it)
            }

        }

        // Request code 8 is the album picker started by goPhotoAlbum. Only the first path in the
        // "result" list is used, and false marks it as an album path.
        if (resultCode == Activity.RESULT_OK && requestCode == 8) {
            //图片路径 List<String>
            if (data != null) {
                val imagePatchList = data?.getStringArrayListExtra("result")
                if (!imagePatchList.isNullOrEmpty()) {
                    val path = imagePatchList!![0]
                    checkImg( false,path)



                }
            }

        }
    }


    /**
     * Each callback code starts the next step: 0 leads to the size check, 1 to the type check, and
     * 2 to the upload. Codes that are not handled end the chain silently, with no toast from this
     * method. The extra flag is passed unchanged through every step.
     */
    fun checkImg(extra: Boolean, path: String) {
        ReadObservable1().apply {
            setObservableCallBack {
                when (it) {
                    0 -> {
                        getFileSizeObservable(this@AddWayBillActivity, extra, path)
                    }
                    1 -> {
                        getFileTypeObservable(this@AddWayBillActivity, extra, path)
                    }
                    2 -> {//可以上传
                        if (isShipImage) {
                            // The local path is kept so getUploadImageSuccess can display it once
                            // the server path arrives.
                            shipOriginalImage = path
                        } else {
                            unLoadOriginalImage = path
                        }
                        if (extra)
                            uploadImg(true, path)
                        else
                            uploadImg(false, path)

                    }
                    else -> {}
                }
            }
        }
            .getImageWidthHeightObservable(this@AddWayBillActivity, extra, path)
    }


    /**
     * Stores the returned server path on the side chosen by isShipImage, hides that side's hint
     * text and shows the local original in the ImageView.
     */
    override fun getUploadImageSuccess(extra: Boolean, b: OssResultResBean) {
        if (isShipImage) {
            shipImageUrl = b.imageInfo //服务器  路径
            binding!!.shipperContent.tvLoadImg.visibility = View.GONE
            binding!!.shipperContent.idLoadImg.loadShipImage(this@AddWayBillActivity, shipOriginalImage ?: "")
        } else {
            binding!!.shipperContent.tvUnloadImg.visibility = View.GONE
            unLoadImageUrl = b.imageInfo //服务器  路径
            binding!!.shipperContent.idUnloadImg.loadShipImage(this@AddWayBillActivity, unLoadOriginalImage ?: "")
        }
    }

    /**
     * FileUtils resolves the full file path. The presenter fetches an OSS token and calls
     * getUploadOssSuccess with the original path, not the resolved one.
     */
    fun uploadImg(extra: Boolean, path: String) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(this@AddWayBillActivity, "图片路径为空")
            return
        }
        if (TextUtils.isEmpty(FileUtils.getFileAllPath(this, extra, path))) {
            showToast("未获取到图片信息")
            return
        }
        val copyPath = FileUtils.getFileAllPath(this, extra, path)// 获取原始图片地址

        copyPath?.let { mPresenter.getUploadOss(extra, it, path) }
    }

    override fun getUploadOssSuccess(ossTokenBean: OssTokenResBean, path: String, isExtra: Boolean) {

        // The token's host is written to a shared BaseUrl field, which also affects any upload
        // that follows.
        BaseUrl.ossBaseUrl = ossTokenBean.host //配置主机地址
        if (!FileUtils.getFileIsExist(this, isExtra, path)) {
            showToast("文件不存在，请重新选择文件1")
            return
        }
        val map = hashMapOf<String, String>()
        map["path"] = path
        // copyFileObservable receives the map, and the callback reads map["path"] rather than
        // path. Whatever the copy leaves in the map is the file that gets uploaded; code 4 means
        // the file is missing, and code 5 means the upload can go ahead.
        ReadObservable1().apply {
            setObservableCallBack {
                when (it) {
                    4 -> {
                        showToast("文件不存在，请重新选择文件2")
                    }
                    5 -> {
                        mPresenter.uploadImage(isExtra, getOssRequstBody(ossTokenBean, map["path"] ?: ""))
                    }
                }
            }
        }
            .copyFileObservable(this, isExtra, map)
    }

    /**
     * Builds the object-storage POST form from the token: key, policy, access id, signature and
     * callback. success_action_status 200 makes a successful upload reply with status 200. The
     * file part is added last, because OSS POST uploads expect the file to be the final form
     * field.
     */
    private fun getOssRequstBody(ossTokenBean: OssTokenResBean, path: String): List<MultipartBody.Part> {
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        //获取文件
        val file = File(path)
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)//创建RequestBody，其中"multipart/form-data"为内容类型
        multipartBodyBuilder.addFormDataPart("key", ossTokenBean.objectName)
        multipartBodyBuilder.addFormDataPart("policy", ossTokenBean.policy)
        multipartBodyBuilder.addFormDataPart("OSSAccessKeyId", ossTokenBean.accessid)
        multipartBodyBuilder.addFormDataPart("success_action_status", "200")
        multipartBodyBuilder.addFormDataPart("signature", ossTokenBean.signature)
        multipartBodyBuilder.addFormDataPart("callback", ossTokenBean.callback)
        multipartBodyBuilder.addFormDataPart("file", EncodeString.encodeInfo(file.name), requestBody)
        val parts1 = multipartBodyBuilder.build().parts()
        return parts1
    }

    /**
     * In scoped-storage mode only the camera permission is requested; otherwise storage write
     * permission is requested as well.
     */
    fun getPermission() {
        if (AndroidVersionUtils.isScopedStorageMode()) {
            checkPermission(android.Manifest.permission.CAMERA)
        } else {
            checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        }

    }

    /**
     * Once every permission in the group is granted, the album/camera popup opens; if any is
     * refused, a toast appears instead.
     */
    fun checkPermission(vararg permissionGroup: String) {
        PermissionTool.requestPermission(this@AddWayBillActivity,
            object : PermissionTool.PermissionQuestListener {
                override fun onGranted() {
                    //权限申请完毕
                    showPopTopWithDarkBg()
                }

                override fun onDenied(data: List<String>) {
                    //被拒绝的权限
                    ToastUtil.showImageDefauleToas(this@AddWayBillActivity, "无法获取权限信息")
                }

                override fun onAlwaysDeniedData(): String {
                    return "我们需要获得权限，是否前往设置？"
                }
            },
            *permissionGroup
        )
    }

    /**
     * 遮罩
     * 有遮罩
     */

    private fun showPopTopWithDarkBg() {
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.image_bottom, null)
        handleLogic(contentView)
        mCustomPopWindowImg = CustomPopWindow.PopupWindowBuilder(this)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.bottom_popwindow_anim_style)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(binding!!.shipperBasic.tvPack, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Either choice dismisses the popup first. The camera option creates its target file before
     * launching, and if that file cannot be created it stops with a toast.
     */
    private fun handleLogic(contentView: View) {
        var onClickListener = View.OnClickListener { v ->
            if (mCustomPopWindowImg != null) {
                mCustomPopWindowImg?.dissmiss()
            }
            when (v.id) {
                R.id.id_album -> {
                    goPhotoAlbum()
                }
                R.id.id_camera -> {
                    cameraSavePath = FileUtils.creaetCameraFile(this@AddWayBillActivity)
                    if (cameraSavePath == null) {
                        ToastUtil.showImageDefauleToas(this@AddWayBillActivity, "打开失败，请检查储存卡是否损坏")
                        return@OnClickListener
                    }
                    goCamera()
                }
            }
        }
        contentView.findViewById<View>(R.id.id_camera).setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.id_album).setOnClickListener(onClickListener)

    }

    private fun goPhotoAlbum() {
        // Request code 8 matches the album branch of onActivityResult.
        toPhotoPage(8)

    }

    /**
     * From Android N on, the camera gets a FileProvider content URI with read permission granted,
     * because file URIs can't be shared there; the authority string must match the provider in the
     * manifest. Request code 9 brings the result back.
     */
    private fun goCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 第二个参数需要和AndroidManifest中provider定义的authorities一致，第三个参数是需要共享的文件
            uri = FileProvider.getUriForFile(this@AddWayBillActivity, "com.torrivel.hdd.shipper.fileprovider", cameraSavePath!!)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 给目标文件一个临时的授权
        } else {
            uri = Uri.fromFile(cameraSavePath)
        }
        //设置拍照所得照片的输出目录
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, 9)
    }

    /**
     * Fills only the fields whose server value is non-empty. isBankCardChange is off only around
     * the card number, so that write starts no lookup while the holder writes that follow still
     * can.
     */
    override fun setUserBankInfoSuccess(b: PersonBankCardBean?) {
        isBankCardChange = false
        if (b?.bankCard?.length?.let { it > 0 } == true) {
            binding!!.shipperPay.idCardNum.setText("${b?.bankCard ?: ""}") //银行卡号
        }
        isBankCardChange = true
        if (b?.bankHolder?.length?.let { it > 0 } == true) {
            binding!!.shipperPay.idPersonInfoName.setText("${b?.bankHolder ?: ""}") //银行账户持有人
        }

        if (b?.bankHolderId?.length?.let { it > 0 } == true) {
            binding!!.shipperPay.idCardHolderid.setText("${b?.bankHolderId ?: ""}" ) //银行账户持有人的识别号
        }


    }

    /**
     * Clearing isRequest19 allows a later 19-digit edit to start a new lookup. The holder name and
     * ID number are overwritten only with non-empty values.
     */
    override fun checkBankCardSuccess(b: BankCardResBean) {
        isRequest19 = false
        if (b.bankCardHolder?.length?.let { it > 0 } == true) {
            binding!!.shipperPay.idPersonInfoName.setText("${b.bankCardHolder ?: ""}") //银行账户持有人
        }

        if (b.cardHolderIdNo?.length?.let { it > 0 } == true) {
            binding!!.shipperPay.idCardHolderid.setText("${b.cardHolderIdNo ?: ""}" ) //银行账户持有人的识别号
        }
    }

    /**
     * Appends "元" to both amounts for display; commit strips it again before sending.
     */
    override fun amountDetail(resBean: OrderAmount) {
        //应支付金额
        binding!!.shipperPay.idNeedPay.setText("${resBean.shouldPayAmount}元")
        //实际支付金额
        binding!!.shipperPay.etRealPay.setText("${resBean.realPayAmount}元")


    }


/*******************************************获取摄像头与相册权限  展示PopWindow 获取照片信息并且进行大小、格式排除之后 上传图片代码结束*****************************************/

}
