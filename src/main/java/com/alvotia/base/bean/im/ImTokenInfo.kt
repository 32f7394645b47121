/*
 * Pairs an IM token string with its integer expiry value.
 */
package com.alvotia.base.bean.im

data class ImTokenInfo(val im_token:String,val im_token_expired_at:Int){

}
