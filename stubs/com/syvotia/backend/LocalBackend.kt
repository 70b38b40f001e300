/*
 * Stand-in for the app's own GraphQL backend (a Hasura-style server that can't be had here).
 * A small working server on loopback: graphql-java over schema.graphqls, data from seed.json (both beside this
 * file), kept in memory; queries filter, order and limit, mutations change the state, and the user is taken from
 * the x-hasura-user-id / x-hasura-role headers. `LocalBackend.start()` returns its URL.
 */
package com.syvotia.backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLFieldDefinition
import graphql.schema.GraphQLList
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLSchema
import graphql.schema.GraphQLType
import graphql.schema.GraphQLTypeUtil
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.WiringFactory
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

typealias Row = MutableMap<String, Any?>

/** The caller of one request: the user id and role from the x-hasura-* headers (a guest has no id), and the device. */
class Caller(val userId: String?, val role: String, val deviceId: String? = null)

class LocalBackend(seed: Map<String, List<Map<String, Any?>>> = readSeed()) {

    /** The tables, by name: rows of columns. */
    val tables: MutableMap<String, MutableList<Row>> =
        seed.mapValuesTo(LinkedHashMap()) { (_, rows) -> rows.mapTo(ArrayList()) { LinkedHashMap(it) } }
    val schema: GraphQLSchema = buildSchema()
    private val graphQL = GraphQL.newGraphQL(schema).build()
    private val computed = Computed(this)
    private var server: HttpServer? = null

    /** Runs one request as the given caller; returns the GraphQL response ({"data"} and/or {"errors"}). A user id seen
     *  for the first time gets its user row, as signing up does on the real backend. */
    @Synchronized
    fun execute(query: String, operationName: String?, variables: Map<String, Any?>?, caller: Caller): Map<String, Any?> {
        caller.userId?.let { id -> if (rows("user").none { it["id"] == id }) rows("user").add(linkedMapOf("id" to id, "created_at" to now())) }
        val input = ExecutionInput.newExecutionInput(query).operationName(operationName).variables(variables ?: emptyMap())
            .graphQLContext(mapOf(Caller::class.java to caller)).build()
        return graphQL.execute(input).toSpecification()
    }

    /** Serves POST {query, operationName, variables} on a free loopback port; returns the endpoint URL. */
    fun listen(): String {
        // created from a daemon thread, so the server's own threads are daemons too and end with the JVM
        val created = arrayOfNulls<HttpServer>(1)
        Thread { created[0] = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0) }
            .apply { isDaemon = true; start(); join() }
        val http = created[0]!!
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-backend").apply { isDaemon = true } }
        http.createContext("/v1/graphql") { handle(it) }
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        return "http://127.0.0.1:${http.address.port}/v1/graphql"
    }

    fun stop() = server?.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, reply) = try {
            val body = gson.fromJson<Map<String, Any?>>(InputStreamReader(exchange.requestBody, Charsets.UTF_8), mapType)
            val query = body?.get("query") as? String ?: throw IllegalArgumentException("the request has no query")
            val headers = exchange.requestHeaders
            val role = headers.getFirst("x-hasura-role") ?: "guest"
            val user = headers.getFirst("x-hasura-user-id")?.takeIf { role == "user" && it.isNotBlank() }
            @Suppress("UNCHECKED_CAST")
            200 to execute(query, body["operationName"] as String?, body["variables"] as Map<String, Any?>?, Caller(user, role, headers.getFirst("device-id")))
        } catch (e: Exception) {
            400 to mapOf("errors" to listOf(mapOf("message" to (e.message ?: e.toString()))))
        }
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // ---- data access -------------------------------------------------------------------------------------------

    fun rows(table: String): MutableList<Row> = tables.getOrPut(table) { ArrayList() }

    fun table(name: String): GraphQLObjectType = schema.getObjectType(name) ?: throw IllegalArgumentException("no table $name")

    /** The rows of a table that the caller may see: a table marked @owner holds each user's own rows only. */
    fun visible(table: String, caller: Caller, toWrite: Boolean = false): List<Row> {
        val owner = table(table).getAppliedDirective("owner") ?: return rows(table)
        if (!toWrite && owner.getArgument("public").getValue<Boolean>()) return rows(table)
        val col = owner.getArgument("col").getValue<String>()
        return rows(table).filter { caller.userId != null && it[col] == caller.userId }
    }

    private fun ownerColumn(table: String): String? =
        table(table).getAppliedDirective("owner")?.getArgument("col")?.getValue<String>()

    /** The table a field points at, if its type is a table (object type) or a list of one. */
    fun targetOf(f: GraphQLFieldDefinition): GraphQLObjectType? = GraphQLTypeUtil.unwrapAll(f.type) as? GraphQLObjectType

    private fun isList(f: GraphQLFieldDefinition) = GraphQLTypeUtil.unwrapNonNull(f.type) is GraphQLList

    /** The value of a field of a row, without arguments: computed field, relationship or column. */
    fun resolve(type: GraphQLObjectType, row: Map<String, Any?>?, f: GraphQLFieldDefinition, caller: Caller): Any? {
        if (row == null) return null
        computed.fields["${type.name}.${f.name}"]?.let { return it(row, caller) }
        val target = targetOf(f)
        if (f.name in row || target == null) return row[f.name]
        if (isList(f)) {
            val ref = f.getAppliedDirective("arr")?.getArgument("ref")?.getValue<String>() ?: "${type.name}_id"
            return visible(target.name, caller).filter { it[ref] == row["id"] }
        }
        val col = f.getAppliedDirective("obj")?.getArgument("col")?.getValue<String>() ?: "${f.name}_id"
        val id = row[col] ?: return null
        return visible(target.name, caller).firstOrNull { it["id"] == id }
    }

    // ---- where / order_by / limit / offset ---------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    fun select(type: GraphQLObjectType, rows: List<Map<String, Any?>>, args: Map<String, Any?>, caller: Caller): List<Map<String, Any?>> {
        var result = rows
        (args["where"] as Map<String, Any?>?)?.let { where -> result = result.filter { matches(type, it, where, caller) } }
        val orderBy = args["order_by"] as List<Map<String, Any?>>?
        if (!orderBy.isNullOrEmpty()) {
            result = result.sortedWith { a, b ->
                val ka = orderBy.flatMap { sortKeys(type, a, it, caller) }
                val kb = orderBy.flatMap { sortKeys(type, b, it, caller) }
                ka.indices.asSequence().map { compare(ka[it].first, kb[it].first, ka[it].second) }.firstOrNull { it != 0 } ?: 0
            }
        }
        (args["distinct_on"] as List<String>?)?.let { cols -> result = result.distinctBy { r -> cols.map { r[it] } } }
        (args["offset"] as Number?)?.let { result = result.drop(it.toInt()) }
        (args["limit"] as Number?)?.let { result = result.take(it.toInt()) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun matches(type: GraphQLObjectType, row: Map<String, Any?>, exp: Map<String, Any?>, caller: Caller): Boolean = exp.all { (key, arg) ->
        when (key) {
            "_and" -> (arg as List<Map<String, Any?>>).all { matches(type, row, it, caller) }
            "_or" -> (arg as List<Map<String, Any?>>).any { matches(type, row, it, caller) }
            "_not" -> !matches(type, row, arg as Map<String, Any?>, caller)
            else -> {
                val f = type.getFieldDefinition(key)
                val value = resolve(type, row, f, caller)
                val target = targetOf(f)
                when {
                    arg == null -> true
                    target == null -> test(value, arg as Map<String, Any?>)
                    value is List<*> -> value.any { matches(target, it as Map<String, Any?>, arg as Map<String, Any?>, caller) }
                    else -> value != null && matches(target, value as Map<String, Any?>, arg as Map<String, Any?>, caller)
                }
            }
        }
    }

    private fun test(value: Any?, ops: Map<String, Any?>): Boolean = ops.all { (op, arg) ->
        if (arg == null) return@all true
        when (op) {
            "_eq" -> same(value, arg)
            "_neq" -> !same(value, arg)
            "_in" -> (arg as List<*>).any { same(value, it) }
            "_nin" -> (arg as List<*>).none { same(value, it) }
            "_gt" -> value != null && compare(value, arg, "asc") > 0
            "_gte" -> value != null && compare(value, arg, "asc") >= 0
            "_lt" -> value != null && compare(value, arg, "asc") < 0
            "_lte" -> value != null && compare(value, arg, "asc") <= 0
            "_is_null" -> (value == null) == arg
            "_like", "_ilike" -> value != null && like(value.toString(), arg.toString(), op == "_ilike")
            "_nlike", "_nilike" -> value != null && !like(value.toString(), arg.toString(), op == "_nilike")
            "_contains" -> value is List<*> && (arg as? List<*> ?: listOf(arg)).all { a -> value.any { same(it, a) } }
            else -> throw IllegalArgumentException("unsupported operator $op")
        }
    }

    private fun like(value: String, pattern: String, ignoreCase: Boolean): Boolean {
        // A backslash in the pattern is matched as an ordinary character here, while in Postgres
        // LIKE it escapes the following % or _ so that it matches literally.
        val regex = pattern.split("%").joinToString(".*") { part -> part.split("_").joinToString(".") { Regex.escape(it) } }
        return Regex(regex, if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL) else setOf(RegexOption.DOT_MATCHES_ALL)).matches(value)
    }

    /** The keys one order_by object gives a row: columns, object relationships, and X_aggregate {count, max, min}. */
    @Suppress("UNCHECKED_CAST")
    private fun sortKeys(type: GraphQLObjectType, row: Map<String, Any?>?, orderBy: Map<String, Any?>, caller: Caller): List<Pair<Any?, String>> =
        orderBy.entries.flatMap { (key, dir) ->
            when {
                dir == null -> emptyList()
                dir is String -> listOf(resolve(type, row, type.getFieldDefinition(key), caller) to dir)
                key.endsWith("_aggregate") -> {
                    val f = type.getFieldDefinition(key.removeSuffix("_aggregate"))
                    val target = targetOf(f)!!
                    val related = (resolve(type, row, f, caller) as List<Map<String, Any?>>?).orEmpty()
                    (dir as Map<String, Any?>).entries.flatMap { (agg, sub) ->
                        if (agg == "count") listOf(related.size to sub as String)
                        else (sub as Map<String, String>).map { (col, d) ->
                            val values = related.mapNotNull { resolve(target, it, target.getFieldDefinition(col), caller) }
                            (if (agg == "max") values.maxWithOrNull { a, b -> compare(a, b, "asc") } else values.minWithOrNull { a, b -> compare(a, b, "asc") }) to d
                        }
                    }
                }
                else -> {
                    val f = type.getFieldDefinition(key)
                    sortKeys(targetOf(f)!!, resolve(type, row, f, caller) as Map<String, Any?>?, dir as Map<String, Any?>, caller)
                }
            }
        }

    // ---- mutations: insert_X(_one), update_X(_by_pk), delete_X(_by_pk) ----------------------------------------

    @Suppress("UNCHECKED_CAST")
    private fun mutate(f: GraphQLFieldDefinition, args: Map<String, Any?>, caller: Caller): Any? {
        computed.mutations[f.name]?.let { return it(args, caller) }
        val byOne = f.name.endsWith("_one") || f.name.endsWith("_by_pk")
        val name = f.name.substringAfter('_').removeSuffix("_one").removeSuffix("_by_pk")
        val type = table(name)
        val affected: List<Row> = when {
            f.name.startsWith("insert_") -> {
                val objects = if (byOne) listOf(args["object"]) else args["objects"] as List<*>
                objects.map { insert(type, it as Map<String, Any?>, args["on_conflict"] as Map<String, Any?>?, caller) }
            }
            f.name.startsWith("update_") -> {
                val where = if (byOne) mapOf("id" to mapOf("_eq" to (args["pk_columns"] as Map<*, *>)["id"])) else args["where"] as Map<String, Any?>
                writable(name, caller).filter { matches(type, it, where, caller) }.onEach { row ->
                    (args["_set"] as Map<String, Any?>?)?.let { row.putAll(it) }
                    (args["_inc"] as Map<String, Number?>?)?.forEach { (col, by) -> row[col] = ((row[col] as Number?)?.toLong() ?: 0) + (by?.toLong() ?: 0) }
                    if ("updated_at" in row) row["updated_at"] = now()
                }
            }
            f.name.startsWith("delete_") -> {
                val where = if (byOne) mapOf("id" to mapOf("_eq" to args["id"])) else args["where"] as Map<String, Any?>
                writable(name, caller).filter { matches(type, it, where, caller) }.also { gone -> rows(name).removeAll { r -> gone.any { it === r } } }
            }
            else -> throw IllegalArgumentException("unknown mutation ${f.name}")
        }
        return if (byOne) affected.firstOrNull() else mapOf("affected_rows" to affected.size, "returning" to affected)
    }

    private fun writable(table: String, caller: Caller): List<Row> {
        if (ownerColumn(table) == null) throw IllegalArgumentException("permission denied to change $table")
        return visible(table, caller, toWrite = true)
    }

    /** Inserts one object (with nested {data} relationship inserts); on_conflict updates the row it collides with. */
    @Suppress("UNCHECKED_CAST")
    fun insert(type: GraphQLObjectType, obj: Map<String, Any?>, onConflict: Map<String, Any?>?, caller: Caller): Row {
        val owner = ownerColumn(type.name)
        if (owner == null) throw IllegalArgumentException("permission denied to insert into ${type.name}")
        val row: Row = linkedMapOf("id" to UUID.randomUUID().toString(), "created_at" to now(), "updated_at" to now())
        val children = ArrayList<Pair<GraphQLFieldDefinition, Map<String, Any?>>>()
        for ((key, value) in obj) {
            val f = type.getFieldDefinition(key)
            val target = f?.let { targetOf(it) }
            when {
                target == null || value !is Map<*, *> -> row[key] = value
                isList(f) -> children += f to value as Map<String, Any?>
                else -> row[f.getAppliedDirective("obj")?.getArgument("col")?.getValue<String>() ?: "${key}_id"] =
                    insert(target, value["data"] as Map<String, Any?>, value["on_conflict"] as Map<String, Any?>?, caller)["id"]
            }
        }
        if (owner != null) row[owner] = caller.userId ?: throw IllegalArgumentException("permission denied: no user")
        val keys = type.getAppliedDirective("key")?.getArgument("cols")?.getValue<List<String>>() ?: listOf("id")
        // A clash is looked for only on the @key columns (or id), and the on_conflict constraint
        // and where are ignored; with empty update_columns the clashing row is still returned,
        // whereas Hasura then does nothing and returns no row.
        val clash = rows(type.name).firstOrNull { r -> keys.all { r[it] == row[it] } }
        val saved = when {
            clash == null -> row.also { rows(type.name).add(it) }
            onConflict == null -> throw IllegalArgumentException("Uniqueness violation: ${type.name} already holds this row")
            else -> clash.apply {
                (onConflict["update_columns"] as List<String>?).orEmpty().forEach { put(it, row[it]) }
                if ("updated_at" in this) put("updated_at", now())
            }
        }
        for ((f, rel) in children) {
            val ref = f.getAppliedDirective("arr")?.getArgument("ref")?.getValue<String>() ?: "${type.name}_id"
            (rel["data"] as List<Map<String, Any?>>).forEach { insert(targetOf(f)!!, it + (ref to saved["id"]), rel["on_conflict"] as Map<String, Any?>?, caller) }
        }
        return saved
    }

    // ---- schema -------------------------------------------------------------------------------------------------

    private fun buildSchema(): GraphQLSchema {
        val sdl = resourceText("schema.graphqls")
        val wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(object : WiringFactory {
            override fun getDefaultDataFetcher(environment: FieldWiringEnvironment) = DataFetcher { fetch(it) }
        })
        listOf("uuid", "timestamptz", "date", "jsonb", "smallint", "numeric", "bigint", "float8").forEach { wiring.scalar(passThrough(it)) }
        return SchemaGenerator().makeExecutableSchema(SchemaParser().parse(HasuraSchema.expand(sdl)), wiring.build())
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(env: DataFetchingEnvironment): Any? {
        val caller = env.graphQlContext.get<Caller>(Caller::class.java)
        val f = env.fieldDefinition
        val parent = env.parentType as GraphQLObjectType
        val target = targetOf(f)
        val value = when (parent.name) {
            "mutation_root" -> return mutate(f, env.arguments, caller)
            "query_root" -> computed.roots[f.name]?.invoke(env.arguments, caller) ?: visible(target!!.name, caller)
            else -> resolve(parent, env.getSource<Map<String, Any?>>(), f, caller)
        }
        return if (value is List<*> && target != null) select(target, value as List<Map<String, Any?>>, env.arguments, caller) else value
    }

    companion object {
        private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
        private val mapType = object : TypeToken<Map<String, Any?>>() {}.type
        private var shared: String? = null

        /** Starts the JVM's one backend (if not started yet) and returns its URL; it stops when the JVM ends. */
        @JvmStatic
        @Synchronized
        fun start(): String = shared ?: LocalBackend().listen().also { shared = it }

        /**
         * Timestamps here are cut to whole seconds and end in Z, while Postgres timestamptz keeps
         * fractions of a second and Hasura returns them with a +00:00 offset.
         */
        fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

        fun resourceText(name: String): String =
            LocalBackend::class.java.getResourceAsStream(name)!!.use { String(it.readBytes(), Charsets.UTF_8) }

        fun readSeed(): Map<String, List<Map<String, Any?>>> =
            gson.fromJson(resourceText("seed.json"), object : TypeToken<Map<String, List<Map<String, Any?>>>>() {}.type)

        private fun norm(v: Any?): Any? = if (v is Number) v.toDouble() else v

        fun same(a: Any?, b: Any?): Boolean = norm(a) == norm(b) || (a != null && b != null && a.toString() == b.toString())

        /** Postgres order: nulls last ascending, first descending (or as *_nulls_first / *_nulls_last say). */
        @Suppress("UNCHECKED_CAST")
        fun compare(a: Any?, b: Any?, dir: String): Int {
            val desc = dir.startsWith("desc")
            val nullsFirst = if ("nulls" in dir) dir.endsWith("nulls_first") else desc
            if (a == null || b == null) return if (a == b) 0 else if ((a == null) == nullsFirst) -1 else 1
            // Strings fall to Java's compareTo, which orders by character code, so "a" sorts after
            // "Z" here; Postgres orders text by the database collation.
            val c = if (a is Number && b is Number) a.toDouble().compareTo(b.toDouble())
            else if (a is Comparable<*> && a::class == b::class) (a as Comparable<Any>).compareTo(b) else a.toString().compareTo(b.toString())
            return if (desc) -c else c
        }

        private fun passThrough(name: String): GraphQLScalarType = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
            // Values of these scalars pass through unchecked, so a malformed uuid or date is
            // accepted here, where Postgres rejects it and Hasura reports the error.
            override fun serialize(value: Any, context: GraphQLContext, locale: Locale): Any = value
            override fun parseValue(input: Any, context: GraphQLContext, locale: Locale): Any = input
            override fun parseLiteral(input: Value<*>, variables: CoercedVariables, context: GraphQLContext, locale: Locale): Any? = literal(input, variables)
        }).build()

        private fun literal(v: Value<*>, variables: CoercedVariables): Any? = when (v) {
            is StringValue -> v.value
            is IntValue -> v.value.toLong()
            is FloatValue -> v.value.toDouble()
            is BooleanValue -> v.isValue
            is EnumValue -> v.name
            is NullValue -> null
            is ArrayValue -> v.values.map { literal(it, variables) }
            is ObjectValue -> v.objectFields.associate { it.name to literal(it.value, variables) }
            is VariableReference -> variables.get(v.name)
            else -> throw IllegalArgumentException("unsupported literal $v")
        }
    }
}
