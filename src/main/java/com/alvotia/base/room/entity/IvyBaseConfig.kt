/*
 * Holds app configuration values: links to agreements, rules, policies and downloads, a service
 * phone number and two money amounts, all as Strings.
 */
package com.alvotia.base.room.entity

data class IvyBaseConfig(
    val agreement_url: String,
    val download_url: String,
    val policy_url: String,
    val website_url: String,
    val qa_url:String,
    val service_phone: String,
    val active_card_money: String,
    val card_agreement_url: String,
    val convert_seed_rule_url: String,
    val send_seed_rule_url: String,
    val quick_create_group_money:String,
    val join_rule_url:String,
    val daren_rule_url:String,
    val tuanti_rule_url:String
)
