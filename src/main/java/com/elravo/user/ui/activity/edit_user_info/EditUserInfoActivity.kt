/*
 * Edit-profile screen: initWidget copies the UserInfo passed in the intent into the view model's
 * LiveData fields, which the data-bound layout shows, and binds the inner Click handlers to the
 * layout. The pickers for sex, birthday, region and industry each write their choice back into one
 * of those fields. Click.commmit reads the layout and the view model, checks that name, region and
 * address are filled, and sends a key/value map to commitEditInfo. createObserver handles each
 * save result, and it keeps the phone row in step with the logged-in user.
 */
package com.elravo.user.ui.activity.edit_user_info

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.elravo.user.databinding.ActivityEditUserInfoBinding
import com.elravo.user.ui.activity.bind_phone.BindPhoneActivity
import com.alvotia.base.bean.CityBean
import com.alvotia.base.dialog.BottomListDialog
import com.alvotia.base.dialog.address.ChooseAddressWheel
import com.alvotia.base.dialog.address.OnAddressChangeListener
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.rong_yun_im.RongImUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 编辑资料页面
 */
class EditUserInfoActivity : BaseVmActivity<EditUserInfoViewModel, ActivityEditUserInfoBinding>(),TextWatcher {
    override fun getLayoutId()= com.elravo.user.R.layout.activity_edit_user_info

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("编辑资料")
        // The intent must carry a UserInfo under "userInfo". The !! throws if it is missing, so
        // every caller has to supply it.
        val userInfo= intent.getParcelableExtra<UserInfo>("userInfo") !!
        mDataBinding.vm = mViewModel
        mViewModel.headerImageData.value = userInfo.avatar
        if (userInfo.birthday != null) {
            mViewModel.birthdayData.value = userInfo.birthday ?: ""
        }
        if (userInfo.gender != null) {
            mViewModel.sexData.value = userInfo.gender ?: ""
        }
        if (userInfo.name != null) {
            mViewModel.nicknameData.value = userInfo.name
        }

        // With no stored phone, the row shows an arrow and becomes tappable. With a phone, the row
        // only displays the number.
        if (userInfo.phone.isNullOrEmpty()) {
            mDataBinding.tvPhone.setShowRightArrow(true)
            mDataBinding.tvPhone.setOnClickListener(EditUserInfoActivityInitWidgetInlinedApplyLambda1(this))
        } else {
            mDataBinding.tvPhone.setShowRightArrow(false)
            mViewModel.phoneNameData.value = userInfo.phone!!
        }
        if (userInfo.introduction != null) {
            mViewModel.signData.value = userInfo.introduction ?: ""
        }
        if (userInfo.address != null) {
            mViewModel.addressData.value = userInfo.address!!
        }
        if (userInfo.title != null) {
            mViewModel.jobData.value = userInfo.title!!
        }
        if (userInfo.company != null) {
            mViewModel.companyData.value = userInfo.company!!
        }
        if (userInfo.industry != null) {
            mViewModel.industryData.value = userInfo.industry!!
        }
        if (userInfo.real_name != null) {
            mViewModel.nameData.value = userInfo.real_name!!
        }
        // Country counts as empty when it is blank or holds the literal text "null" in any case.
        // Otherwise the three parts are joined, so country A, province B and city C give "A-B-C",
        // the same dash format that commmit later splits.
        if (TextUtils.isEmpty(userInfo.country) or userInfo.country.equals("null",true)){
            mViewModel.locationPlaceData.value = ""
        }else{
            mViewModel.locationPlaceData.value = userInfo.country+"-"+userInfo.province+"-"+userInfo.city
        }
        // The activity is its own watcher, so afterTextChanged keeps the signature length counter
        // up to date.
        mDataBinding.etSign.addTextChangedListener(this)

        mDataBinding.click = Click()

    }
    /**
     * Handlers bound to the layout through the click variable. Being inner, they use the
     * activity's binding and view model directly.
     */
    inner class Click{
        val activity get() = this@EditUserInfoActivity
        fun commmit(){
            // 检查信息是否完整，再提交后台
            val userName = mDataBinding.etNick.text.toString().trim()
            val sex =mDataBinding. tvSex.getRightDesc()
            val place =mDataBinding. tvPlace.getRightDesc()
            val birthday =mDataBinding. tvBirthday.getRightDesc()
            val sign = mDataBinding.etSign.text.toString()
            val name = mViewModel.nameData.value
            val company = mViewModel.companyData.value
            val job = mViewModel.jobData.value
            val addressData = mViewModel.addressData.value
            val industry = mViewModel.industryData.value

            // Only non-empty values are added, so blank optional fields are left out of the
            // request instead of being sent as empty strings. LinkedHashMap keeps insertion order.
            val params = LinkedHashMap<String,String?>()

            if (userName.isNotEmpty()){
                params["name"] = userName
            }
            // The real name is required. If it is empty, a hint is posted and nothing is sent. The
            // nickname is optional.
            if (name.isNullOrEmpty()){
                mViewModel.hintMsg.value = "请输入姓名"
                return
            }
            params.put("real_name",name)
            if(!company.isNullOrEmpty()) params["company"] = company
            if(!job.isNullOrEmpty()) params["title"] = job
            if(!sex.isNullOrEmpty())params["gender"] = sex!!
            if(!birthday.isNullOrEmpty())params["birthday"] = birthday!!
            if(sign.isNotEmpty())params["introduction"] = sign
            if(!industry.isNullOrEmpty())params["industry"] = industry
            // A region text of two characters or fewer counts as unselected. Country, province and
            // city are sent only when the text splits into exactly three parts. A value built by
            // the address wheel as "P-C-D" fills country, province and city with P, C and D in
            // that order.
            if(!place.isNullOrEmpty()&&place.length>2){
                val split = place.split("-")
                if (split.size==3){
                    params["country"] = split[0]
                    params["province"] = split[1]
                    params["city"] = split[2]
                }

                // Once a region is chosen, the detailed address is also required.
                if (addressData.isNullOrEmpty()){
                    mViewModel.hintMsg.value = "请填写地址详细信息"
                    return
                }
                params["address"] = addressData
            }else{
                mViewModel.hintMsg.value = "请选择地址"
                return
            }
            mViewModel.commitEditInfo(params as Map<String, Any>)
        }
        fun selectHeaderPic(){
            // Only a non-null path from the picker is wrapped in a File and passed to
            // updateAvatar.
            PicAndVideoSelectUtil.selectAvaterPic(this@EditUserInfoActivity){
                if (it!=null){
                    mViewModel.updateAvatar(File(it))
                }

            }
        }
        fun bindPhone(){
            // Binding opens only while no phone is known, matching the arrow shown for an empty
            // phone.
            if (mViewModel.phoneNameData.value.isNullOrEmpty()) {
                doIntent(BindPhoneActivity::class.java)
            }
        }
        fun selectSex(){

            // The options are passed in the order male, female. Item handling is delegated to
            // EditUserInfoActivityClickSelectSexClosure.
            bottomListDialog = BottomListDialog(this@EditUserInfoActivity, listOf("男","女"), "选择性别",
                EditUserInfoActivityClickSelectSexClosure(this)
            )
            // XPopup wraps the dialog, and the result is cast back and stored before it is shown.
            bottomListDialog = XPopup.Builder(this@EditUserInfoActivity).asCustom(bottomListDialog) as BottomListDialog
            bottomListDialog!!.show()
        }
        var bottomListDialog: BottomListDialog?=null
        fun selectBirthday(){
            val currentCal: Calendar = Calendar.getInstance()
            val year = currentCal.get(Calendar.YEAR)
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Months are zero-based, so 0 is January and 11 is December. For current year Y, the
            // range runs from 1 January of Y-100 to 31 December of Y.
            startDate[year - 100, 0] = 1
            endDate[year, 11] = 31
            TimePickerBuilder(this@EditUserInfoActivity,object :OnTimeSelectListener{
                override fun onTimeSelect(date: Date?, v: View?) {
                    // The chosen date is stored as a four-digit year, a two-digit month and a
                    // two-digit day joined by dashes.
                    val birthday = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.CHINA
                    ).format(date!!.time)
                    mViewModel.birthdayData.value = birthday

                }

            }) //选择类型 年月日
                .setType(booleanArrayOf(true, true, true, false, false, false)) //取消按钮文字
                .setCancelText("取消") //取消文字大小
                .setSubCalSize(18) //确定按钮文字
                .setSubmitText("确定") //标题文字大小
                .setTitleSize(18) //内容文字大小
                .setContentTextSize(16) //设置起始和结束日期
                .setRangDate(startDate, endDate) //标题文字
                .setTitleText("出生日期") //标题文字颜色
                .setTitleColor(Color.WHITE) //设置外部遮罩是否可以取消
                .setOutSideCancelable(false) //取消按钮文字颜色
                .setCancelColor(com.elravo.user.R.color.baseColorPrimary) //确定按钮文字颜色
                .setSubmitColor(resources.getColor(com.elravo.user.R.color.baseColorPrimary2)) //取消按钮文字颜色
                .setCancelColor(Color.WHITE) //背景颜色
                .setBgColor(resources.getColor(com.elravo.user.R.color.textViewBgColor)) //外部文字颜色
                .setTextColorOut(Color.WHITE) //标题栏背景色
                .setTitleBgColor(
                    ContextCompat.getColor(
                        this@EditUserInfoActivity,
                        com.elravo.user.R.color.textViewBgColor
                    )
                ) //中间文字颜色
                .setTextColorCenter(Color.WHITE) //是否为弹窗的形式
                .isDialog(false) //建造
                .build()
                .show()
        }
        /**
         * App-wide city list copied in on the first successful selectPlace call, then reused on
         * later calls.
         */
        private var cityBeans: ArrayList<CityBean>? = null
        private lateinit var chooseAddressWheel: ChooseAddressWheel
        fun selectPlace(){
            // While the local copy is empty, the shared list is copied in. If the shared data has
            // not loaded yet, no wheel opens, and a later tap tries again.
            if (cityBeans.isNullOrEmpty()) {
                cityBeans = ArrayList()
                val value: List<CityBean>? = appViewModel.cityAllBean.value
                if (value != null) {
                    cityBeans?.addAll(value)
                    initAddressWheel()
                }
            } else {
                initAddressWheel()
            }
        }
        fun selectIndustry(){
            // The selected text replaces industryData, and a null text becomes an empty string.
            IndstryUtil.showIndustry(this@EditUserInfoActivity,object :OnSelectListener{
                override fun onSelect(position: Int, text: String?) {
                    mViewModel.industryData.value = text ?: ""
                }

            })

        }
        /**
         * A new wheel is built on every call, fed with the cached city list, and anchored to the
         * root layout.
         */
        private fun initAddressWheel() {
            chooseAddressWheel = ChooseAddressWheel(this@EditUserInfoActivity)
            chooseAddressWheel.setProvince(cityBeans)
            chooseAddressWheel.setOnAddressChangeListener(object : OnAddressChangeListener {
                override fun onAddressChange(
                    province: String?,
                    city: String?,
                    area: String?,
                    street: String?
                ) {
                    // Non-empty parts are joined with dashes and the street is ignored. For
                    // example, province P, city C and area D give "P-C-D". An empty province with
                    // a city present gives a leading dash.
                    val placeName = StringBuilder()
                    if (!TextUtils.isEmpty(province)) {
                        placeName.append(province)
                    }
                    if (!TextUtils.isEmpty(city)) {
                        placeName.append("-").append(city)
                    }
                    if (!TextUtils.isEmpty(area)) {
                        placeName.append("-").append(area)
                    }
                    mViewModel.locationPlaceData.value = placeName.toString()

                }
            })
            chooseAddressWheel.show(mDataBinding.llRoot)
        }
    }
    override fun createObserver() {
        // For each result, the new UserInfo goes to the shared event model and the IM user record
        // is updated. The screen closes only when isUpdateAvatar is exactly false, so a null flag
        // leaves it open.
        mViewModel.editUserInfoResult.observe(this, object : Observer<UserInfo>{
            override fun onChanged(t: UserInfo) {
                eventViewModel.userInfo.value = t
                RongImUtil.updateUserInfo(t.id.toString(),t.name,t.avatar)

                if (mViewModel.isUpdateAvatar.value == false){
                    finish()
                }
            }
        })
        // Repeats initWidget's phone logic for the logged-in user, so the row changes whenever
        // that user's phone changes.
        appViewModel.ivyLoginUser.observe(this,object :Observer<IvyUserInfo>{
            override fun onChanged(t: IvyUserInfo) {
                val phone = t.phone
                if (phone.isNullOrEmpty()) {
                    mDataBinding.tvPhone.setShowRightArrow(true)
                } else {
                    mDataBinding.tvPhone.setShowRightArrow(false)
                    mViewModel.phoneNameData.value = phone
                }
            }
        })
    }

    override fun loadData() {
        // Region data is requested only when none is loaded yet. selectPlace depends on this data.
        if (appViewModel.cityAllBean.value == null) appViewModel.getAreaAll()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The full signature length, spaces included, feeds inputCountData. A null Editable leaves the
     * count unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s!=null){
            mViewModel.inputCountData.value = s.length
        }
    }
}
