/*
 * The router's JSON service (ARouter's SerializationService): Postcard.withObject asks the router
 * for it to write an object into the route's extras as JSON (the mall's item preview and the chat's
 * order cards send theirs so), and a screen reads it back with parseObject. Gson does the work.
 */
package live.vopa.mall.service

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

class JsonServiceImpl : SerializationService {

    private val gson = Gson()

    override fun init(context: Context?) {
    }

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
