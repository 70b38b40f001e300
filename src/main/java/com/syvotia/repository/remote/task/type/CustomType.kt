/*
 * The server's custom scalar types, by their schema names. Every one maps to kotlin.Any, so these
 * values reach the models untyped, and their runtime class depends on the adapter used.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  UUID {
    override fun typeName(): String = "uuid"

    override fun className(): String = "kotlin.Any"
  },

  TIMESTAMPTZ {
    override fun typeName(): String = "timestamptz"

    override fun className(): String = "kotlin.Any"
  },

  DATE {
    override fun typeName(): String = "date"

    override fun className(): String = "kotlin.Any"
  },

  JSONB {
    override fun typeName(): String = "jsonb"

    override fun className(): String = "kotlin.Any"
  },

  SMALLINT {
    override fun typeName(): String = "smallint"

    override fun className(): String = "kotlin.Any"
  }
}
