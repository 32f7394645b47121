/*
 * Carries one read-only money value, stored as a String without parsing.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

class OpenRedpacketResult(val money: String)
