/*
 * Parsed joke answer; data and jokes are nullable because an answer may lack them.
 */
package com.zenvonix.dzb.model.entity

/**
 * 笑话接口返回的数据
 */
class HaHaModel(val data: DataBean?) {
    class DataBean(val jokes: List<JokesBean>?) {
        class JokesBean(val content: String)
    }
}
