/*
 * Declares CardEvent as a class with no properties, constructor parameters or methods.
 */
package com.alvotia.home.main

class CardEvent
