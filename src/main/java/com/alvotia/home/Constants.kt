package com.alvotia.home

/**
 * Shared length limit for a message auth code within the home package.
 */
const val MESSAGE_AUTH_CODE_LENGTH = 6
