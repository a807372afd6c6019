/*
 * Builds Gson adapters for three kinds of class: enums whose constants carry the app's name
 * annotations, classes marked KotlinGsonModel, and other classes whose fields carry those
 * annotations. A KotlinGsonModel class is created through its no-argument constructor and filled
 * field by field by reflection, using name maps that create builds once and hands to
 * FieldTypeAdapter. Required fields are checked only after the whole object is read. Other
 * annotated classes are handled by a copy of the given Gson whose field naming strategy reads the
 * annotations; namedGson caches that copy for the last Gson seen. Each branch returns null to
 * leave a type to the remaining factories.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import com.google.gson.TypeAdapterFactory as AdapterFactory
import unnamed.KotlinJsonName as FieldName
import unnamed.IncludeAnnotation
import unnamed.JsonField
import unnamed.JsonKey
import unnamed.JsonName
import unnamed.SerializedKey
import unnamed.k920
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.stream.JsonToken as JsonPrimitiveType
import unnamed.Logger
import unnamed.NoDeserialize
import unnamed.NoSerialize
import com.google.gson.reflect.TypeToken as TypeInfo
import unnamed.ValidationException

class KotlinGsonAdapterFactory : AdapterFactory {

    override fun <T : Any> create(gson: Gson, typeToken: TypeInfo<T>): TypeAdapter<T?>? {
        // Enums are checked first, so an enum never reaches the KotlinGsonModel path even when it
        // carries that annotation.
        if (typeToken.rawType.isEnum) return enumAdapter(typeToken.rawType)
        if (!typeToken.rawType.isAnnotationPresent(KotlinGsonModel::class.java)) return namedFieldsAdapter(gson, typeToken)

        val rawType = typeToken.rawType
        // An abstract class cannot be instantiated, so it is left to other factories.
        if (Modifier.isAbstract(rawType.modifiers)) return null

        var constructor: Constructor<*>
        try {
            // Looks for the first constructor without parameters
            val constructors = rawType.declaredConstructors.iterator()
            // When no parameterless constructor remains, require throws IllegalArgumentException;
            // the catch below logs it and the factory returns null for this type.
            do {
                require(constructors.hasNext()) { "Missing default constructor" }
                constructor = constructors.next()
            } while (constructor.parameterTypes.isNotEmpty())
            constructor.isAccessible = true
        } catch (e: Exception) {
            Logger.v(IllegalArgumentException(e), "Invalid default constructor in model %s", rawType.simpleName)
            return null
        }

        // fieldsByName holds the FieldName/JsonKey names, primary and alternate, and
        // alternateFieldsByName holds names that come only from SerializedName or
        // IncludeAnnotation. requiredFields holds primary names that must appear with a non-null
        // value, and fieldNames holds the name each field is written under.
        val fieldsByName = HashMap<String, Field>()
        val alternateFieldsByName = HashMap<String, Field>()
        val requiredFields = HashSet<String>()
        val fieldNames = HashMap<Field, String>()

        // The walk starts at the class and climbs its superclasses, stopping before Object, so
        // subclass fields claim names first. A superclass field that reuses one of those names is
        // logged as a duplicate and skipped.
        var type: Class<*>? = rawType
        while (type != null && type != Any::class.java) {
            val fs = type.declaredFields
            for (field in fs) {
                val fieldName = field.getAnnotation(FieldName::class.java)
                val jsonKey = field.getAnnotation(JsonKey::class.java)
                val include = field.getAnnotation(IncludeAnnotation::class.java)
                val serializedName = field.getAnnotation(SerializedName::class.java)
                // FieldName's names (or JsonKey's or SerializedName's, the same name under another
                // annotation) take precedence over IncludeAnnotation's.
                val name = fieldName?.value ?: jsonKey?.value ?: serializedName?.value ?: include?.value
                @Suppress("DEPRECATION")
                val alternateNames = fieldName?.alternate ?: serializedName?.alternate ?: include?.alternate ?: emptyArray<String>()
                // Example: a FieldName with value "id" and alternate "uid" gives names ["id",
                // "uid"]. Both names are read, and "id", as the first entry, is used for writing
                // and for the required check.
                val primaryNames = listOfNotNull(name)
                val names = ArrayList<String>(primaryNames.size + alternateNames.size)
                names.addAll(primaryNames)
                names.addAll(alternateNames)
                // A name counts as taken only if it is already in one of the read maps, so names
                // of NoDeserialize fields do not block later fields.
                val hasDuplicate = !names.isEmpty() && (containsAny(fieldsByName.keys, names)
                        || containsAny(alternateFieldsByName.keys, names))
                if (names.isEmpty() || hasDuplicate) {
                    if (hasDuplicate) {
                        Logger.v(IllegalArgumentException(), "Duplicate field \"%s\" in model %s", name, type.simpleName)
                    }
                    continue
                }

                field.isAccessible = true
                // A static or transient field that has a name annotation is logged and skipped, so
                // it is neither read nor written.
                if (Modifier.isStatic(field.modifiers)) {
                    Logger.v(IllegalArgumentException(), "Static fields annotation prohibited. Invalid field \"%s\" in model %s", name, type.simpleName)
                    continue
                }
                if (Modifier.isTransient(field.modifiers)) {
                    Logger.v(IllegalArgumentException(), "Transient fields annotation prohibited. Invalid field \"%s\" in model %s", name, type.simpleName)
                    continue
                }
                if (!field.isAnnotationPresent(NoDeserialize::class.java)) {
                    // FieldName fields go to fieldsByName, where a JSON null is ignored and
                    // required checks apply. IncludeAnnotation fields go to the alternate map,
                    // which assigns even null, except to primitive fields.
                    if (fieldName != null || jsonKey != null) {
                        names.forEach { fieldsByName[it] = field }
                        // Only FieldName can mark a field required. A required field with
                        // alternates is logged, yet its primary name is still marked required.
                        if (fieldName != null && fieldName.required) {
                            if (names.size != 1) {
                                Logger.f(IllegalArgumentException(), "Alternative field names is not supported for required validation. Invalid field \"%s\" in model %s", name, type.simpleName)
                            }
                            names.firstOrNull()?.also { requiredFields.add(it) }
                        }
                    } else {
                        names.forEach { alternateFieldsByName[it] = field }
                    }
                }
                // NoSerialize affects only writing and NoDeserialize affects only reading, so a
                // field can be write-only or read-only.
                if (!field.isAnnotationPresent(NoSerialize::class.java)) {
                    names.firstOrNull()?.also { fieldNames.put(field, it) }
                }
            }
            type = type.superclass
        }
        @Suppress("UNCHECKED_CAST")
        return FieldTypeAdapter<T>(
            gson,
            fieldsByName,
            alternateFieldsByName,
            requiredFields,
            fieldNames,
            constructor,
            typeToken
        ) as TypeAdapter<T?>
    }

    /**
     * Reads and writes one KotlinGsonModel class using the maps from create. All per-read state is
     * local to read, so one instance serves every call.
     */
    class FieldTypeAdapter<T : Any>(
        private val gson: Gson,
        private val fieldsByName: HashMap<String, Field>,
        private val alternateFieldsByName: HashMap<String, Field>,
        private val requiredFields: HashSet<String>,
        private val fieldNames: HashMap<Field, String>,
        private val constructor: Constructor<*>,
        private val typeToken: TypeInfo<T>
    ) : TypeAdapter<T?>() {
        override fun read(input: JsonInput): T? {
            if (input.peek() == JsonPrimitiveType.NULL) {
                input.skipValue()
                return null
            }
            val obj: T? = try {
                @Suppress("UNCHECKED_CAST")
                constructor.newInstance() as T?
            } catch (e: Exception) {
                null
            }
            if (obj == null) {
                input.skipValue()
                return null
            }
            // Collects names from fieldsByName that arrived with a non-null value; a key present
            // as JSON null does not count.
            val usedRequiredFields = HashSet<String>()
            input.beginObject()
            while (input.hasNext()) {
                val name = input.nextName()
                if (fieldsByName.containsKey(name)) {
                    val field = fieldsByName[name]!!
                    // Reading with the field's generic type sends nested and parameterised values
                    // through their own registered adapters.
                    val fieldValue = gson.fromJson<Any>(input, field.genericType)
                    // A JSON null in fieldsByName leaves whatever value the constructor set.
                    if (fieldValue != null) {
                        usedRequiredFields.add(name)
                        try {
                            field.set(obj, fieldValue)
                        } catch (ignored: IllegalAccessException) {
                        }
                    }
                } else if (alternateFieldsByName.containsKey(name)) {
                    val field = alternateFieldsByName[name]!!
                    val fieldValue = gson.fromJson<Any>(input, field.genericType)
                    // In the alternate map a JSON null overwrites the field, except on primitive
                    // fields, which cannot hold null and keep their value. The value has already
                    // been consumed before continue.
                    if (fieldValue == null && field.type.isPrimitive) continue
                    try {
                        field.set(obj, fieldValue)
                    } catch (ignored: IllegalAccessException) {
                    }
                } else {
                    // Keys matching no mapped name are skipped, so unknown properties are ignored.
                    input.skipValue()
                }
            }
            input.endObject()
            // Example: with requiredFields {"id"}, the input {"id": null} throws
            // ValidationException, because the null never reached usedRequiredFields.
            for (requiredField in requiredFields) {
                if (!usedRequiredFields.contains(requiredField)) {
                    throw ValidationException("Field \"" + requiredField + "\" missing in " + typeToken.rawType.simpleName)
                }
            }
            return obj
        }

        override fun write(output: JsonOutput, value: T?) {
            if (value == null) {
                output.nullValue()
                return
            }

            output.beginObject()
            // Fields are written in HashMap iteration order, not declaration order.
            for ((field, name) in fieldNames) {
                output.name(name)
                val fieldValue = try {
                    field.get(value)
                } catch (e: IllegalAccessException) {
                    null
                }
                gson.toJson(fieldValue, field.genericType, output)
            }
            output.endObject()
        }
    }

    companion object {

        /**
         * Returns true when any name in list is already a key in set.
         */
        fun containsAny(set: Set<String>, list: ArrayList<String>): Boolean {
            return set.any(list::contains)
        }
    }

    /** The last Gson given and the same Gson naming fields by the app's name annotations. */
    @Volatile
    private var namedGson: Pair<Gson, Gson>? = null

    /**
     * A plain model (not KotlinGsonModel) whose fields give their JSON names with the app's name
     * annotations (see wireNames) is read and written by Gson's own reflection under those names,
     * as Gson does for SerializedName. Other classes, and a Gson that already has its own field
     * naming strategy, are left to other factories.
     */
    private fun <T : Any> namedFieldsAdapter(gson: Gson, typeToken: TypeInfo<T>): TypeAdapter<T?>? {
        // The IDENTITY check also stops recursion. The copy built below has its own naming
        // strategy, so when the copy asks this factory about a plain class, this branch returns
        // null.
        if (gson.fieldNamingStrategy() != FieldNamingPolicy.IDENTITY || !hasNamedFields(typeToken.rawType)) return null
        // The cache holds one pair, and the Gson is compared by identity. A call with a different
        // Gson builds a new copy and replaces the cached one.
        val named = namedGson?.takeIf { it.first === gson }?.second
            ?: gson.newBuilder().setFieldNamingStrategy { wireNames(it)?.first() ?: it.name }.create()
                .also { namedGson = gson to it }
        // The copy keeps this factory among its factories, so getDelegateAdapter skips past it and
        // returns a later factory's adapter, which uses the copy's naming strategy.
        @Suppress("UNCHECKED_CAST")
        return named.getDelegateAdapter(this, typeToken) as TypeAdapter<T?>
    }

    private fun hasNamedFields(type: Class<*>): Boolean {
        var c: Class<*>? = type
        // The walk stops at Object and at classes named java.* or android.*, so only the app's own
        // class hierarchy is searched.
        while (c != null && c != Any::class.java && !c.name.startsWith("java.") && !c.name.startsWith("android.")) {
            if (c.declaredFields.any {
                    // Fields with SerializedName are not counted, because Gson names them itself.
                    // A class whose only named fields use SerializedName is left to Gson.
                    !Modifier.isStatic(it.modifiers) && !it.isAnnotationPresent(SerializedName::class.java) && wireNames(it) != null
                }) return true
            c = c.superclass
        }
        return false
    }

    /**
     * A field's or enum constant's wire name and alternates, as the app's name annotations give
     * them (each in the way Gson's SerializedName does) or Moshi's Json does; null when it has none.
     */
    private fun wireNames(field: Field): List<String>? {
        // Annotations are tried in a fixed order and the first present wins. JsonKey, JsonField
        // and Moshi's Json give no alternates.
        field.getAnnotation(IncludeAnnotation::class.java)?.let { return listOf(it.value, *it.alternate) }
        field.getAnnotation(FieldName::class.java)?.let { return listOf(it.value, *it.alternate) }
        field.getAnnotation(k920::class.java)?.let { return listOf(it.value, *it.alternate) }
        field.getAnnotation(JsonName::class.java)?.let { return listOf(it.value, *it.alternate) }
        field.getAnnotation(SerializedKey::class.java)?.let { return listOf(it.value, *it.alternate) }
        field.getAnnotation(JsonKey::class.java)?.let { return listOf(it.value) }
        field.getAnnotation(JsonField::class.java)?.let { return listOf(it.value) }
        // Json.UNSET_NAME marks a Json annotation with no explicit name, which counts as having no
        // name.
        return field.getAnnotation(Json::class.java)?.name?.takeIf { it != Json.UNSET_NAME }?.let { listOf(it) }
    }

    /**
     * An enum whose constants give their wire names with IncludeAnnotation or another of the app's
     * name annotations (see wireNames; as Gson's SerializedName does) is read under those names and
     * their alternates, and written under the first; an unknown name reads as null. Enums without
     * them are left to other factories.
     */
    private fun <T : Any> enumAdapter(rawType: Class<in T>): TypeAdapter<T?>? {
        // byName maps every wire name and alternate to its constant; when two constants share a
        // name, the later one overwrites the earlier. names maps each constant to its first name
        // for writing.
        val byName = HashMap<String, T>()
        val names = HashMap<T, String>()
        for (field in rawType.declaredFields) {
            if (!field.isEnumConstant) continue
            val wireNames = wireNames(field) ?: continue
            @Suppress("UNCHECKED_CAST")
            val constant = field.get(null) as T
            wireNames.forEach { byName[it] = constant }
            names[constant] = wireNames[0]
        }
        if (names.isEmpty()) return null
        return object : TypeAdapter<T?>() {
            override fun read(input: JsonInput): T? {
                if (input.peek() == JsonPrimitiveType.NULL) {
                    input.nextNull()
                    return null
                }
                return byName[input.nextString()]
            }

            override fun write(output: JsonOutput, value: T?) {
                // A constant with no wire name is written under its declared enum name; byName has
                // no entry for it.
                output.value(if (value == null) null else names[value] ?: (value as Enum<*>).name)
            }
        }
    }
}
