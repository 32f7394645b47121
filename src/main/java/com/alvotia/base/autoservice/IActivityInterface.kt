/*
 * Nests a contract for opening a materials screen from a Context.
 */
package com.alvotia.base.autoservice

import android.content.Context

object IActivityInterface {

    object IApp{
        interface IMaterials{
            fun toMaterialsActivity(context: Context)
        }
    }
}
