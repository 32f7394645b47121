/*
 * Declares an empty class, so instances carry no data beyond their type.
 */
package com.alvotia.home.main

class SwitchMeEvent
