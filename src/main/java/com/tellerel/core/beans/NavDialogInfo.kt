/*
 * Holds two String values, icon and status, and has an empty class body.
 */
package com.tellerel.core.beans

data class NavDialogInfo(val icon: String, val status: String) {
}
