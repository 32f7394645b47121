/*
 * Rank entry with no properties; the rank adapter holds these instances.
 */
package com.elravo.user.ui.fragment.service_provider_rank

class ServiceRankInfo
