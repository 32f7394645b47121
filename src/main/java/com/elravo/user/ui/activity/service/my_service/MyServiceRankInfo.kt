/*
 * Rank-list row type; it declares no members, so rows carry no data.
 */
package com.elravo.user.ui.activity.service.my_service

class MyServiceRankInfo{

}
