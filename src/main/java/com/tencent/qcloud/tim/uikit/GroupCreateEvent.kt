/*
 * Field-less marker event; as a plain class, its instances compare by identity.
 */
package com.tencent.qcloud.tim.uikit

class GroupCreateEvent
