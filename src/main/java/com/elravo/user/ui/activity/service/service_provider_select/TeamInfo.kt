/*
 * Holds the team details that ServiceProviderSelectViewModel publishes through teamInfoData.
 */
package com.elravo.user.ui.activity.service.service_provider_select

data class TeamInfo(
    val current: Int,
    val desc: String,
    val name: String,
    val need: Int,
    val price: String,
    val is_created: Boolean
)
