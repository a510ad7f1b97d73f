/*
 * Reads an int field leniently: a JSON number (also one with a fraction), a numeric string, an
 * empty string (as 0) or null. RetrofitManager registers it for both int and Integer.
 */
package live.vopa.base.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerTypeAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.STRING -> reader.nextString().trim().let { if (it.isEmpty()) 0 else it.toDouble().toInt() }
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
            else -> reader.nextDouble().toInt()
        }
    }
}
