/*
 * Supplies the emoji picker with the iOS-style emoji set from the vanniktech library, grouped into
 * seven categories.
 */
package com.alvotia.rong_yun_im.widget

import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.emoji.EmojiCategory
import com.vanniktech.emoji.ios.category.ActivitiesCategory
import com.vanniktech.emoji.ios.category.AnimalsAndNatureCategory
import com.vanniktech.emoji.ios.category.FoodAndDrinkCategory
import com.vanniktech.emoji.ios.category.ObjectsCategory
import com.vanniktech.emoji.ios.category.SmileysAndPeopleCategory
import com.vanniktech.emoji.ios.category.SymbolsCategory
import com.vanniktech.emoji.ios.category.TravelAndPlacesCategory

class MyEmojiProvider : EmojiProvider {
    override fun getCategories(): Array<EmojiCategory> {
        // Array order is the order the categories are offered in; a new array of fresh category
        // objects is built on every call.
        return arrayOf(
            SmileysAndPeopleCategory(),
            AnimalsAndNatureCategory(),
            FoodAndDrinkCategory(),
            ActivitiesCategory(),
            TravelAndPlacesCategory(),
            ObjectsCategory(),
            SymbolsCategory()
        )
    }
}
