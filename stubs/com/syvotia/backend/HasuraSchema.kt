/*
 * Part of the local stand-in for the app's GraphQL backend (see LocalBackend): completes schema.graphqls the way a
 * Hasura server derives its schema from its tables. Every object type of the file is a table; this adds its
 * X_bool_exp, X_order_by, X_insert_input, X_set_input, X_inc_input, X_pk_columns_input, X_on_conflict and
 * X_mutation_response types, the scalar comparison inputs, and where/order_by/limit/offset/distinct_on on every
 * field that lists a table and declares no arguments.
 */
package com.syvotia.backend

import graphql.language.ListType
import graphql.language.NonNullType
import graphql.language.ObjectTypeDefinition
import graphql.language.Type
import graphql.language.TypeName
import graphql.schema.idl.SchemaParser

object HasuraSchema {

    private val ROOTS = setOf("query_root", "mutation_root")

    fun expand(sdl: String): String {
        val registry = SchemaParser().parse(sdl)
        val tables = registry.getTypes(ObjectTypeDefinition::class.java).filter { it.name !in ROOTS }.associateBy { it.name }
        val out = StringBuilder()
        // arguments on the fields that list a table
        val listField = Regex("""^(\s*)(\w+)\s*:\s*(\[(\w+)!?]!?.*)$""")
        sdl.lineSequence().forEach { line ->
            val m = listField.find(line)
            val t = m?.groupValues?.get(4)
            out.appendLine(if (t != null && t in tables) "${m.groupValues[1]}${m.groupValues[2]}(distinct_on: [${t}_select_column!], limit: Int, offset: Int, " +
                "order_by: [${t}_order_by!], where: ${t}_bool_exp): ${m.groupValues[3]}" else line)
        }
        val compared = LinkedHashSet<String>()
        for (t in tables.values) {
            val columns = t.fieldDefinitions.filter { base(it.type) !in tables }
            val relations = t.fieldDefinitions.filter { base(it.type) in tables }
            compared += columns.map { base(it.type) }
            out.appendLine("input ${t.name}_bool_exp { _and: [${t.name}_bool_exp!] _or: [${t.name}_bool_exp!] _not: ${t.name}_bool_exp")
            t.fieldDefinitions.forEach { f -> out.appendLine("  ${f.name}: ${base(f.type)}_${if (f in relations) "bool" else "comparison"}_exp") }
            out.appendLine("}\ninput ${t.name}_order_by {")
            columns.filter { !isList(it.type) }.forEach { out.appendLine("  ${it.name}: order_by") }
            relations.forEach { f -> out.appendLine(if (isList(f.type)) "  ${f.name}_aggregate: ${base(f.type)}_aggregate_order_by" else "  ${f.name}: ${base(f.type)}_order_by") }
            // Only count, max and min are generated, and min reuses the X_max_order_by input;
            // Hasura generates a separate X_min_order_by and further aggregates such as sum and
            // avg.
            out.appendLine("}\ninput ${t.name}_aggregate_order_by { count: order_by max: ${t.name}_max_order_by min: ${t.name}_max_order_by }")
            out.appendLine("input ${t.name}_max_order_by {")
            columns.filter { !isList(it.type) }.forEach { out.appendLine("  ${it.name}: order_by") }
            out.appendLine("}\ninput ${t.name}_insert_input {")
            columns.forEach { out.appendLine("  ${it.name}: ${nullable(it.type)}") }
            relations.forEach { f -> out.appendLine("  ${f.name}: ${base(f.type)}_${if (isList(f.type)) "arr" else "obj"}_rel_insert_input") }
            out.appendLine("}\ninput ${t.name}_set_input {")
            columns.forEach { out.appendLine("  ${it.name}: ${nullable(it.type)}") }
            out.appendLine("}")
            val counters = columns.filter { base(it.type) in setOf("Int", "smallint", "bigint", "numeric") && !isList(it.type) }
            if (counters.isNotEmpty()) out.appendLine("input ${t.name}_inc_input { ${counters.joinToString(" ") { "${it.name}: ${base(it.type)}" }} }")
            t.fieldDefinitions.firstOrNull { it.name == "id" }?.let { out.appendLine("input ${t.name}_pk_columns_input { id: ${base(it.type)}! }") }
            out.appendLine("input ${t.name}_arr_rel_insert_input { data: [${t.name}_insert_input!]! on_conflict: ${t.name}_on_conflict }")
            out.appendLine("input ${t.name}_obj_rel_insert_input { data: ${t.name}_insert_input! on_conflict: ${t.name}_on_conflict }")
            // The enum always holds the single value X_pkey, whatever keys the table has; Hasura
            // lists each primary-key and unique constraint of the table.
            out.appendLine("enum ${t.name}_constraint { ${t.name}_pkey }")
            out.appendLine("enum ${t.name}_select_column { ${columns.joinToString(" ") { it.name }} }")
            out.appendLine("enum ${t.name}_update_column { ${columns.joinToString(" ") { it.name }} }")
            out.appendLine("input ${t.name}_on_conflict { constraint: ${t.name}_constraint! update_columns: [${t.name}_update_column!]! = [] where: ${t.name}_bool_exp }")
            out.appendLine("type ${t.name}_mutation_response { affected_rows: Int! returning: [${t.name}!]! }")
        }
        out.appendLine("enum order_by { asc asc_nulls_first asc_nulls_last desc desc_nulls_first desc_nulls_last }")
        for (s in compared) {
            // Strings get only the four like operators below and jsonb only _contains; Hasura's
            // comparison inputs offer more, such as _regex or _has_key.
            out.appendLine("input ${s}_comparison_exp { _eq: $s _neq: $s _in: [$s!] _nin: [$s!] _gt: $s _gte: $s _lt: $s _lte: $s _is_null: Boolean")
            if (s == "String") out.appendLine("  _like: String _ilike: String _nlike: String _nilike: String")
            if (s == "jsonb") out.appendLine("  _contains: jsonb")
            out.appendLine("}")
        }
        return out.toString()
    }

    private fun base(t: Type<*>): String = when (t) {
        is NonNullType -> base(t.type)
        is ListType -> base(t.type)
        else -> (t as TypeName).name
    }

    private fun isList(t: Type<*>): Boolean = if (t is NonNullType) isList(t.type) else t is ListType

    private fun nullable(t: Type<*>): String = when (t) {
        is NonNullType -> nullable(t.type)
        is ListType -> "[${nullable(t.type)}]"
        else -> (t as TypeName).name
    }
}
