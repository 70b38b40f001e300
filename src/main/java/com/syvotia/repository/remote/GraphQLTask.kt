/*
 * Runs an Apollo GraphQL call and hands a mapped result or an error to a completion on the main
 * thread. Subclasses supply runCall to build the call, parseJSON to turn the response into a
 * JSONObject, and process to map that JSON to R. run stores the completion and enqueues the shared
 * callback, which checks GraphQL errors first, then parsing, then processing.
 */
package com.syvotia.repository.remote

import android.os.Handler
import android.os.Looper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import org.json.JSONObject

abstract class GraphQLTask<T, R>(service: NetworkService) {
    abstract fun process(data: JSONObject): R?
    var completion: ((R?, Exception?) -> Unit)? = null
    var result: R? = null
    var exception: Exception? = null

    internal val apolloClient = service.apolloClient
    fun getApolloClient(): ApolloClient = apolloClient
    internal abstract fun runCall(): ApolloCall<T>
    abstract fun parseJSON(response: Response<T>): JSONObject?

    fun run(completion: ((R?, Exception?) -> Unit)?) {
        // The completion lives on the task, so running the same task again before the callback
        // fires replaces the completion it will call.
        this.completion = completion
        runCall().enqueue(callback)
    }

    /** The same run, handing the finished task (its result or exception) to the caller. */
    fun run(completion: (GraphQLTask<T, R>) -> Unit) = run { _: R?, _: Exception? -> completion(this) }

    val callback = object : ApolloCall.Callback<T>() {
        override fun onFailure(e: ApolloException) {
            sendResultOnUIThread(null, e)
        }
        override fun onResponse(response: Response<T>) {
            // Only the first GraphQL error is reported, and only if it has a message; otherwise
            // the response goes on to parsing.
            val error = response.errors?.first()
            error?.message?.let {
                sendResultOnUIThread(
                    null,
                    Exception(
                        error.message
                    )
                )
                return
            }

            val json = try {
                parseJSON(response)
            } catch (e: Exception) {
                sendResultOnUIThread(null, e)
                return
            }
            // A null JSON becomes a generic parse error, while a null from process is delivered as
            // a result with no exception.
            if (json != null) {
                val res = process(json)
                sendResultOnUIThread(res, null)
            } else {
                sendResultOnUIThread(
                    null,
                    Exception(
                        "Parse response error"
                    )
                )
            }

        }
    }


    /**
     * result and exception are set on the main looper just before the completion runs, so they
     * hold the outcome once the completion is called.
     */
    private fun sendResultOnUIThread(result: R?, error: Exception?) {
        val mainLooper = Handler(Looper.getMainLooper())
        mainLooper.post {
            this.result = result
            exception = error
            completion?.invoke(result, error)
        }
    }
}
