/*
 * Wraps order data with a code and message; the data holds String amounts and a mutable list of
 * Log entries.
 */
package com.tellerel.core.beans

data class OrderBean(val code: Int, val data: OrderDataBean, val message: String) {

    data class OrderDataBean(val money: String, val recharge: String, val actual_recharge: String, val log: MutableList<Log>){
        data class Log(val fencheng: String, val time: String, val type: String, val desc: String){

        }
    }

}
