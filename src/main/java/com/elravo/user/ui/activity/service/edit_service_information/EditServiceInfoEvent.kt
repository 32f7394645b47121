/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.elravo.user.ui.activity.service.edit_service_information

class EditServiceInfoEvent {
}
