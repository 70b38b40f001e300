/*
 * The three sign-in states: signed out, signed in as a guest, or fully signed in.
 */
package com.syvotia.repository.model

enum class LoggedIn {
    FALSE, GUEST, TRUE
}
