/*
 * Plain data holders for server payloads. Every parameter has a default, so Kotlin also gives each
 * class a no-argument constructor. The Serializable ones can travel in Intent extras, as the tests
 * pass GoodsBean and CategoryBean.
 */
package com.belroto.network.model.app

import java.io.Serializable

class FindBean(var imgSource: Int = 0, var url: String = "", var title: String = "")

class GoodsBean(var id: Int = 0, var spuName: String = "", var imgSource: String = "") : Serializable

class CategoryListBean(
    var id: Int = 0, var categoryName: String = "", var categoryList: ArrayList<CategoryBean> = ArrayList()
) : Serializable {
    /**
     * Nested, so its name is CategoryListBean.CategoryBean; a category's categoryList holds these
     * tags.
     */
    class CategoryBean(var id: Int = 0, var categoryName: String = "") : Serializable
}

class GoodsDetailBean(var isCollect: Int = 0, var source: ArrayList<String> = ArrayList())

class NewVerisionBean(var versionNo: Int = 0)

class GoodsReceiveBean(var url: String = "", var password: String = "")

class LoginBean(var token: String = "", var name: String = "", var head: String = "")
