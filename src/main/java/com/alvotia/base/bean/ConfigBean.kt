package com.alvotia.base.bean

/**
 * Answer of Home.getConfig; no caller reads a field of it.
 */
class ConfigBean
