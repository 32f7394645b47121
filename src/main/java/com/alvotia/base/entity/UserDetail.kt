package com.alvotia.base.entity

/**
 * Data class, so equals, hashCode and copy compare every field; the var fields (city, id, is_auth,
 * is_have_code, aixin_zn_url, is_win_record, is_turntable) can change after construction, which
 * alters hashCode, so an instance should not be mutated while held as a key in a hash-based set or
 * map. Flags do not share one encoding: some use 1/0, others 1/2, and is_vip, vip and is_eye_phone
 * treat 2 as black-gold. live_thumb, parentinfo and province are typed Any, so callers must check
 * the runtime type before use. Every field is non-null, so a source must supply all of them.
 */
data class UserDetail(
    val age: String,//	年龄
    val area: String,//	所在城市
    val auth: Int,//	是否认证
    val avatar: String,//	头像
    val avatar_thumb: String,//	高清头像
    val birthday: String,//	生日
    val circle: String,//	圈子
    var city: String,//	所在地区
    val coin: String,//	平台币余额
    val coin_password: String,//	金融密码是否设置
    val commission: Int,//	可提现佣金
    val consumption: String,//	消费金额
    val dznums: Int,//	点赞总数
    val exchange_level_id: String,//	魅力等级ID
    val fans: String,//	粉丝数
    val follows: String,//	关注数
    val haoyounums: String,//	直推会员数
    var id: String,//	id
    var is_auth: Int,//	是否认证摄影师	1 是 0 否
    val is_chuchuang: Int,//	是否是出创用户    1 是 0 否
    val is_comment: Int,//	是否有资格评论: 1有 2没有
    val is_eye_phone: Int,//	是否黑金2：是
    var is_have_code: String,//	是否有授权证书cw:没有证书  cs:初始证书  pt:普通证书  zz:正证
    val is_high_grade_auth: Int,//	是否黑金认证	1 是 0 否
    val is_transfer_maodou: Int,//	是否解除转账1不解除 2解除
    val is_up_video: Int,//	是否能发视频1可以 2不可以
    val is_vip: Int,//	是否是黑金1：普通，2：黑金
    val is_wechat: Int,
    val js_uid: String,
    val level: Int,//	等级
    val level_anchor: String,//	主播等级
    val liang: String,//	靓号
    val live_thumb: Any,
    val lives: Int,//	是否直播 1有，0无
    val maodou: String,//	猫豆余额
    val master_level: Int,//	用冒泡 返回用户等级
    val mdsjsc_order: String,
    val mobile: String,//	手机号
    val money_rate: String,//	福利币客户币比值
    val myvideolikenums: Int,//	视频被点赞数
    val myvideonums: Int,//	直播数
    val pan_link: String,
    val parentinfo: Any,
    val partner_id: Int,//	合作商id
    val pid: String,//	上级id
    val price: String,//	价格
    val province: Any,
    val proxy_level: Int,//	代理级别
    val servicecharge: Int,//	提现手续费
    val sex: Int,//	性别 男1 女2
    val shop_uid: String,
    val signature: String,//	个性
    val task_nums: Int,//	未完成任务数
    val team_level: String,//	团队等级
    val tg_code: String,//	推广码
    val tips: String,
    val token: String,//	token
    val transfer_maodou_num: String,//	猫豆频道未转账金额
    val types: Int,//	"1:普通 2：经理 3：老板	"
    val user_activation_key: String,
    val user_nicename: String,//	昵称
    val vip: Int,//	1:普通，2：黑金
    val votes: String,//	送出猫粮
    val votestotal: String,//	收到猫粮
    val wechat: String,//	微信
    val welfare_money_rate: String,//	福利币比值
    var aixin_zn_url: String,


    val is_aixin: Int,

    val is_shop_order: Int,
    var is_win_record: Int, // 中奖记录
    val win_record_url: String,
    var is_turntable: Int, // 大转盘
    val turntable_url: String,
    val shop_order_url: String,
    // 待付款
    val dfk_shop_order_url: String,
    //	待发货url
    val dfh_shop_order_url: String,
    //	待收货url
    val dsh_shop_order_url: String,
    //	待评价url
    val dpj_shop_order_url: String,
    //	积分url
    val js_shop_order_url: String
)
