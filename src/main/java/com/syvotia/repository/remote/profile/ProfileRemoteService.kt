/*
 * Marker interface for the remote profile service, with no members yet.
 */
package com.syvotia.repository.remote.profile

interface ProfileRemoteService
