/*
 * Declares an empty class with no properties, members or constructor.
 */
package com.elravo.user.ui.activity.transfer_record

class SpeedTransferInfo
