/*
 * Serializes an ordering by aggregate values of config rows into GraphQL input fields for Apollo.
 * Each of the eleven properties defaults to Input.absent(), and marshaller walks them in
 * declaration order, writing only those marked defined, so a default instance produces an empty
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by aggregate values of table "config"
 */
data class Config_aggregate_order_by(
    val avg: Input<Config_avg_order_by?> = Input.absent(),
    val count: Input<Order_by?> = Input.absent(),
    val max: Input<Config_max_order_by?> = Input.absent(),
    val min: Input<Config_min_order_by?> = Input.absent(),
    val stddev: Input<Config_stddev_order_by?> = Input.absent(),
    val stddev_pop: Input<Config_stddev_pop_order_by?> = Input.absent(),
    val stddev_samp: Input<Config_stddev_samp_order_by?> = Input.absent(),
    val sum: Input<Config_sum_order_by?> = Input.absent(),
    val var_pop: Input<Config_var_pop_order_by?> = Input.absent(),
    val var_samp: Input<Config_var_samp_order_by?> = Input.absent(),
    val variance: Input<Config_variance_order_by?> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        if (avg.defined) {
            // Nested order-by types delegate to their own marshaller; a defined but null value
            // passes null, so the field is sent as an explicit null.
            writer.writeObject("avg", avg.value?.marshaller())
        }
        if (count.defined) {
            // count is the only enum here and is written as the rawValue string of Order_by rather
            // than as a nested object.
            writer.writeString("count", count.value?.rawValue)
        }
        if (max.defined) {
            writer.writeObject("max", max.value?.marshaller())
        }
        if (min.defined) {
            writer.writeObject("min", min.value?.marshaller())
        }
        if (stddev.defined) {
            writer.writeObject("stddev", stddev.value?.marshaller())
        }
        if (stddev_pop.defined) {
            writer.writeObject("stddev_pop", stddev_pop.value?.marshaller())
        }
        if (stddev_samp.defined) {
            writer.writeObject("stddev_samp", stddev_samp.value?.marshaller())
        }
        if (sum.defined) {
            writer.writeObject("sum", sum.value?.marshaller())
        }
        if (var_pop.defined) {
            writer.writeObject("var_pop", var_pop.value?.marshaller())
        }
        if (var_samp.defined) {
            writer.writeObject("var_samp", var_samp.value?.marshaller())
        }
        if (variance.defined) {
            // No property is required, so any mix of defined aggregates, including none at all, is
            // written as it stands.
            writer.writeObject("variance", variance.value?.marshaller())
        }
    }
}
