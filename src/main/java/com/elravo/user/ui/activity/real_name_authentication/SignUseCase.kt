package com.elravo.user.ui.activity.real_name_authentication

/**
 * Signing step of the face verification; reports through the screen's handler.
 */
class SignUseCase(val handler: AppHandler)
