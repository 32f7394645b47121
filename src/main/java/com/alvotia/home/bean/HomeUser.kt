package com.alvotia.home.bean

/**
 * 首页用户
 */
class HomeUser()
